/*
 * Holds one agent's profile as private fields behind plain getters and setters, with no validation
 * or derived values. It is the row type that AgentInfoResult lists. It is Serializable, so it can
 * be written with standard Java serialization.
 */
package com.privonix.bean;

import java.io.Serializable;

public class Agent implements Serializable{
	private String agentId;
	/**
	 * agentNumber, level and appraise are ints, so an unset value reads as 0 and cannot be told
	 * apart from a real 0.
	 */
	private int agentNumber;
	private String name;
	private String nikName;
	/**
	 * pics is kept as one String; nothing here splits or checks it.
	 */
	private String pics;
	private String mobile;
	private String company;
	private String labels;
	private int level;
	private String storeName;
	private String storeId;
	private int appraise;
	private String area;
	
	/**
	 * Each setter stores its argument as given, including null for the String fields, and each
	 * getter returns the stored value.
	 */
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
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setNikName(String nikName) {
		this.nikName = nikName;
	}
	public String getNikName() {
		return nikName;
	}
	public void setPics(String pics) {
		this.pics = pics;
	}
	public String getPics() {
		return pics;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getMobile() {
		return mobile;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public String getCompany() {
		return company;
	}
	public void setLabels(String labels) {
		this.labels = labels;
	}
	public String getLabels() {
		return labels;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public int getLevel() {
		return level;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public String getStoreName() {
		return storeName;
	}
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	public String getStoreId() {
		return storeId;
	}
	public void setAppraise(int appraise) {
		this.appraise = appraise;
	}
	public int getAppraise() {
		return appraise;
	}
	public void setArea(String area) {
		this.area = area;
	}
	public String getArea() {
		return area;
	}
	
}
