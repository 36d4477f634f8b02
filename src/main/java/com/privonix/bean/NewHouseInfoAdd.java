/*
 * Request body for adding a residential community; every field is set through a setter and none is
 * read back. Its types differ from NewHouseInfo: coordinates are BigDecimal rather than String,
 * the greening rate is a String while the plot ratio is a BigDecimal, and the property type is an
 * int code.
 */
package com.privonix.bean;

import java.math.BigDecimal;

/**
 * 新增小区的请求参数,字段名同 CommunityInfo
 */
public class NewHouseInfoAdd {
    private String name; // 小区名称
    private String address; // 地址
    /**
     * Coordinates are BigDecimal so exact decimal degrees are kept; a coordinate never set stays
     * null rather than 0.
     */
    private BigDecimal latitude; // 纬度
    private BigDecimal longitude; // 经度
    private BigDecimal price; // 均价
    /**
     * The three house counts are ints, so a count never set is 0 and cannot be told apart from a
     * real zero.
     */
    private int dealHouses; // 成交房源数
    private int onSaleHouses; // 在售房源数
    private int rentingHouses; // 在租房源数
    /**
     * years is text, so a single year or a range can both be stored.
     */
    private String years; // 年代
    private String buildingType; // 建筑类型
    private String tradeType; // 交易权属
    private String waterUseType; // 用水类型
    private String electricUseType; // 用电类型
    /**
     * greeningRate is a String while plotRatio below is a BigDecimal, so text such as a percent
     * sign fits here but not there.
     */
    private String greeningRate; // 绿化率
    private BigDecimal plotRatio; // 容积率
    private String developers; // 开发商
    private String propertyCompany; // 物业公司
    /**
     * propertyType is a numeric code, and its allowed values are not checked here.
     */
    private int propertyType; // 物业类型
    private BigDecimal propertyFee; // 物业费
    /**
     * parkingLots reads 0 when never set.
     */
    private int parkingLots; // 车位数
    private BigDecimal parkingFee; // 停车费
    private String buildingFeatures; // 建筑特点
    /**
     * This is the same 0-2 code as NewHouseInfo.onSaleStatus and is not validated either, so
     * out-of-range ints are stored unchanged.
     */
    private int salesStatus; // 销售状态 0-未售 1-在售 2-售罄
    private String openDate; // 开盘时间
    /**
     * All pictures share this one String field.
     */
    private String pics; // 图片

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setDealHouses(int dealHouses) {
        this.dealHouses = dealHouses;
    }

    public void setOnSaleHouses(int onSaleHouses) {
        this.onSaleHouses = onSaleHouses;
    }

    public void setRentingHouses(int rentingHouses) {
        this.rentingHouses = rentingHouses;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setWaterUseType(String waterUseType) {
        this.waterUseType = waterUseType;
    }

    public void setElectricUseType(String electricUseType) {
        this.electricUseType = electricUseType;
    }

    public void setGreeningRate(String greeningRate) {
        this.greeningRate = greeningRate;
    }

    public void setPlotRatio(BigDecimal plotRatio) {
        this.plotRatio = plotRatio;
    }

    public void setDevelopers(String developers) {
        this.developers = developers;
    }

    public void setPropertyCompany(String propertyCompany) {
        this.propertyCompany = propertyCompany;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public void setPropertyFee(BigDecimal propertyFee) {
        this.propertyFee = propertyFee;
    }

    public void setParkingLots(int parkingLots) {
        this.parkingLots = parkingLots;
    }

    public void setParkingFee(BigDecimal parkingFee) {
        this.parkingFee = parkingFee;
    }

    public void setBuildingFeatures(String buildingFeatures) {
        this.buildingFeatures = buildingFeatures;
    }

    public void setSalesStatus(int salesStatus) {
        this.salesStatus = salesStatus;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
