/*
 * Holds one followed new-house listing as a mutable record. Every field is private and is reached
 * only through a matching setter and getter, which store and return the value unchanged, with no
 * checks or conversions. Nothing here ties fields together, so related values such as price and
 * amount, or openDate and period, are whatever the caller last set. Reference fields start null,
 * and int and double fields start at zero until set. The class does not implement Serializable, so
 * it cannot go where Java serialization is required.
 */
package com.privonix.bean;

import java.math.BigDecimal;

public class ConcernNewHouseInfo
{
    /**
     * Kept as a String next to the int newHouseNumber; the two are set separately and nothing
     * keeps them in step.
     */
    private String newHouseId;	// 新房id
    private int newHouseNumber;	// 新房编号
    private String name;	// 新房楼盘名称
    /**
     * Stored as a raw int code with no range enforced, so any int, including a negative one, is
     * accepted.
     */
    private int onSaleStatus;	// 楼盘状态
    private String pics;	// 新房图片
    private String labels;	// 标签
    /**
     * BigDecimal keeps decimal digits exactly, but equals also compares scale: new
     * BigDecimal("2.0").equals(new BigDecimal("2.00")) is false, so compare prices with compareTo,
     * which returns 0 for that pair.
     */
    private BigDecimal price;	// 参考均价
    /**
     * Independent of price; nothing in this class derives amount from price and an area, so each
     * must be set on its own.
     */
    private BigDecimal amount;	// 楼盘总价
    private String roomType;	// 主力面积段
    private String period;	// 开盘时间
    private String address;	// 楼盘地址
    private String propertyType;	// 项目类型
    private String buildingType;	// 建筑类型
    private String decorating;	// 装修程度
    private String propertyDeveloper;	// 开发商
    private String saleAddress;	// 售楼处地址
    private String saleBuilding;	// 售楼楼栋
    private String saleRoomType;	// 售间户型
    /**
     * Dates stay as Strings with no parsing, so any text is accepted. Sorting them compares
     * characters, which matches date order only if every value uses the same fixed-width form such
     * as yyyy-MM-dd.
     */
    private String openDate;	// 开盘日期
    private String giveDate;	// 交房日期
    /**
     * Areas and ratios use BigDecimal like the prices, and null means not set, unlike the int
     * counts below that default to 0.
     */
    private BigDecimal landArea;	// 占地面积
    private BigDecimal buildingArea;	// 建筑面积
    private BigDecimal plotRatio;	// 容积率
    private BigDecimal greeningRatio;	// 绿化率
    /**
     * Counts are ints, so 0 cannot be told apart from a value that was never set.
     */
    private int planningNumber;	// 规划户数
    private int parkingSituation;	// 停车位情况
    private String propertyManagementName;	// 物业管理单位
    /**
     * As a double it carries binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double propertyManagementFee;	// 物业管理费
    private String waterSupply;	// 供水情况
    private String powerSupply;	// 供电情况
    private String heatingSupply;	// 供暖情况
    private String publisher;	// 发布人
    private String publishAgent;	// 发布者中介
    private String publishAgentPaper;	// 发布者中介机构
    /**
     * Publication time is text as well, and nothing checks its format.
     */
    private String uplineTime;	// 发布时间
    private String agentId;	// 经纪人id
    /**
     * Coordinates are Strings, so they need parsing, for example with Double.parseDouble, before
     * any distance or map arithmetic. That call throws NumberFormatException on non-numeric text
     * and NullPointerException on null.
     */
    private String latitude;	// 纬度
    private String longitude;	// 经度
    private String buildingFeatures;	// 建筑特点
    private String addDate;	// 添加日期
    private String addUser;	// 添加人员
    private String modDate;	// 修改日期
    private String modUser;	// 修改人员
    /**
     * An int flag rather than a boolean, so values other than 0 and 1 are accepted; setting it
     * removes nothing by itself.
     */
    private int delFlag;	// 是否删除

    /**
     * The setters and getters below pair one-to-one with the fields and neither validate nor copy,
     * so a null String or BigDecimal is stored as given.
     */
    public void setNewHouseId(String newHouseId) {
        this.newHouseId = newHouseId;
    }

    public String getNewHouseId() {
        return newHouseId;
    }

    public void setNewHouseNumber(int newHouseNumber) {
        this.newHouseNumber = newHouseNumber;
    }

