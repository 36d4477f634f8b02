/*
 * Holds the data for one existing-house listing as typed values: money and areas as BigDecimal,
 * counts and codes as int, and the community number as BigInteger. Each private field has a setter
 * and getter that store and return the value as given, with no validation and no link between
 * fields. It implements Serializable, and since no serialVersionUID is declared the JVM derives
 * one from the class shape. Adding, removing or retyping a field therefore makes earlier
 * serialized copies fail to load with InvalidClassException. Reference fields start null and ints
 * start at 0.
 */
package com.privonix.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class ExistingHouseAddInfo implements Serializable
{
    /**
     * existingHouseId, existingHouseNumber, houseId and houseNumber are four separate Strings;
     * nothing here checks that they match one another.
     */
    private String existingHouseId; // 二手房唯一id
    private String existingHouseNumber; // 二手房编号
    private String houseId; // 房源ID
    private String houseNumber; // 房源编号
    private String pics; // 二手房图片
    private String labels; // 二手房标签
    private String name; // 二手房名称
    private String publisher; // 发布人
    private String publishAgent; // 发布者中介
    private String publishAgentPaper; // 发布者中介机构
    /**
     * amount, area and price are separate BigDecimals. price is not computed from amount and area
     * here, so a caller that stores all three must keep them consistent itself.
     */
    private BigDecimal amount; // 售价
    private String roomType; // 户型
    private String roomTypeId; // 户型ID
    /**
     * An int here but a String in ExistingHouseInfo, so moving a value between the two classes
     * needs Integer.parseInt or String.valueOf.
     */
    private int roomTypeNumber; // 户型编号
    private BigDecimal area; // 面积
    private BigDecimal price; // 均价
    private String uplineTime; // 发布时间
    private String orientation; // 朝向
    private String decorating; // 装修
    /**
     * lift, type, tradeType and age are free text; age as a String cannot be compared numerically
     * without parsing.
     */
    private String lift; // 电梯
    private String type; // 住宅类型
    private String tradeType; // 交易权属
    private String age; // 房龄
    private String communityName; // 小区名字
    private String communityId; // 小区ID
    /**
     * BigInteger has no upper bound, while ExistingHouseInfo holds this as an int. Converting with
     * intValue keeps only the low 32 bits, so any value above 2147483647 comes out changed.
     */
    private BigInteger communityNumber; // 小区编号
    /**
     * floor and floorNum are independent ints, and no check keeps floor between 1 and floorNum, so
     * 0, negatives or a floor above floorNum are all accepted.
     */
    private int floor; // 第几层
    private int floorNum; // 全楼层
    /**
     * agentId and agentNumber are separate Strings that are not checked against each other.
     */
    private String agentId; // 经纪人id
    private String agentNumber; // 经纪人编号
    private String address; // 楼盘地址
    /**
     * Coordinates are text and must be parsed before use in arithmetic.
     */
    private String latitude; // 纬度
    private String longitude; // 经度
    /**
     * houseType and onSaleStatus are int codes here but Strings in ExistingHouseInfo. An unset int
     * reads 0, which cannot be told apart from a real code 0.
     */
    private int houseType; // 房源类型
    private int onSaleStatus; // 房源状态

    /**
     * Returns 0 if setFloorNum was never called.
     */
    public int getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(int floorNum) {
        this.floorNum = floorNum;
    }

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

    /**
     * Stores the BigDecimal reference and accepts null; because BigDecimal is immutable, the
     * stored value cannot change afterward.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmount() {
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

    public void setRoomTypeNumber(int roomTypeNumber) {
        this.roomTypeNumber = roomTypeNumber;
    }

    public int getRoomTypeNumber() {
        return roomTypeNumber;
    }

    public void setArea(BigDecimal area) {
        this.area = area;
    }

    public BigDecimal getArea() {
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

    public void setDecorating(String decorating) {
        this.decorating = decorating;
    }

    public String getDecorating() {
        return decorating;
    }

    public void setLift(String lift) {
        this.lift = lift;
    }

    public String getLift() {
        return lift;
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

    /**
     * Accepts null, in which case getCommunityNumber returns null and a call such as intValue on
     * the result throws NullPointerException.
     */
    public void setCommunityNumber(BigInteger communityNumber) {
        this.communityNumber = communityNumber;
    }

    public BigInteger getCommunityNumber() {
        return communityNumber;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getFloor() {
        return floor;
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

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setOnSaleStatus(int onSaleStatus) {
        this.onSaleStatus = onSaleStatus;
    }

    /**
     * Returns 0 when the status was never set.
     */
    public int getOnSaleStatus() {
        return onSaleStatus;
    }
}
