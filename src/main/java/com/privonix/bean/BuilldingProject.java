/*
 * Describes one building project record as private fields with paired getters and setters. No
 * method validates, converts or links fields, so whatever a caller sets is returned unchanged.
 * BuilldHouseImageBean holds one of these next to its image URLs, and both are Serializable, so
 * they can be serialized together.
 */
package com.privonix.bean;

import java.io.Serializable;

public class BuilldingProject implements Serializable{
	/**
	 * bookId and bookNum are both Strings; neither is checked for format or uniqueness.
	 */
	private String bookId;
	private String bookName;
	private String bookType;
	private String bookNum;
	private String firstClass;
	private String secondClass;
	private String thirdClass;
	private String architectureStyle;
	private String searchKeyword;
	private String fileSuffx;
	private String bookDoc;
	/**
	 * bookPrice and relType are the only int fields; left unset they read as 0.
	 */
	private int bookPrice;
	/**
	 * faceWidth, depth, squareMeter, floors and starLevel are Strings, so no numeric range or
	 * format is enforced, and any arithmetic needs the caller to parse them first.
	 */
	private String faceWidth;
	private String depth;
	private String squareMeter;
	private String floors;
	private String starLevel;
	private int relType;
	/**
	 * relDate is a plain String; no date parsing or ordering happens here.
	 */
	private String relDate;
	/**
	 * pics and picsUrls, and likewise files and filesUrls, are independent fields: setting one
	 * never updates its partner, so a caller that changes one leaves the other as it was.
	 */
	private String pics;
	private String picsUrls;
	private String files;
	private String filesUrls;
	
	/**
	 * Setters assign directly and accept null for String fields; getters return the stored
	 * reference.
	 */
	public void setBookId(String bookId) {
		this.bookId = bookId;
	}
	public String getBookId() {
		return bookId;
	}
	public void setBookName(String bookName) {
		this.bookName = bookName;
	}
	public String getBookName() {
		return bookName;
	}
	public void setBookType(String bookType) {
		this.bookType = bookType;
	}
	public String getBookType() {
		return bookType;
	}
	public void setBookNum(String bookNum) {
		this.bookNum = bookNum;
	}
	public String getBookNum() {
		return bookNum;
	}
	public void setFirstClass(String firstClass) {
		this.firstClass = firstClass;
	}
	public String getFirstClass() {
		return firstClass;
	}
	public void setSecondClass(String secondClass) {
		this.secondClass = secondClass;
	}
	public String getSecondClass() {
		return secondClass;
	}
	public void setThirdClass(String thirdClass) {
		this.thirdClass = thirdClass;
	}
	public String getThirdClass() {
		return thirdClass;
	}
	public void setArchitectureStyle(String architectureStyle) {
		this.architectureStyle = architectureStyle;
	}
	public String getArchitectureStyle() {
		return architectureStyle;
	}
	public void setSearchKeyword(String searchKeyword) {
		this.searchKeyword = searchKeyword;
	}
	public String getSearchKeyword() {
		return searchKeyword;
	}
	public void setFileSuffx(String fileSuffx) {
		this.fileSuffx = fileSuffx;
	}
	public String getFileSuffx() {
		return fileSuffx;
	}
	public void setBookDoc(String bookDoc) {
		this.bookDoc = bookDoc;
	}
	public String getBookDoc() {
		return bookDoc;
	}
	public void setBookPrice(int bookPrice) {
		this.bookPrice = bookPrice;
	}
	public int getBookPrice() {
		return bookPrice;
	}
	public void setFaceWidth(String faceWidth) {
		this.faceWidth = faceWidth;
	}
	public String getFaceWidth() {
		return faceWidth;
	}
	public void setDepth(String depth) {
		this.depth = depth;
	}
	public String getDepth() {
		return depth;
	}
	public void setSquareMeter(String squareMeter) {
		this.squareMeter = squareMeter;
	}
	public String getSquareMeter() {
		return squareMeter;
	}
	public void setFloors(String floors) {
		this.floors = floors;
	}
	public String getFloors() {
		return floors;
	}
	public void setStarLevel(String starLevel) {
		this.starLevel = starLevel;
	}
	public String getStarLevel() {
		return starLevel;
	}
	public void setRelType(int relType) {
		this.relType = relType;
	}
	public int getRelType() {
		return relType;
	}
	public void setRelDate(String relDate) {
		this.relDate = relDate;
	}
	public String getRelDate() {
		return relDate;
	}
	public void setPics(String pics) {
		this.pics = pics;
	}
	public String getPics() {
		return pics;
	}
	public void setPicsUrls(String picsUrls) {
		this.picsUrls = picsUrls;
	}
	public String getPicsUrls() {
		return picsUrls;
	}
	public void setFiles(String files) {
		this.files = files;
	}
	public String getFiles() {
		return files;
	}
	public void setFilesUrls(String filesUrls) {
		this.filesUrls = filesUrls;
	}
	public String getFilesUrls() {
		return filesUrls;
	}
}
