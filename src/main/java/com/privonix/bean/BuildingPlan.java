/*
 * Holds one building plan record as a serializable value object: text attributes, room and balcony
 * counts, suite area, two yes/no flags, location and project details, a sort key and a total. Each
 * private field has a getter and setter that store or return the value as given, with no checks,
 * so nulls, negative counts or zero area pass straight through. Nothing in the class derives one
 * field from another; callers own every value and may set them in any order.
 */
package com.privonix.bean;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can travel inside the serializable image bean that
 * references it; every field is a primitive or a String, so default serialization covers the whole
 * object.
 */
public class BuildingPlan implements Serializable
{

	/*
	 *  建筑平面的id
	 */
	private long id;

	/*
	 *  建筑属性
	 */
	private String buildingProp;

	/*
	 *  建筑类型
	 */
	private String buildingType;

	/*
	 *  门厅类型
	 */
	private String antechamberType;

	/*
	 *  最大适用高度(单位:层)
	 */
	private int maxApplicableHeight;

	/*
	 *  户数
	 */
	private int houseNum;

	/*
	 *  套号
	 */
	private String suiteSerialNum;

	/*
	 *  套型面积(单位:m²)
	 */
	private double suiteArea;

	/*
	 *  卧室个数
	 */
	private int suiteBedroomNum;

	/*
	 *  书房个数
	 */
	private int suiteGivenroomNum;

	/*
	 *  客厅个数
	 */
	private int suiteLivingroomNum;

	/*
	 *  卫生间个数
	 */
	private int suiteBathroomNum;

	/*
	 *  专用阳台个数
	 */
	private int balconiesNum;

	/*
	 *  客厅类型
	 */
	private String livingroomType;

	/*
	 *  是否电梯厅入户
	 */
	private boolean isElevatorHallEntry;

	/*
	 *  是否为Loft
	 */
	private boolean isLoft;

	/*
	 *  所在地市
	 */
	private String locationCity;

	/*
	 *  建设单位
	 */
	private String constructionUnit;

	/*
	 *  项目名称
	 */
	private String projectName;

	/*
	 *  文件名称
	 */
	private String fileName;

	/*
	 *  排序ID
	 */
	private int sort;
	/**
	 * Has no description of its own; the class only stores and returns it through getTotal and
	 * setTotal, and like every int field here it reads as 0 until set.
	 */
	private int total;

	/**
	 * All accessors follow this plain pattern; because the fields are primitives, an unset count,
	 * area or id reads as 0 and an unset flag as false, so a caller cannot tell a missing value
	 * from a real zero.
	 */
	public void setId(long id)
	{
		this.id=id;
	}

	public long getId()
	{
		return this.id;
	}

	public void setBuildingProp(String buildingProp)
	{
		this.buildingProp=buildingProp;
	}

	public String getBuildingProp()
	{
		return this.buildingProp;
	}

	public void setBuildingType(String buildingType)
	{
		this.buildingType=buildingType;
	}

	public String getBuildingType()
	{
		return this.buildingType;
	}

	public void setAntechamberType(String antechamberType)
	{
		this.antechamberType=antechamberType;
	}

	public String getAntechamberType()
	{
		return this.antechamberType;
	}

	public void setMaxApplicableHeight(int maxApplicableHeight)
	{
		this.maxApplicableHeight=maxApplicableHeight;
	}

	public int getMaxApplicableHeight()
	{
		return this.maxApplicableHeight;
	}

	public void setHouseNum(int houseNum)
	{
		this.houseNum=houseNum;
	}

	public int getHouseNum()
	{
		return this.houseNum;
	}

	public void setSuiteSerialNum(String suiteSerialNum)
	{
		this.suiteSerialNum=suiteSerialNum;
	}

	public String getSuiteSerialNum()
	{
		return this.suiteSerialNum;
	}

	public void setSuiteArea(double suiteArea)
	{
		this.suiteArea=suiteArea;
	}

	public double getSuiteArea()
	{
		return this.suiteArea;
	}

	public void setSuiteBedroomNum(int suiteBedroomNum)
	{
		this.suiteBedroomNum=suiteBedroomNum;
	}

	public int getSuiteBedroomNum()
	{
		return this.suiteBedroomNum;
	}

	public void setSuiteGivenroomNum(int suiteGivenroomNum)
	{
		this.suiteGivenroomNum=suiteGivenroomNum;
	}

	public int getSuiteGivenroomNum()
	{
		return this.suiteGivenroomNum;
	}

	public void setSuiteLivingroomNum(int suiteLivingroomNum)
	{
		this.suiteLivingroomNum=suiteLivingroomNum;
	}

	public int getSuiteLivingroomNum()
	{
		return this.suiteLivingroomNum;
	}

	public void setSuiteBathroomNum(int suiteBathroomNum)
	{
		this.suiteBathroomNum=suiteBathroomNum;
	}

	public int getSuiteBathroomNum()
	{
		return this.suiteBathroomNum;
	}

	public void setBalconiesNum(int balconiesNum)
	{
		this.balconiesNum=balconiesNum;
	}

	public int getBalconiesNum()
	{
		return this.balconiesNum;
	}

	public void setLivingroomType(String livingroomType)
	{
		this.livingroomType=livingroomType;
	}

	public String getLivingroomType()
	{
		return this.livingroomType;
	}

	/**
	 * Named getIs/setIs instead of the isX form, so bean-style tools that derive property names
	 * from accessors see a property called isElevatorHallEntry rather than elevatorHallEntry.
	 */
	public void setIsElevatorHallEntry(boolean isElevatorHallEntry)
	{
		this.isElevatorHallEntry=isElevatorHallEntry;
	}

	public boolean getIsElevatorHallEntry()
	{
		return this.isElevatorHallEntry;
	}

	public void setIsLoft(boolean isLoft)
	{
		this.isLoft=isLoft;
	}

	public boolean getIsLoft()
	{
		return this.isLoft;
	}

	public void setLocationCity(String locationCity)
	{
		this.locationCity=locationCity;
	}

	public String getLocationCity()
	{
		return this.locationCity;
	}

	public void setConstructionUnit(String constructionUnit)
	{
		this.constructionUnit=constructionUnit;
	}

	public String getConstructionUnit()
	{
		return this.constructionUnit;
	}

	public void setProjectName(String projectName)
	{
		this.projectName=projectName;
	}

	public String getProjectName()
	{
		return this.projectName;
	}

	public void setFileName(String fileName)
	{
		this.fileName=fileName;
	}

	public String getFileName()
	{
		return this.fileName;
	}

	public void setSort(int sort)
	{
		this.sort=sort;
	}

	public int getSort()
	{
		return this.sort;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
