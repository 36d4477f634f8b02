/*
 * Pairs a public int total with a list of ExistingHouseAddInfo rows.
 */
package com.privonix.bean;

import java.util.List;

public class ConcernExiHouseInfoResult {
	public int total;
	public List<ExistingHouseAddInfo> rows;
	
}
