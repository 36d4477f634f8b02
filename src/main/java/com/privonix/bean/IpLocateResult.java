/*
 * Wrapper for the IP lookup response; getResult returns the nested IpLocate, or null when it was
 * never filled.
 */
package com.privonix.bean;

/**
 * IP定位接口的返回
 */
public class IpLocateResult {
    private IpLocate result;

    public IpLocate getResult() {
        return result;
    }
}
