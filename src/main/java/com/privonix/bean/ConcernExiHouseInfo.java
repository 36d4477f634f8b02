/*
 * Holds one house record, keyed by existingHouseId, as private fields with getters and setters.
 * Every accessor just stores or returns a field, so nothing validates, defaults or derives values.
 * Money and size values use BigDecimal, most numbers are ints, and dates, coordinates and many
 * attributes are Strings. It does not implement Serializable, so Java serialization of an object
 * graph containing one fails with NotSerializableException.
 */
package com.privonix.bean;

import java.math.BigDecimal;

public class ConcernExiHouseInfo {
	private String existingHouseId;
	/**
	 * existingHouseNumber is a String, unlike the int houseNumber, communityNumber, agentNumber
	 * and roomTypeNumber; its getter and setter sit at the end of the class.
	 */
	private String existingHouseNumber;
	/**
	 * houseId and existingHouseId are separate fields with separate setters; neither is filled
	 * from the other.
	 */
	private String houseId;
	private int houseNumber;
	private String pics;
	private String labels;
	private String name;
	/**
	 * publisher, publishAgent and publishAgentPaper are plain Strings, set independently of
	 * agentId and agentNumber.
	 */
	private String publisher;
	private String publishAgent;
	private String publishAgentPaper;
	/**
	 * amount, area and price are BigDecimal and null until set. Each setter replaces only its own
	 * field, so nothing recomputes one from the others, and arithmetic on them must check for null
	 * first.
	 */
	private BigDecimal amount;
	private String roomType;
	private String roomTypeId;
	/**
	 * roomTypeNumber is an int kept next to the Strings roomType and roomTypeId; the three are set
	 * independently.
	 */
	private int roomTypeNumber;
	private BigDecimal	area;
	private BigDecimal	price;
	/**
	 * uplineTime, addDate and modDate are Strings, so no date format or ordering between them is
	 * enforced.
	 */
	private String uplineTime;
	private String orientation;
	private String decorating;
	private String lift;
	private String type;
	private String tradeType;
	/**
	 * age is held as a String, so sorting it as text puts "9" after "10".
	 */
	private String age;// 房龄
	private String communityName;
	private String communityId;
	private int communityNumber;
	/**
	 * floor and floorNum are independent ints that default to 0; nothing compares them or limits
	 * either to a range.
	 */
	private int floor;
	private int floorNum;
	private String agentId;
	private int agentNumber;
	private String address;
	/**
	 * latitude and longitude are Strings with no range or format check.
	 */
	private String latitude;
	private String longitude;
	/**
	 * houseType, onSaleStatus and delFlag are int codes that read 0 when never set; the class
	 * defines no allowed values for them.
	 */
	private int houseType;
	private int onSaleStatus;
	private String addDate;
	/**
	 * addUser and modUser are free Strings, stored as given.
	 */
	private String addUser;
	private String modDate;
	private String modUser;
	private int delFlag;
	/**
	 * Like every accessor here, this setter assigns without a null or format check.
	 */
	public void setExistingHouseId(String existingHouseId) {
		this.existingHouseId = existingHouseId;
	}
	public String getExistingHouseId() {
		return existingHouseId;
	}
	public void setHouseId(String houseId) {
		this.houseId = houseId;
	}
	public String getHouseId() {
		return houseId;
	}
	public void setHouseNumber(int houseNumber) {
		this.houseNumber = houseNumber;
	}
	public int getHouseNumber() {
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
	public void setCommunityNumber(int communityNumber) {
		this.communityNumber = communityNumber;
	}
	public int getCommunityNumber() {
		return communityNumber;
	}
	public void setFloor(int floor) {
		this.floor = floor;
	}
	public int getFloor() {
		return floor;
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
	public void setAgentNumber(int agentNumber) {
		this.agentNumber = agentNumber;
	}
	public int getAgentNumber() {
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
	public int getOnSaleStatus() {
		return onSaleStatus;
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
	public void setDelFlag(int delFlag) {
		this.delFlag = delFlag;
	}
	public int getDelFlag() {
		return delFlag;
	}
	/**
	 * These two accessors come in getter-then-setter order, unlike the rest, but behave the same
	 * way.
	 */
	public String getExistingHouseNumber() {
		return existingHouseNumber;
	}
	public void setExistingHouseNumber(String existingHouseNumber) {
		this.existingHouseNumber = existingHouseNumber;
	}
}
