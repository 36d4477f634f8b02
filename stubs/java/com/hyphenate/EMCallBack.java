/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's result callback, written for this project from
 * its callers. See com.hyphenate.chat.EMClient.
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
