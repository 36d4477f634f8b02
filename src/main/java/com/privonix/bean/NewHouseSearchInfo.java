/*
 * New-house search criteria: one keyword field, set through its setter only.
 */
package com.privonix.bean;

/**
 * 新房搜索条件
 */
public class NewHouseSearchInfo {
    private String nameOrAddress; // 楼盘名称或地址

    public void setNameOrAddress(String nameOrAddress) {
        this.nameOrAddress = nameOrAddress;
    }
}
