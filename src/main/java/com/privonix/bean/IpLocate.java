/*
 * Holds an IP address string together with its address and location details, each in its own
 * object. The accessors store and return values unchanged, so any of the three may be null.
 */
package com.privonix.bean;

public class IpLocate {
    private String ip;
    private AddressInfo ad_info;
    private LocationInfo location;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public AddressInfo getAd_info() {
        return ad_info;
    }

    public void setAd_info(AddressInfo ad_info) {
        this.ad_info = ad_info;
    }

    public LocationInfo getLocation() {
        return location;
    }

    public void setLocation(LocationInfo location) {
        this.location = location;
    }
}
