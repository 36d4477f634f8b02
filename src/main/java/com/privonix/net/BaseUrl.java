package com.privonix.net;

public class BaseUrl {
    public static final String IMAGE_URL = "http://www.server.example:5190/";
    public static final String CASHIER_URL = "http://www.server.example:6518/";
}
