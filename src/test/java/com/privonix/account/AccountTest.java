/*
 * Drives the login screens, the mine tab, settings logout and the user info screens under
 * Robolectric against the shared replacement backend, filling fields and clicking views as a user
 * would. Network replies arrive on other threads, so checks go through waitFor, which keeps idling
 * the main looper until a condition holds. Screens are built one at a time, and a result reaches
 * its caller through receiveResult instead of real navigation. Logged-in state lives in
 * PreferencesHelper and the chat client. Each test therefore logs in for itself, and chat is
 * logged out around every test.
 */
package com.privonix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.privonix.AppTestBase;
import com.privonix.R;
import com.privonix.adapter.AgentListAdapter;
import com.privonix.bean.User;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.task.activity.LoanCalActivity;
import com.privonix.task.activity.LogInIndexActivity;
import com.privonix.task.activity.LoginByMsgActivity;
import com.privonix.task.activity.LoginByPwdActivity;
import com.privonix.task.activity.MyConcernsActivity;
import com.privonix.task.activity.SettingActivity;
import com.privonix.task.activity.UserInfoActivity;
import com.privonix.task.activity.UserInfoEditActivity;
import com.privonix.task.main.MainActivity;
import com.privonix.utils.PreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/** Log in (SMS code, password, one-click fallback), the mine tab, settings logout, user info. */
public class AccountTest extends AppTestBase {

    /**
     * Runs both before and after each test, so no chat session carries over and each test starts
     * with no chat user.
     */
    @Before
    @After
    public void chatLogOut() {
        EMClient.getInstance().logout(true);
    }

