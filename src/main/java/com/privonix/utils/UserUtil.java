/*
 * Signs a user into the Hyphenate chat server on a background thread. It first calls
 * MessageUtil.createAccount so that a new user has an account by the time login runs.
 */
package com.privonix.utils;

import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

/**
 * 登录聊天服务器
 */
public class UserUtil {

    /**
     * 在子线程中先注册聊天账号（已存在时注册失败，不影响登录），再登录聊天服务器，
     * 这样首次登录时账号一定在登录之前建好
     */
    public static void regiester(final String user, final String pwd) {
        // With an empty user, nothing runs.
        if (TextUtils.isEmpty(user)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs synchronously on this thread, so the login below starts only after
                // registration has succeeded or failed.
                MessageUtil.createAccount(user, pwd);
                EMClient.getInstance().login(user, pwd, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        // After a successful login, loads the stored groups and conversations into
                        // the chat client.
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();
                        Log.e("main", "登录聊天服务器成功！");
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed login is only logged, and callers get no signal.
                        Log.e("main", "登录聊天服务器失败！" + message);
                    }
                });
            }
        }).start();
    }
}
