/*
 * A received chat message: the text, plus a flag for whether the current user sent it. mine can be
 * set but is not read back in this class.
 */
package com.privonix.bean;

/**
 * 收到的消息
 */
public class MessageInfo {
    private boolean mine; // 是否自己发送
    private String message; // 消息内容

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
