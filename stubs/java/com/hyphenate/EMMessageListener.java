/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's message listener (the 3.x shape), written for
 * this project from its callers. The stand-in calls onMessageReceived for each message addressed
 * to the user logged in; it has no command messages, receipts, recalls or changes, so it never
 * calls the others. See com.hyphenate.chat.EMClient.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onMessageDelivered(List<EMMessage> messages);

    void onMessageRecalled(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);
}
