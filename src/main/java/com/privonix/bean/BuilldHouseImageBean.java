/*
 * Groups image URL strings, one BuilldingProject and a title; imageUrls starts as an empty list
 * rather than null.
 */
package com.privonix.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BuilldHouseImageBean implements Serializable{
	
	public List<String> imageUrls = new ArrayList<String>();
	public BuilldingProject builldingProject;
	public String imgTitle;
}
