/*
 * Login screen that tries one-tap login with the device's phone number through the verification
 * SDK, and falls back to SMS or password login. onCreate lays out the screen, checks that
 * verification is available, prelogs in with a 5000 ms timeout and then opens the SDK's auth page
 * through onePass. A successful auth result yields a token that doLogInByToken posts as JSON to
 * the backend. The reply's token and user fields go into PreferencesHelper before the screen
 * finishes with RESULT_OK. SMS login runs under request code 1, and its RESULT_OK is passed back
 * to this screen's caller the same way.
 */
package com.privonix.task.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.google.gson.Gson;
import com.privonix.R;
import com.privonix.bean.LogInJverify;
import com.privonix.bean.UserInfoResult;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.DensityUtil;
import com.privonix.utils.DialogUtils;
import com.privonix.utils.MessageUtil;
import com.privonix.utils.PreferencesHelper;
import com.privonix.utils.UserUtil;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 登录页
 */
public class LogInIndexActivity extends AppCompatActivity {
    /**
     * Tag for the logs written by the SDK callbacks on this screen.
     */
    public static final String TAG = "QuickLogin";

    private static String mSecretId;
    private static String mSecretKey;
    private static String mOnePassUrl;
    private static String mVerifyUrl;
    private static String BUSINESS_ID;

    private String mMobileNumber;
    private boolean isTest = false;

    TextView textView_phone; // 本机手机号
    private Button btnOnePass;  // 一键登录

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before setContentView, so the title bar is dropped
        // here and the action bar is hidden as well.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null)

        {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in_index);
        // The layout draws under the status bar, and the status bar uses dark icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Quick login is started before init wires the buttons, so the auth attempt begins as soon
        // as the screen opens.
        initQuickLogInView();

