/*
 * Pairs a public int total with a list of Agent rows; nothing ties total to the list's size.
 */
package com.privonix.bean;

import java.util.List;

public class AgentInfoResult {
	public int total;
	public List<Agent> rows;
}
