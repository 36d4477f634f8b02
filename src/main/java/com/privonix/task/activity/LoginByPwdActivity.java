/*
 * A phone-and-password login screen. The button reads both fields, checks that neither is empty,
 * and posts them as JSON through loginByPwd. On success it stores the token, phone and profile
 * through PreferencesHelper, registers the user id, returns RESULT_OK and finishes. sendMsg and
 * changeUI request an SMS code and relabel the widgets for code entry, in the same way as the SMS
 * screen.
 */
package com.privonix.task.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.privonix.R;
import com.privonix.bean.LogInPwdParam;
import com.privonix.bean.UserInfoResult;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.DialogUtils;
import com.privonix.utils.MessageUtil;
import com.privonix.utils.PreferencesHelper;
import com.privonix.utils.UserUtil;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginByPwdActivity extends AppCompatActivity {
    EditText editTextPhone;
    EditText editTextPwd;
    TextView textView_tip;
    Button button_send_login;
    TextView textView_title;

    private static final String GETMSG = "获取验证码";
    private static final String REGETMSG = "重新发送";

    String phone = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_by_pwd);

        // Draws the layout behind the status bar with dark status-bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        init();
    }

    /**
     * Binds the views and wires the back button to finish and the action button to login.
     */
    private void init() {
        textView_title = findViewById(R.id.textView_title);
        editTextPhone = findViewById(R.id.editTextPhone);
        editTextPwd  = findViewById(R.id.editTextPwd);
        textView_tip = findViewById(R.id.textView_tip);
        ImageView imageView_back = findViewById(R.id.button_back);
        imageView_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        button_send_login = findViewById(R.id.button_send_login);
        button_send_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read on every tap, and login decides which one is missing.
                String phone = editTextPhone.getText().toString();
                String passwd = editTextPwd.getText().toString();
                    login(passwd,phone);
            }
        });
    }

    /**
     * The phone number is checked before the password, so with both empty only the account prompt
     * shows. On success the token and profile are written before RESULT_OK is set.
     */
    private void login(String passwd,String phone){
        if(StringUtils.isEmptyString(phone)){
            DialogUtils.ShowDialogWith1Btn(this,"请输入账号");
            return;
        }
        if(StringUtils.isEmptyString(passwd)){
            DialogUtils.ShowDialogWith1Btn(this,"请输入密码");
            return;
        }
        LogInPwdParam logInPwdParam = new LogInPwdParam();
        logInPwdParam.password=passwd;
        logInPwdParam.phonenumber = phone;
        String json = new Gson().toJson(logInPwdParam);
        // The credentials go out as a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        // Work runs on the io scheduler and callbacks return on the UI thread, so they can show
        // dialogs and finish.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .loginByPwd(body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<UserInfoResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(UserInfoResult result) {
                        // A null result leaves the screen open with no message.
                        if (null != result) {
                            // 处理登录成功后的逻辑
                            PreferencesHelper.saveToken(result.token);
                            // Saves the number the user typed, which the anonymous callback
                            // captures from the method parameter.
                            PreferencesHelper.saveUserPhone(phone);
                            // Profile fields and the message account are updated only when the
                            // reply includes userInfoVo.
                            if(null!=result.userInfoVo){
                                PreferencesHelper.saveNickName(result.userInfoVo.getNickName());
                                PreferencesHelper.saveUserId(result.userInfoVo.getUserId()+"");
                                PreferencesHelper.saveUserAvar(result.userInfoVo.getAvatar()+"");
                                MessageUtil.createMessageAccount(PreferencesHelper.getUserId(),PreferencesHelper.getUserId());
                            }
                            setResult(Activity.RESULT_OK,null);
                            // Runs whether or not userInfoVo was present. Without it, this uses
                            // whatever user id PreferencesHelper already held.
                            UserUtil.regiester(PreferencesHelper.getUserId(),PreferencesHelper.getUserId());

                            finish();
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object errorData) {
                        Log.d("onFailure","");
                        DialogUtils.ShowDialogWith1Btn(LoginByPwdActivity.this,msg);
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }

    /**
     * Requests a login code for the number. Any non-null reply, true or false, triggers changeUI.
     */
    private void sendMsg(String phone) {
        if (StringUtils.isEmptyString(phone)) {
            DialogUtils.ShowDialogWith1Btn(this,"请输入手机号码");
            return;
        }
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .sendLogInCode(phone)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<Boolean>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(Boolean result) {
                        if (null != result) {
                            changeUI();
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object errorData) {
                        // Here a failure is only logged, and no dialog is shown.
                        Log.d("onFailure","");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }

    /**
     * Saves the typed number before clearing the box, then relabels the title, tip, hint and
     * button for code entry.
     */
    private void changeUI(){
        phone = editTextPhone.getText().toString();
        textView_title.setText("获取验证码");
        textView_tip.setText("短信已经发送至"+editTextPhone.getText().toString());
        editTextPhone.setHint("请输入验证码");
        editTextPhone.setText("");
        button_send_login.setText("登录");
    }
}
