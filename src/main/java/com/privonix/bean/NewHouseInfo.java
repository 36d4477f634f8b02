/*
 * A new-build housing project record carrying its listing, pricing, planning, utility and
 * publishing details. Most fields have a getter and setter pair; publisher, agentId, add_user and
 * add_date can only be set, not read back. Serializable, so a record can be serialized whole, and
 * RoomType holds a reference back to it.
 */
package com.privonix.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 新房楼盘
 */
public class NewHouseInfo implements Serializable {
    private String newHouseId; // 新房id
    private String name; // 新房楼盘名称
    /**
     * The status is a plain int, so values outside 0-2 are not rejected.
     */
    private int onSaleStatus; // 楼盘状态 0-未售 1-在售 2-售罄
    /**
     * pics is one String, so several images have to be encoded into it; labels below works the
     * same way.
     */
    private String pics; // 新房图片
    private String labels; // 标签
    /**
     * Money, area and ratio fields use BigDecimal to keep exact decimal values; they stay null
     * until set, so check them before doing arithmetic.
     */
    private BigDecimal price; // 参考均价
    /**
     * amount is the project total and is kept separately from the per-area price; neither is
     * derived from the other here.
     */
    private BigDecimal amount; // 楼盘总价
    private String period; // 产权年限
    private String address; // 楼盘地址
    private String propertyType; // 项目类型
    private String buildingType; // 建筑类型
    private String decorating; // 装修程度
    private String propertyDeveloper; // 开发商
    private String saleAddress; // 售楼处地址
    /**
     * Holds the RoomType list as JSON text; it is not parsed in this class, so readers must decode
     * it themselves.
     */
    private String saleRoomType; // 售间户型
    /**
     * Dates are Strings, and no format is checked in this class.
     */
    private String openDate; // 开盘日期
    private String giveDate; // 交房日期
    /**
     * The areas and ratios are independent values; plotRatio is not computed from buildingArea and
     * landArea in this class.
     */
    private BigDecimal landArea; // 占地面积
    private BigDecimal buildingArea; // 建筑面积
    private BigDecimal plotRatio; // 容积率
    private BigDecimal greeningRatio; // 绿化率
    /**
     * planningNumber and parkingSituation are ints, so a value that was never set reads 0 and
     * cannot be told apart from a real 0.
     */
    private int planningNumber; // 规划户数
    private int parkingSituation; // 停车位情况
    private String propertyManagementName; // 物业管理单位
    /**
     * The fee is a BigDecimal, and this class records no unit or period for it.
     */
    private BigDecimal propertyManagementFee; // 物业管理费
    /**
     * Water, power and heating supply are stored as free text.
     */
    private String waterSupply; // 供水情况
    private String powerSupply; // 供电情况
    private String heatingSupply; // 供暖情况
    private String publisher; // 发布人
    /**
     * uplineTime has both accessors, while publisher can only be set.
     */
    private String uplineTime; // 发布时间
    /**
     * agentId is an int while newHouseId is a String, so the two ids are not held in the same
     * type.
     */
    private int agentId; // 经纪人id
    /**
     * Coordinates are Strings here, unlike the BigDecimal ones in NewHouseInfoAdd, so they must be
     * parsed into doubles before building a LngLat.
     */
    private String latitude; // 纬度
    private String longitude; // 经度
    /**
     * These two keep underscore names; their setters follow as setAdd_user and setAdd_date, and
     * neither has a getter.
     */
    private String add_user; // 添加人员
    private String add_date; // 添加日期

    public String getNewHouseId() {
        return newHouseId;
    }

    public void setNewHouseId(String newHouseId) {
        this.newHouseId = newHouseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the raw status code; a fresh instance reports 0 even if the status was never set.
     */
    public int getOnSaleStatus() {
        return onSaleStatus;
    }

    public void setOnSaleStatus(int onSaleStatus) {
        this.onSaleStatus = onSaleStatus;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference lets callers read the price but
     * not change it; the result may be null.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getDecorating() {
        return decorating;
    }

    public void setDecorating(String decorating) {
        this.decorating = decorating;
    }

    public String getPropertyDeveloper() {
        return propertyDeveloper;
    }

    public void setPropertyDeveloper(String propertyDeveloper) {
        this.propertyDeveloper = propertyDeveloper;
    }

    public String getSaleAddress() {
        return saleAddress;
    }

    public void setSaleAddress(String saleAddress) {
        this.saleAddress = saleAddress;
    }

    public String getSaleRoomType() {
        return saleRoomType;
    }

    public void setSaleRoomType(String saleRoomType) {
        this.saleRoomType = saleRoomType;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getGiveDate() {
        return giveDate;
    }

    public void setGiveDate(String giveDate) {
        this.giveDate = giveDate;
    }

    public BigDecimal getLandArea() {
        return landArea;
    }

    public void setLandArea(BigDecimal landArea) {
        this.landArea = landArea;
    }

    public BigDecimal getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(BigDecimal buildingArea) {
        this.buildingArea = buildingArea;
    }

    public BigDecimal getPlotRatio() {
        return plotRatio;
    }

    public void setPlotRatio(BigDecimal plotRatio) {
        this.plotRatio = plotRatio;
    }

    public BigDecimal getGreeningRatio() {
        return greeningRatio;
    }

    public void setGreeningRatio(BigDecimal greeningRatio) {
        this.greeningRatio = greeningRatio;
    }

    public int getPlanningNumber() {
        return planningNumber;
    }

    public void setPlanningNumber(int planningNumber) {
        this.planningNumber = planningNumber;
    }

    public int getParkingSituation() {
        return parkingSituation;
    }

    public void setParkingSituation(int parkingSituation) {
        this.parkingSituation = parkingSituation;
    }

    public String getPropertyManagementName() {
        return propertyManagementName;
    }

    public void setPropertyManagementName(String propertyManagementName) {
        this.propertyManagementName = propertyManagementName;
    }

    public BigDecimal getPropertyManagementFee() {
        return propertyManagementFee;
    }

    public void setPropertyManagementFee(BigDecimal propertyManagementFee) {
        this.propertyManagementFee = propertyManagementFee;
    }

    public String getWaterSupply() {
        return waterSupply;
    }

    public void setWaterSupply(String waterSupply) {
        this.waterSupply = waterSupply;
    }

    public String getPowerSupply() {
        return powerSupply;
    }

    public void setPowerSupply(String powerSupply) {
        this.powerSupply = powerSupply;
    }

    public String getHeatingSupply() {
        return heatingSupply;
    }

    public void setHeatingSupply(String heatingSupply) {
        this.heatingSupply = heatingSupply;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getUplineTime() {
        return uplineTime;
    }

    public void setUplineTime(String uplineTime) {
        this.uplineTime = uplineTime;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAdd_user(String add_user) {
        this.add_user = add_user;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }
}
