/*
 * Robolectric tests for the new-house screens: the paged list and its filter popups, the details
 * page and what it launches, follow behind login, the add and edit form with delete, the room-type
 * picker with a real image upload, room-type details, and the agent's own-houses tab in
 * MainActivity. Data is seeded and read back through CashierRepository, views are driven directly
 * with clicks, touches and looper idling, and launched screens are handled as recorded intents
 * that are checked, built with start, or answered through receiveResult. Request codes and extras
 * are asserted exactly, so changing them on a screen means changing them here.
 */
package com.privonix.newhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.privonix.AppTestBase;
import com.privonix.R;
import com.privonix.bean.Agent;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.NewHouseSearchInfo;
import com.privonix.bean.RoomType;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.findhouse_api.CashierDataSource;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.task.activity.AddNewHouseActivity;
import com.privonix.task.activity.ExiHouseDetailsActivity;
import com.privonix.task.activity.HouseImageSelectActivity;
import com.privonix.task.activity.HouseSearchActivity;
import com.privonix.task.activity.ImagesViewerActivity;
import com.privonix.task.activity.LoginByMsgActivity;
import com.privonix.task.activity.MapAddressSelectActivity;
import com.privonix.task.activity.MessageActivity;
import com.privonix.task.activity.NewHouseDetailsActivity;
import com.privonix.task.activity.NewHouseInfomationActivity;
import com.privonix.task.activity.NewHouseListActivity;
import com.privonix.task.activity.RoomTypeDetailsActivity;
import com.privonix.task.activity.RoomTypeSelectActivity;
import com.privonix.task.activity.SiteAroundLifeActivity;
import com.privonix.task.activity.VRWebViewActivity;
import com.privonix.task.main.MainActivity;
import com.privonix.utils.JsonUtil;
import com.privonix.utils.PreferencesHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Assertions rely on the server's seeded data: six new houses before any test adds more, with
 * houses 301, 302, 305 and 306 known by id and name.
 */
public class NewHouseTest extends AppTestBase {

    /**
     * Looked up through CashierRepository.getInstance on each call, with the current network
     * state.
     */
    private static CashierDataSource repo() {
        return CashierRepository.getInstance(NetWorkSetting.mNetWorkState);
    }

