/*
 * Holds one chat conversation: the other party's username, a last-time string and the list of
 * Message objects in it.
 */
package com.privonix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization succeeds only if the List assigned and every Message in it are serializable
 * too; otherwise writing throws NotSerializableException.
 */
public class ConversationBean implements Serializable
{
    private String toChatUsername;
    private String lastTime;
    private List<Message> msaagesList; // 会话中的消息

    public List<Message> getMsaagesList() {
        return msaagesList;
    }

    public void setMsaagesList(List<Message> msaagesList) {
        this.msaagesList = msaagesList;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getToChatUsername() {
        return toChatUsername;
    }

    public void setToChatUsername(String toChatUsername) {
        this.toChatUsername = toChatUsername;
    }
}
