/*
 * Pairs a public int total with a list of CommunityInfo rows.
 */
package com.privonix.bean;

import java.util.List;

public class ConcernCommunityInfoResult {
	public int total;
	public List<CommunityInfo> rows;
	
}
