/*
 * Drives the app from its launcher activity under Robolectric and checks the main screen: start-up
 * with a stored session, the four bottom tabs and the fragments they show by tag, and the home
 * tab's city button, search, map, menu cells and two recommendation lists. Each test builds a
 * fresh MainActivity through launch. The fragment and idle helpers read the fragment manager and
 * advance the main looper. logInThroughTheFourthTab chains a tab click, the login screen it
 * starts, the base class's logIn and a RESULT_OK handed back to the activity.
 */
package com.privonix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.privonix.AppTestBase;
import com.privonix.R;
import com.privonix.controller.CitySelect.CityPickerActivity;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.task.activity.AgentListActivity;
import com.privonix.task.activity.BuilldingCollectionActivity;
import com.privonix.task.activity.CommunityListActivity;
import com.privonix.task.activity.ExiHouseDetailsActivity;
import com.privonix.task.activity.ExiHouseListActivity;
import com.privonix.task.activity.FindHouseByMapActivity;
import com.privonix.task.activity.FindHouseForMeActivity;
import com.privonix.task.activity.HouseSearchActivity;
import com.privonix.task.activity.LoanCalActivity;
import com.privonix.task.activity.LoginByMsgActivity;
import com.privonix.task.activity.MyConcernsActivity;
import com.privonix.task.activity.NewHouseDetailsActivity;
import com.privonix.task.activity.NewHouseListActivity;
import com.privonix.task.main.MainActivity;
import com.privonix.utils.PreferencesHelper;
import com.privonix.view.UIToggleButton;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Start-up, the bottom tabs and the home tab, from the launcher on. */
public class StartTest extends AppTestBase {

