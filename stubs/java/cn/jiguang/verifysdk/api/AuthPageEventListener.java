/*
 * Stand-in for the Jiguang JVerification SDK's authorisation-page event callback, written for
 * this project from its callers. The stand-in never shows the page, so it never calls this. See
 * JVerificationInterface.
 */
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
