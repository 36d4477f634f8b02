/*
 * Holds one public String, newHouseId, as the result of an add call.
 */
package com.privonix.bean;

public class AddNewHouseResult {
	public String newHouseId;
}
