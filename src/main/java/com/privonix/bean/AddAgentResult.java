/*
 * Holds one public String, agentId, as the result of adding an agent.
 */
package com.privonix.bean;

public class AddAgentResult {
	public String agentId;
}
