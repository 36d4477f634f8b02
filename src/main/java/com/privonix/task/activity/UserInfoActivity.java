/*
 * Displays the signed-in user's nickname, phone, sex, role and avatar, taking the user from the
 * intent when given and otherwise loading it from the server. mUser holds whichever user is shown;
 * the edit button needs it, and every return from the edit screen reloads it through getUserInfo,
 * which updates mUser and the views together.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.bean.User;
import com.privonix.bean.UserResult;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.PreferencesHelper;

import io.reactivex.disposables.Disposable;

/**
 * Shows the signed-in user's profile from the optional "user" extra (User), or from getUserInfo
 * when the extra is missing. The edit button opens UserInfoEditActivity with the shown user, and
 * the profile is fetched again on return.
 */
public class UserInfoActivity extends AppCompatActivity {

    /**
     * Request code for the edit screen, matched in onActivityResult.
     */
    private static final int REQUEST_EDIT = 1;

    /**
     * Null until a user arrives from the intent or a successful fetch; while null, the edit button
     * fetches instead of opening the editor.
     */
    User mUser;
    ImageView iv_arvar;
    TextView tv_nickname;
    TextView tv_phone;
    TextView tv_sex;
    TextView tv_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //全屏布局并使用浅色状态栏
        initView();

        // The extra must be a User or absent; when absent the views stay empty until the fetch
        // returns.
        mUser = (User) getIntent().getSerializableExtra("user");
        if (mUser == null) {
            getUserInfo();
        } else {
            showUser(mUser);
        }
    }

    private void initView() {
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_arvar = findViewById(R.id.iv_arvar);
        tv_nickname = findViewById(R.id.tv_nickname);
        tv_phone = findViewById(R.id.textView_phone);
        tv_sex = findViewById(R.id.tv_sex);
        tv_type = findViewById(R.id.tv_type);

        findViewById(R.id.button_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no user yet, for example after a failed fetch, a tap retries the fetch and
                // a later tap opens the editor.
                if (mUser == null) {
                    getUserInfo();
                    return;
                }
                Intent intent = new Intent(UserInfoActivity.this, UserInfoEditActivity.class);
                intent.putExtra("user", mUser);
                startActivityForResult(intent, REQUEST_EDIT);
            }
        });
    }

    private void showUser(User user) {
        tv_nickname.setText(user.getNickName());
        tv_phone.setText(user.getPhonenumber());
        // 性别：0 男，1 女
        if ("0".equals(user.getSex())) {
            tv_sex.setText("男");
        } else if ("1".equals(user.getSex())) {
            tv_sex.setText("女");
        } else {
            tv_sex.setText("");
        }
        // The stored type is the role key saved after login.
        String userType = PreferencesHelper.getUserType();
        // The role label is read from preferences rather than from the fetched profile.
        if ("sys_user".equals(userType)) {
            tv_type.setText("管理员");
        } else if ("agent".equals(userType)) {
            tv_type.setText("经纪人");
        } else {
            tv_type.setText("普通用户");
        }
        String path = user.getAvatar();
        // Without an avatar path the image view keeps whatever it showed before.
        if (StringUtils.isNotEmptyString(path)) {
            String url = "http://www.housing.example:5190/" + path;
            // The placeholder is shown while the image loads.
            Glide.with(this)
                    .load(url)
                    .placeholder(R.mipmap.place_holder2)
                    .into(iv_arvar);
        }
    }

    private void getUserInfo() {
        // Network work runs on the io scheduler and callbacks on the UI scheduler, because
        // onSuccess and onFailure touch views.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getUserInfo()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<UserResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(UserResult result) {
                        // A reply without a user leaves mUser and the display unchanged.
                        if (result != null && result.getUser() != null) {
                            mUser = result.getUser();
                            showUser(mUser);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String msg, int errorCode, Object data) {
                        Log.d("onFailure", "");
                        // The server message is shown when present, else a generic failure text.
                        Toast.makeText(UserInfoActivity.this, msg != null ? msg : "获取用户信息失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT) {
            // UserInfoEditActivity sets no result, so the profile is fetched again on any return.
            getUserInfo();
        }
    }
}
