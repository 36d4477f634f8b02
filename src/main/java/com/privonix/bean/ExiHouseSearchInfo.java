/*
 * Second-hand housing search criteria: one keyword field, set through its setter only.
 */
package com.privonix.bean;

/**
 * 二手房搜索条件
 */
public class ExiHouseSearchInfo {
    private String communityOrCircleOrSubway; // 小区/商圈/地铁

    public void setCommunityOrCircleOrSubway(String communityOrCircleOrSubway) {
        this.communityOrCircleOrSubway = communityOrCircleOrSubway;
    }
}
