/*
 * Token result: outer status flag plus nested success flag and token string.
 */
package com.privonix.net.findhouse_api.bean;

public class SingleTokenInfo {

    public Data data;
    public boolean status;

    public static class Data {

        public boolean success;
        public String token;
    }
}
