/*
 * Robolectric tests for the agent screens: the paged agent list with its call, message and detail
 * actions, and the form that adds an agent. The list test adds agents through the api helper
 * before it opens the list. The add-agent tests fill the form, feed back a picked image path the
 * way the picker would return it, and submit. They then check the dialogs and read the stored
 * agents back. The local loadMore helper pulls the refresh layout up and polls the main looper
 * until a full load-more cycle has finished. The form tests reuse the first dialog reference they
 * read.
 */
package com.privonix.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privonix.R;
import com.privonix.bean.Agent;
import com.privonix.net.ClientHelper;
import com.privonix.task.activity.AddAgentActivity;
import com.privonix.task.activity.AgentDetailActivity;
import com.privonix.task.activity.AgentListActivity;
import com.privonix.task.activity.MessageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Inherits the api, waitFor, texts, imageFile and agents helpers from its base class.
 */
public class AgentTest extends ChatTestBase {

    @Test
    public void agentListLoadsTheNextPageAndOpensTheAgent() {
        // Ten new agents and the three already stored make thirteen: a first page of ten and a
        // second page of three.
        for (int i = 0; i < 10; i++) {
            api("PUT", "apphj/app/agent", "{\"name\":\"新经纪人" + i + "\",\"mobile\":\"1390000000" + i + "\"}");
        }
        AgentListActivity activity = Robolectric.buildActivity(AgentListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_agent_list);
        waitFor(() -> list.getAdapter().getCount() == 10);

        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // Keeps the first adapter so the test can check below that load-more reuses it.
        Object firstPage = list.getAdapter();
        loadMore(refresh);
        waitFor(() -> list.getAdapter().getCount() == 13);
        // the next page is appended to the rows shown, not to a new, empty list
        assertSame(firstPage, list.getAdapter());
        // past the last page the list stays as it is
        loadMore(refresh);
        waitFor(() -> list.getAdapter().getCount() == 13);
        // the seeded agents are the oldest, so page 1 ends with agent 101
        View row = list.getAdapter().getView(12, null, list);
        assertTrue(texts(row).contains("李明\n南宁安居房产\n13800000002"));

        ShadowActivity shadow = shadowOf(activity);
        row.findViewById(R.id.iv_agent_call).performClick();
        Intent dial = shadow.getNextStartedActivity();
        // The call icon opens the dialer with the agent's number and does not call it.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
        row.findViewById(R.id.iv_agent_msg).performClick();
        Intent chat = shadow.getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("101", ((Agent) chat.getSerializableExtra("agent")).getAgentId());

        // A list item click on the same row opens the detail screen, and the detail screen then
        // loads that agent's six houses.
        list.performItemClick(row, 12, 12);
        Intent detail = shadow.getNextStartedActivity();
        assertEquals(AgentDetailActivity.class.getName(), detail.getComponent().getClassName());
        AgentDetailActivity page = Robolectric.buildActivity(AgentDetailActivity.class, detail).setup().get();
        assertEquals("李明", ((TextView) page.findViewById(R.id.tv_agent_name)).getText().toString());
        assertEquals("13800000002", ((TextView) page.findViewById(R.id.tv_agent_phone)).getText().toString());
        ListView houses = page.findViewById(R.id.lv_new_hous_list);
        waitFor(() -> houses.getAdapter().getCount() == 6);
        assertTrue(texts(houses.getAdapter().getView(0, null, houses)).length() > 0);
    }

    @Test
    public void addAgentUploadsTheImageThenSavesNameAndNickname() {
        AddAgentActivity activity = Robolectric.buildActivity(AddAgentActivity.class).setup().get();
        fill(activity);
        pickImage(activity, imageFile().getPath());

        activity.findViewById(R.id.button_submit).performClick();
        // Read right after the click, the latest dialog is the loading dialog; it must be closed
        // by the time the result alert appears.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertFalse(loading.isShowing());
        JsonObject saved = null;
        // The new agent is found by its mobile number. If it was not stored, saved stays null and
        // the next line fails.
        for (JsonElement row : agents()) {
            if (((JsonObject) row).get("mobile").getAsString().equals("13900000099")) saved = (JsonObject) row;
        }
        assertEquals("赵六", saved.get("name").getAsString());
        assertEquals("小赵", saved.get("nikName").getAsString());
        assertEquals("邕城置业", saved.get("company").getAsString());
        assertEquals("五象店", saved.get("storeName").getAsString());
        assertTrue(saved.get("pics").getAsString().contains("images/"));

        // Confirming the success alert finishes the add-agent screen once the main looper has run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFormIsRefusedAndAMissingOrFailedUploadAsksWhetherToGoOn() {
        AddAgentActivity activity = Robolectric.buildActivity(AddAgentActivity.class).setup().get();
        // An empty form shows a refusal alert and no loading dialog, so the refusal is the only
        // dialog shown.
        activity.findViewById(R.id.button_submit).performClick();
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Collections.singletonList(refused), ShadowDialog.getShownDialogs()); // no loading
        fill(activity);
        activity.findViewById(R.id.button_submit).performClick();
        // Index 1 is the loading dialog from this second submit, shown after the refusal at index
        // 0.
        Dialog loading = ShadowDialog.getShownDialogs().get(1);
        AlertDialog missing = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(loading.isShowing());
        assertTrue(missing != refused && missing.isShowing());
        // Choosing the negative button keeps the user on the form without saving.
        missing.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // A path with no file behind it makes the upload fail partway through.
        pickImage(activity, "/no/such/photo.jpg");
        activity.findViewById(R.id.button_submit).performClick();
        // The loading dialog is shown at once on submit, before the upload result is known.
        assertTrue(loading.isShowing());
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != missing);
        assertFalse(loading.isShowing());
        // After the failed upload nothing has been saved, so there are still the three stored
        // agents.
        assertEquals(3, agents().size());
        // OkHttp pools the connection that the missing file cut off halfway through its body; later
        // requests share the client, so it goes
        ClientHelper.getPreOkHttpClient().connectionPool().evictAll();
        // Going on without the image saves the agent, giving four.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> agents().size() == 4);
    }

    /** Pulls the list up past its end, as a finger would, until the screen has asked for more. */
    private static void loadMore(SmartRefreshLayout refresh) {
        // autoLoadMore is refused while the layout is still busy, so the helper first waits until
        // it is idle.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == RefreshState.None;
        });
        assertTrue(refresh.autoLoadMore());
        // the footer finishes only through the screen's load-more listener, which asks for more
        boolean[] asked = {false};
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The finished state is remembered once seen, because a single poll may land on it or
            // may step past it. Returning on None alone could happen before the load started.
            asked[0] |= refresh.getState() == RefreshState.LoadFinish;
            return asked[0] && refresh.getState() == RefreshState.None;
        });
    }

    /**
     * Fills the five text fields; the phone number is the key the tests use later to find the
     * stored agent.
     */
    private static void fill(AddAgentActivity activity) {
        ((TextView) activity.findViewById(R.id.et_agent_name)).setText("赵六");
        ((TextView) activity.findViewById(R.id.et_agent_nick_name)).setText("小赵");
        ((TextView) activity.findViewById(R.id.et_company)).setText("邕城置业");
        ((TextView) activity.findViewById(R.id.et_store)).setText("五象店");
        ((TextView) activity.findViewById(R.id.et_phone)).setText("13900000099");
    }

    private static void pickImage(AddAgentActivity activity, String path) {
        activity.findViewById(R.id.btn_add_img).performClick();
        // The add-image button starts a picker for a result. The test answers it with RESULT_OK
        // and a select_result list holding the one path, as the picker would.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(path))));
    }
}
