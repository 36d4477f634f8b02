/*
 * Stand-in for the Jiguang JVerification SDK's click callback of a custom view on the
 * authorisation page, written for this project from its callers. The stand-in never shows the
 * page, so it never calls this. See JVerificationInterface.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
