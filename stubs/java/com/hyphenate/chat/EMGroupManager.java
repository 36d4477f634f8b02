/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's group manager, written for this project from its
 * callers. The stand-in service has no groups, so there is nothing to load. See EMClient.
 */
package com.hyphenate.chat;

public class EMGroupManager {

    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
