/*
 * Carries one community's details as private fields with plain getters and setters and no logic
 * between them, so every value reads back exactly as set. It mixes numeric types: price is a
 * float, the two fees are BigDecimal, and the counts and codes are ints, so code comparing them
 * must convert first. It is Serializable, and every field is a String, a primitive or a
 * BigDecimal, all of which serialize by default.
 */
package com.privonix.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CommunityInfo implements Serializable{
	private String communityId;
	/**
	 * communityNumber is an int kept apart from the String communityId; nothing here derives one
	 * from the other or checks that they agree.
	 */
	private int communityNumber;
	private String pics;
	private String name;
	private String address;
	/**
	 * latitude and longitude are Strings, so no range or number format is checked, and map
	 * calculations need parsing first.
	 */
	private String latitude;
	private String longitude;
	/**
	 * price is a binary float, so decimals round: setPrice(12345.67f) stores 12345.669921875, and
	 * getPrice returns that value unchanged.
	 */
	private float price;
	/**
	 * dealHouses, onSaleHouses and rentingHouses are independent ints that default to 0; no method
	 * totals them or keeps them non-negative.
	 */
	private int dealHouses;
	private int onSaleHouses;
	private int rentingHouses;
	private String years;
	private String buildingType;
	private String tradeType;
	private String waterUseType;
	private String electricUseType;
	private String greeningRate;
	private String plotRatio;
	private String developers;
	private String propertyCompany;
	/**
	 * propertyType and salesStatus are int codes that read 0 when never set; this class defines no
	 * allowed values for them.
	 */
	private int	propertyType;
	/**
	 * propertyFee and parkingFee are BigDecimal and stay null until set, so arithmetic on them
	 * needs a null check first. Because BigDecimal is immutable, the stored reference cannot be
	 * altered afterwards through the caller's copy.
	 */
	private BigDecimal propertyFee;
	private int parkingLots;
	private BigDecimal parkingFee;
	private String buildingFeatures;
	private int salesStatus;
	/**
	 * openDate is a String with no date parsing.
	 */
	private String openDate;
	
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
	public void setPics(String pics) {
		this.pics = pics;
	}
	public String getPics() {
		return pics;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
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
	public void setPrice(float price) {
		this.price = price;
	}
	public float getPrice() {
		return price;
	}
	public void setDealHouses(int dealHouses) {
		this.dealHouses = dealHouses;
	}
	public int getDealHouses() {
		return dealHouses;
	}
	public void setOnSaleHouses(int onSaleHouses) {
		this.onSaleHouses = onSaleHouses;
	}
	public int getOnSaleHouses() {
		return onSaleHouses;
	}
	public void setRentingHouses(int rentingHouses) {
		this.rentingHouses = rentingHouses;
	}
	public int getRentingHouses() {
		return rentingHouses;
	}
	public void setYears(String years) {
		this.years = years;
	}
	public String getYears() {
		return years;
	}
	public void setBuildingType(String buildingType) {
		this.buildingType = buildingType;
	}
	public String getBuildingType() {
		return buildingType;
	}
	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}
	public String getTradeType() {
		return tradeType;
	}
	public void setWaterUseType(String waterUseType) {
		this.waterUseType = waterUseType;
	}
	public String getWaterUseType() {
		return waterUseType;
	}
	public void setElectricUseType(String electricUseType) {
		this.electricUseType = electricUseType;
	}
	public String getElectricUseType() {
		return electricUseType;
	}
	public void setGreeningRate(String greeningRate) {
		this.greeningRate = greeningRate;
	}
	public String getGreeningRate() {
		return greeningRate;
	}
	public void setPlotRatio(String plotRatio) {
		this.plotRatio = plotRatio;
	}
	public String getPlotRatio() {
		return plotRatio;
	}
	public void setDevelopers(String developers) {
		this.developers = developers;
	}
	public String getDevelopers() {
		return developers;
	}
	public void setPropertyCompany(String propertyCompany) {
		this.propertyCompany = propertyCompany;
	}
	public String getPropertyCompany() {
		return propertyCompany;
	}
	public void setPropertyType(int propertyType) {
		this.propertyType = propertyType;
	}
	public int getPropertyType() {
		return propertyType;
	}
	public void setPropertyFee(BigDecimal propertyFee) {
		this.propertyFee = propertyFee;
	}
	public BigDecimal getPropertyFee() {
		return propertyFee;
	}
	public void setParkingLots(int parkingLots) {
		this.parkingLots = parkingLots;
	}
	public int getParkingLots() {
		return parkingLots;
	}
	public void setParkingFee(BigDecimal parkingFee) {
		this.parkingFee = parkingFee;
	}
	public BigDecimal getParkingFee() {
		return parkingFee;
	}
	public void setBuildingFeatures(String buildingFeatures) {
		this.buildingFeatures = buildingFeatures;
	}
	public String getBuildingFeatures() {
		return buildingFeatures;
	}
	public void setSalesStatus(int salesStatus) {
		this.salesStatus = salesStatus;
	}
	public int getSalesStatus() {
		return salesStatus;
	}
	public void setOpenDate(String openDate) {
		this.openDate = openDate;
	}
	public String getOpenDate() {
		return openDate;
	}
}
