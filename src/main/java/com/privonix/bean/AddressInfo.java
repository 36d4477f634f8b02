/*
 * Holds the city name and administrative division code from an IP lookup result, through getters
 * only.
 */
package com.privonix.bean;

/**
 * IP定位结果中的行政区划信息(IpLocate.ad_info)
 */
public class AddressInfo {
    private String city; // 城市
    private String adcode; // 行政区划代码

    public String getCity() {
        return city;
    }

    public String getAdcode() {
        return adcode;
    }
}
