/*
 * Shows the signed-in user's name, phone and avatar on a "mine" tab and gates its actions behind a
 * stored token, starting a phone-number login when there is none. Cached values from
 * PreferencesHelper are shown first; getUserInfo then fetches the user on an io scheduler, updates
 * the views on the ui scheduler, saves the values back and sets the visibility of the add-house
 * tools and add-agent button from the stored user type. Each guarded button passes an action code
 * to oneKeyLogIn. That code becomes the request code of the SMS login screen, or travels with the
 * token login, so that startConcernActivityAgain and startAddActivityAgain can reopen the intended
 * screen after login. The view fields are assigned in init, so clickThisTab and every callback
 * that touches them depend on onCreateView having run first.
 */
package com.privonix.task.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.bumptech.glide.Glide;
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
import com.privonix.task.activity.AddAgentActivity;
import com.privonix.task.activity.AddCommunityActivity;
import com.privonix.task.activity.AddExiHouseActivity;
import com.privonix.task.activity.AddNewHouseActivity;
import com.privonix.task.activity.FindHouseForMeActivity;
import com.privonix.task.activity.LoanCalActivity;
import com.privonix.task.activity.LoginByMsgActivity;
import com.privonix.task.activity.MyConcernsActivity;
import com.privonix.task.activity.SettingActivity;
import com.privonix.task.activity.UserInfoActivity;
import com.privonix.utils.DensityUtil;
import com.privonix.utils.DialogUtils;
import com.privonix.utils.MessageUtil;
import com.privonix.utils.PreferencesHelper;
import com.privonix.utils.UserUtil;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MineFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MineFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copies of the two factory arguments, set in onCreate only when an arguments Bundle exists;
     * otherwise they stay null.
     */
    private String mParam1;
    private String mParam2;

    /**
     * View references looked up in init from the inflated layout; they are null until onCreateView
     * has run.
     */
    ImageView iv_user_icon;
    TextView tv_user_name;
    TextView tv_user_info;
    LinearLayout ll_info_view_addhouse_tool;
    Button btn_add_agent;
    /**
     * User from the most recent successful getUserInfo, passed to UserInfoActivity; it is null
     * before the first success and is also set to null when a response carries no user.
     */
    User mUser;

    public MineFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MineFragment.
     */
    public static MineFragment newInstance(String param1, String param2) {
        // Values go into the arguments Bundle rather than fields so that onCreate can read them
        // back after the fragment is recreated.
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the empty constructor instead of
        // newInstance, so both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Every listener and the first server refresh are set up before the view is returned.
        init(view);
        return view;
    }

    /**
     * Refreshes the header when the tab is selected: shows the cached nick name and phone, then
     * asks the server for fresh data.
     */
    public void clickThisTab()
    {
        String name=PreferencesHelper.getNickName();
        String token=PreferencesHelper.getUserId();
        // Both the nick name and the user id must be non-empty; otherwise the labels keep whatever
        // they already show.
        if(!StringUtils.isEmptyString(name)&&!StringUtils.isEmptyString(token)){
            tv_user_name.setText(name);
            String userPhone= PreferencesHelper.getUserPhone();
            tv_user_info.setText(userPhone);
        }
        // Runs whether or not cached values were found, so a stale or empty header is corrected
        // once the request succeeds.
        getUserInfo();
    }
    /**
     * Binds views, sets the initial role-based visibility and the cached header, wires every
     * button, then starts the first server refresh.
     */
    private void init(View view)
    {

          // These two views are looked up before the user-type checks below because those checks
          // change their visibility.
          btn_add_agent=view.findViewById(R.id.btn_add_agent);
          ll_info_view_addhouse_tool=view.findViewById(R.id.ll_info_view_addhouse_tool);
        iv_user_icon=view.findViewById(R.id.iv_user_icon);
            // Only the stored types "sys_user", "agent" and "0" change visibility here. Any other
            // value keeps the layout's own visibility until getUserInfo succeeds.
            if(PreferencesHelper.getUserType().equals("sys_user"))
            {
                ll_info_view_addhouse_tool.setVisibility(View.VISIBLE);
                btn_add_agent.setVisibility(View.VISIBLE);
            }
            else if(PreferencesHelper.getUserType().equals("agent"))
            {
                ll_info_view_addhouse_tool.setVisibility(View.VISIBLE);
            }
            else if (PreferencesHelper.getUserType().equals("0"))
            {
                ll_info_view_addhouse_tool.setVisibility(View.INVISIBLE);
                btn_add_agent.setVisibility(View.INVISIBLE);

            }
        // The name and info labels are looked up here, after the visibility block and before the
        // cached text is written into them.
        tv_user_name=view.findViewById(R.id.tv_user_name);
        tv_user_info=view.findViewById(R.id.tv_user_info);

        // Same cached-header logic as clickThisTab: nick name and phone are shown only when both
        // nick name and user id are stored.
        String name=PreferencesHelper.getNickName();
        String token=PreferencesHelper.getUserId();
        if(!StringUtils.isEmptyString(name)&&!StringUtils.isEmptyString(token)){
            tv_user_name.setText(name);
            String userPhone= PreferencesHelper.getUserPhone();
            tv_user_info.setText(userPhone);

        }

        // Guarded buttons share one pattern: an empty token sends an action code to oneKeyLogIn,
        // otherwise the target opens directly. The codes are 104 new house, 107 community, 105
        // existing house and 106 agent.
        Button btn_add_newhouse = (Button) view.findViewById(R.id.btn_add_newhouse);
        btn_add_newhouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Token = PreferencesHelper.getToken();
                if (StringUtils.isEmptyString(Token)) {
                    // Example: tapping with no token passes 104; after a successful login
                    // startAddActivityAgain(104) opens AddNewHouseActivity, so the tap is
                    // completed without a second press.
                    oneKeyLogIn(104);
                }
                else {
                    Intent intent = new Intent(getContext(), AddNewHouseActivity.class);
                    startActivity(intent);
                }
            }
        });

        view.findViewById(R.id.btn_add_community).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Token = PreferencesHelper.getToken();
                if (StringUtils.isEmptyString(Token)) {
                    oneKeyLogIn(107);
                }
                else {
                    Intent intent = new Intent(getContext(), AddCommunityActivity.class);
                    startActivity(intent);
                }
            }
        });

        Button btn_add_exihouse = (Button) view.findViewById(R.id.btn_add_exihouse);
        btn_add_exihouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Token = PreferencesHelper.getToken();
                if (StringUtils.isEmptyString(Token)) {
                    oneKeyLogIn(105);
                }
                else {
                    Intent intent = new Intent(getContext(), AddExiHouseActivity.class);
                    startActivity(intent);
                }
            }
        });

        btn_add_agent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Token = PreferencesHelper.getToken();
                if (StringUtils.isEmptyString(Token)) {
                    oneKeyLogIn(106);
                }
                else {
                    Intent intent = new Intent(getContext(), AddAgentActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Reversed test compared with the other buttons: a token opens the profile screen, and no
        // token starts login.
        Button bt_user_action= (Button) view.findViewById(R.id.bt_user_action);
        bt_user_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Token = PreferencesHelper.getToken();
                if (!StringUtils.isEmptyString(Token)) {
                    Intent intent = new Intent(getContext(), UserInfoActivity.class);
                    // Passes whatever getUserInfo last stored, which is null before the first
                    // successful response.
                    intent.putExtra("user", mUser);
                    startActivity(intent);
                }
                else {
                    // Code 0 matches neither restart helper, so after this login the screen only
                    // refreshes and nothing else opens.
                    oneKeyLogIn(0);
                }
            }
        });


        view.findViewById(R.id.btn_myhouse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Settings opens with request code 111 whether or not a token is stored.
        View ib_setting= view.findViewById(R.id.ib_setting);

        ib_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), SettingActivity.class);
                // A RESULT_OK result for code 111 is treated by onActivityResult as a logout and
                // resets the header.
                startActivityForResult(intent,111);
            }
        });

        // Concern buttons send type 0, 1 or 2 directly, or codes 101, 102 or 103 through login;
        // startConcernActivityAgain maps those codes back to the same types, so both paths open
        // the same list.
        view.findViewById(R.id.btn_concern_new_house).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Token = PreferencesHelper.getToken();
                if (StringUtils.isEmptyString(Token)) {
                    oneKeyLogIn(101);
                }
                else {
                    Intent intent = new Intent(getContext(), MyConcernsActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                }
            }
        });

        view.findViewById(R.id.btn_concern_exi_house).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Token = PreferencesHelper.getToken();
                if (StringUtils.isEmptyString(Token)) {
                    oneKeyLogIn(102);
                }
                else {
                    Intent intent = new Intent(getContext(), MyConcernsActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }
        });

        view.findViewById(R.id.btn_concern_community).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Token = PreferencesHelper.getToken();
                if (StringUtils.isEmptyString(Token)) {
                    oneKeyLogIn(103);
                }
                else {
                    Intent intent = new Intent(getContext(), MyConcernsActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
            }
        });

        // No token check: finding a house and the loan calculator open whether or not the user is
        // logged in.
        view.findViewById(R.id.btn_findhouse_forme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), FindHouseForMeActivity.class);
                startActivity(intent);
            }
        });

        view.findViewById(R.id.btn_loancal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), LoanCalActivity.class);
                startActivity(intent);
            }
        });

       // Called last so that every view field the success callback writes to is already assigned.
       getUserInfo();
    }

    /**
     * Handles the return from login (codes 0, 1 and 101–107) and from settings (code 111).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK is acted on; a cancelled login or settings screen leaves the header
        // unchanged.
        if(resultCode==Activity.RESULT_OK)
        {
            String Token = PreferencesHelper.getToken();
            // The two helpers cover disjoint ranges (101–103 and 104–107), so at most one of them
            // starts an activity, and only when a token now exists.
            if (!StringUtils.isEmptyString(Token)){
                startConcernActivityAgain(requestCode);
                startAddActivityAgain(requestCode);
            }
            // Code 111 resets the header to the logged-out look, hides both role-gated views and
            // restores the default avatar.
            if(requestCode == 111)
            {
                // Falls back to the fixed sign-in label when no nick name is stored.
                String accout=StringUtils.isEmptyString(PreferencesHelper.getNickName())?"登录/注册":PreferencesHelper.getNickName();
                tv_user_name.setText(accout);
                tv_user_info.setText("立即登录，获取更多优质服务>");
                ll_info_view_addhouse_tool.setVisibility(View.INVISIBLE);
                btn_add_agent.setVisibility(View.INVISIBLE);
                // The previous user's avatar goes too; clearing stops its load from coming back.
                Glide.with(getContext()).clear(iv_user_icon);
                iv_user_icon.setImageResource(R.mipmap.user_icon);
            }
            else {
                // Every other request code is treated as a completed login: a message account is
                // created and the header is redrawn from the saved values.
                MessageUtil.createMessageAccount(PreferencesHelper.getUserId(), PreferencesHelper.getUserId());
                String name=PreferencesHelper.getNickName();
                String token=PreferencesHelper.getUserId();
                if(!StringUtils.isEmptyString(name)&&!StringUtils.isEmptyString(token)){
                    tv_user_name.setText(PreferencesHelper.getNickName());
                    String userPhone= PreferencesHelper.getUserPhone();
                    tv_user_info.setText(userPhone);

                }
                // This branch compares against "sys_user" and "agent". Any other value leaves
                // the visibility set earlier unchanged.
                if(PreferencesHelper.getUserType().equals("sys_user"))
                {
                    ll_info_view_addhouse_tool.setVisibility(View.VISIBLE);
                    btn_add_agent.setVisibility(View.VISIBLE);
                }
                else if(PreferencesHelper.getUserType().equals("agent"))
                {
                    ll_info_view_addhouse_tool.setVisibility(View.VISIBLE);
                    btn_add_agent.setVisibility(View.INVISIBLE);
                }
                // The fetch writes the server's roles into the stored user type and recomputes
                // visibility, correcting anything set above from older stored values.
                getUserInfo();
                // The stored user id is passed as both arguments here, as in the
                // createMessageAccount call above.
                UserUtil.regiester(PreferencesHelper.getUserId(), PreferencesHelper.getUserId());
            }
        }
    }

    /**
     * Reopens the concern list the user tapped before logging in; codes outside 101–103 do
     * nothing.
     */
    private void startConcernActivityAgain(int reStartCode)
    {
        if (reStartCode == 101 ||
                reStartCode == 102 ||
                reStartCode == 103)
        {
            Intent intent = new Intent(getContext(), MyConcernsActivity.class);
            // 101/102/103 对应关注的新房/二手房/小区
            intent.putExtra("type", reStartCode == 101 ? 0 : reStartCode == 102 ? 1 : 2);
            startActivity(intent);
        }
    }

    /**
     * Reopens the add screen the user tapped before logging in; codes outside 104–107, such as 0,
     * 1 and 111, do nothing.
     */
    private void startAddActivityAgain(int reStartCode)
    {
        if (reStartCode == 104) {
            Intent intent = new Intent(getContext(), AddNewHouseActivity.class);
            startActivity(intent);
        }
        else if (reStartCode == 105) {
            Intent intent = new Intent(getContext(), AddExiHouseActivity.class);
            startActivity(intent);
        }
        else if (reStartCode == 106) {
            Intent intent = new Intent(getContext(), AddAgentActivity.class);
            startActivity(intent);
        }
        else if (reStartCode == 107) {
            Intent intent = new Intent(getContext(), AddCommunityActivity.class);
            startActivity(intent);
        }
    }


    /**
     * Fetches the current user: the request runs on the io scheduler and the Callback runs on the
     * ui scheduler, so its view updates happen on the main thread.
     */
    private void getUserInfo() {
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
                        // A null result is ignored, while a result without a user still clears
                        // mUser before the null check.
                        if(result!=null) {
                            User user = result.getUser();
                            mUser=user;
                            if(user!=null) {
                                tv_user_name.setText(user.getNickName());
                                tv_user_info.setText(user.getUserName());

                                // The avatar loads only for a non-empty path; otherwise the image
                                // view keeps its current picture.
                                String path=user.getAvatar();
                                if(StringUtils.isNotEmptyString(path))
                                {
                                    // The server returns a relative avatar path, which is appended
                                    // to a fixed base address to form the full URL.
                                    String url="http://www.housing.example:5190/"+path;
                                    Glide.with(getContext())
                                            .load(url)
                                            .placeholder(R.mipmap.place_holder2)
                                            .into(iv_user_icon);
                                }

                                // Saving back to preferences keeps the cached header used by init,
                                // clickThisTab and onActivityResult in step with the server.
                                PreferencesHelper.saveNickName(mUser.getNickName());
                                // String concatenation turns the id into text, for example 42
                                // becomes "42".
                                PreferencesHelper.saveUserId("" + mUser.getUserId());
                                PreferencesHelper.saveUserAvar(""+mUser.getAvatar());
                                PreferencesHelper.saveUserPhone( mUser.getPhonenumber());

                                // 角色中有 agent 时优先保存 agent
                                if (mUser.getRoles() != null && mUser.getRoles().size() > 0) {
                                    for (UserRoles role : mUser.getRoles()) {
                                        if ("agent".equals(role.getRoleKey())) {
                                            PreferencesHelper.saveUserType("agent");
                                            break;
                                        } else {
                                            PreferencesHelper.saveUserType(role.getRoleKey());
                                        }
                                    }
                                }
                                // Visibility follows the type just saved: "sys_user" shows both
                                // views, "agent" shows only the add-house tools, and anything else
                                // hides both.
                                if(PreferencesHelper.getUserType().equals("sys_user"))
                                {
                                    ll_info_view_addhouse_tool.setVisibility(View.VISIBLE);
                                    btn_add_agent.setVisibility(View.VISIBLE);
                                }
                                else if(PreferencesHelper.getUserType().equals("agent"))
                                {
                                    ll_info_view_addhouse_tool.setVisibility(View.VISIBLE);
                                    btn_add_agent.setVisibility(View.INVISIBLE);
                                }
                                else {
                                    // Any stored type other than "sys_user" or "agent" hides both
                                    // the add-house tools and the add-agent button, as logout does.
                                    ll_info_view_addhouse_tool.setVisibility(View.INVISIBLE);
                                    btn_add_agent.setVisibility(View.INVISIBLE);

                                }
                            }
                        }
                    }

                    // Failure is only logged, so the header keeps the cached values shown earlier.
                    @Override
                    protected void onFailure(boolean isNetError, String msg, int errorCode, Object data) {
                        Log.d("onFailure","");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");

                    }
                });
    }



    /**
     * Log tag shared by the one-tap login callbacks.
     */
    public static final String TAG = "QuickLogin";


    /**
     * Chooses the login route for a guarded action: when APP.isQuickLoginPreed() returns true it
     * goes straight to onePass; otherwise it runs preLogin with a 5000 ms timeout first.
     */
    private void oneKeyLogIn(int reStartCode) {
        if(APP.isQuickLoginPreed())
        {
            onePass(reStartCode);
            return ;
        }

        JVerificationInterface.preLogin(getContext(), 5000, new PreLoginListener() {
            @Override
            public void onResult(int code, String content) {
                Log.d(TAG, "[" + code + "]" + "message=" + content);

                // Only result code 7000 continues to onePass; any other code falls back to SMS
                // login.
                if(code==7000){
                    onePass(reStartCode);
                }
                else {
                    Intent intent = new Intent(getContext(), LoginByMsgActivity.class);
                    // The request code is reStartCode, so after an SMS login onActivityResult
                    // reopens the screen the tap was aiming at.
                    startActivityForResult(intent, reStartCode);
                }
            }
        });

    }

    /**
     * Builds the one-tap authorization page: it creates three custom views sized in dp through
     * DensityUtil, registers them in a UI config with their click callbacks, and then calls
     * loginAuth with a 15-second timeout.
     */
    private void onePass(int reStartActCode)
    {
        // 自定义一个返回按钮在导航栏
        Button btn_back = new Button(getContext());
        btn_back.setBackgroundResource(R.mipmap.back2);
        // The back button is a 40 by 40 dp square placed 10 dp from the left and 20 dp from the
        // top.
        RelativeLayout.LayoutParams btnParams =
                new RelativeLayout.LayoutParams(DensityUtil.dip2px(getContext(), 40),
                        DensityUtil.dip2px(getContext(), 40));
        btnParams.setMargins(DensityUtil.dip2px(getContext(), 10), DensityUtil.dip2px(getContext(), 20), DensityUtil.dip2px(getContext(), 40), 0);
        btn_back.setLayoutParams(btnParams);


        // 自定义一个标题文字
        TextView textTitle = new TextView(getContext());
        textTitle.setText("华景城");
        textTitle.setTextSize(32);
        textTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        textTitle.setTextColor(Color.BLACK);
        RelativeLayout.LayoutParams textTitleParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The title is placed by fixed dp margins (190 left, 170 top) rather than by layout rules,
        // so it can shift on screens of different widths.
        textTitleParams.setMargins(DensityUtil.dip2px(getContext(), 190), DensityUtil.dip2px(getContext(), 170), DensityUtil.dip2px(getContext(), 40), 0);
        textTitle.setLayoutParams(textTitleParams);


        // 自定义一个组件并设置
        Button btn_other_login_click = new Button(getContext());
        // The alternative-login button spans the width and sits 450 dp down, below the one-tap
        // button's Y offset of 394.
        btn_other_login_click.setBackgroundResource(R.drawable.corners_bg3);
        RelativeLayout.LayoutParams btnRegisterParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), 40));
        btnRegisterParams.setMargins(DensityUtil.dip2px(getContext(), 50), DensityUtil.dip2px(getContext(), 450), DensityUtil.dip2px(getContext(), 40), 0);
        btn_other_login_click.setLayoutParams(btnRegisterParams);
        btn_other_login_click.setText("其它方式登录");
        btn_other_login_click.setTextSize(16);
        btn_other_login_click.setTextColor(Color.WHITE);

        JVerificationInterface.setCustomUIWithConfig(new JVerifyUIConfig.Builder()
                .setNavColor(0xFFFF6347)
                .setNavHidden(true)
                .setNavText("登录")
                .setNavTextColor(0xFFFFFFFF)
                .setNavTransparent(false)
                .setLogoWidth(80)
                .setLogoHeight(80)
                .setLogoHidden(false)         //设置logo 是否隐藏
                .setNumberColor(0xFF333333)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xFFFFFFFF)     //登录按钮文字颜色
                .setLogBtnImgPath("corners_bg2")
                .setLogBtnHeight(40)
                .setLogBtnTextSize(16)
                .setSloganTextColor(0xFF999999)
                .setLogoOffsetY(150)
                .setLogoOffsetX(100)
                .setSloganTextSize(12)
                .setNumFieldOffsetY(270)
                .setSloganOffsetY(310)
                .setLogBtnOffsetY(394)
                .setLogBtnOffsetX(50)
                .setNumberSize(22)
                //授权页默认选中隐私栏的选择框
                .setPrivacyState(true)
                .setPrivacyCheckboxHidden(true)  //隐藏隐私栏前面的选择框
                .setPrivacyOffsetX(40)
                .setPrivacyTextSize(14)
                .addCustomView(btn_other_login_click, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        Intent intent = new Intent(getContext(), LoginByMsgActivity.class);
                        // Uses request code 1, not reStartActCode, so after this SMS login
                        // onActivityResult only refreshes and the originally tapped screen is not
                        // reopened.
                        startActivityForResult(intent, 1);
                    }
                }).addCustomView(btn_back, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Closes the authorization page without logging in; no activity result
                        // follows, so the screen stays unchanged.
                        JVerificationInterface.dismissLoginAuthActivity();
                    }
                }).addCustomView(textTitle, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                    }
                })
                .setPrivacyOffsetY(50)
                .setPrivacyOffsetX(25)
                .setPrivacyTextSize(12)
                .setPrivacyCheckboxSize(13)
                .setPrivacyCheckboxInCenter(true)
                .build());
        // setAutoFinish closes the authorization page once the login finishes.
        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(true); // 自动关闭授权页面
        settings.setTimeout(15 * 1000);//设置超时时间为15秒

        // 授权页事件监听
        AuthPageEventListener authPageEventListener = new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                Log.d(TAG, "msg=" + msg + " cmd=" + cmd);
            }
        };
        settings.setAuthPageEventListener(authPageEventListener);

        // The token from a 6000 result is exchanged with this app's server in doLogInByToken,
        // which also carries the action code forward.
        JVerificationInterface.loginAuth(getContext(), settings, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, String operator) {
                // code = 6000 成功
                if (code == 6000) {
                    Log.d(TAG, "code=" + code + ",operator=" + operator);
                    // 会收到一个loginToken，用loginToken登录到自己的服务器
                    doLogInByToken(content, reStartActCode);
                } else {
                    // Any code other than 6000 opens SMS login with the original action code, so
                    // its target is reopened afterwards.
                    Intent intent = new Intent(getContext(), LoginByMsgActivity.class);
                    startActivityForResult(intent, reStartActCode);
                    Log.d(TAG, "code=" + code + ", message=" + content);
                }
            }
        });
    }


    /**
     * Exchanges the SDK login token for this app's session: the token is wrapped in a LogInJverify
     * object, serialized with Gson and posted as a JSON request body.
     */
    private void doLogInByToken(String loginToken ,int reStartActCode)
    {
        LogInJverify logInJverify=new LogInJverify();
        logInJverify.loginToken=loginToken;
        String jverify= new Gson().toJson(logInJverify);

        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), jverify);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).loginByJverify(requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<UserInfoResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(UserInfoResult result) {
                        if(result!=null) {
                            // The token is saved before the userInfoVo check, so even without user
                            // info later taps count as logged in and open their targets directly.
                            PreferencesHelper.saveToken(result.token);
                            if(result.userInfoVo!=null)
                            {
                                PreferencesHelper.saveNickName(result.userInfoVo.getNickName());
                                PreferencesHelper.saveUserId("" + result.userInfoVo.getUserId());
                                // Concatenation stores the avatar as text, just as getUserInfo
                                // does.
                                PreferencesHelper.saveUserAvar(""+result.userInfoVo.getAvatar());
                                // Creates the message account from the new user id, as
                                // onActivityResult does after an SMS login.
                                MessageUtil.createMessageAccount(PreferencesHelper.getUserId(), PreferencesHelper.getUserId());
                                String name = PreferencesHelper.getNickName();
                                String token = PreferencesHelper.getUserId();
                                if (!StringUtils.isEmptyString(name) && !StringUtils.isEmptyString(token)) {
                                    tv_user_name.setText(PreferencesHelper.getNickName());
                                    String userPhone= PreferencesHelper.getUserPhone();
                                    tv_user_info.setText(userPhone);
                                }


                                // The stored user type is not updated from this login response, so
                                // the visibility here reflects the previously stored type until
                                // getUserInfo finishes and recomputes it.
                                if(PreferencesHelper.getUserType().equals("sys_user"))
                                {
                                    ll_info_view_addhouse_tool.setVisibility(View.VISIBLE);
                                    btn_add_agent.setVisibility(View.VISIBLE);
                                }
                                else if(PreferencesHelper.getUserType().equals("agent"))
                                {
                                    ll_info_view_addhouse_tool.setVisibility(View.VISIBLE);
                                    btn_add_agent.setVisibility(View.INVISIBLE);
                                }
                                // Refreshes from the server, which also loads the avatar and phone
                                // that this response does not save.
                                getUserInfo();

                                // The concern codes 101–103 and the add codes 104–107 are reopened
                                // here. This runs only when userInfoVo is present.
                                startConcernActivityAgain(reStartActCode);
                                startAddActivityAgain(reStartActCode);
                                // Registers the new user id, passed as both arguments, the same
                                // way as the SMS-login path.
                                UserUtil.regiester(PreferencesHelper.getUserId(), PreferencesHelper.getUserId());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String msg, int errorCode, Object data)
                    {
                        Log.d("onFailure","");
                        // Unlike getUserInfo, a failed token login shows the server message in a
                        // one-button dialog.
                        DialogUtils.ShowDialogWith1Btn(getContext(),msg);
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");

                    }
                });


    }
}
