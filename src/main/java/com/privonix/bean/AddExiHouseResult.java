/*
 * Holds one public String, existingHouseId, as the result of an add call.
 */
package com.privonix.bean;

public class AddExiHouseResult{
	public String existingHouseId;
}
