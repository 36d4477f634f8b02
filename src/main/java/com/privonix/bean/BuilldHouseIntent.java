/*
 * Holds a list of BuilldHouseImageBean, which starts empty, and an int current, which defaults to
 * zero.
 */
package com.privonix.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BuilldHouseIntent implements Serializable {
	
	public  List<BuilldHouseImageBean> BuilldHouseImageBeanList = new ArrayList<BuilldHouseImageBean>();
	
	public int current;

}
