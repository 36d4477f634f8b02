/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, written for this project from its callers (APP,
 * MsgFragment, MessageActivity). The real SDK's core is native Android code talking to Easemob's
 * server; neither can be had here. This is a small working chat service inside the process:
 * accounts are created and checked, one user at a time is logged in (as on a phone), text messages
 * go into the conversations of sender and recipient, and each message reaches the registered
 * message listeners when it is addressed to the user logged in: at once if that user is logged in,
 * otherwise at that user's next login (as the server hands over offline messages). Everything is
 * kept in memory for the life of the process. Results and messages are delivered asynchronously on
 * the main thread, as posted work.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMClient {

    /* Error codes, the values of the SDK's EMError. */
    static final int INVALID_USER_NAME = 101;
    static final int INVALID_PASSWORD = 102;
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;
    static final int USER_AUTHENTICATION_FAILED = 202;
    static final int USER_ALREADY_EXIST = 203;
    static final int USER_NOT_FOUND = 204;

    private static final EMClient instance = new EMClient();

    /** user name -> password */
    private final Map<String, String> accounts = new HashMap<>();
    private String currentUser;
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    /** Nothing to set up: the service lives in this process. */
    public void init(Context context, EMOptions options) {
    }

    public void setDebugMode(boolean debugMode) {
    }

    /** Creates an account; synchronous, like the SDK's. */
    public synchronized void createAccount(String username, String pwd) throws HyphenateException {
        if (username == null || username.isEmpty()) {
            throw new HyphenateException(INVALID_USER_NAME, "Username is empty");
        }
        if (pwd == null || pwd.isEmpty()) {
            throw new HyphenateException(INVALID_PASSWORD, "Password is empty");
        }
        if (accounts.containsKey(username)) {
            throw new HyphenateException(USER_ALREADY_EXIST, "User already exist");
        }
        accounts.put(username, pwd);
    }

    /**
     * Checks the account and logs the user in; the result comes to the callback. A user logged
     * in must log out before another (or the same) logs in. Messages that came for the user
     * while logged out then go to the message listeners.
     */
    public void login(final String username, final String password, final EMCallBack callback) {
        post(new Runnable() {
            @Override
            public void run() {
                int code = 0;
                String error = null;
                synchronized (EMClient.this) {
                    if (username == null || username.isEmpty()) {
                        code = INVALID_USER_NAME;
                        error = "Username is empty";
                    } else if (password == null || password.isEmpty()) {
                        code = INVALID_PASSWORD;
                        error = "Password is empty";
                    } else if (currentUser != null) {
                        code = USER_ALREADY_LOGIN;
                        error = "User is already logged in";
                    } else if (!accounts.containsKey(username)) {
                        code = USER_NOT_FOUND;
                        error = "User does not exist";
                    } else if (!accounts.get(username).equals(password)) {
                        code = USER_AUTHENTICATION_FAILED;
                        error = "Username or password is wrong";
                    } else {
                        currentUser = username;
                    }
                }
                if (code != 0) {
                    callback.onError(code, error);
                    return;
                }
                callback.onSuccess();
                chatManager.deliverOfflineMessages(username);
            }
        });
    }

    /** Logs the current user out; returns 0, the SDK's code for no error. */
    public synchronized int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    synchronized String currentUser() {
        return currentUser;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
