/*
 * Creates chat accounts on the Hyphenate client. createMessageAccount runs the blocking
 * createAccount on a new background thread, while UserUtil calls createAccount directly from its
 * own thread before logging in. Failures are only logged.
 */
package com.privonix.utils;

import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

/**
 * 聊天账号
 */
public class MessageUtil {

    /**
     * 注册聊天账号（在子线程中调用同步方法 createAccount；账号已存在时注册失败，只记日志）
     */
    public static void createMessageAccount(final String user, final String pwd) {
        // An empty user name never reaches the chat server.
        if (TextUtils.isEmpty(user)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                createAccount(user, pwd);
            }
        }).start();
    }

    /**
     * 同步注册，注册失败会抛出 HyphenateException
     */
    static void createAccount(String user, String pwd) {
        try {
            // Blocks until the server answers, so it must not run on the main thread.
            EMClient.getInstance().createAccount(user, pwd);
            Log.e("regiester", "注册成功");
        } catch (HyphenateException e) {
            Log.e("regiester:", "注册失败." + e.getErrorCode() + " ," + e.getMessage());
        }
    }
}
