/*
 * A two-step SMS login screen. The first tap on the action button asks the server to text a code
 * to the typed phone number. On a true reply, changeUI saves that number into the phone field and
 * relabels the widgets so the same input box now takes the code. The next tap posts the code and
 * the saved number as JSON. On success it stores the token and profile through PreferencesHelper,
 * returns RESULT_OK and closes. Both network calls run on the io scheduler and deliver their
 * callbacks on the UI thread.
 */
package com.privonix.task.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.privonix.bean.LogInMsgParam;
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

public class LoginByMsgActivity extends AppCompatActivity {

    /**
     * Views bound in init. The label of button_send_login also serves as the screen's step state.
     */
    EditText editTextPhone;
    TextView textView_tip;
    Button button_send_login;
    TextView textView_title;
    TextView tv_pwd_login;

    private static final String GETMSG = "获取验证码";
    private static final String REGETMSG = "重新发送";

    // Phone number the code was sent to, captured when the UI switches to code entry
    String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this comes first in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_by_msg);

        // Lets the layout draw behind the status bar and asks for dark status-bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        init();
    }



    /**
     * Binds the views and wires three handlers: back closes the screen, the action button either
     * sends a code or logs in, and the password link switches screens.
     */
    private void init() {
        textView_title = findViewById(R.id.textView_title);
        editTextPhone = findViewById(R.id.editTextPhone);
        textView_tip = findViewById(R.id.textView_tip);
        tv_pwd_login = findViewById(R.id.tv_pwd_login);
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
                // In step one this text is the phone number. After changeUI it is the SMS code,
                // which login receives in its phone parameter.
                String phone = editTextPhone.getText().toString();
                // The button text switches to LOGIN once the code has been sent
                if(LOGIN.equals(button_send_login.getText())){
                    login(phone);
                }else{
                    sendMsg(phone);
                }
            }
        });
        tv_pwd_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(LoginByMsgActivity.this, LoginByPwdActivity.class);
                // The password screen's result goes to whoever started this screen.
                i.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(i);
                // Finishing here keeps only the password screen on the back stack, and that
                // screen's result then reaches the original caller.
                finish();
            }
        });
    }
    /**
     * Must stay equal to the literal that changeUI writes to the button, or the click handler
     * keeps calling sendMsg.
     */
    private static final String LOGIN = "登录";

    /**
     * The argument is the code typed in the box, stored as smsCode. The phone number comes from
     * the field that changeUI filled. Calling this before a successful send would post an empty
     * phone number.
     */
    private void login(String phone){
        if(StringUtils.isEmptyString(phone)){
            DialogUtils.ShowDialogWith1Btn(this,"请输入验证码");
            return;
        }
        LogInMsgParam logInPwdParam = new LogInMsgParam();
        logInPwdParam.smsCode = phone;
        logInPwdParam.phonenumber = this.phone;
        String json = new Gson().toJson(logInPwdParam);
        // The JSON body is sent with an explicit UTF-8 charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        // Subscribing on io and observing on ui lets onSuccess touch views, preferences and
        // finish() safely.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .loginBySmsCode(body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<UserInfoResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(UserInfoResult result) {
                        // A null result does nothing, so the screen stays open with no message.
                        if (null != result) {
                            // 处理登录成功后的逻辑
                            PreferencesHelper.saveToken(result.token);
                            // Saves the stored number, not the method argument, which here holds
                            // the code.
                            PreferencesHelper.saveUserPhone(LoginByMsgActivity.this.phone);
                            // Without userInfoVo, the id, nickname and avatar are not refreshed,
                            // and the id is not registered.
                            if(null!=result.userInfoVo){
                                PreferencesHelper.saveNickName(result.userInfoVo.getNickName());
                                PreferencesHelper.saveUserId(result.userInfoVo.getUserId()+"");
                                PreferencesHelper.saveUserAvar(result.userInfoVo.getAvatar()+"");
                                // The user id just saved is passed as both arguments to each of
                                // these two calls.
                                MessageUtil.createMessageAccount(PreferencesHelper.getUserId(),PreferencesHelper.getUserId());
                                UserUtil.regiester(PreferencesHelper.getUserId(),PreferencesHelper.getUserId());
                            }
                            // Passes no data, so the caller learns only that login succeeded and
                            // must read the user from PreferencesHelper.
                            setResult(Activity.RESULT_OK,null);
                            finish();
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object errorData) {
                        Log.d("onFailure","");
                        DialogUtils.ShowDialogWith1Btn(LoginByMsgActivity.this,msg);
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }

    /**
     * Validates the number and asks the server to text a login code to it.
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
                        // Only a true result moves to the code-entry step.
                        if (Boolean.TRUE.equals(result)) {
                            changeUI();
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object errorData) {
                        // A send failure is shown in a dialog. The screen stays in phone-entry mode, so
                        // tapping again retries.
                        Log.d("onFailure","");
                        DialogUtils.ShowDialogWith1Btn(LoginByMsgActivity.this,msg);
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }

    /**
     * Switches the screen from phone entry to code entry. The number must be read before
     * setText("") clears the box. The tip repeats that number, the hint now asks for the code, and
     * the new button label sends the next tap to login.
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
