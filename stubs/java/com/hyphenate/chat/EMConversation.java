/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's conversation (the messages between the user
 * and one other user), written for this project from its callers. See EMClient.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation() {
    }

    /** The messages, oldest first. */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    synchronized void addMessage(EMMessage message) {
        messages.add(message);
    }

    synchronized boolean contains(EMMessage message) {
        return messages.contains(message);
    }
}
