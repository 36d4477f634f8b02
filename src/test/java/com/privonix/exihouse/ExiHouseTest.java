/*
 * Robolectric tests that drive the existing-house screens against the app's repository: the paged
 * list and its area popup, the details page with follow and unfollow, the add form with its
 * pickers, and the shared search screen. Helpers seed or query the server through the same
 * CashierRepository the screens use, so what a screen shows can be checked against server state.
 * Launched screens are never really started: the tests pop the recorded start intent from the
 * shadow, build that activity from it where needed, and answer it with receiveResult. The
 * inherited waitFor, texts and logIn come from AppTestBase.
 */
package com.privonix.exihouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privonix.AppTestBase;
import com.privonix.R;
import com.privonix.bean.CommunityInfo;
import com.privonix.bean.ConcernExiHouseInfo;
import com.privonix.bean.ExistingHouseInfo;
import com.privonix.bean.HouseImageBean;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.findhouse_api.CashierDataSource;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.task.activity.AddCommunityActivity;
import com.privonix.task.activity.AddExiHouseActivity;
import com.privonix.task.activity.CommunityListActivity;
import com.privonix.task.activity.ExiHouseDetailsActivity;
import com.privonix.task.activity.ExiHouseInfomationActivity;
import com.privonix.task.activity.ExiHouseListActivity;
import com.privonix.task.activity.HouseImageSelectActivity;
import com.privonix.task.activity.HouseSearchActivity;
import com.privonix.task.activity.LoginByMsgActivity;
import com.privonix.task.activity.MapAddressSelectActivity;
import com.privonix.task.activity.NewHouseDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Existing houses: list, details, the add form and the house search. */
public class ExiHouseTest extends AppTestBase {

    /**
     * Fetched again on every call from CashierRepository.getInstance with the current network
     * state, so each helper call uses whatever instance that returns at that moment.
     */
    private static CashierDataSource repo() {
        return CashierRepository.getInstance(NetWorkSetting.mNetWorkState);
    }

    /**
     * Wraps an already built JSON string as an application/json body; callers build these strings
     * by concatenation, so values must not contain quotes or backslashes or the body stops being
     * valid JSON.
     */
    private static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    /** Adds count existing houses and count new houses named name1..nameN on the server. */
    private static void addHouses(String name, int count) {
        // For count 6 this posts 测试房1..测试房6 twice each, once as an existing house and once as a
        // new house with the same body; blockingFirst waits for every reply, so the houses exist
        // before any activity loads.
        for (int i = 1; i <= count; i++) {
            String house = "{\"name\":\"" + name + i + "\",\"address\":\"南宁\",\"price\":10000}";
            repo().addExstingHouse(json(house)).blockingFirst();
            repo().addNewHouse(json(house)).blockingFirst();
        }
    }

    private static List<ExistingHouseInfo> searchExiHouses(String keyword) {
        // Asks for page 0 with page size 10, filtering on communityOrCircleOrSubway, and blocks
        // for the reply; the add test uses it to read back what the form saved.
        return repo().getExistingHouseList(0, 10, json("{\"communityOrCircleOrSubway\":\"" + keyword + "\"}")).blockingFirst();
    }

