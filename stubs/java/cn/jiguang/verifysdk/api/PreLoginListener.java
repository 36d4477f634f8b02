/*
 * Stand-in for the Jiguang JVerification SDK's pre-login callback, written for this project from
 * its callers. See JVerificationInterface.
 */
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