        init();

    }


    private void initQuickLogInView() {
        // When the SDK reports that verification is unavailable, no auth page opens on its own.
        // The user can still press btnOnePass, which calls onePass directly, or use the SMS and
        // password buttons.
        if (false == JVerificationInterface.checkVerifyEnable(this)) {
            Log.d(TAG, "当前网络环境不支持认证");
            return;
        }

        // onePass runs whatever code prelogin returns. A failed prelogin therefore still leads to
        // loginAuth, and a failure there opens SMS login.
        JVerificationInterface.preLogin(LogInIndexActivity.this, 5000, new PreLoginListener() {
            public void onResult(int code, String content) {
                Log.d(TAG, "[" + code + "]message=" + content);
                onePass();
            }
        });
    }

    /**
     * Builds an extra "other login" button, installs the auth page look with that button in it,
     * and only then calls loginAuth so the page opens with this config. Each call rebuilds the
     * button and the config from scratch.
     */
    private void onePass() {
        //显示二次其他登录方式
        Button button = new Button(this);
        button.setBackgroundResource(R.drawable.corners_bg3);
        // Sizes are given in dp and converted to pixels by DensityUtil. The margins are 50 dp
        // left, 360 dp top and 40 dp right.
        button.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 40)));
        RelativeLayout.LayoutParams layoutParamsLP = (RelativeLayout.LayoutParams) button.getLayoutParams();
        layoutParamsLP.setMargins(DensityUtil.dip2px(this, 50), DensityUtil.dip2px(this, 360), DensityUtil.dip2px(this, 40), 0);
        button.setLayoutParams(layoutParamsLP);
        button.setText("其它方式登录");
        button.setTextSize(16);
        button.setTextColor(Color.WHITE);

        // Colours are ARGB hex; for example 0xFFFF6347 is fully opaque because of its leading FF.
        JVerificationInterface.setCustomUIWithConfig(new JVerifyUIConfig.Builder()
                .setNavColor(0xFFFF6347)//设置自定义导航栏背景颜色
                .setNavText("登录")//设置自定义导航栏标题
                .setNavTextColor(0xFFFFFFFF)//设置自定义导航栏标题颜色
                .setLogoWidth(80)//设置自定义应用logo图标的宽
                .setLogoHeight(80)//设置自定义应用logo图标的高
                .setLogoHidden(false)//设置是否隐藏应用logo图标
                .setNumberColor(0xFF333333)//设置自定义手机号码的字体颜色
                .setLogBtnText("本机号码一键登录")//设置自定义登录按钮上的文字
                .setLogBtnTextColor(0xFFFFFFFF)//设置自定义登录按钮文字颜色
                .setLogBtnImgPath("corners_bg2")//设置自定义登录按钮的背景图片
                .setLogBtnTextSize(16)//设置登录按钮上的文字的大小
                .setLogBtnHeight(40)//设置登录按钮的高度
                .setSloganTextColor(0xFF999999)//设置自定义slogan文字的颜色
                .setLogoOffsetY(80)//设置自定义应用logo相对导航栏下边缘y偏移
                .setSloganTextSize(12)//设置自定义slogan文字的大小
                .setNumFieldOffsetY(200)//设置自定义手机号码相对导航栏下边缘y偏移
                .setSloganOffsetY(240)//设置自定义slogan相对导航栏下边缘y偏移
                .setLogBtnOffsetY(304)//设置自定义登录按钮相对导航栏下边缘y偏移
                .setLogBtnOffsetX(50)//设置自定义登录按钮相对于屏幕左右两边的偏移
                .setNumberSize(22)//设置自定义手机号码字体大小
                .setPrivacyState(true)
                .setNavTransparent(false)//设置导航栏是否透明
                .addCustomView(button, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Opens SMS login with request code 1; this screen stays open, so
                        // onActivityResult receives the request 1 result.
                        Intent intent = new Intent(LogInIndexActivity.this, LoginByMsgActivity.class);
                        startActivityForResult(intent, 1);
                    }
                })//添加自定义控件
                .setPrivacyOffsetY(50)
                .setPrivacyOffsetX(25)
                .setPrivacyTextSize(11)
                .setPrivacyCheckboxSize(12)
                .build());

        // With auto finish on, the auth page closes itself once it has a result, and the attempt
        // times out after 15000 ms.
        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(true);
        settings.setTimeout(15 * 1000);// 超时时间 15s
        // Auth page events are only logged and do not change the flow.
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int code, String message) {
                Log.d(TAG, "msg=" + message + " cmd=" + code);
            }
        });

        JVerificationInterface.loginAuth(this, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                // Only code 6000 counts as success, and content is then used as the login token.
                // Any other code opens SMS login under request code 1 instead of showing an error.
                if (code == 6000) {
                    Log.d(TAG, "code=" + code + ",operator=" + operator);
                    doLogInByToken(content);
                } else {
                    Intent intent = new Intent(LogInIndexActivity.this, LoginByMsgActivity.class);
                    startActivityForResult(intent, 1);
                    Log.d(TAG, "code=" + code + ", message=" + content);
                }
            }
        });
    }

    /**
     * Wraps the token in a LogInJverify bean and serializes it with Gson, so the backend gets a
     * JSON body built from that bean.
     */
    private void  doLogInByToken(String token){
        LogInJverify jverify = new LogInJverify();
        jverify.loginToken = token;
        Gson gson = new Gson();
        String loginParam = gson.toJson(jverify);

        RequestBody mRequestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), loginParam);
        // The request runs on the io scheduler and its callbacks run on the ui scheduler. The
        // preference writes, the dialog and finish therefore all happen on the main thread.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .loginByJverify(mRequestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<UserInfoResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(UserInfoResult data) {
                        // With null data nothing is saved and the screen stays open.
                        if (data != null) {
                            PreferencesHelper.saveToken(data.token);
                            if (data.userInfoVo != null) {
                                PreferencesHelper.saveNickName(data.userInfoVo.getNickName());
                                // String concatenation turns the id, avatar and type into strings.
                                // A null value becomes the text "null".
                                PreferencesHelper.saveUserId("" + data.userInfoVo.getUserId());
                                PreferencesHelper.saveUserAvar("" + data.userInfoVo.getAvatar());
                                PreferencesHelper.saveUserType("" + data.userInfoVo.getType());

                                // Both calls read the user id back from preferences, so they must
                                // run after saveUserId above. The same id is passed as both
                                // arguments.
                                MessageUtil.createMessageAccount(PreferencesHelper.getUserId(), PreferencesHelper.getUserId());
                                UserUtil.regiester(PreferencesHelper.getUserId(), PreferencesHelper.getUserId());
                            }
                            // Runs even when userInfoVo is null, in which case only the token has
                            // been saved and no user id is registered.
                            setResult(RESULT_OK, null);
                            finish();
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNet, String msg, int errorCode, Object data) {
                        Log.d("onFailure", "");
                        DialogUtils.ShowDialogWith1Btn(LogInIndexActivity.this, msg);

                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });

    }

    /**
     * Wires the password, close, other-way and one-pass buttons, and asks for READ_PHONE_STATE.
     */
    private void init() {
        findViewById(R.id.tv_pwd_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LogInIndexActivity.this, LoginByPwdActivity.class);
                // Password login replaces this screen and passes its result to this screen's
                // caller.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();
            }
        });

        // Closing sets no result, so the caller gets the default RESULT_CANCELED.
        Button button_close = (Button) findViewById(R.id.button_close);
        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Takes the same SMS route as a failed auth, under request code 1.
        Button button_other_way = (Button) findViewById(R.id.button_other_way);
        button_other_way.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LogInIndexActivity.this, LoginByMsgActivity.class);
                startActivityForResult(intent, 1);
            }
        });


        // The reply to request code 0 is not checked in this class, so setup goes on whatever the
        // user chooses.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 0);

        textView_phone = (TextView) findViewById(R.id.textView_phone);
        btnOnePass = (Button) findViewById(R.id.btn_one_pass);
        // Each press starts a fresh auth attempt through onePass, without the availability check
        // or prelogin.
        btnOnePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onePass();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1 closes this screen. A cancelled SMS login leaves it open
        // for another choice.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            getUserInfo();
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void getUserInfo() {

    }

}
