/*
 * Stand-in for the Jiguang JVerification SDK (one-click sign-in with the phone's own number),
 * written for this project from its callers (APP, MainActivity, MineFragment, MsgFragment,
 * LogInIndexActivity). The real SDK asks the carrier, over the SIM's mobile data, for the number.
 * This stand-in answers as a phone without a SIM card does: verification is not available, and
 * pre-login and login fail, so the callers take their own SMS-code path. It grants nothing, ever.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    /**
     * Failure codes, as the SDK documents them: 7001 is "preLogin failed" (7000 would be success)
     * and 6001 "fetch loginToken failed" (6000 would be success). A phone without a SIM card has
     * no carrier to ask, so both calls end in these codes; the message tells the reason.
     */
    private static final int CODE_PRE_LOGIN_FAILED = 7001;
    private static final int CODE_LOGIN_TOKEN_FAILED = 6001;
    private static final String MSG_NO_SIM = "no SIM card: network type not supported";

    private JVerificationInterface() {
    }

    /** Nothing to set up: no carrier is asked. */
    public static void init(Context context) {
    }

    public static void setDebugMode(boolean enable) {
    }

    /** Without a SIM card there is no mobile data network to verify the number over. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /** Reports the pre-login failure to the listener on the main thread, as the SDK does. */
    public static void preLogin(Context context, int timeout, final PreLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_PRE_LOGIN_FAILED, "preLogin failed: " + MSG_NO_SIM);
            }
        });
    }

    /** No authorisation page is ever shown, so the page settings are not used. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    /**
     * Reports the login failure on the main thread. No authorisation page opens, so the settings'
     * page listener gets no events and no token is handed out.
     */
    public static void loginAuth(Context context, LoginSettings settings, final VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_LOGIN_TOKEN_FAILED, "fetch loginToken failed: " + MSG_NO_SIM, null);
            }
        });
    }

    /** There is no authorisation page to close. */
    public static void dismissLoginAuthActivity() {
    }
}
