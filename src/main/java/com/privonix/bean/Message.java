/*
 * One chat record. Callers fill sender, receiver, body, type and send time through setters, and
 * this class reads back only fromUser, payloadBody and msgType. Serializable, so a message can be
 * serialized whole.
 */
package com.privonix.bean;

import java.io.Serializable;

/**
 * 聊天记录
 */
public class Message implements Serializable {
    private String chatType; // 会话类型
    private String fromUser; // 发送人
    private String fromUserId; // 发送人id
    private String fromUserPhone; // 发送人手机号
    private String toUser; // 接收人
    private String toUserId; // 接收人id
    private String payloadBody; // 消息内容
    /**
     * msgType is a free String, so the values listed beside it are not enforced; any other value
     * is stored unchanged.
     */
    private String msgType; // 消息类型 txt/img/new_house
    /**
     * The send time is kept as text and is not parsed into a time value.
     */
    private String timestampSend; // 发送时间

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getPayloadBody() {
        return payloadBody;
    }

    public void setPayloadBody(String payloadBody) {
        this.payloadBody = payloadBody;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setTimestampSend(String timestampSend) {
        this.timestampSend = timestampSend;
    }
}
