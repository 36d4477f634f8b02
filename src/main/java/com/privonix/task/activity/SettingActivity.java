/*
 * Clearing the cache empties Glide's memory cache at once and its disk cache on a background
 * thread, and shows the toast without waiting. Logging out calls the server on the io scheduler
 * and shows a loading dialog until onFinish. On success it wipes every stored user field, logs out
 * of the chat client and finishes with RESULT_OK. On failure it shows the server's message and
 * keeps the user logged in.
 */
package com.privonix.task.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.privonix.R;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.DialogUtils;
import com.privonix.utils.LoadingUtil;
import com.privonix.utils.PreferencesHelper;
import com.privonix.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

/**
 * Settings, started by MineFragment for result 111. Logging out clears the stored user, logs out
 * of the chat and returns RESULT_OK, so MineFragment resets its header. The information rows have
 * no screens and do nothing.
 */
public class SettingActivity extends AppCompatActivity {

    /**
     * Created in onCreate. It shows the wait dialog during logout, and onFinish dismisses it.
     */
    private LoadingUtil loadingUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        loadingUtil = new LoadingUtil(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //全屏布局并使用浅色状态栏
        initView();
    }

    private void initView() {
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //清除缓存
        findViewById(R.id.rl_cache).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Glide's memory cache is cleared on the main thread, where this click handler
                // runs.
                Glide.get(SettingActivity.this).clearMemory();
                // The disk cache may only be cleared off the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The application context is used so the thread holds no reference to this
                        // activity.
                        Glide.get(getApplicationContext()).clearDiskCache();
                    }
                }).start();
                // The toast appears right away, possibly before the disk cache has been fully
                // cleared.
                ToastUtil.showToast("缓存已清除");
            }
        });

        //退出登录
        findViewById(R.id.rl_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOut();
            }
        });
    }

    private void logOut() {
        loadingUtil.showLoading("正在退出...");
        // The network call runs on the io scheduler and the callbacks run on the main thread,
        // which the dialog and finish calls inside them need.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).logOut()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<Boolean>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(Boolean result) {
                        // The stored user is cleared the same way APP clears an invalid token,
                        // with the avatar too.
                        PreferencesHelper.saveToken("");
                        // Empty strings mark each value as absent. While the token is empty,
                        // ClientHelper's interceptor sends no Authorization header.
                        PreferencesHelper.saveUserId("");
                        PreferencesHelper.saveNickName("");
                        PreferencesHelper.saveUserPhone("");
                        PreferencesHelper.saveUserType("");
                        PreferencesHelper.saveUserAvar("");
                        // The counterpart of the chat login done after each app login.
                        EMClient.getInstance().logout(true);
                        // RESULT_OK is set only on success, so the caller resets its header only
                        // after the server confirms the logout.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object errorData) {
                        Log.d("onFailure", "");
                        // A failure keeps every stored value, so the user remains logged in and
                        // the screen stays open.
                        DialogUtils.ShowDialogWith1Btn(SettingActivity.this, msg);
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                        loadingUtil.dismissLoading();
                    }
                });
    }
}