    /**
     * The first tap asks the backend for a code and relabels the button 登录 once the code is sent.
     * The second tap submits the code the backend issued.
     */
    @Test
    public void smsLoginStoresTheUserLogsIntoChatAndAnswersOk() throws Exception {
        LoginByMsgActivity login = Robolectric.buildActivity(LoginByMsgActivity.class).setup().get();
        TextView input = login.findViewById(R.id.editTextPhone);
        TextView button = login.findViewById(R.id.button_send_login);
        input.setText("13900000009");
        button.performClick();
        waitFor(() -> "登录".contentEquals(button.getText()));
        // The screen confirms the number the code was sent to.
        assertTrue(texts(login.getWindow().getDecorView()).contains("短信已经发送至13900000009"));

        // SERVER.lastSmsCode reads the code the backend issued to this number, which the user
        // would read from the message.
        input.setText(SERVER.lastSmsCode("13900000009"));
        button.performClick();
        waitFor(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        String userId = PreferencesHelper.getUserId();
        assertFalse(userId.isEmpty());
        assertFalse(PreferencesHelper.getToken().isEmpty());
        assertEquals("13900000009", PreferencesHelper.getUserPhone());
        // The expected nickname is 用户 followed by the last four digits, 0009, of this number.
        assertEquals("用户0009", PreferencesHelper.getNickName());
        // The chat login runs in the background, so the test waits for it.
        waitFor(AccountTest::chatLoggedIn);
        try {
            // Creating the account again must fail with code 203, which the test takes to mean the
            // login already created a chat account named and passworded with the user id.
            EMClient.getInstance().createAccount(userId, userId);
            throw new AssertionError("no chat account made");
        } catch (HyphenateException e) {
            assertEquals(203, e.getErrorCode());
        }
    }

    /**
     * Empty fields are refused at once with a dialog before any request, so no wait is needed. A
     * wrong code is refused by the server, which needs a wait.
     */
    @Test
    public void smsLoginRefusesEmptyInputAndShowsTheServersMessage() {
        LoginByMsgActivity login = Robolectric.buildActivity(LoginByMsgActivity.class).setup().get();
        TextView input = login.findViewById(R.id.editTextPhone);
        TextView button = login.findViewById(R.id.button_send_login);
        button.performClick();
        assertEquals("请输入手机号码", dialogMessage());

        input.setText("13800000003");
        button.performClick();
        waitFor(() -> "登录".contentEquals(button.getText()));
        button.performClick();
        assertEquals("请输入验证码", dialogMessage());

        // Picks a code that differs from the issued one for sure.
        input.setText("000000".equals(SERVER.lastSmsCode("13800000003")) ? "111111" : "000000");
        button.performClick();
        waitFor(() -> "验证码错误".equals(dialogMessage()));
        assertFalse(login.isFinishing());
        // A refused login stores no token.
        assertTrue(PreferencesHelper.getToken().isEmpty());
    }

    /**
     * Covers two routes out of the login index. The SMS screen is started for a result that the
     * index passes on. The password screen is started with FLAG_ACTIVITY_FORWARD_RESULT, so its
     * result goes straight to the index's caller.
     */
    @Test
    public void loginIndexLeadsToBothScreensAndTheResultReachesItsCaller() {
        // SMS code: the index waits for the result and hands RESULT_OK on
        LogInIndexActivity index = Robolectric.buildActivity(LogInIndexActivity.class).setup().get();
        index.findViewById(R.id.button_other_way).performClick();
        IntentForResult sms = shadowOf(index).getNextStartedActivityForResult();
        assertEquals(LoginByMsgActivity.class.getName(), sms.intent.getComponent().getClassName());
        // Acts as though the SMS screen finished with RESULT_OK; the index must finish with the
        // same code.
        shadowOf(index).receiveResult(sms.intent, Activity.RESULT_OK, null);
        assertTrue(index.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(index).getResultCode());

        // password: the index and the SMS screen step aside and pass the result through
        index = Robolectric.buildActivity(LogInIndexActivity.class).setup().get();
        index.findViewById(R.id.tv_pwd_login).performClick();
        Intent pwd = shadowOf(index).getNextStartedActivity();
        // The index finishes at once because it no longer waits for a result.
        assertTrue(index.isFinishing());
        assertEquals(LoginByPwdActivity.class.getName(), pwd.getComponent().getClassName());
        assertTrue((pwd.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        // The SMS screen's own password link must forward the result the same way.
        LoginByMsgActivity msg = Robolectric.buildActivity(LoginByMsgActivity.class).setup().get();
        msg.findViewById(R.id.tv_pwd_login).performClick();
        assertTrue((shadowOf(msg).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);

        // Started with the forwarded intent, exactly as the index launched it.
        LoginByPwdActivity login = Robolectric.buildActivity(LoginByPwdActivity.class, pwd).setup().get();
        ((TextView) login.findViewById(R.id.editTextPhone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.editTextPwd)).setText("wrong");
        login.findViewById(R.id.button_send_login).performClick();
        // A wrong password only shows the server's message and keeps the screen open.
        waitFor(() -> "手机号或密码错误".equals(dialogMessage()));
        assertFalse(login.isFinishing());
        ((TextView) login.findViewById(R.id.editTextPwd)).setText("admin123");
        login.findViewById(R.id.button_send_login).performClick();
        waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("管理员", PreferencesHelper.getNickName());
        // The seeded admin account has user id 1 and nickname 管理员.
        assertEquals("1", PreferencesHelper.getUserId());
    }

    /**
     * Screens that need a login while logged out. The message tab's agent message button opens the
     * login index, and the my-house tab opens the SMS screen. MainActivity records the user type
     * after a successful result.
     */
    @Test
    public void oneClickLoginFallsBackToTheSmsScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // message tab, an agent's message button: the login index
        main.findViewById(R.id.utb_msg).performClick();
        // Advances the main looper clock by a second, so work posted with a delay of up to a
        // second runs before the list is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView agents = agentList(fragment(main, "MsgFragment").getView());
        waitFor(() -> agents.getAdapter().getCount() > 0);
        // Builds the first row through the adapter, outside the list, and taps its message button.
        agents.getAdapter().getView(0, null, agents).findViewById(R.id.iv_agent_msg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult index = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LogInIndexActivity.class.getName(), index.intent.getComponent().getClassName());

        // my-house tab: the SMS screen, and the login's result reaches MainActivity, which stores the type
        main.findViewById(R.id.utb_myhouse).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult sms = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginByMsgActivity.class.getName(), sms.intent.getComponent().getClassName());
        // A real login stores the token and user before the result is delivered, as the SMS screen
        // would have done.
        logIn("13800000002", "agent123");
        shadowOf(main).receiveResult(sms.intent, Activity.RESULT_OK, null);
        // MainActivity fills in the user type after the result, so the test waits until it reads
        // agent.
        waitFor(() -> "agent".equals(PreferencesHelper.getUserType()));
    }

    /**
     * A mine-tab button pressed while logged out opens the SMS login for a result. After RESULT_OK
     * the tab opens the screen the button asked for and refreshes its header for the new user.
     */
    @Test
    public void mineTabGatesItsButtonsBehindLoginAndReopensTheTarget() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = openMine(main);
        View view = mine.getView();
        view.findViewById(R.id.btn_concern_exi_house).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult sms = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginByMsgActivity.class.getName(), sms.intent.getComponent().getClassName());

        logIn("13800000002", "agent123");
        shadowOf(main).receiveResult(sms.intent, Activity.RESULT_OK, null);
        Intent concerns = shadowOf(main).getNextStartedActivity();
        assertEquals(MyConcernsActivity.class.getName(), concerns.getComponent().getClassName());
        // Type 1 is what the existing-house concerns button passes.
        assertEquals(1, concerns.getIntExtra("type", -1));
        // The header fills in from a reply, so the test waits for the account name before checking
        // the display name.
        waitFor(() -> texts(view).contains("liming"));
        assertTrue(texts(view).contains("李明"));
        // An agent sees the add-house tools, but the add-agent button stays hidden with INVISIBLE
        // rather than GONE.
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_info_view_addhouse_tool).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.btn_add_agent).getVisibility());

        // The loan calculator needs no login and opens directly.
        view.findViewById(R.id.btn_loancal).performClick();
        assertEquals(LoanCalActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Each logIn replaces the stored user, so a fresh MainActivity shows the tools for that role:
     * sys_user gets both, common gets neither.
     */
    @Test
    public void mineTabShowsTheAddToolsByRole() {
        logIn("13800000001", "admin123");
        View admin = openMine(Robolectric.buildActivity(MainActivity.class).setup().get()).getView();
        waitFor(() -> "sys_user".equals(PreferencesHelper.getUserType()));
        assertEquals(View.VISIBLE, admin.findViewById(R.id.ll_info_view_addhouse_tool).getVisibility());
        assertEquals(View.VISIBLE, admin.findViewById(R.id.btn_add_agent).getVisibility());

        logIn("13800000003", "user123");
        View common = openMine(Robolectric.buildActivity(MainActivity.class).setup().get()).getView();
        waitFor(() -> "common".equals(PreferencesHelper.getUserType()));
        assertEquals(View.INVISIBLE, common.findViewById(R.id.ll_info_view_addhouse_tool).getVisibility());
        assertEquals(View.INVISIBLE, common.findViewById(R.id.btn_add_agent).getVisibility());
    }

    @Test
    public void settingsLogOutClearsTheUserAndResetsTheMineHeader() {
        logIn("13800000002", "agent123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View view = openMine(main).getView();
        waitFor(() -> "agent".equals(PreferencesHelper.getUserType()));
        // Finds which resource the shown drawable came from; for the agent it must not be the
        // default user_icon.
        int agentIcon = shadowOf(((ImageView) view.findViewById(R.id.iv_user_icon)).getDrawable())
                .getCreatedFromResId();
        assertNotEquals(R.mipmap.user_icon, agentIcon);

        view.findViewById(R.id.ib_setting).performClick();
        IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settings.intent).setup().get();
        // Logging out from settings clears the stored user. The RESULT_OK handed back then returns
        // the mine tab to its logged-out header and default icon.
        setting.findViewById(R.id.rl_logout).performClick();
        waitFor(setting::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        // Logout leaves empty strings, not nulls, in the preferences.
        assertEquals("", PreferencesHelper.getToken());
        assertEquals("", PreferencesHelper.getUserId());
        assertEquals("", PreferencesHelper.getUserType());

        // The header is rebuilt without waiting, so it is checked right after the result.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
        String header = texts(view);
        assertTrue(header.contains("登录/注册"));
        assertFalse(header.contains("李明"));
        assertEquals(View.INVISIBLE, view.findViewById(R.id.ll_info_view_addhouse_tool).getVisibility());
        assertEquals(R.mipmap.user_icon, shadowOf(((ImageView) view.findViewById(R.id.iv_user_icon))
                .getDrawable()).getCreatedFromResId());
    }

    /**
     * The info screen shows the user's profile, and editing and saving changes it on the server.
     * The info screen reloads when the edit screen returns, even with RESULT_CANCELED.
     */
    @Test
    public void userInfoShowsTheUserAndItsEditChangesTheProfile() {
        logIn("13800000002", "agent123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = openMine(main).getView();
        waitFor(() -> "agent".equals(PreferencesHelper.getUserType()));
        mine.findViewById(R.id.bt_user_action).performClick();
        Intent infoIntent = shadowOf(main).getNextStartedActivity();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, infoIntent).setup().get();
        String shown = texts(info.getWindow().getDecorView());
        // The text doubles as the failure message, so a failed check names what is missing.
        for (String text : new String[]{"李明", "13800000002", "男", "经纪人"}) {
            assertTrue(text, shown.contains(text));
        }

        info.findViewById(R.id.button_edit).performClick();
        IntentForResult edit = shadowOf(info).getNextStartedActivityForResult();
        UserInfoEditActivity editor = Robolectric.buildActivity(UserInfoEditActivity.class, edit.intent).setup().get();
        assertEquals("经纪人", ((TextView) editor.findViewById(R.id.tv_type)).getText().toString());
        ((TextView) editor.findViewById(R.id.tv_nickname)).setText("李明明");
        ((RadioButton) editor.findViewById(R.id.radioButton2)).setChecked(true);
        // Saves the new nickname and the choice of the second radio button.
        editor.findViewById(R.id.button_submit).performClick();
        waitFor(() -> "保存成功。".equals(dialogMessage()));

        // RESULT_CANCELED is enough to make the info screen reload.
        shadowOf(info).receiveResult(edit.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> texts(info.getWindow().getDecorView()).contains("李明明"));
        assertTrue(texts(info.getWindow().getDecorView()).contains("女"));
        User user = profile();
        // The server stores the second radio button as sex "1", shown as 女. The seeded avatar path
        // stays unchanged.
        assertEquals("1", user.getSex());
        assertEquals("images/2023/02/18/agent101.jpg", user.getAvatar());
    }

    /**
     * Choosing a picture in the picker uploads it, and saving then stores the uploaded path as the
     * avatar.
     */
    @Test
    public void userInfoEditUploadsTheChosenAvatar() throws Exception {
        logIn("13800000003", "user123");
        // The profile is fetched straight from the server, with no info screen in between.
        Intent intent = new Intent().putExtra("user", profile());
        UserInfoEditActivity editor = Robolectric.buildActivity(UserInfoEditActivity.class, intent).setup().get();
        editor.findViewById(R.id.iv_arvar).performClick();
        IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        File image = File.createTempFile("face", ".jpg");
        // Three bytes are enough, because the test only follows the file name through the upload.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(image.getPath());
        // The picker result carries the chosen paths as a string list under select_result.
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("select_result", chosen));
        // the upload shows nothing when it is done: wait for the path it hands to the save
        Field uploaded = UserInfoEditActivity.class.getDeclaredField("selectAvatarImg");
        uploaded.setAccessible(true);
        waitFor(() -> {
            try {
                // The field starts empty and is set when the upload reply arrives.
                return !"".equals(uploaded.get(editor));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        editor.findViewById(R.id.button_submit).performClick();
        waitFor(() -> "保存成功。".equals(dialogMessage()));
        String avatar = profile().getAvatar();
        // The stored path starts with images/ and ends with the temp file's name.
        assertTrue(avatar, avatar.startsWith("images/") && avatar.endsWith(image.getName()));
    }

    /**
     * Switches to the mine tab and idles so its fragment transaction has run before the tag
     * lookup.
     */
    private static Fragment openMine(MainActivity main) {
        main.findViewById(R.id.utb_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(main, "MineFragment");
    }

    private static Fragment fragment(MainActivity main, String tag) {
        // Returns null when no fragment with that tag has been added.
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static ListView agentList(View view) {
        // Depth-first search for the first ListView backed by AgentListAdapter; returns null when
        // the tree has none.
        if (view instanceof ListView && ((ListView) view).getAdapter() instanceof AgentListAdapter) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = agentList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String dialogMessage() {
        // The most recent AlertDialog Robolectric has seen, possibly already dismissed; null when
        // none was shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private static User profile() {
        // Blocks on the repository's first emission, which is the profile of whoever is logged in.
        return CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getUserInfo().blockingFirst().getUser();
    }

    /** Someone is logged in to chat: a login is then refused as "already logged in" (200). */
    private static boolean chatLoggedIn() {
        // A one-element array lets the anonymous callback write the code back.
        int[] code = {0};
        EMClient.getInstance().login("probe", "x", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int c, String message) {
                code[0] = c;
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Idling lets callbacks posted to the main looper run. If no error has arrived yet, the
        // code stays 0 and waitFor asks again.
        shadowOf(Looper.getMainLooper()).idle();
        return code[0] == 200;
    }
}
