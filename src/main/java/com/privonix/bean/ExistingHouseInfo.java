/*
 * Holds one existing-house listing in a mostly text form. amount, area, room type number, house
 * type and status are Strings, while price stays a BigDecimal and floor, floorNum and
 * communityNumber are ints. Several values come in pairs, such as labels and labelsStr or floor
 * and floorStr, and each half is a separate field that is set and read on its own. Each setter and
 * getter stores and returns its value unchanged, with no checks. It implements Serializable with
 * no declared serialVersionUID, so the JVM derives one from the fields, and changing them breaks
 * loading of earlier serialized copies.
 */
package com.privonix.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ExistingHouseInfo implements Serializable
{
    private String existingHouseId; // 二手房ID
    private String existingHouseNumber; // 二手房编号
    private String houseId; // 房源ID
    private String houseNumber; // 房源编号
    private String pics; // 图片信息
    private String labels; // 标签
    /**
     * Set separately from labels: calling setLabels does not change labelsStr, so whoever fills
     * one must fill the other.
     */
    private String labelsStr;
    /**
     * name and communityName are two independent Strings; setting one leaves the other unchanged.
     */
    private String name; // 小区名称
    private String publisher; // 发布人
    private String publishAgent; // 发布者中介
    private String publishAgentPaper; // 发布者中介机构
    /**
     * Stored as text, so arithmetic needs new BigDecimal(amount), which throws
     * NumberFormatException on non-numeric text and NullPointerException on null. It is also not
     * tied to price.
     */
    private String amount; // 售价
    private String roomType; // 户型
    private String roomTypeId; // 户型id
    private String roomTypeNumber; // 户型编号
    /**
     * Also text, and price is not recomputed from amount and area in this class.
     */
    private String area; // 面积
    /**
     * The only BigDecimal here, so it is the one money value usable without parsing. Compare it
     * with compareTo, since equals also checks scale.
     */
    private BigDecimal price; // 均价
    private String uplineTime; // 发表时间
    private String orientation; // 朝向
    /**
     * Independent of orientation, like the other Str-suffixed fields paired with a base field.
     */
    private String orientationStr;
    private String decorating; // 装修
    private String decoratingStr;
    private String lift; // 电梯
    private String liftStr;
    private String type; // 住宅类型
    private String tradeType; // 交易权属
    private String age; // 房龄
    private String communityName; // 小区名称
    private String communityId; // 小区ID
    /**
     * An int here but a BigInteger in ExistingHouseAddInfo, so values above Integer.MAX_VALUE
     * cannot be held.
     */
    private int communityNumber; // 小区编号
    /**
     * floor, floorStr and floorNum are set independently; nothing keeps floor within 1..floorNum
     * or makes floorStr describe floor.
     */
    private int floor; // 第几层
    private String floorStr;
    private int floorNum; // 全楼层
    private String agentId; // 经纪人id
    private String agentNumber; // 经纪人编号
    private String address; // 房屋地址
    /**
     * Coordinates are text; parse them, for example with Double.parseDouble, before any map or
     * distance math.
     */
    private String latitude; // 纬度
    private String longitude; // 经度
    /**
     * houseType and onSaleStatus are Strings here but ints in ExistingHouseAddInfo. Converting
     * needs Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    private String houseType; // 房源类型
    private String onSaleStatus; // 房屋状态

    public void setExistingHouseId(String existingHouseId) {
        this.existingHouseId = existingHouseId;
    }

    public String getExistingHouseId() {
        return existingHouseId;
    }

    public void setExistingHouseNumber(String existingHouseNumber) {
        this.existingHouseNumber = existingHouseNumber;
    }

    public String getExistingHouseNumber() {
        return existingHouseNumber;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getPics() {
        return pics;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getLabels() {
        return labels;
    }

    /**
     * Only stores the text; it does not read or reformat labels.
     */
    public void setLabelsStr(String labelsStr) {
        this.labelsStr = labelsStr;
    }

    public String getLabelsStr() {
        return labelsStr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublishAgent(String publishAgent) {
        this.publishAgent = publishAgent;
    }

    public String getPublishAgent() {
        return publishAgent;
    }

    public void setPublishAgentPaper(String publishAgentPaper) {
        this.publishAgentPaper = publishAgentPaper;
    }

    public String getPublishAgentPaper() {
        return publishAgentPaper;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeNumber(String roomTypeNumber) {
        this.roomTypeNumber = roomTypeNumber;
    }

    public String getRoomTypeNumber() {
        return roomTypeNumber;
    }

    /**
     * Any text is accepted, including an empty string, since nothing parses it here.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setUplineTime(String uplineTime) {
        this.uplineTime = uplineTime;
    }

    public String getUplineTime() {
        return uplineTime;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientationStr(String orientationStr) {
        this.orientationStr = orientationStr;
    }

    public String getOrientationStr() {
        return orientationStr;
    }

    /**
     * Leaves decoratingStr as it was, so the pair stays in step only if callers update both.
     */
    public void setDecorating(String decorating) {
        this.decorating = decorating;
    }

    public String getDecorating() {
        return decorating;
    }

    public void setDecoratingStr(String decoratingStr) {
        this.decoratingStr = decoratingStr;
    }

    public String getDecoratingStr() {
        return decoratingStr;
    }

    /**
     * Does not touch liftStr.
     */
    public void setLift(String lift) {
        this.lift = lift;
    }

    public String getLift() {
        return lift;
    }

    public void setLiftStr(String liftStr) {
        this.liftStr = liftStr;
    }

    public String getLiftStr() {
        return liftStr;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAge() {
        return age;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityNumber(int communityNumber) {
        this.communityNumber = communityNumber;
    }

    public int getCommunityNumber() {
        return communityNumber;
    }

    /**
     * Leaves floorStr untouched, so the two can disagree.
     */
    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloorStr(String floorStr) {
        this.floorStr = floorStr;
    }

    public String getFloorStr() {
        return floorStr;
    }

    public void setFloorNum(int floorNum) {
        this.floorNum = floorNum;
    }

    public int getFloorNum() {
        return floorNum;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentNumber(String agentNumber) {
        this.agentNumber = agentNumber;
    }

    public String getAgentNumber() {
        return agentNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseType() {
        return houseType;
    }

    /**
     * Accepts any text or null; no list of allowed statuses is checked.
     */
    public void setOnSaleStatus(String onSaleStatus) {
        this.onSaleStatus = onSaleStatus;
    }

    /**
     * Returns null if never set, unlike the int fields, which read 0.
     */
    public String getOnSaleStatus() {
        return onSaleStatus;
    }
}
