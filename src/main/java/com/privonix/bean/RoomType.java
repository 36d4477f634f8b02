/*
 * One floor plan of a project, holding its name, picture path, use, orientation, area, unit price
 * and total price, plus a reference back to its NewHouseInfo. The numeric values are Strings, so
 * the units shown beside them are not part of the stored value, and arithmetic needs parsing
 * first. Serializable, which also serializes the referenced NewHouseInfo.
 */
package com.privonix.bean;

import java.io.Serializable;

/**
 * 户型。以 JSON 列表存于 NewHouseInfo.saleRoomType。
 */
public class RoomType implements Serializable {
    private String name; // 户型名称
    private String pics; // 户型图片相对路径
    private String purpose; // 用途
    private String orientation; // 朝向
    private String builtUpArea; // 建筑面积(m²)
    private String price; // 单价(元/平)
    private String amount; // 总价(万)
    /**
     * Serializing a RoomType includes this whole NewHouseInfo; it is null when unset.
     */
    private NewHouseInfo houseInfo; // 所属楼盘

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getBuiltUpArea() {
        return builtUpArea;
    }

    public void setBuiltUpArea(String builtUpArea) {
        this.builtUpArea = builtUpArea;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public NewHouseInfo getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(NewHouseInfo houseInfo) {
        this.houseInfo = houseInfo;
    }
}
