/*
 * A plain coordinate pair with public fields; the constructor takes longitude before latitude, so
 * argument order matters.
 */
package com.privonix.bean;

/**
 * 经纬度坐标,用于计算两点间的距离(AMapUtils.calculateLineDistance)
 */
public class LngLat {
    public double longitude; // 经度
    public double latitude; // 纬度

    public LngLat(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
