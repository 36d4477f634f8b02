/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's callback that hands back a value, written for
 * this project from its callers. See com.hyphenate.chat.EMClient.
 */
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