    /**
     * Serializes any bean or map with Gson; the explicit UTF-8 charset matters because the names
     * and addresses are Chinese text.
     */
    private static RequestBody json(Object body) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body));
    }

    /** The new houses the server holds whose name or address contains the keyword. */
    private static List<NewHouseInfo> serverHouses(String keyword) {
        // Reads up to 100 houses from page 0, enough to see every match in these tests, filtered
        // by name or address.
        NewHouseSearchInfo search = new NewHouseSearchInfo();
        search.setNameOrAddress(keyword);
        return repo().getNewHouseList(0, 100, json(search)).blockingFirst();
    }

    /**
     * setup() takes the activity through create, start and resume so its views are attached and
     * visible before the test touches them.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Fails when nothing was started or the start targets another class; the intent is returned so
     * its extras can be checked or used to build that screen.
     */
    private static Intent next(Activity activity, Class<?> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The next activity started for a result, with its request code. */
    private static int nextForResult(Activity activity, Class<?> type) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // Also takes one plain started intent, so a following next() is not handed this same
        // launch.
        shadowOf(activity).getNextStartedActivity();
        return started.requestCode;
    }

    /**
     * Each action is sent as its own MotionEvent at (10, 10) stamped with the current uptime, so
     * DOWN then UP in one call is a quick tap, while separate calls with idle between make a timed
     * press.
     */
    private static void touch(View view, int... actions) {
        for (int action : actions) {
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
        }
    }

    /**
     * Advances the paused main looper's clock by millis and runs everything due within it, such as
     * delayed posts.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Each row view is created fresh from the adapter rather than read from the list's children,
     * so rows off screen count too; every row layout must contain textView2.
     */
    private static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            texts.add(((TextView) row.findViewById(R.id.textView2)).getText().toString());
        }
        return texts;
    }

    /**
     * Fake bold paint or a typeface with the BOLD bit both count; && binds tighter than ||, so the
     * typeface is null-checked only on the second branch.
     */
    private static boolean bold(TextView view) {
        return view.getPaint().isFakeBoldText() || view.getTypeface() != null && (view.getTypeface().getStyle() & Typeface.BOLD) != 0;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Idling after the click lets work the click handler posts, such as finishing the activity,
     * run before the next assertion.
     */
    private static void clickDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns "" when there is no dialog or the latest one was dismissed, so waiting on a message
     * never throws and never matches a dialog already closed.
     */
    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? "" : shadowOf(dialog).getMessage().toString();
    }

    /**
     * Five added houses plus the six seeded make 11: page zero shows 10 newest first, load-more
     * appends the 11th, and refresh must drop back to a single page of 10 rather than append
     * again.
     */
    @Test
    public void listStartsAtPageZeroAppendsNextPageAndOpensRows() {
        for (int i = 1; i <= 5; i++) {
            NewHouseInfo house = new NewHouseInfo();
            house.setName("新楼盘" + i);
            repo().addNewHouse(json(house)).blockingFirst();
        }
        NewHouseListActivity activity = start(NewHouseListActivity.class, new Intent());
        ListView list = activity.findViewById(R.id.lv_new_hous_list);
        waitFor(() -> list.getAdapter().getCount() == 10);
        assertEquals("新楼盘5", ((NewHouseInfo) list.getAdapter().getItem(0)).getName());

        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        idle(2000);
        waitFor(() -> list.getAdapter().getCount() == 11);
        assertEquals("青秀万达华府", ((NewHouseInfo) list.getAdapter().getItem(10)).getName());
        refresh.autoRefresh();
        idle(2000);
        waitFor(() -> list.getAdapter().getCount() == 10);

        // Row 1 is 新楼盘4, so the id the list passes must equal the id the server gives that name.
        list.performItemClick(null, 1, 1);
        assertEquals(serverHouses("新楼盘4").get(0).getNewHouseId(),
                next(activity, NewHouseDetailsActivity.class).getStringExtra("mHouseId"));
        activity.findViewById(R.id.edt_search).performClick();
        assertEquals("1", next(activity, HouseSearchActivity.class).getStringExtra("type"));
    }

    /**
     * Opening the area panel, switching to metro and closing with button_call must keep the metro
     * choice for the next opening, and confirming a price must close its panel and leave the six
     * rows.
     */
    @Test
    public void areaPanelSwitchesToMetroKeepsItOnReopenAndOnlyCloses() {
        NewHouseListActivity activity = start(NewHouseListActivity.class, new Intent());
        ListView houses = activity.findViewById(R.id.lv_new_hous_list);
        waitFor(() -> houses.getAdapter().getCount() == 6);
        Button area = activity.findViewById(R.id.bt_screen_area);
        waitFor(() -> {
            area.performClick();
            PopupWindow popup = popup();
            return popup != null && popup.isShowing();
        });
        View panel = popup().getContentView();
        // The area button is bold only while its panel is open; the assertion after button_call
        // checks the reverse.
        assertTrue(bold(area));
        ListView column0 = panel.findViewById(R.id.lv_area0);
        ListView column1 = panel.findViewById(R.id.lv_area1);
        ListView column2 = panel.findViewById(R.id.lv_area2);
        // The columns are root kind, then district or metro line, then circle or station; tapping
        // district row 1 fills the third column with its three circles.
        assertEquals(Arrays.asList("区域", "地铁"), rows(column0));
        assertEquals("兴宁区", rows(column1).get(0));
        column1.performItemClick(null, 1, 1);
        assertEquals(Arrays.asList("凤岭", "东盟商务区", "埌东"), rows(column2));

        // the metro lines come in their own reply
        waitFor(() -> {
            // Tapping 地铁 is repeated until the second column holds exactly three lines.
            column0.performItemClick(null, 1, 1);
            return rows(column1).size() == 3;
        });
        assertEquals(Arrays.asList("1号线", "2号线", "3号线"), rows(column1));
        column1.performItemClick(null, 0, 0);
        assertEquals("石埠", rows(column2).get(0));
        panel.findViewById(R.id.button_call).performClick();
        assertFalse(popup().isShowing());
        assertFalse(bold(area));

        area.performClick();
        assertTrue(popup().isShowing());
        assertEquals(Arrays.asList("1号线", "2号线", "3号线"), rows(column1));
        assertEquals("石埠", rows(column2).get(0));
        panel.findViewById(R.id.button_call).performClick();

        activity.findViewById(R.id.bt_screen_price).performClick();
        View price = popup().getContentView();
        CheckedTextView chip = price.findViewById(R.id.ctv_price);
        // Tapping ctv_title2 after the chip must not uncheck it, and ctv_price8 stays INVISIBLE in
        // this panel.
        chip.performClick();
        price.findViewById(R.id.ctv_title2).performClick();
        assertTrue(chip.isChecked());
        assertEquals("0.5万以下", chip.getText().toString());
        assertEquals(View.INVISIBLE, price.findViewById(R.id.ctv_price8).getVisibility());
        price.findViewById(R.id.button_action).performClick();
        assertFalse(popup().isShowing());
        // Idling lets any reload caused by the confirm finish before the count is checked; it must
        // still be 6.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, houses.getAdapter().getCount());
    }

    @Test
    public void detailsShowTheHouseAndOpenItsParts() {
        // House 305 is first given one VR image group on the server, so the viewer's extra can be
        // checked to carry exactly one VR group.
        NewHouseInfo stored = repo().getNewhouse("305").blockingFirst();
        HousePictureImage pics = new Gson().fromJson(stored.getPics(), HousePictureImage.class);
        HouseImageBean vr = new HouseImageBean();
        vr.imgTitle = "VR";
        vr.imageUrls.add("images/vr305.jpg");
        pics.vrImgs.add(vr);
        stored.setPics(new Gson().toJson(pics));
        repo().editNewHouse(json(stored)).blockingFirst();

        NewHouseDetailsActivity activity = start(NewHouseDetailsActivity.class, new Intent().putExtra("mHouseId", "305"));
        TextView name = activity.findViewById(R.id.tv_project_name);
        // Waiting for the project name ensures the details reply has been applied before the other
        // labels are read.
        waitFor(() -> "凤岭御府".equals(name.getText().toString()));
        assertEquals("售罄", ((TextView) activity.findViewById(R.id.btn_house_label)).getText().toString());
        // The labels carry counts from the house: two room types in 户型介绍(2) and three pictures in
        // 共3张.
        assertEquals("户型介绍(2)", ((TextView) activity.findViewById(R.id.tv_roomtype)).getText().toString());
        assertEquals("共3张", ((TextView) activity.findViewById(R.id.btn_number)).getText().toString());
        assertEquals("图片", ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(0).getText().toString());

        // A DOWN and UP on the inner viewPager form a tap that opens the image viewer with the
        // whole picture set, VR groups included.
        touch(activity.findViewById(R.id.vp_newhouse_details_images).findViewById(R.id.viewPager),
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        assertEquals(1, ((HousePictureImage) next(activity, ImagesViewerActivity.class)
                .getSerializableExtra("pictureImage")).vrImgs.size());

        // VR opens its web view with type 0, and more info passes the house on; the info screen is
        // built from its intent to check status and developer.
        activity.findViewById(R.id.btn_VR).performClick();
        assertEquals(0, next(activity, VRWebViewActivity.class).getIntExtra("type", -1));

        activity.findViewById(R.id.btn_more_infomation).performClick();
        NewHouseInfomationActivity info = start(NewHouseInfomationActivity.class, next(activity, NewHouseInfomationActivity.class));
        assertEquals("售罄", ((TextView) info.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("南宁凤岭置业有限公司", ((TextView) info.findViewById(R.id.tv_developer)).getText().toString());

        RecyclerView roomTypes = activity.findViewById(R.id.rv_room_type);
        // Child 1 of the room-type list is the second room type; its extra must also carry the
        // house, id 305.
        roomTypes.getChildAt(1).performClick();
        RoomType roomType = (RoomType) next(activity, RoomTypeDetailsActivity.class).getSerializableExtra("roomTypeInfo");
        assertEquals("两室两厅一卫", roomType.getName());
        assertEquals("305", roomType.getHouseInfo().getNewHouseId());

        ListView agents = activity.findViewById(R.id.lv_agent_list);
        // Three agents are listed; row 0's call icon dials that agent's number, while messaging
        // while logged out asks for login, with request code 2 from the page button and 3 from an
        // agent row.
        waitFor(() -> agents.getAdapter().getCount() == 3);
        agents.getAdapter().getView(0, null, agents).findViewById(R.id.iv_agent_call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000005", dial.getDataString());
        activity.findViewById(R.id.button_msg).performClick();
        assertEquals(2, nextForResult(activity, LoginByMsgActivity.class));
        agents.getAdapter().getView(1, null, agents).findViewById(R.id.iv_agent_msg).performClick();
        assertEquals(3, nextForResult(activity, LoginByMsgActivity.class));
        logIn("13800000003", "user123");
        // After logIn, a RESULT_OK for a login intent lets the screen continue; the chat it opens
        // must carry the agent from row 1, whose message icon was tapped last.
        shadowOf(activity).receiveResult(new Intent(activity, LoginByMsgActivity.class), Activity.RESULT_OK, null);
        assertEquals(((Agent) agents.getAdapter().getItem(1)).getAgentId(),
                ((Agent) next(activity, MessageActivity.class).getSerializableExtra("agent")).getAgentId());

        View map = activity.findViewById(R.id.map_view);
        // DOWN, 50 ms, UP, then 1000 ms of looper time before checking: the map view's press
        // handling has that long to open the surroundings screen for house 305, which must not
        // finish as soon as it starts.
        touch(map, MotionEvent.ACTION_DOWN);
        idle(50);
        touch(map, MotionEvent.ACTION_UP);
        idle(1000);
        Intent around = next(activity, SiteAroundLifeActivity.class);
        assertEquals("305", ((NewHouseInfo) around.getSerializableExtra("newHouseInfo")).getNewHouseId());
        assertFalse(start(SiteAroundLifeActivity.class, around).isFinishing());
    }

    /**
     * Follow while logged out asks for login with request code 1; after login the house is
     * followed on the server, and the message button then opens the chat directly, with house 302
     * and agent 103.
     */
    @Test
    public void concernAsksForLoginFirstThenFollowsAndUnfollows() {
        NewHouseDetailsActivity activity = start(NewHouseDetailsActivity.class, new Intent().putExtra("mHouseId", "302"));
        TextView name = activity.findViewById(R.id.tv_project_name);
        waitFor(() -> "五象湖壹号".equals(name.getText().toString()));
        Button concern = activity.findViewById(R.id.btn_concern);
        concern.performClick();
        assertEquals(1, nextForResult(activity, LoginByMsgActivity.class));

        logIn("13800000003", "user123");
        shadowOf(activity).receiveResult(new Intent(activity, LoginByMsgActivity.class), Activity.RESULT_OK, null);
        waitFor(() -> "已关注".equals(concern.getText().toString()));
        assertTrue(repo().hasConcern(BigInteger.valueOf(302)).blockingFirst().hasConcern);
        activity.findViewById(R.id.button_msg).performClick();
        Intent chat = next(activity, MessageActivity.class);
        assertEquals("302", chat.getStringExtra("new_house_id"));
        assertEquals("103", ((Agent) chat.getSerializableExtra("agent")).getAgentId());

        // A second tap unfollows, confirmed by the 已取消关注 toast and by hasConcern turning false on
        // the server.
        concern.performClick();
        waitFor(() -> "关注".equals(concern.getText().toString()));
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertFalse(repo().hasConcern(BigInteger.valueOf(302)).blockingFirst().hasConcern);
    }

    /**
     * An agent fills the form and answers each picker with receiveResult, and the saved house is
     * then read back from the server by name.
     */
    @Test
    public void addNewHouseSendsTheFormAndTheServerHoldsIt() {
        logIn("13800000002", "agent123");
        AddNewHouseActivity activity = start(AddNewHouseActivity.class, new Intent());
        ((TextView) activity.findViewById(R.id.et_project_name)).setText("邕宁新城");
        ((TextView) activity.findViewById(R.id.et_project_developers)).setText("南宁邕宁置业");
        ((TextView) activity.findViewById(R.id.et_price)).setText("12000");
        ((TextView) activity.findViewById(R.id.et_amount)).setText("120");

        activity.findViewById(R.id.btn_map_select).performClick();
        // The map picker receives the project name as its title and shows it in its search field;
        // its result is then given as a PoiItem built here instead of one chosen in the picker.
        Intent map = next(activity, MapAddressSelectActivity.class);
        assertEquals("邕宁新城", map.getStringExtra("title"));
        MapAddressSelectActivity picker = start(MapAddressSelectActivity.class, map);
        assertEquals("邕宁新城", ((TextView) picker.findViewById(R.id.editTextTextPersonName1)).getText().toString());
        PoiItem poi = new PoiItem("B0001", new LatLonPoint(22.76, 108.48), "邕宁新城", "蒲庙镇新城大道1号");
        poi.setAdName("邕宁区");
        // The stored address [邕宁区]蒲庙镇新城大道1号 is the PoiItem's adName in brackets followed by its
        // snippet, used for both address and sale address, and the latitude is stored as the
        // string 22.76.
        shadowOf(activity).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("poiItem", poi));

        activity.findViewById(R.id.btn_add_img).performClick();
        Intent images = next(activity, HouseImageSelectActivity.class);
        assertEquals("效果图", images.getStringExtra("title"));
        HouseImageBean group = new HouseImageBean();
        group.imgTitle = "效果图";
        group.imageUrls.add("images/2024/01/01/1_images_a.jpg");
        shadowOf(activity).receiveResult(images, Activity.RESULT_OK, new Intent().putExtra("imageBean", group));
        activity.findViewById(R.id.btn_add_room_type).performClick();
        RoomType roomType = new RoomType();
        roomType.setName("三室两厅");
        shadowOf(activity).receiveResult(next(activity, RoomTypeSelectActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("roomType", roomType));

        TextView status = activity.findViewById(R.id.spinner_status);
        status.performClick();
        ListPopupWindow choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        // Status item 2 shows 售罄 and is stored as onSaleStatus 2, so the chosen position is the
        // value the server receives.
        choices.performItemClick(2);
        assertEquals("售罄", status.getText().toString());
        // idle(100) lets the image RecyclerView lay out so its first cell exists; that cell's
        // cancel icon must be visible.
        idle(100);
        RecyclerView cells = activity.findViewById(R.id.rv_images);
        assertEquals(View.VISIBLE, cells.getChildAt(0).findViewById(R.id.iv_cancell).getVisibility());

        activity.findViewById(R.id.button_submit).performClick();
        waitFor(() -> "新增成功".equals(dialogMessage()));
        // Confirming the success dialog must finish the form.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());

        NewHouseInfo stored = serverHouses("邕宁新城").get(0);
        assertEquals("[邕宁区]蒲庙镇新城大道1号", stored.getAddress());
        assertEquals("[邕宁区]蒲庙镇新城大道1号", stored.getSaleAddress());
        assertEquals("22.76", stored.getLatitude());
        assertEquals(2, stored.getOnSaleStatus());
        // Only the file name of the stored URL is compared, so the directory part may differ from
        // what was sent.
        assertEquals("1_images_a.jpg", new File(new Gson().fromJson(stored.getPics(), HousePictureImage.class).images.get(0).imageUrls.get(0)).getName());
        assertTrue(stored.getSaleRoomType().contains("三室两厅"));
    }

    /**
     * House 301 gets a heating supply only in the local copy passed to the form; finding it on the
     * server after saving shows the edit sends fields of the passed house that were never typed,
     * and the sale status and two room types also stay as they were.
     */
    @Test
    public void editKeepsTheSaleStatusAndDeleteRemovesTheHouse() {
        logIn("13800000002", "agent123");
        NewHouseInfo house = repo().getNewhouse("301").blockingFirst();
        house.setHeatingSupply("民用");
        AddNewHouseActivity edit = start(AddNewHouseActivity.class, new Intent().putExtra("info", house));
        assertEquals("编辑房源", ((TextView) edit.findViewById(R.id.tv_page_title)).getText().toString());
        TextView price = edit.findViewById(R.id.et_price);
        assertEquals("22000", price.getText().toString());
        price.setText("23000");
        edit.findViewById(R.id.button_submit).performClick();
        waitFor(() -> "更改成功".equals(dialogMessage()));
        NewHouseInfo stored = repo().getNewhouse("301").blockingFirst();
        assertEquals(23000, stored.getPrice().intValue());
        assertEquals(1, stored.getOnSaleStatus());
        assertEquals("民用", stored.getHeatingSupply());
        assertEquals(2, JsonUtil.getRoomTypeByJson(stored).size());

        // Delete needs two dialogs: a confirmation, then 删除成功, each answered with the positive
        // button; the form then returns RESULT_OK, finishes, and a search by name finds nothing.
        AddNewHouseActivity delete = start(AddNewHouseActivity.class, new Intent().putExtra("info", stored));
        delete.findViewById(R.id.btn_delete_house).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "删除成功".equals(dialogMessage()));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Activity.RESULT_OK, shadowOf(delete).getResultCode());
        assertTrue(delete.isFinishing());
        assertTrue(serverHouses("青秀万达华府").isEmpty());
    }

    /**
     * Runs a real upload: a 4x4 PNG is written to a temp file, returned as the image selector's
     * select_result, submitted, and the uploaded URL flows back into the room type.
     */
    @Test
    public void roomTypeSelectUploadsItsPlanThroughImageSelect() throws Exception {
        RoomTypeSelectActivity roomTypeSelect = start(RoomTypeSelectActivity.class, new Intent());
        roomTypeSelect.findViewById(R.id.btn_add_img).performClick();
        Intent pick = next(roomTypeSelect, HouseImageSelectActivity.class);
        assertEquals("户型", pick.getStringExtra("type"));

        HouseImageSelectActivity imageSelect = start(HouseImageSelectActivity.class, pick);
        imageSelect.findViewById(R.id.btn_add_img).performClick();
        Intent selector = next(imageSelect, ImageSelectorActivity.class);
        File image = File.createTempFile("plan", ".png");
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(image));
        shadowOf(imageSelect).receiveResult(selector, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(image.getPath()))));
        assertEquals("共1张", ((TextView) imageSelect.findViewById(R.id.tv_image_num)).getText().toString());
        imageSelect.findViewById(R.id.button_submit).performClick();
        waitFor(imageSelect::isFinishing);
        HouseImageBean plan = (HouseImageBean) shadowOf(imageSelect).getResultIntent().getSerializableExtra("imageBean");
        assertEquals("户型", plan.imgTitle);
        // The URL is images/, a year/month/day path, a number, _images_ and the original file
        // name, which starts with plan because of the createTempFile prefix.
        assertTrue(plan.imageUrls.get(0).matches("images/\\d{4}/\\d\\d/\\d\\d/\\d+_images_plan.*\\.png"));

        // The image result is handed to the room-type screen; with only the area typed, the room
        // type it returns is named 一室一厅, has the uploaded URL as pics, and area 95.
        shadowOf(roomTypeSelect).receiveResult(pick, Activity.RESULT_OK, shadowOf(imageSelect).getResultIntent());
        ((TextView) roomTypeSelect.findViewById(R.id.et_building_area)).setText("95");
        roomTypeSelect.findViewById(R.id.button_submit).performClick();
        RoomType roomType = (RoomType) shadowOf(roomTypeSelect).getResultIntent().getSerializableExtra("roomType");
        assertEquals("一室一厅", roomType.getName());
        assertEquals(plan.imageUrls.get(0), roomType.getPics());
        assertEquals("95", roomType.getBuiltUpArea());
    }

    /**
     * Room type 1 of house 301 with the house attached; 约196万/套 is consistent with 89 m² at the
     * 22000 price the edit test reads for 301: 89 × 22000 = 1,958,000, about 196万.
     */
    @Test
    public void roomTypeDetailsShowTheRoomAndItsHouse() {
        NewHouseInfo house = repo().getNewhouse("301").blockingFirst();
        RoomType roomType = JsonUtil.getRoomTypeByJson(house).get(1);
        roomType.setHouseInfo(house);
        RoomTypeDetailsActivity activity = start(RoomTypeDetailsActivity.class, new Intent().putExtra("roomTypeInfo", roomType));
        assertEquals("两室两厅一卫", ((TextView) activity.findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals("约196万/套", ((TextView) activity.findViewById(R.id.tv_room_amount)).getText().toString());
        assertEquals("89m²", ((TextView) activity.findViewById(R.id.tv_room_buildarea)).getText().toString());
        assertEquals("青秀万达华府", ((TextView) activity.findViewById(R.id.tv_room_house)).getText().toString());

        // Each button passes house 301 on: by id to details, as the whole bean to info, and to VR
        // with type 0.
        activity.findViewById(R.id.btn_enter_newhouse).performClick();
        assertEquals("301", next(activity, NewHouseDetailsActivity.class).getStringExtra("mHouseId"));
        activity.findViewById(R.id.btn_more_infomation).performClick();
        assertEquals("301", ((NewHouseInfo) next(activity, NewHouseInfomationActivity.class).getSerializableExtra("newHouseInfo")).getNewHouseId());
        activity.findViewById(R.id.btn_VR).performClick();
        assertEquals(0, next(activity, VRWebViewActivity.class).getIntExtra("type", -1));
    }

    /**
     * Five existing houses are added before an agent opens the my-house tab; its pager holds new
     * houses in child 0 and existing houses in child 1, both in lv_concern_list.
     */
    @Test
    public void myHousesListBothKindsPageThemAndOpenEditOrDetails() {
        for (int i = 1; i <= 5; i++) {
            repo().addExstingHouse(json(Collections.singletonMap("name", "二手房" + i))).blockingFirst();
        }
        logIn("13800000002", "agent123");
        PreferencesHelper.saveUserType("agent");
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.utb_myhouse).performClick();
        // Idling lets the fragment transaction commit so MyHouseFragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        View myHouses = main.getSupportFragmentManager().findFragmentByTag("MyHouseFragment").getView();
        ViewGroup pager = myHouses.findViewById(R.id.view_pager);
        ListView newHouses = pager.getChildAt(0).findViewById(R.id.lv_concern_list);
        ListView exiHouses = pager.getChildAt(1).findViewById(R.id.lv_concern_list);
        waitFor(() -> newHouses.getAdapter().getCount() == 6 && exiHouses.getAdapter().getCount() == 10);

        ((SmartRefreshLayout) myHouses.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Load-more on the shared refresh layout grows the existing list from 10 to 11 while the
        // six new houses stay as they are; row 10 is house 401.
        idle(2000);
        waitFor(() -> exiHouses.getAdapter().getCount() == 11);
        assertEquals(6, newHouses.getAdapter().getCount());
        exiHouses.performItemClick(null, 10, 10);
        assertEquals("401", next(main, ExiHouseDetailsActivity.class).getStringExtra("mHouseId"));

        // Tapping a new house opens the edit form with that house's bean, 306 for row 0.
        newHouses.performItemClick(null, 0, 0);
        Intent edit = next(main, AddNewHouseActivity.class);
        assertEquals("306", ((NewHouseInfo) edit.getSerializableExtra("info")).getNewHouseId());
        // back from the edit, both lists reload from the first page, with the house added meanwhile
        repo().addNewHouse(json(Collections.singletonMap("name", "新房7"))).blockingFirst();
        // The 7 and 10 expected afterwards show both lists were queried again from page zero: the
        // added house appears and the loaded second page of existing houses is gone.
        shadowOf(main).receiveResult(edit, Activity.RESULT_OK, new Intent());
        waitFor(() -> newHouses.getAdapter().getCount() == 7 && exiHouses.getAdapter().getCount() == 10);
    }
}