    private static void loadMore(Activity activity) {
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Advances the paused main looper's clock by 2 seconds so that whatever the refresh layout
        // posted with a delay in that span runs before the test checks the row count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Six added houses and the server's own make 12: the first page shows 10, and one load-more
     * appends the last 2, the final one being house 401.
     */
    @Test
    public void listLoadsMoreAndOpensHouseAndSearch() {
        addHouses("测试房", 6);
        ExiHouseListActivity list = Robolectric.buildActivity(ExiHouseListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.lv_new_hous_list);
        waitFor(() -> rows.getAdapter().getCount() == 10);

        loadMore(list);
        waitFor(() -> rows.getAdapter().getCount() == 12);
        // Row 0 being the last house added shows the list comes newest first; row 11 is a house
        // this test did not add.
        assertEquals("测试房6", ((ExistingHouseInfo) rows.getAdapter().getItem(0)).getName());
        assertEquals("凤岭山语城 3室2厅", ((ExistingHouseInfo) rows.getAdapter().getItem(11)).getName());

        // Tapping row 11 must pass that row's house id, 401, under mHouseId to the details screen.
        rows.performItemClick(null, 11, 11);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(ExiHouseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("401", details.getStringExtra("mHouseId"));

        // The search box acts as a launcher here: it opens HouseSearchActivity with type "2",
        // while the new-house list passes "1".
        list.findViewById(R.id.edt_search).performClick();
        Intent search = shadowOf(list).getNextStartedActivity();
        assertEquals(HouseSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("2", search.getStringExtra("type"));
    }

    @Test
    public void areaPopupReopensAfterMetroChoice() {
        ExiHouseListActivity list = Robolectric.buildActivity(ExiHouseListActivity.class).setup().get();
        // The click is repeated inside the check until the latest popup is showing, so the test
        // does not depend on when the first click takes effect.
        waitFor(() -> {
            list.findViewById(R.id.bt_screen_area).performClick();
            return latestPopup() != null && latestPopup().isShowing();
        });
        PopupWindow popup = latestPopup();
        ListView roots = popup.getContentView().findViewById(R.id.lv_area0);
        ListView lines = popup.getContentView().findViewById(R.id.lv_area1);
        // the metro lines come in their own reply
        waitFor(() -> {
            // Root row 1 is the metro root (the roots read 区域 and 地铁 in the new-house test); the
            // tap is repeated until the second column has rows.
            roots.performItemClick(null, 1, 1);
            return lines.getAdapter().getCount() > 0;
        });
        lines.performItemClick(null, 0, 0);
        popup.dismiss();
        TextView area = list.findViewById(R.id.bt_screen_area);
        // After the popup is dismissed directly, the area button text must not be bold; a null
        // typeface also passes.
        assertFalse(area.getTypeface() != null && area.getTypeface().isBold());

        // Reopening must show the popup with the metro lines still loaded, so the choice made
        // before closing survives.
        list.findViewById(R.id.bt_screen_area).performClick();
        assertTrue(latestPopup().isShowing());
        assertEquals("1号线", texts(lines.getAdapter().getView(0, null, lines)).trim());
    }

    /**
     * The most recent PopupWindow Robolectric recorded for the application, or null if none was
     * shown yet.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * House 402 is opened by id; the test waits for its title and then for its two agents before
     * trying follow, which needs a login first.
     */
    @Test
    public void detailsShowHouseAndConcernToggles() {
        ExiHouseDetailsActivity details = Robolectric.buildActivity(ExiHouseDetailsActivity.class,
                new Intent().putExtra("mHouseId", "402")).setup().get();
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("凤岭山语城 2室2厅"));
        assertTrue(texts(details.getWindow().getDecorView()).contains("高楼层/总共26层"));
        ListView agents = details.findViewById(R.id.lv_agent_list);
        waitFor(() -> agents.getAdapter().getCount() == 2);

        details.findViewById(R.id.btn_more_infomation).performClick();
        Intent more = shadowOf(details).getNextStartedActivity();
        assertEquals(ExiHouseInfomationActivity.class.getName(), more.getComponent().getClassName());
        // The info screen is built from the recorded intent to check that the extras it carries
        // are enough to show the house type and sale status.
        Activity info = Robolectric.buildActivity(ExiHouseInfomationActivity.class, more).setup().get();
        assertTrue(texts(info.getWindow().getDecorView()).contains("普通"));
        assertEquals("在售", ((TextView) info.findViewById(R.id.tv_status)).getText().toString());

        // While logged out, follow launches LoginByMsgActivity for a result instead of following.
        details.findViewById(R.id.btn_concern).performClick();
        ShadowActivity.IntentForResult login = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(LoginByMsgActivity.class.getName(), login.intent.getComponent().getClassName());
        // logIn must come before the result is delivered, so the details screen reacts to
        // RESULT_OK as a logged-in user; the server's concern list then holds exactly this house.
        logIn("13800000003", "user123");
        shadowOf(details).receiveResult(login.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> "已关注".equals(((TextView) details.findViewById(R.id.btn_concern)).getText().toString()));
        List<ConcernExiHouseInfo> followed = repo().getExiHouseConcerns(0).blockingFirst();
        assertEquals(1, followed.size());

        // A second tap unfollows; both the button text and the server's now empty concern list are
        // checked.
        details.findViewById(R.id.btn_concern).performClick();
        waitFor(() -> "关注".equals(((TextView) details.findViewById(R.id.btn_concern)).getText().toString()));
        assertTrue(repo().getExiHouseConcerns(0).blockingFirst().isEmpty());
    }

    /**
     * An agent account is logged in so the form can submit; the form is filled step by step, each
     * picker is answered through receiveResult, and the saved house is read back by a keyword
     * search.
     */
    @Test
    public void addFormCreatesHouse() {
        logIn("13800000002", "agent123");
        AddExiHouseActivity add = Robolectric.buildActivity(AddExiHouseActivity.class).setup().get();
        // Submitting an empty form must be stopped by a dialog naming the first missing field, the
        // project name.
        add.findViewById(R.id.button_submit).performClick();
        assertEquals("请输入项目名称", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(texts(add.getWindow().getDecorView()).contains("新建小区"));
        ((EditText) add.findViewById(R.id.et_project_name)).setText("新加小区 2室1厅");
        ((EditText) add.findViewById(R.id.et_price)).setText("12000");
        ((EditText) add.findViewById(R.id.et_amount)).setText("96");

        // The sale address field opens the community list in "selected" mode; that list is built
        // from the same intent, its first row tapped, and its result intent handed back to the
        // form as the picked community.
        add.findViewById(R.id.et_sale_address).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals("selected", pick.intent.getStringExtra("type"));
        CommunityListActivity communities = Robolectric.buildActivity(CommunityListActivity.class, pick.intent).setup().get();
        ListView communityRows = communities.findViewById(R.id.lv_new_hous_list);
        waitFor(() -> communityRows.getAdapter() != null && communityRows.getAdapter().getCount() > 0);
        communityRows.performItemClick(null, 0, 0);
        Intent picked = shadowOf(communities).getResultIntent();
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, picked);

        add.findViewById(R.id.btn_add_img).performClick();
        ShadowActivity.IntentForResult images = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(HouseImageSelectActivity.class.getName(), images.intent.getComponent().getClassName());
        // Two results with the same title, one URL each, add two image groups; cancelling the
        // group at position 0 must drop a.jpg while b.jpg stays, as the final assertions check.
        for (String url : new String[]{"images/a.jpg", "images/b.jpg"}) {
            HouseImageBean bean = new HouseImageBean();
            bean.imgTitle = "客厅";
            bean.imageUrls.add(url);
            shadowOf(add).receiveResult(images.intent, Activity.RESULT_OK, new Intent().putExtra("imageBean", bean));
        }
        RecyclerView groups = add.findViewById(R.id.rv_images);
        // findViewHolderForAdapterPosition needs a layout pass to have run, and idling the main
        // looper lets it run; without it the holder lookup can return null.
        shadowOf(Looper.getMainLooper()).idle();
        groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_cancell).performClick();

        // The map picker and the new-community screen are only checked for their intents and
        // request codes, 111 and 117; no result is fed back from either.
        add.findViewById(R.id.btn_map_select).performClick();
        ShadowActivity.IntentForResult map = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(MapAddressSelectActivity.class.getName(), map.intent.getComponent().getClassName());
        assertEquals(111, map.requestCode);
        add.findViewById(R.id.btn_submit_newhouse).performClick();
        ShadowActivity.IntentForResult newCommunity = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(AddCommunityActivity.class.getName(), newCommunity.intent.getComponent().getClassName());
        assertEquals("add", newCommunity.intent.getStringExtra("type"));
        assertEquals(117, newCommunity.requestCode);

        // the last item of each spinner reaches the server as its code
        for (int id : new int[]{R.id.spinner_decorate, R.id.spinner_label, R.id.spinner_lift,
                R.id.spinner_oritantion, R.id.spinner_tradetype, R.id.spinner_type}) {
            // Each spinner opens a ListPopupWindow; picking its last entry with performItemClick
            // sets the value the final assertion reads back as a code.
            add.findViewById(id).performClick();
            ListPopupWindow choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
            choices.performItemClick(choices.getListView().getCount() - 1);
        }
        add.findViewById(R.id.button_submit).performClick();
        // contentEquals is used because the dialog message is a CharSequence, not necessarily a
        // String.
        waitFor(() -> "新增成功".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        List<ExistingHouseInfo> found = searchExiHouses("新加小区");
        assertEquals(1, found.size());
        // The community passed back from the list must be copied into the saved house as id, name
        // and address, and the saved agent id must be 101.
        CommunityInfo community = (CommunityInfo) picked.getSerializableExtra("communityInfo");
        assertEquals(community.getCommunityId(), found.get(0).getCommunityId());
        assertEquals(community.getName(), found.get(0).getCommunityName());
        assertEquals("101", found.get(0).getAgentId());
        assertEquals(community.getAddress(), found.get(0).getAddress());
        assertTrue(found.get(0).getPics().contains("images/b.jpg"));
        assertFalse(found.get(0).getPics().contains("images/a.jpg"));
        ExistingHouseInfo house = found.get(0);
        // The six codes are joined with spaces in the order decorating, labels, lift, orientation,
        // trade type, type, so a change to any spinner's list shifts this string.
        assertEquals("3 [3] 2 4 2 3", house.getDecorating() + " " + house.getLabels() + " " + house.getLift() + " "
                + house.getOrientation() + " " + house.getTradeType() + " " + house.getType());
    }

    /**
     * With 12 added houses of each kind the search starts in new-house kind (type "1") and shows a
     * first page of 10 before any keyword is typed.
     */
    @Test
    public void searchByKeywordKeepsKindAndKeywordOnLoadMore() {
        addHouses("测试房", 12);
        HouseSearchActivity search = Robolectric.buildActivity(HouseSearchActivity.class,
                new Intent().putExtra("type", "1")).setup().get();
        ListView rows = search.findViewById(R.id.lv_new_hous_list);
        EditText keyword = search.findViewById(R.id.edt_search);
        waitFor(() -> rows.getAdapter().getCount() == 10);
        // Setting the text alone starts the query, with no submit; 五象 matches only 五象湖壹号 among new
        // houses.
        keyword.setText("五象");
        waitFor(() -> rows.getAdapter().getCount() == 1);
        assertTrue(texts(rows.getAdapter().getView(0, null, rows)).contains("五象湖壹号"));
        searchAndLoadMore(search, rows, keyword);

        keyword.setText("五象");
        waitFor(() -> rows.getAdapter().getCount() == 1);
        search.findViewById(R.id.tv_exihouse).performClick();
        // a row tapped before the existing houses arrive is the new house it still shows
        rows.performItemClick(null, 0, 0);
        // Both the started screen and the id 302 come from the new-house row, because the switch
        // to existing houses has not yet replaced the adapter's data.
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(NewHouseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("302", details.getStringExtra("mHouseId"));
        // Once the existing-house reply arrives, 五象 matches two rows, 五象新城 first.
        waitFor(() -> rows.getAdapter().getCount() == 2);
        assertTrue(texts(rows.getAdapter().getView(0, null, rows)).contains("五象新城"));
        // Repeating the paging check in existing kind shows the kind, not only the keyword, is
        // kept on load-more.
        searchAndLoadMore(search, rows, keyword);
    }

    /** 18 houses of each kind: "测试房" matches 12, so load-more must bring the last 2 of them. */
    private static void searchAndLoadMore(Activity search, ListView rows, EditText keyword) {
        // After a first page of 10, load-more must add exactly 2; a page request that lost the
        // keyword would bring other houses, so all 12 rows must still contain 测试房.
        keyword.setText("测试房");
        waitFor(() -> rows.getAdapter().getCount() == 10);
        loadMore(search);
        waitFor(() -> rows.getAdapter().getCount() == 12);
        for (int i = 0; i < 12; i++) {
            assertTrue(texts(rows.getAdapter().getView(i, null, rows)).contains("测试房"));
        }
    }
}
