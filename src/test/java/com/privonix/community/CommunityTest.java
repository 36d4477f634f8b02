/*
 * Tests the community list, details, follow, chat and add screens against the HTTP backend named
 * by privonix.baseUrl. Data is seeded or read through call, which adds the stored token as a
 * bearer header when one is set. Each screen is built with Robolectric; the intent it starts is
 * taken from its shadow, checked, and often used to build the next screen. Asynchronous loads are
 * awaited with waitFor, and the main looper is idled wherever the UI posts work. The counts used,
 * such as 3, 4 and 13, show that the backend starts with three communities.
 */
package com.privonix.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.android.material.tabs.TabLayout;
import com.privonix.AppTestBase;
import com.privonix.R;
import com.privonix.bean.Agent;
import com.privonix.bean.CommunityInfo;
import com.privonix.bean.ConcernExiHouseInfo;
import com.privonix.bean.HouseImageBean;
import com.privonix.databinding.ActivityCommunityDetailsBinding;
import com.privonix.task.activity.AddCommunityActivity;
import com.privonix.task.activity.CommunityDetailsActivity;
import com.privonix.task.activity.CommunityListActivity;
import com.privonix.task.activity.ExiHouseDetailsActivity;
import com.privonix.task.activity.HouseImageSelectActivity;
import com.privonix.task.activity.MessageActivity;
import com.privonix.task.activity.MyConcernsActivity;
import com.privonix.task.activity.NewHouseInfomationActivity;
import com.privonix.utils.PreferencesHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommunityTest extends AppTestBase {

    @Test
    public void loadMoreAppendsTheNextPage() throws IOException {
        // Ten new communities fill the first page of 10 rows, so the three existing ones only
        // appear after a load-more fetches the next page.
        for (int i = 1; i <= 10; i++) {
            call("POST", "apphj/community", "{\"name\":\"新小区" + i + "\",\"address\":\"南宁\"}");
        }
        CommunityListActivity list = Robolectric.buildActivity(CommunityListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.lv_new_hous_list);
        waitFor(() -> rows.getCount() == 10);

        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Idles two seconds of simulated time so the work posted by autoLoadMore runs before the
        // row count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> rows.getCount() == 13);
        // Rows come newest first: the last one added is at the top, and an existing community ends
        // the list at position 12.
        assertEquals("新小区10", ((CommunityInfo) rows.getItemAtPosition(0)).getName());
        assertEquals("凤岭山语城", ((CommunityInfo) rows.getItemAtPosition(12)).getName());
    }

    @Test
    public void selectingARowReturnsTheCommunity() {
        // The "selected" type turns the list into a picker, so a click finishes with the row's
        // CommunityInfo as the result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityListActivity.class).putExtra("type", "selected");
        CommunityListActivity list = Robolectric.buildActivity(CommunityListActivity.class, intent).setup().get();
        ListView rows = list.findViewById(R.id.lv_new_hous_list);
        waitFor(() -> rows.getCount() == 3);

        // Clicks position 1 without a view; the result carries the community at that position.
        rows.performItemClick(null, 1, 1);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("五象新城", ((CommunityInfo) shadowOf(list).getResultIntent().getSerializableExtra("communityInfo")).getName());
    }

    @Test
    public void browsingRowOpensDetailsOfTheCommunity() throws IOException {
        // The pics value is a JSON string holding an empty images array, escaped once for the Java
        // literal and again inside the JSON string.
        call("POST", "apphj/community", "{\"name\":\"无图小区\",\"pics\":\"{\\\"images\\\":[]}\"}");
        CommunityListActivity list = Robolectric.buildActivity(CommunityListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.lv_new_hous_list);
        waitFor(() -> rows.getCount() == 4);
        // a community without images still gets its one gallery page, titled
        TabLayout gallery = details(list, rows, 0).findViewById(R.id.tablayout);
        waitFor(() -> gallery.getTabCount() == 1);
        assertEquals("图片", gallery.getTabAt(0).getText());

        // Position 3 is the last of the four rows, one of the existing communities.
        CommunityDetailsActivity details = details(list, rows, 3);
        // "共3张" counts the pictures of the record getCommunityInfo answers with
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("共3张"));
        assertTrue(texts(details.getWindow().getDecorView()).contains("凤岭山语城"));
        // the layout's tab items become tabs, and its binding still binds
        assertEquals(7, ActivityCommunityDetailsBinding.inflate(details.getLayoutInflater()).tlTabTop.getTabCount());

        // The more-info button's intent is used to build the information screen, whose visible
        // text is then searched.
        details.findViewById(R.id.btn_more_infomation).performClick();
        Intent more = shadowOf(details).getNextStartedActivity();
        NewHouseInfomationActivity info = Robolectric.buildActivity(NewHouseInfomationActivity.class, more).setup().get();
        String shown = texts(info.getWindow().getDecorView());
        // Each value must appear somewhere on screen; the district is shown in brackets before the
        // street address.
        for (String text : new String[]{"[青秀区]凤岭北路18号", "在售", "南宁凤岭置业有限公司", "万科物业", "2.8元/㎡/月", "35%", "1200个"}) {
            assertTrue(text, shown.contains(text));
        }
    }

    /**
     * Clicks the row at the given position, asserts the started intent targets
     * CommunityDetailsActivity, and builds that activity from it.
     */
    private static CommunityDetailsActivity details(CommunityListActivity list, ListView rows, int position) {
        rows.performItemClick(null, position, position);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(CommunityDetailsActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CommunityDetailsActivity.class, started).setup().get();
    }

    @Test
    public void followedCommunityIsListedUnderCommunities() {
        // Following a community needs a login, so it happens before the details screen is built.
        logIn("13800000003", "user123");
        CommunityDetailsActivity details = Robolectric.buildActivity(CommunityDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityDetailsActivity.class)
                        .putExtra("mHouseId", "202").putExtra("communityInfo", community("202"))).setup().get();
        Button concern = details.findViewById(R.id.btn_concern);
        concern.performClick();
        // The button's label changing to "已关注" marks the follow as done, after which the concerns
        // list can show it.
        waitFor(() -> "已关注".contentEquals(concern.getText()));

        // Type 2 opens the pager on page 2; listWithRows then finds the page that fills with rows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyConcernsActivity.class).putExtra("type", 2);
        MyConcernsActivity concerns = Robolectric.buildActivity(MyConcernsActivity.class, intent).setup().get();
        ViewPager pager = concerns.findViewById(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        ListView rows = listWithRows(pager);
        assertEquals("五象新城", ((CommunityInfo) rows.getItemAtPosition(0)).getName());
    }

    @Test
    public void chatFromTheCommunityAfterLoginSendsNoHouseCard() {
        CommunityDetailsActivity details = Robolectric.buildActivity(CommunityDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityDetailsActivity.class)
                        .putExtra("mHouseId", "202").putExtra("communityInfo", community("202"))).setup().get();
        ListView agents = details.findViewById(R.id.lv_agent_list);
        // At least two agents are needed so that row 1 exists.
        waitFor(() -> agents.getCount() > 1);
        // logged out, the message button chats with the first agent after the login, a row's
        // message button with that row's agent
        List<String> chattedWith = new ArrayList<>();
        for (View button : new View[]{details.findViewById(R.id.button_msg),
                agents.getAdapter().getView(1, null, agents).findViewById(R.id.iv_agent_msg)}) {
            // Clearing the token logs the user out, so each click first starts a login screen.
            // Answering that screen with RESULT_OK after logging in lets the chat start with the
            // agent the button chose.
            PreferencesHelper.saveToken("");
            button.performClick();
            Intent login = shadowOf(details).getNextStartedActivity();
            logIn("13800000003", "user123");
            shadowOf(details).receiveResult(login, Activity.RESULT_OK, null);
            chattedWith.add(((Agent) chat(details).getSerializableExtra("agent")).getAgentId());
        }
        // The footer button chats with the first agent, and the row button with its own row's
        // agent.
        assertEquals(Arrays.asList(((Agent) agents.getItemAtPosition(0)).getAgentId(),
                ((Agent) agents.getItemAtPosition(1)).getAgentId()), chattedWith);
        // Now logged in, both buttons start the chat directly, with no login screen in between.
        agents.getAdapter().getView(0, null, agents).findViewById(R.id.iv_agent_msg).performClick();
        chat(details);
        details.findViewById(R.id.button_msg).performClick();
        chat(details);
    }

    /**
     * Takes the next started intent and asserts it opens MessageActivity without new_house_id, so
     * chats from a community send no house card.
     */
    private static Intent chat(CommunityDetailsActivity details) {
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertFalse(chat.hasExtra("new_house_id"));
        return chat;
    }

    @Test
    public void myConcernsOpensOnTheTabTypeNamesAndARowOpensItsDetails() throws IOException {
        logIn("13800000003", "user123");
        // Follows house 401 as type 0 through the API, as the logged-in user.
        call("POST", "apphj/app/concern", "{\"type\":0,\"beConcernedId\":401}");

        // Type 1 opens the pager on page 1, the page that lists followed houses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyConcernsActivity.class).putExtra("type", 1);
        MyConcernsActivity concerns = Robolectric.buildActivity(MyConcernsActivity.class, intent).setup().get();
        ViewPager pager = concerns.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        ListView rows = listWithRows(pager);
        assertEquals("凤岭山语城 3室2厅", ((ConcernExiHouseInfo) rows.getItemAtPosition(0)).getName());
        rows.performItemClick(null, 0, 0);
        Intent started = shadowOf(concerns).getNextStartedActivity();
        assertEquals(ExiHouseDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The house id reaches the details screen as the string "401", though it was posted as a
        // JSON number.
        assertEquals("401", started.getStringExtra("mHouseId"));
    }

    @Test
    public void addedCommunityLandsOnTheServerWithoutTheRemovedImages() throws IOException {
        AddCommunityActivity add = Robolectric.buildActivity(AddCommunityActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_project_name)).setText("江南春晓");
        ((EditText) add.findViewById(R.id.et_price)).setText("9800");
        // The PoiItem plays the map picker's result: its district becomes the bracketed prefix of
        // the saved address, and its latitude appears in the server's list.
        PoiItem poi = new PoiItem("p1", new LatLonPoint(22.79, 108.31), "江南春晓", "白沙大道8号");
        poi.setAdName("江南区");
        add.findViewById(R.id.btn_map_select).performClick();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("poiItem", poi));
        // Two image groups of one URL each; the first is removed below.
        addImages(add, "效果图", "images/a.jpg");
        addImages(add, "实景图", "images/b.jpg");

        RecyclerView images = add.findViewById(R.id.rv_images);
        // The cancel icon at adapter position 0 removes the first group, so only images/b.jpg
        // should be submitted.
        images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_cancell).performClick();
        add.findViewById(R.id.button_submit).performClick();
        // The submission completes asynchronously, and success is signalled by a dialog whose
        // message is "新增成功".
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "新增成功".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));

        // The list is checked as raw response text, so the assertions only test that the
        // substrings are present.
        String list = call("GET", "apphj/community/list", null);
        assertTrue(list.contains("江南春晓") && list.contains("[江南区]白沙大道8号") && list.contains("22.79"));
        assertTrue(list.contains("images/b.jpg"));
        assertFalse(list.contains("images/a.jpg"));
    }

    /**
     * Clicks the add button, checks that it opens the image selector, and answers with one titled
     * group of one URL.
     */
    private static void addImages(AddCommunityActivity add, String title, String url) {
        add.findViewById(R.id.btn_add_img).performClick();
        Intent started = shadowOf(add).getNextStartedActivity();
        assertEquals(HouseImageSelectActivity.class.getName(), started.getComponent().getClassName());
        HouseImageBean bean = new HouseImageBean();
        bean.imgTitle = title;
        bean.imageUrls.add(url);
        shadowOf(add).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("imageBean", bean));
        // Idles the main looper so the new group is laid out before the view-holder lookups at
        // position 0.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the pager's page that comes to hold rows (the other tabs stay empty). */
    private static ListView listWithRows(ViewPager pager) {
        // A one-slot array carries the result out of the lambda, which cannot assign a local
        // variable.
        ListView[] found = new ListView[1];
        waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                ListView list = pager.getChildAt(i).findViewById(R.id.lv_concern_list);
                // The page that fills with rows is kept; the other pages stay empty.
                if (list.getCount() > 0) found[0] = list;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Only the id and the name are set. "五象新城" is the name the follow test later expects at the
     * top of the list.
     */
    private static CommunityInfo community(String id) {
        CommunityInfo info = new CommunityInfo();
        info.setCommunityId(id);
        info.setName("五象新城");
        return info;
    }

    /** A request straight to the replacement server, as the logged-in user. */
    private static String call(String method, String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(System.getProperty("privonix.baseUrl") + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        // Without a stored token no header is sent, so the same helper also serves the logged-out
        // seeding in the list tests.
        if (!PreferencesHelper.getToken().isEmpty()) request.header("Authorization", "Bearer " + PreferencesHelper.getToken());
        // Returns the raw body text, whatever the response status.
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }
}
