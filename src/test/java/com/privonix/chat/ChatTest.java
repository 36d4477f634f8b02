/*
 * Tests the chat flow end to end against the HTTP backend and the EMClient chat client, using
 * Robolectric-built activities. Each test seeds a server chat record and logs in, then waits with
 * waitFor until the app's asynchronous work shows up on screen, on the server or in notifications.
 * The first test sends a house card, a text and an image from MessageActivity, then logs the chat
 * client in as the agent to see what arrives. The second drives the messages tab of MainActivity
 * and its notifications, and the third checks that the tab's list follows a logout and a new
 * login.
 */
package com.privonix.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.RuntimeEnvironment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.privonix.R;
import com.privonix.bean.Agent;
import com.privonix.task.activity.AgentDetailActivity;
import com.privonix.task.activity.MessageActivity;
import com.privonix.task.activity.SettingActivity;
import com.privonix.utils.PreferencesHelper;
import com.privonix.task.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatTest extends ChatTestBase {

    @Test
    public void chatShowsHistoryAndSendsHouseTextAndImageToTheAgent() {
        // The seeded greeting becomes history row 0, so the house card sent on opening lands at
        // adapter position 1.
        saveRecord(AGENT_USER, COMMON_USER, "您好，我是李明");
        logIn("13800000003", "user123");
        // The chat login completes asynchronously, so the activity is built only once chatUser
        // reports COMMON_USER and its sends go out as that user.
        waitFor(() -> COMMON_USER.equals(chatUser()));

        // The new_house_id extra makes the activity send a house card for house 301 by itself,
        // which is how the house payload reaches the server records with no input here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)
                .putExtra("agent", agent(AGENT_USER)).putExtra("new_house_id", "301");
        ActivityController<MessageActivity> chat = Robolectric.buildActivity(MessageActivity.class, intent).setup();
        MessageActivity activity = chat.get();
        assertEquals("李明", ((TextView) activity.findViewById(R.id.tv_to_agent_name)).getText().toString());
        // This is the payload the server stores for a house card: the house id between the
        // new_house_id marker and a fixed suffix.
        String house = "[#new_house_id#]301_!@#$%";
        waitFor(() -> records(AGENT_USER, COMMON_USER).contains(house));
        ListView messages = activity.findViewById(R.id.lv_message_content);
        // The history text is ready at once, but the house card's text loads later, hence the
        // waitFor on the card view.
        assertTrue(texts(messages.getAdapter().getView(0, null, messages)).contains("您好，我是李明"));
        View card = messages.getAdapter().getView(1, null, messages);
        waitFor(() -> texts(card).contains("青秀万达华府"));

        EditText input = activity.findViewById(R.id.et_imput_msg);
        input.setText("这套房还在吗");
        // The text goes out through the keyboard's send action.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> records(AGENT_USER, COMMON_USER).contains("这套房还在吗"));

        // The image button starts a picker for a result, and the test answers it directly with the
        // path of a freshly written PNG under select_result.
        activity.findViewById(R.id.btn_send_img).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(imageFile().getPath()))));
        // Four records, oldest first: the greeting, the house card, the text and the image, so
        // index 3 is the image.
        waitFor(() -> records(AGENT_USER, COMMON_USER).size() == 4);
        String image = records(AGENT_USER, COMMON_USER).get(3);
        // The image is stored as an images/… .png path wrapped in the img marker and the same
        // suffix as the house card.
        assertTrue(image, image.matches("\\[#img#]images/.+\\.png_!@#\\$%"));
        // The screen's list holds the same four rows as the server.
        assertEquals(4, messages.getAdapter().getCount());
        chat.destroy();

        // on the agent's phone
        List<String> received = new ArrayList<>();
        // The listener is registered before the switch because queued messages reach listeners
        // when AGENT_USER logs in. It receives three messages: the greeting was only written to
        // the server and never sent through the chat client.
        EMMessageListener listener = listener(received);
        EMClient.getInstance().chatManager().addMessageListener(listener);
        switchChatUser(AGENT_USER);
        waitFor(() -> received.size() == 3);
        EMClient.getInstance().chatManager().removeMessageListener(listener);
        // The agent gets the raw payloads in send order, the same strings the server stores.
        assertEquals(Arrays.asList(house, "这套房还在吗", image), received);
    }

    @Test
    public void messagesTabListsChatsAndAgentsAndNotifiesUnlessThatChatIsOpen() {
        saveRecord(AGENT_USER, COMMON_USER, "您好，我是李明");
        // The tab is built while logged out, and the login only happens afterwards.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // logged in after the tab was built, as from a login screen over it
        logIn("13800000003", "user123");
        waitFor(() -> COMMON_USER.equals(chatUser()));
        // Pausing and resuming is what makes the tab reload after a login that happened after it
        // was built.
        main.pause().resume();
        MainActivity activity = main.get();
        activity.findViewById(R.id.utb_msg).performClick();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Both pages use the same list id, so each list is found through its own page: chats on
        // page 0, agents on page 1.
        waitFor(() -> pager.getChildCount() == 2);
        ListView chats = pager.getChildAt(0).findViewById(R.id.lv_concern_list);
        ListView agents = pager.getChildAt(1).findViewById(R.id.lv_concern_list);
        // One chat from the seeded record, and three agents from the backend.
        waitFor(() -> chats.getAdapter().getCount() == 1 && agents.getAdapter().getCount() == 3);

        View chatRow = chats.getAdapter().getView(0, null, chats);
        // The row shows the agent's name and the last message.
        assertTrue(texts(chatRow).contains("李明\n您好，我是李明"));
        // The started intent names the peer in toChatUsername; it is kept and reused below to
        // build the chat screen.
        chats.performItemClick(chatRow, 0, 0);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(AGENT_USER, open.getStringExtra("toChatUsername"));
        // Row 2 is AGENT_USER's row: its call button dials the agent's number, and its message
        // button passes the Agent.
        View agentRow = agents.getAdapter().getView(2, null, agents);
        agentRow.findViewById(R.id.iv_agent_call).performClick();
        assertEquals("tel:13800000002", shadowOf(activity).getNextStartedActivity().getDataString());
        agentRow.findViewById(R.id.iv_agent_msg).performClick();
        assertEquals(AGENT_USER, ((Agent) shadowOf(activity).getNextStartedActivity().getSerializableExtra("agent")).getAgentId());
        // A click on the row itself, rather than on its buttons, opens the agent's details.
        agents.performItemClick(agentRow, 2, 2);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(AGENT_USER, ((Agent) detail.getSerializableExtra("agent")).getAgentId());

        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // receiveFrom switches to the agent, sends, and logs back in as COMMON_USER, so the
        // message arrives while no chat is open and is posted as a notification with the text as
        // its body.
        receiveFrom(AGENT_USER, COMMON_USER, "周六开放参观");
        waitFor(() -> shadowOf(notifications).size() == 1);
        assertEquals("周六开放参观", notificationText(notifications));

        // Clearing the notifications lets the zero count below show that messages arriving with
        // the chat open post nothing.
        notifications.cancelAll();
        ActivityController<MessageActivity> chat = Robolectric.buildActivity(MessageActivity.class, open).setup();
        assertEquals("李明", ((TextView) chat.get().findViewById(R.id.tv_to_agent_name)).getText().toString());
        ListView messages = chat.get().findViewById(R.id.lv_message_content);
        waitFor(() -> messages.getAdapter().getCount() == 1);
        // The message from user "1" does not join this list, so the count of 2 is the greeting
        // plus the image; the zero count below shows it posted no notification either.
        receiveFrom("1", COMMON_USER, "另一位的消息"); // stays out of this chat
        receiveFrom(AGENT_USER, COMMON_USER, "[#img#]images/a.png_!@#$%");
        waitFor(() -> messages.getAdapter().getCount() == 2);
        assertEquals(0, shadowOf(notifications).size());

        // Once the chat is destroyed, messages notify again, and a house card's body shows the
        // label "[新房]" instead of the raw payload.
        chat.pause().stop().destroy();
        receiveFrom(AGENT_USER, COMMON_USER, "[#new_house_id#]302_!@#$%");
        waitFor(() -> shadowOf(notifications).size() == 1);
        assertEquals("[新房]", notificationText(notifications));
    }

    @Test
    public void messagesTabFollowsTheUserLoggedInNow() {
        saveRecord(AGENT_USER, COMMON_USER, "您好，我是李明");
        logIn("13800000003", "user123");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.utb_msg).performClick();
        ViewPager pager = main.get().findViewById(R.id.view_pager);
        waitFor(() -> pager.getChildCount() == 2);
        ListView chats = pager.getChildAt(0).findViewById(R.id.lv_concern_list);
        waitFor(() -> chats.getAdapter().getCount() == 1);

        // Logs out through the settings screen's button, then waits for the stored token to be
        // cleared.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.rl_logout).performClick();
        waitFor(() -> PreferencesHelper.getToken().isEmpty());
        // The second user has no chat records. The same list emptying after resume shows the tab
        // reloads for whoever is logged in now.
        logIn("13800000001", "admin123");
        main.pause().resume();
        waitFor(() -> chats.getAdapter().getCount() == 0);
    }

    /**
     * Reads the body text of the first posted notification; callers first wait until exactly one
     * has been posted.
     */
    private static String notificationText(NotificationManager notifications) {
        return shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT);
    }

    /**
     * Collects the text of each received message in arrival order. Every body is cast to
     * EMTextMessageBody, which fits here because house cards and images travel as text payloads.
     * The other callbacks do nothing.
     */
    private static EMMessageListener listener(List<String> received) {
        return new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) {
                    received.add(((EMTextMessageBody) message.getBody()).getMessage());
                }
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> messages) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
            }
        };
    }
}
