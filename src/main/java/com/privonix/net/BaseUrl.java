/*
 * Holds two constant HTTPS base addresses that share one host and differ only in port.
 */
package com.privonix.net;

public class BaseUrl {
    public static final String IMAGE_URL = "https://www.server.example:5190/";
    public static final String CASHIER_URL = "https://www.server.example:6518/";
}
