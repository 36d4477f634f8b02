/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's message, written for this project from its
 * callers. Only one-to-one text messages exist here. See EMClient.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMMessage {

    public enum ChatType {
        Chat
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    private final EMMessageBody body;
    private volatile String from;
    private final String to;
    private final long msgTime;
    private volatile ChatType chatType = ChatType.Chat;
    private volatile Status status = Status.CREATE;
    private volatile EMCallBack messageStatusCallback;

    private EMMessage(EMMessageBody body, String from, String to, long msgTime) {
        this.body = body;
        this.from = from;
        this.to = to;
        this.msgTime = msgTime;
    }

    /** A text message from the user logged in to username. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(new EMTextMessageBody(content), EMClient.getInstance().currentUser(), username,
                System.currentTimeMillis());
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public EMMessageBody getBody() {
        return body;
    }

    /** The time the message was created, in ms since the epoch. */
    public long getMsgTime() {
        return msgTime;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    void setFrom(String from) {
        this.from = from;
    }

    EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }

    /** The recipient's copy of a message sent. */
    EMMessage copyAsReceived() {
        EMMessage received = new EMMessage(body, from, to, msgTime);
        received.chatType = chatType;
        received.status = Status.SUCCESS;
        return received;
    }
}