    /** Starts the app's launcher activity, resolved from the manifest as a device does. */
    private static ActivityController<MainActivity> launch() {
        // getLaunchIntentForPackage returns null when the package declares no launcher activity,
        // so a manifest without one fails on the next line with a NullPointerException rather than
        // an assertion failure.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.privonix");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so the controller holds a
        // fully shown activity, and passing the resolved intent keeps its action and category as
        // on a device.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Returns null when no fragment with that tag was ever added, which several tests assert
     * before a tab is first tapped.
     */
    private static Fragment fragment(MainActivity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Moves the main looper's clock forward and runs every task due by then, so idle(0) runs only
     * tasks already due, such as posted click handling.
     */
    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the fourth tab without a login, logs in on the login screen it opened and returns to it. */
    private static void logInThroughTheFourthTab(MainActivity main, String phone, String password) {
        // Without a login, the fourth tab starts the login screen for a result instead of
        // switching tabs, so the home tab is checked below to still be selected.
        main.findViewById(R.id.utb_myhouse).performClick();
        // peek leaves the queued start in place, and the next line's getNext then removes it.
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginByMsgActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(((UIToggleButton) main.findViewById(R.id.utb_car)).isChecked());
        logIn(phone, password);
        // receiveResult matches this intent to the request code of the start taken above, so it
        // must be that same intent object.
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);
    }

    @Test
    public void startClearsADeadTokenAndOpensOnHomeWithMessagesBehind() {
        // The session is stored before the application's onCreate runs, so start-up sees it as an
        // existing login, and all three values are expected to be cleared afterwards.
        PreferencesHelper.saveToken("dead-token");
        PreferencesHelper.saveUserId("102");
        PreferencesHelper.saveUserType("agent");
        RuntimeEnvironment.getApplication().onCreate(); // the process starts with that session stored
        MainActivity main = launch().get();

        // Home is visible while the messages fragment is already added but hidden.
        assertTrue(fragment(main, "IndexFragment").isVisible());
        assertTrue(fragment(main, "MsgFragment").isAdded());
        assertTrue(fragment(main, "MsgFragment").isHidden());
        assertTrue(((UIToggleButton) main.findViewById(R.id.utb_car)).isChecked());
        // The fourth tab's label is only expected to settle to 关注 after some delay, so the test
        // waits on it; the three preferences below must then be empty strings, not null.
        waitFor(() -> "关注".equals(texts(main.findViewById(R.id.utb_myhouse)).trim()));
        assertEquals("", PreferencesHelper.getUserType());
        assertEquals("", PreferencesHelper.getToken());
        assertEquals("", PreferencesHelper.getUserId());
    }

    @Test
    public void tabsSwitchAndTheFourthOpensConcernsForAUserAfterLogin() {
        MainActivity main = launch().get();
        // HotFragment is still absent right after login, and the user type is only awaited before
        // the next click, so the tab sees a common user.
        logInThroughTheFourthTab(main, "13800000003", "user123");
        assertNull(fragment(main, "HotFragment"));
        waitFor(() -> "common".equals(PreferencesHelper.getUserType()));

        // For a common user the fourth tab adds HotFragment and hides IndexFragment, and its label
        // stays 关注.
        main.findViewById(R.id.utb_myhouse).performClick();
        assertTrue(fragment(main, "HotFragment").isVisible());
        assertTrue(fragment(main, "IndexFragment").isHidden());
        assertEquals("关注", texts(main.findViewById(R.id.utb_myhouse)).trim());
        main.findViewById(R.id.utb_msg).performClick();
        assertTrue(fragment(main, "MsgFragment").isVisible());
        main.findViewById(R.id.utb_more).performClick();
        assertTrue(fragment(main, "MineFragment").isVisible());
        // Returning home hides the other tabs' fragments rather than removing them, as each one
        // still exists and reports hidden.
        main.findViewById(R.id.utb_car).performClick();
        assertTrue(fragment(main, "IndexFragment").isVisible());
        assertTrue(fragment(main, "MineFragment").isHidden());
        assertTrue(fragment(main, "HotFragment").isHidden());
    }

    @Test
    public void fourthTabShowsMyHousesForAnAgent() {
        MainActivity main = launch().get();
        logInThroughTheFourthTab(main, "13800000002", "agent123");
        // The agent's label appears first, and the stored user type is checked only after it.
        waitFor(() -> "我的房源".equals(texts(main.findViewById(R.id.utb_myhouse)).trim()));
        assertEquals("agent", PreferencesHelper.getUserType());
        main.findViewById(R.id.utb_myhouse).performClick();
        // For an agent the fourth tab shows MyHouseFragment, and HotFragment is never created.
        assertTrue(fragment(main, "MyHouseFragment").isVisible());
        assertNull(fragment(main, "HotFragment"));
    }

    @Test
    public void concernsTabListsAHouseFollowedSinceItsLastVisit() {
        MainActivity main = launch().get();
        logInThroughTheFourthTab(main, "13800000003", "user123");
        waitFor(() -> "common".equals(PreferencesHelper.getUserType()));
        main.findViewById(R.id.utb_myhouse).performClick();
        // Keeps the concerns fragment's root view so the final check reads the same view after the
        // tab is shown again.
        View hot = fragment(main, "HotFragment").getView();
        // Inside the main screen the concerns page shows its tab strip and hides its back button.
        assertTrue(hot.findViewById(R.id.tl_tab).isShown());
        assertFalse(hot.findViewById(R.id.imgBtn_back).isShown());
        // Leaves the concerns tab before following a house, so that the later return to it is the
        // visit that has to pick up the change.
        main.findViewById(R.id.utb_car).performClick();

        // The details screen is built on its own, not through the main activity, with house 301 in
        // the mHouseId extra.
        Intent details = new Intent(main, NewHouseDetailsActivity.class).putExtra("mHouseId", "301");
        NewHouseDetailsActivity house = Robolectric.buildActivity(NewHouseDetailsActivity.class, details).setup().get();
        TextView name = house.findViewById(R.id.tv_project_name);
        waitFor(() -> "青秀万达华府".contentEquals(name.getText()));
        TextView follow = house.findViewById(R.id.btn_concern);
        // The follow button's text changes only after a wait, which then confirms the follow took
        // effect.
        follow.performClick();
        waitFor(() -> "已关注".contentEquals(follow.getText()));

        main.findViewById(R.id.utb_myhouse).performClick();
        // The followed project must appear somewhere in the concerns view's text once the tab is
        // shown again.
        waitFor(() -> texts(hot).contains("青秀万达华府"));
    }

    @Test
    public void cityButtonShowsTheLocatedCityAndThenThePickedOne() {
        MainActivity main = launch().get();
        TextView city = main.findViewById(R.id.bt_screen_area);
        // Before any pick the button shows the located city.
        waitFor(() -> "南宁市".contentEquals(city.getText()));

        city.performClick();
        // The intent of the picker's start is reused to build the picker, so the picker sees the
        // same extras.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        CityPickerActivity picker = Robolectric.buildActivity(CityPickerActivity.class, pick).setup().get();
        ListView cities = picker.findViewById(R.id.listview_all_city);
        assertTrue(texts(cities).contains("南宁市"));
        // Clicks the row at position 2 with id 2, after which the picker must already be finishing
        // with a result code and intent set.
        cities.performItemClick(cities.getChildAt(2), 2, 2);
        assertTrue(picker.isFinishing());
        // Results are passed by hand because Robolectric does not route them between activities
        // built separately.
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The button then shows the city from position 2 as 安庆, without the 市 suffix the located
        // name carried.
        assertEquals("安庆", city.getText().toString());
    }

    @Test
    public void searchMapAndTheEightMenuCellsOpenTheirScreens() {
        MainActivity main = launch().get();
        main.findViewById(R.id.edt_index_search).performClick();
        // getNextStartedActivity removes each intent it returns, so every assertion reads only the
        // start caused by the click just before it.
        assertEquals(HouseSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btn_findinmap).performClick();
        assertEquals(FindHouseByMapActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The order matches menu positions 0 to 7, and getChildAt reads only laid-out children, so
        // a menu that shows fewer than eight cells fails here.
        Class<?>[] screens = {NewHouseListActivity.class, ExiHouseListActivity.class, CommunityListActivity.class,
                AgentListActivity.class, FindHouseForMeActivity.class, BuilldingCollectionActivity.class,
                LoanCalActivity.class, MyConcernsActivity.class};
        RecyclerView menu = main.findViewById(R.id.rv_index_menu);
        for (int i = 0; i < screens.length; i++) {
            menu.getChildAt(i).performClick();
            // Lets posted click handling run before the started intent is read.
            idle(0);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void recommendationPagesListHousesLoadMoreRefreshAndOpenDetails() {
        // Eleven new houses in all: the first page holds ten, load-more brings the eleventh.
        List<String> added = new ArrayList<>();
        // blockingFirst waits for each response and keeps its newHouseId, so every added id is
        // known before launch; the last one is later expected on the top card.
        for (int i = 1; i <= 5; i++) {
            // Each body is JSON naming the house 新盘1 to 新盘5.
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), "{\"name\":\"新盘" + i + "\"}");
            added.add(CashierRepository.getInstance(NetWorkSetting.mNetWorkState).addNewHouse(body).blockingFirst().newHouseId);
        }
        MainActivity main = launch().get();
        RecyclerView newHouses = main.findViewById(R.id.rv_newhouse);
        RecyclerView exiHouses = main.findViewById(R.id.rv_exihouse);
        // The new list is expected at its ten-item first page and the second-hand list at six.
        waitFor(() -> newHouses.getAdapter().getItemCount() == 10 && exiHouses.getAdapter().getItemCount() == 6);
        assertTrue(texts(exiHouses).contains("学区,地铁,商场"));
        // the sixth card is the seed house 306, whose district comes from its address
        RecyclerView.Adapter cards = newHouses.getAdapter();
        // A fresh holder bound at position 5 reads that item whatever is on screen; view type 0 is
        // passed for it.
        RecyclerView.ViewHolder card = cards.createViewHolder(newHouses, 0);
        cards.bindViewHolder(card, 5);
        // The location text is a leading " |" followed by the district.
        assertEquals(" |兴宁区", ((TextView) card.itemView.findViewById(R.id.tv_item_comm_location)).getText().toString());

        ((RefreshLayout) main.findViewById(R.id.rl_recomm_new_house)).autoLoadMore();
        // The load-more call above runs the layout's load-more callback as a drag would, taking
        // the count from 10 to 11.
        waitFor(() -> newHouses.getAdapter().getItemCount() == 11);
        ((RefreshLayout) fragment(main, "IndexFragment").getView().findViewById(R.id.refreshLayout)).autoRefresh();
        // Refreshing the home fragment's outer layout reloads both lists from their first page, so
        // the new list drops back to ten; the one-second idle lets delayed refresh work run.
        idle(1000);
        waitFor(() -> newHouses.getAdapter().getItemCount() == 10 && exiHouses.getAdapter().getItemCount() == 6);

        // The top card must be the fifth house added, and it passes that id to the details screen
        // in mHouseId.
        newHouses.getChildAt(0).performClick();
        idle(0);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(NewHouseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(added.get(4), details.getStringExtra("mHouseId"));
        // Switches to the second-hand section before tapping its first card, whose id 406 must
        // reach the details screen.
        main.findViewById(R.id.tv_exihouse).performClick();
        exiHouses.getChildAt(0).performClick();
        idle(0);
        details = shadowOf(main).getNextStartedActivity();
        assertEquals(ExiHouseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("406", details.getStringExtra("mHouseId"));
    }
}
