/*
 * Sets up app-wide state when the process starts. It caches the application context, initializes
 * PreferencesHelper, starts the chat SDK (only in the process named after the package), and checks
 * any saved login token with the server. If the token is reported invalid, or the check fails, the
 * stored user fields are wiped. Static fields hold app-wide flags that other code reads and writes
 * through static accessors: whether the quick-login pre-fetch has finished, the current IpLocate,
 * and whether a conversation is open. The quick-login path records consent, initializes the
 * verification SDK and starts a pre-fetch.
 */
package com.privonix;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.util.Log;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;

import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.bean.IpLocate;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.PreferencesHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

public class APP extends Application {
    /**
     * Assigned in onCreate, so getContext returns null for any caller that runs before the
     * Application is created.
     */
    private static Context appContext;

    /**
     * Only stored here; callers set it and read it through the static accessors below.
     */
    private static boolean isOpenConversation;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // Must run before checkIsTokenVaild, which reads the saved token through
        // PreferencesHelper.
        PreferencesHelper.init(this);
        initEasemob();

        checkIsTokenVaild();
        initBaiduMap();
    }

    private void initBaiduMap() {
    }

    /**
     * If consent is already stored, this goes straight to the pre-fetch. Otherwise it asks first.
     * Declining only dismisses the dialog and records nothing, so the question is asked again on
     * the next call.
     */
    private  void  authJpush (){
        if (PreferencesHelper.IsAgreeJpush()) {
            preLoginJPush();
        } else {
            AlertDialog localAlertDialog = new AlertDialog.Builder(getApplicationContext()).setIcon(R.mipmap.app_icon).setTitle("提示").setMessage("是否同意本应用获取您的MAC地址，已安装APP信息、Android_ID，来进行一键登录等操作？").setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    paramDialogInterface.dismiss();
                }
            }).setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    paramDialogInterface.dismiss();
                    preLoginJPush();
                }
            }).create();
            localAlertDialog.getWindow().setType(2005);
            localAlertDialog.show();
        }
    }
    public static final String TAG = "QuickLoginPre";
    /**
     * Set to true when the pre-fetch callback fires with any result code, not only on success.
     */
    private static boolean QuickLoginPreed = false;
    private static IpLocate mCurrentIpLocate;

    public static boolean isQuickLoginPreed() {
        return QuickLoginPreed;
    }

    public static void setQuickLoginPreed(boolean quickLoginPreed) {
        QuickLoginPreed = quickLoginPreed;
    }

    public static IpLocate getmCurrentIpLocate() {
        return mCurrentIpLocate;
    }

    public static void setmCurrentIpLocate(IpLocate mCurrentIpLocate) {
        APP.mCurrentIpLocate = mCurrentIpLocate;
    }

    public static Context getContext() {
        return appContext;
    }

    public static boolean isOpenConversation() {
        return isOpenConversation;
    }

    public static void setOpenConversation(boolean openConversation) {
        isOpenConversation = openConversation;
    }

    /**
     * Does nothing when no token is saved. Otherwise the check runs on the io scheduler and its
     * callbacks are delivered on the ui scheduler.
     */
    private void checkIsTokenVaild (){
        final String token = PreferencesHelper.getToken();
        if (StringUtils.isEmptyString(token)){
            return;
        }

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).isTokenVaild().subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.ui()).subscribe(new Callback<Boolean>() {
            @Override
            protected void onStart(Disposable disposable) {
                super.onStart(disposable);
            }

            @Override
            protected void onSuccess(Boolean isTokenValid) {
                // An invalid token clears all five stored user fields by saving empty strings,
                // which leaves the app logged out.
                if (!isTokenValid){
                    PreferencesHelper.saveToken("");
                    PreferencesHelper.saveUserId("");
                    PreferencesHelper.saveNickName("");
                    PreferencesHelper.saveUserPhone("");
                    PreferencesHelper.saveUserType("");
                }
            }

            @Override
            protected void onFailure(boolean isProjectException, String errMsg, int errCode, Object errObj) {
                Log.d("onFailure","");
                // A failed request, such as a network error, clears the same five fields as an
                // invalid token does.
                PreferencesHelper.saveToken("");
                PreferencesHelper.saveUserId("");
                PreferencesHelper.saveNickName("");
                PreferencesHelper.saveUserPhone("");
                PreferencesHelper.saveUserType("");
            }

            @Override
            protected void onFinish() {
                Log.d("onFinish","");
            }
        });
    }

    private void initEasemob() {
        EMOptions options = new EMOptions();
        // 默认添加好友时，是不需要验证的，改成需要验证
        options.setAcceptInvitationAlways(false);

        // 设置是否自动接收附件
        options.setAutoTransferMessageAttachments(true);
        // 设置是否自动下载缩略图
        options.setAutoDownloadThumbnail(true);

        String processAppName = getAppName(android.os.Process.myPid());
        // 如果APP启用了远程的service，此application:onCreate会被调用2次
        // 为了防止环信SDK被初始化2次，加此判断会保证SDK被初始化1次
        // 默认的APP会在以包名为默认的process name下运行，如果查到的process name不是APP的process name就立即返回
        if (processAppName == null ||!processAppName.equalsIgnoreCase(getPackageName())) {
            Log.e("initEasemob", "enter the service process!");
            return;
        }

        //初始化
        EMClient.getInstance().init(this, options);
        // 在做打包混淆时，关闭debug模式，避免消耗不必要的资源
        EMClient.getInstance().setDebugMode(true);
    }

    /**
     * Scans the running processes for the one whose pid matches. If none matches, it returns null,
     * and initEasemob treats that as not being the main process.
     */
    private String getAppName(int pID) {
        String processName = null;
        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        List l = am.getRunningAppProcesses();
        Iterator i = l.iterator();
        PackageManager pm = this.getPackageManager();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i.next());
            try {
                if (info.pid == pID) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
            }
        }
        return processName;
    }

    private void preLoginJPush() {
        JVerificationInterface.init(this);
        JVerificationInterface.setDebugMode(false);
        // Consent is saved before the network check, so it stays recorded even when the pre-fetch
        // is skipped below.
        PreferencesHelper.setIsAgreeJpush(true);
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            Log.d(TAG, "当前网络环境不支持认证");
            return;
        } else {
            // Pre-fetch with a 5000 ms timeout. The result is only logged, and the flag is set
            // whatever the code is.
            JVerificationInterface.preLogin(this, 5000, new PreLoginListener() {
                @Override
                public void onResult(final int code, final String message) {
                    Log.d(TAG, "[" + code + "]message=" + message);
                    setQuickLoginPreed(true);
                }
            });
        }
    }

}
