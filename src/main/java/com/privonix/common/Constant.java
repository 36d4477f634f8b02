/*
 * Groups app-wide enums: one tells a refresh apart from a load-more when fetching lists, and the
 * other names the house filter tabs.
 */
package com.privonix.common;

/**
 * 常量
 */
public class Constant {

    /**
     * 列表加载方式：下拉刷新 / 上拉加载更多
     */
    public enum IndexReccmLoadMoreType {
        REFRESH,
        LOADMORE
    }

    /**
     * 找房筛选条件：区域、价格、户型、更多、排序
     */
    public enum FindHouseScreen {
        AREA,
        PRICE,
        ROOM_TYPE,
        MORE,
        ORDERBY
    }
}
