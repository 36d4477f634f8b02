/*
 * A read-only row of the conversation list. It gives the other party's id and nickname, the last
 * message text and its send time, which is held as a String.
 */
package com.privonix.bean;

/**
 * 会话列表项
 */
public class MessageListInfo {
    private String toUserId; // 对方id
    private String toUserAPPNickName; // 对方昵称
    private String payloadBody; // 最后一条消息
    private String timestampSend; // 发送时间

    public String getToUserId() {
        return toUserId;
    }

    public String getToUserAPPNickName() {
        return toUserAPPNickName;
    }

    public String getPayloadBody() {
        return payloadBody;
    }

    public String getTimestampSend() {
        return timestampSend;
    }
}
