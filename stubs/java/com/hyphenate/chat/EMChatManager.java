/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's chat manager, written for this project from its
 * callers: conversations per user, sending text messages, and the message listeners. See
 * EMClient for the whole service.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    /** user -> (the other user -> their conversation), in the order the conversations began */
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    /** user -> messages that came while that user was logged out */
    private final Map<String, List<EMMessage>> offlineMessages = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** The conversations are always in memory; nothing to load. */
    public void loadAllConversations() {
    }

    /** The conversations of the user logged in, keyed by the other user; empty when logged out. */
    public Map<String, EMConversation> getAllConversations() {
        synchronized (client) {
            String user = client.currentUser();
            Map<String, EMConversation> own = user == null ? null : conversations.get(user);
            return own == null ? new LinkedHashMap<String, EMConversation>() : new LinkedHashMap<>(own);
        }
    }

    /** The service's copy is the one in memory: hands over the same conversations. */
    public void asyncFetchConversationsFromServer(final EMValueCallBack<Map<String, EMConversation>> callBack) {
        EMClient.post(new Runnable() {
            @Override
            public void run() {
                if (client.currentUser() == null) {
                    callBack.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
                } else {
                    callBack.onSuccess(getAllConversations());
                }
            }
        });
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends the message from the user logged in. The outcome goes to the message's status
     * callback as it is set when the sending is done (callers set it after this call).
     */
    public void sendMessage(final EMMessage message) {
        message.setStatus(EMMessage.Status.INPROGRESS);
        EMClient.post(new Runnable() {
            @Override
            public void run() {
                String from;
                EMMessage received = null;
                boolean toUserLoggedIn = false;
                synchronized (client) {
                    from = client.currentUser();
                    if (from == null) {
                        message.setStatus(EMMessage.Status.FAIL);
                    } else {
                        String to = message.getTo();
                        message.setFrom(from);
                        message.setStatus(EMMessage.Status.SUCCESS);
                        conversation(from, to).addMessage(message);
                        received = message.copyAsReceived();
                        conversation(to, from).addMessage(received);
                        toUserLoggedIn = to.equals(from);
                        if (!toUserLoggedIn) {
                            List<EMMessage> waiting = offlineMessages.get(to);
                            if (waiting == null) {
                                waiting = new ArrayList<>();
                                offlineMessages.put(to, waiting);
                            }
                            waiting.add(received);
                        }
                    }
                }
                EMCallBack callback = message.getMessageStatusCallback();
                if (from == null) {
                    if (callback != null) {
                        callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
                    }
                    return;
                }
                if (callback != null) {
                    callback.onSuccess();
                }
                if (toUserLoggedIn) {
                    notifyReceived(Collections.singletonList(received));
                }
            }
        });
    }

    /**
     * Messages are kept by reference, so a change to one is already in its conversation. Returns
     * whether the message is in a conversation of the user logged in.
     */
    public boolean updateMessage(EMMessage message) {
        synchronized (client) {
            String user = client.currentUser();
            Map<String, EMConversation> own = user == null ? null : conversations.get(user);
            if (own != null) {
                for (EMConversation conversation : own.values()) {
                    if (conversation.contains(message)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /** Called on the main thread by EMClient right after the user logged in. */
    void deliverOfflineMessages(String user) {
        List<EMMessage> waiting;
        synchronized (client) {
            waiting = offlineMessages.remove(user);
        }
        if (waiting != null && !waiting.isEmpty()) {
            notifyReceived(waiting);
        }
    }

    private void notifyReceived(List<EMMessage> messages) {
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(new ArrayList<>(messages));
        }
    }

    /** Must be called holding the lock on client. */
    private EMConversation conversation(String owner, String otherUser) {
        Map<String, EMConversation> own = conversations.get(owner);
        if (own == null) {
            own = new LinkedHashMap<>();
            conversations.put(owner, own);
        }
        EMConversation conversation = own.get(otherUser);
        if (conversation == null) {
            conversation = new EMConversation();
            own.put(otherUser, conversation);
        }
        return conversation;
    }
}
