/*
 * Runs the app's main tabbed screen and its phone-number login. onClick swaps the fragments in the
 * main container, creating each one on first use, and the fourth tab opens a different fragment
 * and label depending on the user type stored in PreferencesHelper. On start, a consent dialog
 * comes before the verification SDK is set up and pre-fetches a number, and any stored token is
 * checked with the server. Login tries the SDK's one-key auth page first and falls back to the SMS
 * login activity. Each successful login saves the user data, then getUserInfo loads the role,
 * which decides the fourth tab.
 */
package com.privonix.task.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.privonix.APP;
import com.privonix.R;
import com.privonix.bean.LogInJverify;
import com.privonix.bean.User;
import com.privonix.bean.UserInfoResult;
import com.privonix.bean.UserResult;
import com.privonix.bean.UserRoles;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.task.activity.LoginByMsgActivity;
import com.privonix.task.fragment.HotFragment;
import com.privonix.task.fragment.IndexFragment;
import com.privonix.task.fragment.MineFragment;
import com.privonix.task.fragment.MsgFragment;
import com.privonix.task.fragment.MyHouseFragment;
import com.privonix.utils.DensityUtil;
import com.privonix.utils.DialogUtils;
import com.privonix.utils.MessageUtil;
import com.privonix.utils.PreferencesHelper;
import com.privonix.utils.UserUtil;
import com.privonix.view.UIToggleButton;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MainActivity extends AppCompatActivity {

    /**
     * Fragment now visible in the main container, or null before the first tab is chosen; onClick
     * hides it before showing the next one.
     */
    private Fragment mCurrentFragment;

    /**
     * Button of the active tab; onClick unchecks it when another tab is chosen so only one tab
     * shows as checked.
     */
    private UIToggleButton mCurToggleBtn;

    /**
     * Transaction that adds and shows the chosen fragment; each onClick opens a new one.
     */
    private FragmentTransaction ft;
    public static final String TAG = "QuickLogin";
    private MineFragment mMineFragment;
    private HotFragment mHotFragment;//我要找房/租房
    private IndexFragment mIndexFragment;//首页
    private MyHouseFragment mMyHouseFragment;//我的房屋

    /**
     * Created lazily like the other tab fragments, and added to the container at most once.
     */
    private MsgFragment mMsgFragment;
    /**
     * Fourth tab, whose label is rewritten by setMyHouseTabText whenever the user type may have
     * changed.
     */
    UIToggleButton utb_myhouse;

    /**
     * Last user returned by getUserInfo.
     */
    User mUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        View decorView = getWindow().getDecorView();
        // The fullscreen layout flag lets content draw under the status bar, and the light flag
        // asks for dark status bar icons.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);


        // Lifts every StrictMode thread check for the main thread, so blocking work such as disk
        // or network calls there isn't flagged.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // Shows the consent dialog or, if consent was given earlier, sets up the verification SDK
        // at once.
        authJpush();

        utb_myhouse = findViewById(R.id.utb_myhouse);

        UIToggleButton mUTMsg;
        mUTMsg = findViewById(R.id.utb_msg);
        // The first onClick finds no current tab, so it adds MsgFragment and shows it. The next
        // onClick on the home tab then hides MsgFragment and shows IndexFragment, so both
        // fragments exist from the start.
        onClick(mUTMsg);

        UIToggleButton mUTCar;
        mUTCar = findViewById(R.id.utb_car);
        onClick(mUTCar);
        //默认第一项
        mUTCar.setChecked(true);

        // The check runs asynchronously, and its result reaches the tab label only after the
        // server answers.
        checkIsTokenVaild();//验证token是否有效

        // Sets the label from the stored user type right away, before the token check returns.
        setMyHouseTabText();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeated from onCreate because the user type can change while this screen is in the
        // background, for example after another screen logs in or out.
        setMyHouseTabText();
    }

    /**
     * 第四个tab：经纪人和管理员为“我的房源”，其他为“关注”
     */
    private void setMyHouseTabText() {
        // The same two-type test picks MyHouseFragment or HotFragment in onClick. A type cleared
        // to an empty string fails both comparisons and gets the second label.
        if (PreferencesHelper.getUserType().equals("sys_user") || PreferencesHelper.getUserType().equals("agent"))
            utb_myhouse.setText("我的房源");
        else
            utb_myhouse.setText("关注");
    }


    /**
     * 检查token是否有效
     */
    private void checkIsTokenVaild() {
        // With no stored token there is nothing to validate, so no request is sent.
        if (StringUtils.isEmptyString(PreferencesHelper.getToken()))
            return;
        // The request runs on the io scheduler, and results come back on the ui scheduler, so the
        // preference writes and setText happen on the main thread.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .isTokenVaild()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<Boolean>() {
                    @Override
                    protected void onStart(Disposable disposable) {
                        super.onStart(disposable);
                    }

                    @Override
                    protected void onSuccess(Boolean isValid) {
                        // An invalid token clears the token, user id, nickname, phone and user
                        // type. The avatar stays stored.
                        if (!isValid) {
                            PreferencesHelper.saveToken("");
                            PreferencesHelper.saveUserId("");
                            PreferencesHelper.saveNickName("");
                            PreferencesHelper.saveUserPhone("");
                            PreferencesHelper.saveUserType("");
                        }
                    }

                    @Override
                    protected void onFailure(boolean error, String msg, int code, Object body) {
                        // A failed request leaves the stored login untouched; only an explicit
                        // false from the server clears it.
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                        // Refreshing here lets a user type cleared in onSuccess take effect on the
                        // tab label.
                        setMyHouseTabText();
                    }
                });
    }


    /**
     * 切换tab栏
     */
    public void onClick(View v) {
        // The fourth tab needs a login. Without a token, one-key login starts and the tab doesn't
        // switch.
        if (v.getId() == R.id.utb_myhouse) {
            if (StringUtils.isEmptyString(PreferencesHelper.getToken())) {
                //如果未登录，弹出登录框
                oneKeyLogIn(0);
                return;
            }
        }


        // Every view passed here is treated as a UIToggleButton.
        final UIToggleButton button = (UIToggleButton) v;
        // A tap on a tab whose button already reports checked changes nothing, so the visible
        // fragment isn't hidden and shown again.
        if (v.getId() == R.id.utb_car && button.isChecked()) {
            return;
        }
        if (v.getId() == R.id.utb_settle && button.isChecked()) {
            return;
        }
        if (v.getId() == R.id.utb_myhouse && button.isChecked()) {//我的房屋
            return;
        }
        if (v.getId() == R.id.utb_more && button.isChecked()) {//我的

            return;
        }

        if (v.getId() == R.id.utb_msg && button.isChecked()) {//消息
            return;
        }

        if (mCurToggleBtn != null) {
            mCurToggleBtn.setChecked(false);
        }
        button.setChecked(true);
        Fragment newFragment = null;
        // The new transaction is opened before the hide below. The hide commits in its own
        // transaction, and this one later carries only the add and show of the new fragment.
        ft = getSupportFragmentManager().beginTransaction();

        //隐藏上一个，首先
        if (mCurrentFragment != null) {
            // Committed at once, with state loss allowed, so the old fragment is hidden even if
            // the activity state was already saved.
            getSupportFragmentManager().beginTransaction().hide(mCurrentFragment).commitNowAllowingStateLoss();

        }
        // Each branch creates and adds its fragment with a tag on the first visit. Later visits
        // call clickThisTab on the existing instance instead of adding it again.
        switch (v.getId()) {
            case R.id.utb_car:
                if (mIndexFragment == null) {
                    mIndexFragment = new IndexFragment();
                    ft.add(R.id.container_main, mIndexFragment, "IndexFragment");
                } else {
                    mIndexFragment.clickThisTab();
                }
                newFragment = mIndexFragment;

                break;

            case R.id.utb_msg:
                if (mMsgFragment == null) {
                    mMsgFragment = new MsgFragment();
                    ft.add(R.id.container_main, mMsgFragment, "MsgFragment");
                } else {
                    mMsgFragment.clickThisTab();
                }
                newFragment = mMsgFragment;
                break;


            case R.id.utb_myhouse:

                // The user type is read again at tap time. If it changed since the last visit, the
                // other fragment is created while the earlier one stays added but hidden.
                if (PreferencesHelper.getUserType().equals("sys_user") || PreferencesHelper.getUserType().equals("agent")) {
                    if (mMyHouseFragment == null) {
                        mMyHouseFragment = new MyHouseFragment();
                        ft.add(R.id.container_main, mMyHouseFragment, "MyHouseFragment");
                    } else {
                        mMyHouseFragment.clickThisTab();
                    }
                    newFragment = mMyHouseFragment;
                } else {
                    if (mHotFragment == null) {
                        mHotFragment = new HotFragment();
                        ft.add(R.id.container_main, mHotFragment, "HotFragment");
                    } else {
                        mHotFragment.clickThisTab();
                    }
                    newFragment = mHotFragment;
                }
                break;


            case R.id.utb_more:
                if (mMineFragment == null) {
                    mMineFragment = new MineFragment();
                    ft.add(R.id.container_main, mMineFragment, "MineFragment");
                } else {
                    mMineFragment.clickThisTab();
                }
                newFragment = mMineFragment;
                break;

        }
        // Recorded so the next tab switch knows what to uncheck and hide.
        mCurToggleBtn = button;
        mCurrentFragment = newFragment;
        ft.show(newFragment);
        // The commit runs synchronously, so the fragment is shown before onClick returns.
        ft.commitNowAllowingStateLoss();

    }

    /**
     * 一键登录
     */
    private void oneKeyLogIn(int reStartActCode) {
        // Once preLoginJPush has completed a pre-fetch, the auth page opens directly. Otherwise a
        // new pre-fetch runs first, with a 5000 ms timeout.
        if (APP.isQuickLoginPreed()) {
            onePass(reStartActCode);
        } else
            JVerificationInterface.preLogin(MainActivity.this, 5000, new PreLoginListener() {
                @Override
                public void onResult(final int code, final String message) {
                    Log.d(TAG, "[" + code + "]message=" + message);
                    // Only code 7000 goes on to the auth page. Any other code opens the SMS login
                    // screen with request code 1, whose result reaches onActivityResult.
                    if (code == 7000) {
                        onePass(reStartActCode);
                    } else {
                        Intent intent = new Intent(MainActivity.this, LoginByMsgActivity.class);
                        startActivityForResult(intent, 1);//带返回值启动
                    }
                }
            });
    }

    /**
     * Builds three extra views for the SDK's auth page: a back button that closes it, a title
     * text, and a button that switches to SMS login. It then applies the UI config and starts the
     * auth flow.
     */
    private void onePass(int reStartActCode) {
        Button customView = new Button(this);
        customView.setBackgroundResource(R.mipmap.back2);
        // dip2px turns density-independent sizes into pixels, so the 40 by 40 back button keeps
        // its physical size on any screen.
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(this, 40), DensityUtil.dip2px(this, 40));
        mLayoutParams.setMargins(DensityUtil.dip2px(this, 10), DensityUtil.dip2px(this, 20), DensityUtil.dip2px(this, 40), 0);
        customView.setLayoutParams(mLayoutParams);

        TextView customView2 = new TextView(this);
        customView2.setText("示例房产");
        customView2.setTextSize(32);
        customView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        customView2.setTextColor(Color.BLACK);
        mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mLayoutParams.setMargins(DensityUtil.dip2px(this, 190), DensityUtil.dip2px(this, 170), DensityUtil.dip2px(this, 40), 0);
        customView2.setLayoutParams(mLayoutParams);

        Button customView3 = new Button(this);
        customView3.setBackgroundResource(R.drawable.corners_bg3);
        mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 40));
        mLayoutParams.setMargins(DensityUtil.dip2px(this, 50), DensityUtil.dip2px(this, 450), DensityUtil.dip2px(this, 40), 0);
        customView3.setLayoutParams(mLayoutParams);
        customView3.setText("其它方式登录");
        customView3.setTextSize(16);
        customView3.setTextColor(Color.WHITE);


        // The offsets and sizes here are handed to the SDK's auth page, while the extra views are
        // placed by their own RelativeLayout margins.
        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setNavColor(0xFFFF6347)
                .setNavText("登录")
                .setNavTextColor(Color.WHITE)
                .setLogoWidth(80)
                .setLogoHeight(80)
                .setLogoHidden(false)
                .setNumberColor(0xFF333333)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath("corners_bg2")
                .setLogBtnTextSize(16)
                .setLogBtnHeight(40)
                .setSloganTextColor(0xFF999999)
                .setLogoOffsetY(150)
                .setLogoOffsetX(100)
                .setSloganTextSize(12)
                .setNumFieldOffsetY(270)
                .setSloganOffsetY(310)
                .setLogBtnOffsetY(394)
                .setLogBtnOffsetX(50)
                .setNumberSize(22)
                .setPrivacyState(true)
                .setPrivacyCheckboxHidden(true)
                .setNavTransparent(false)
                .setNavHidden(true)
                .setPrivacyOffsetX(40)
                .setPrivacyTextSize(14)
                .addCustomView(customView3, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Leaves one-key login for the SMS screen, using the same request code 1
                        // as the other fallbacks.
                        Intent intent = new Intent(MainActivity.this, LoginByMsgActivity.class);
                        startActivityForResult(intent, 1);//带返回值启动
                    }
                })
                .addCustomView(customView, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Closes the auth page without logging in, so the user stays on the
                        // current tab.
                        JVerificationInterface.dismissLoginAuthActivity();
                    }
                })
                .addCustomView(customView2, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .setPrivacyOffsetY(50)
                .setPrivacyOffsetX(25)
                .setPrivacyTextSize(12)
                .setPrivacyCheckboxSize(13)
                .setPrivacyCheckboxInCenter(true)

                .build();
        // The config is registered before loginAuth so that the page opened below uses it.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);

        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(true);//自动关闭授权页
        settings.setTimeout(15 * 1000);//设置超时时间为15 * 1000ms
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                Log.d(TAG, "msg=" + msg + " cmd=" + cmd);
            }
        });

        JVerificationInterface.loginAuth(MainActivity.this, settings, new VerifyListener() {
            @Override
            public void onResult(final int code, final String token, final String operator) {
                // On code 6000 the token goes to the server for login. Any other code falls back
                // to SMS login, and the token parameter is logged as the message.
                if (code == 6000) {
                    //一键登录成功
                    Log.d(TAG, "code=" + code + ",operator=" + operator);
                    doLogInByToken(token, reStartActCode);

                } else {
                    Intent intent = new Intent(MainActivity.this, LoginByMsgActivity.class);
                    startActivityForResult(intent, 1);//带返回值启动
                    Log.d(TAG, "code=" + code + ", message=" + token);
                }
            }
        });
    }


    /**
     * 根据token一键登录
     */
    private void doLogInByToken(String token, int reStartActCode) {
        // The SDK token is wrapped in a LogInJverify object, serialized to JSON by Gson and sent
        // as the request body.
        LogInJverify account = new LogInJverify();
        account.loginToken = token;
        Gson gson = new Gson();
        String temp = gson.toJson(account);//转换成json字符串
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(mediaType, temp);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .loginByJverify(body).subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<UserInfoResult>() {
                    @Override
                    protected void onStart(Disposable disposable) {
                        super.onStart(disposable);
                    }

                    @Override
                    protected void onSuccess(UserInfoResult userInfo) {
                        // The token is saved whenever a result arrives, but the user fields only
                        // when userInfoVo is present. Otherwise the registration below uses
                        // whatever user id was stored before.
                        if (userInfo != null) //保存登录状态
                        {
                            PreferencesHelper.saveToken(userInfo.token);
                            if (userInfo.userInfoVo != null) {
                                PreferencesHelper.saveNickName(userInfo.userInfoVo.getNickName());
                                PreferencesHelper.saveUserId(userInfo.userInfoVo.getUserId() + "");
                                // Appending an empty string turns a null avatar into the text
                                // "null", which is what gets stored.
                                PreferencesHelper.saveUserAvar(userInfo.userInfoVo.getAvatar() + "");

                                // The stored user id is passed as both arguments.
                                MessageUtil.createMessageAccount(PreferencesHelper.getUserId(), PreferencesHelper.getUserId());
                                // The later user info call overwrites the nickname, id and avatar
                                // saved above, and adds the phone number and user type.
                                getUserInfo();//登录后再次获取信息，替换掉之前保存在登录中的部分信息
                            }
                            UserUtil.regiester(PreferencesHelper.getUserId(), PreferencesHelper.getUserId());

                        }
                    }

                    @Override
                    protected void onFailure(boolean error, String msg, int code, Object body) {
                        Log.d("onFailure", "");

                        // The server's failure message is shown to the user in a one-button
                        // dialog.
                        DialogUtils.ShowDialogWith1Btn(MainActivity.this, msg);
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    /**
     * 查询用户信息
     */
    private void getUserInfo() {
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getUserInfo()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<UserResult>() {
                    @Override
                    protected void onStart(Disposable disposable) {
                        super.onStart(disposable);
                    }

                    @Override
                    protected void onSuccess(UserResult info) {
                        if (info != null) {
                            mUser = info.getUser();
                            if (mUser != null) {
                                PreferencesHelper.saveNickName(mUser.getNickName());
                                PreferencesHelper.saveUserId(mUser.getUserId() + "");
                                PreferencesHelper.saveUserAvar(mUser.getAvatar() + "");
                                PreferencesHelper.saveUserPhone(mUser.getPhonenumber());
                                // The first role whose key is "agent" stores "agent" and stops the
                                // loop. Before that, each role overwrites the stored type, so
                                // without an agent role the last one wins. For example, roles
                                // sys_user then common store "common", while common then agent
                                // store "agent".
                                if (mUser.getRoles() != null && mUser.getRoles().size() > 0) {
                                    for (UserRoles userRole : mUser.getRoles()) {
                                        if ("agent".equals(userRole.getRoleKey())) {
                                            PreferencesHelper.saveUserType("agent");
                                            return;
                                        }
                                        PreferencesHelper.saveUserType(userRole.getRoleKey());
                                    }
                                }

                            }

                        }


                    }

                    @Override
                    protected void onFailure(boolean error, String msg, int code, Object body) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                        // Updates the fourth tab once the stored user type may have changed.
                        setMyHouseTabText();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//只要Activity一有返回值，立马调用此回调函数
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is handled the same way, whatever the request code. Every launch here uses
        // code 1, and the user id is read back from PreferencesHelper.
        if (resultCode == RESULT_OK) {
            MessageUtil.createMessageAccount(PreferencesHelper.getUserId(), PreferencesHelper.getUserId());

            String nick = PreferencesHelper.getNickName();

            String userId = PreferencesHelper.getUserId();
            getUserInfo();
            UserUtil.regiester(PreferencesHelper.getUserId(), PreferencesHelper.getUserId());

        }

    }

    /**
     * 授权弹窗
     */
    private void authJpush() {
        // Consent is stored in preLoginJPush, so after the first acceptance the dialog is skipped
        // and setup runs at once.
        if (PreferencesHelper.IsAgreeJpush()) {
            preLoginJPush();
        } else {

            new AlertDialog.Builder(this)
                    .setIcon(R.mipmap.app_icon)//设置标题的图片
                    .setTitle("提示")//设置对话框的标题
                    .setMessage("是否同意本应用获取您的MAC地址，已安装APP信息、Android_ID，来进行一键登录等操作？")//设置对话框的内容
                    //设置对话框的按钮
                    .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining leaves the SDK uninitialized and the consent flag false,
                            // so the dialog appears again on the next onCreate.
                            dialog.dismiss();

                        }
                    })
                    .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            preLoginJPush();

                        }
                    }).create().show();//显示

        }
    }

    private void preLoginJPush() {
        /** 一键登录 */
        JVerificationInterface.init(this);
        //设置调试模式
        JVerificationInterface.setDebugMode(false);
        // Recorded right after init, so consent is remembered even if the network check below
        // fails.
        PreferencesHelper.setIsAgreeJpush(true);

        /**
         * 一键登录 判断当前网络环境是否可以让sdk工作
         */
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            // Without a supported network no pre-fetch is made, and the quick-login flag stays
            // unset. oneKeyLogIn then tries a pre-fetch again when login is needed.
            Log.d(TAG, "当前网络环境不支持认证");

            return;
        }

        /**
         * 一键登录 预取号
         */
        JVerificationInterface.preLogin(MainActivity.this, 5000, new PreLoginListener() {
            @Override
            public void onResult(final int code, final String message) {
                Log.d(TAG, "[" + code + "]message=" + message);


                // The flag is set whatever code comes back, so later logins go straight to
                // onePass. If that fails, onePass falls back to SMS login.
                APP.setQuickLoginPreed(true);
            }
        });
    }


}
