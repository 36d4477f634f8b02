package com.privonix.bean;

/**
 * IP定位结果中的经纬度(IpLocate.location)。界面不读取其中的值。
 */
public class LocationInfo {
}