    public int getNewHouseNumber() {
        return newHouseNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOnSaleStatus(int onSaleStatus) {
        this.onSaleStatus = onSaleStatus;
    }

    public int getOnSaleStatus() {
        return onSaleStatus;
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
     * Stores the caller's reference; BigDecimal is immutable, so no later code can change the
     * stored value through it.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getPrice() {
        return price;
    }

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

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPeriod() {
        return period;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public void setDecorating(String decorating) {
        this.decorating = decorating;
    }

    public String getDecorating() {
        return decorating;
    }

    public void setPropertyDeveloper(String propertyDeveloper) {
        this.propertyDeveloper = propertyDeveloper;
    }

    public String getPropertyDeveloper() {
        return propertyDeveloper;
    }

    public void setSaleAddress(String saleAddress) {
        this.saleAddress = saleAddress;
    }

    public String getSaleAddress() {
        return saleAddress;
    }

    public void setSaleBuilding(String saleBuilding) {
        this.saleBuilding = saleBuilding;
    }

    public String getSaleBuilding() {
        return saleBuilding;
    }

    public void setSaleRoomType(String saleRoomType) {
        this.saleRoomType = saleRoomType;
    }

    public String getSaleRoomType() {
        return saleRoomType;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setGiveDate(String giveDate) {
        this.giveDate = giveDate;
    }

    public String getGiveDate() {
        return giveDate;
    }

    public void setLandArea(BigDecimal landArea) {
        this.landArea = landArea;
    }

    public BigDecimal getLandArea() {
        return landArea;
    }

    public void setBuildingArea(BigDecimal buildingArea) {
        this.buildingArea = buildingArea;
    }

    public BigDecimal getBuildingArea() {
        return buildingArea;
    }

    public void setPlotRatio(BigDecimal plotRatio) {
        this.plotRatio = plotRatio;
    }

    public BigDecimal getPlotRatio() {
        return plotRatio;
    }

    public void setGreeningRatio(BigDecimal greeningRatio) {
        this.greeningRatio = greeningRatio;
    }

    public BigDecimal getGreeningRatio() {
        return greeningRatio;
    }

    /**
     * Accepts any int, including negatives.
     */
    public void setPlanningNumber(int planningNumber) {
        this.planningNumber = planningNumber;
    }

    public int getPlanningNumber() {
        return planningNumber;
    }

    public void setParkingSituation(int parkingSituation) {
        this.parkingSituation = parkingSituation;
    }

    public int getParkingSituation() {
        return parkingSituation;
    }

    public void setPropertyManagementName(String propertyManagementName) {
        this.propertyManagementName = propertyManagementName;
    }

    public String getPropertyManagementName() {
        return propertyManagementName;
    }

    /**
     * Stores the double exactly as passed; any rounding for display is left to the caller.
     */
    public void setPropertyManagementFee(double propertyManagementFee) {
        this.propertyManagementFee = propertyManagementFee;
    }

    /**
     * Returns 0.0 when never set.
     */
    public double getPropertyManagementFee() {
        return propertyManagementFee;
    }

    public void setWaterSupply(String waterSupply) {
        this.waterSupply = waterSupply;
    }

    public String getWaterSupply() {
        return waterSupply;
    }

    public void setPowerSupply(String powerSupply) {
        this.powerSupply = powerSupply;
    }

    public String getPowerSupply() {
        return powerSupply;
    }

    public void setHeatingSupply(String heatingSupply) {
        this.heatingSupply = heatingSupply;
    }

    public String getHeatingSupply() {
        return heatingSupply;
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

    public void setUplineTime(String uplineTime) {
        this.uplineTime = uplineTime;
    }

    public String getUplineTime() {
        return uplineTime;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentId() {
        return agentId;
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

    public void setBuildingFeatures(String buildingFeatures) {
        this.buildingFeatures = buildingFeatures;
    }

    public String getBuildingFeatures() {
        return buildingFeatures;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddUser(String addUser) {
        this.addUser = addUser;
    }

    public String getAddUser() {
        return addUser;
    }

    public void setModDate(String modDate) {
        this.modDate = modDate;
    }

    public String getModDate() {
        return modDate;
    }

    public void setModUser(String modUser) {
        this.modUser = modUser;
    }

    public String getModUser() {
        return modUser;
    }

    /**
     * Only records the value; no listing is filtered or removed by this class.
     */
    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Returns 0 when never set.
     */
    public int getDelFlag() {
        return delFlag;
    }
}
