/*
 * Holds one public String, communityId, as the result of adding a community.
 */
package com.privonix.bean;

public class AddCommunityResult{
	public String communityId;
}
