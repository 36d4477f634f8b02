/*
 * Stand-in for the Jiguang JVerification SDK's login callback, written for this project from its
 * callers. content is the login token on success, otherwise the failure message. See
 * JVerificationInterface.
 */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
