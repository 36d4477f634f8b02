/*
 * Shows a paged list of new-house listings under a row of filter buttons, each of which opens a
 * drop-down popup below itself. onCreate wires pull-to-refresh and load-more, which go through
 * getNewHouseList to replace or append pages; it also starts background requests that fill the
 * district tree, the metro lines and the adcode lists. showAreaScreenPopWin builds the popup for
 * the tapped filter, styles its button as open, and restores the button when the popup is
 * dismissed; mScreen records which filter is open, so a second tap on it closes the popup. The
 * area popup is a cached three-column picker that stores selections as check flags on the
 * DistrictTree and Metro objects themselves, and mI tells which root tab is active. Tapping a
 * listing row opens its detail screen.
 */
package com.privonix.task.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.privonix.APP;
import com.privonix.R;
import com.privonix.adapter.NewHouseListAdapter;
import com.privonix.adapter.PopAreaSelectAdapter;
import com.privonix.bean.AddressInfo;
import com.privonix.bean.DistrictAdcode;
import com.privonix.bean.DistrictTree;
import com.privonix.bean.Metro;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.NewHouseSearchInfo;
import com.privonix.common.Constant;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.widget.MyScrollView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Registers itself as a View.OnClickListener. onClick sends each handled view id either to the
 * search screen or to one of the filter popups.
 */
public class NewHouseListActivity extends AppCompatActivity implements View.OnClickListener {
    ListView listView;
    NewHouseListAdapter adapter;
    /**
     * Holds the most recently created popup. The confirm buttons and the toggle check in
     * showAreaScreenPopWin dismiss through this field, and a new window replaces it every time a
     * popup is shown.
     */
    PopupWindow popupWindow;
    MyScrollView svView;
    Button areButton,priceButton,rootTypeButton,moreButton,orderByButton;
    boolean mCanScroll = false;
    /**
     * Names the filter whose popup is open, or holds null. It is set just after a popup is shown,
     * and it is cleared by the dismiss listener or by the close-on-second-tap path.
     */
    Constant.FindHouseScreen mScreen;
    /*弹出层面高度*/
    int popupWindowHeight = 800;


    //地址view
    View view0,view1,view2,view3,view4;
    CheckedTextView priectv2,priectv3,priectv4,priectv5,priectv6,priectv7,prieCtv1,priectv8;
    //城市adcode集合
    List<DistrictAdcode> districtAdcodes0 = new ArrayList<>();
    /**
     * Adcode entries grouped by tree type: districtAdcodes1 holds type 1, districtAdcodes2 type 2
     * and districtAdcodes3 type 3, while districtAdcodes0 above holds type 0. getDistrictByAdcode
     * fills all four.
     */
    List<DistrictAdcode> districtAdcodes1 = new ArrayList<>();
    List<DistrictAdcode> districtAdcodes2 = new ArrayList<>();
    List<DistrictAdcode> districtAdcodes3 = new ArrayList<>();

    /**
     * The three columns of the area popup: the root tab (district or metro), then that tab's
     * districts or lines, then the sub-districts or stations of the item picked in column 1.
     */
    ListView lv_area0;
    ListView lv_area1;
    ListView lv_area2;
    /**
     * Root tab labels. Position 0 drives the district branch and position 1 the metro branch in
     * every area-popup handler, and these are the values stored in mI.
     */
    List<String> rootList = new ArrayList<>();
    /**
     * areaAdapter1 and areaAdapter2 switch between district and metro data through
     * setDistritItemList and setMetroItemList, so one instance serves both tabs once it exists.
     * areaAdapter2 stays null until the first column-1 pick.
     */
    PopAreaSelectAdapter areaAdapter0,areaAdapter1,areaAdapter2;
    /**
     * btn_concern1 is bound to the area panel's btn_reset view. The reset handler clears the
     * active tab's selections.
     */
    Button btn_concern1;
    /**
     * Bound to the area panel's button_call view; its click dismisses the popup.
     */
    Button button_call1;
    /**
     * rootDistrictTree is the first element of districtList, and its children fill column 1.
     * districtChild and metroChild hold the current column-1 pick, whose children column 2 lists
     * and toggles.
     */
    DistrictTree districtChild,rootDistrictTree; Metro metroChild;
    /**
     * Root tab last picked in column 0: 0 for districts, 1 for metro. It starts at 0, so a freshly
     * built panel behaves as the district tab until the user switches.
     */
    int mI;
    /**
     * Paging starts at page 0 with 10 rows per page, and load-more adds 1 each time.
     */
    private int mNewHouseListCurrentPage = 0;
    /**
     * Rows requested per page. It is sent with the page index on every call to getNewHouseList.
     */
    private int mNewHouseListSize = 10;
    /**
     * Accumulated listings from every page loaded so far. It stays null until the first successful
     * response, and the row click handler indexes into it by position.
     */
    private List<NewHouseInfo> mNewHouseInfoList;
    /**
     * Replaced wholesale by getDistrict, but only when the server returns a non-empty list. While
     * it stays empty, initAreaSearch returns null and the area popup is not shown.
     */
    List<DistrictTree> districtList = new ArrayList<>();
    /**
     * Replaced wholesale by getMetros, but only by a non-empty result. The metro handlers read
     * this field at click time.
     */
    List<Metro> metroList = new ArrayList<>();

    /**
     * Sets up the window, then wires views in the order their use requires: initView must run
     * before initData, because initData attaches the adapter to listView. The three data requests
     * at the end are asynchronous and complete after onCreate returns.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before content is added, so this call comes before
        // super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_list);
        // Lets the layout extend under the status bar and asks for dark status-bar icons suited to
        // a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        ImageButton bt_back = this.findViewById(R.id.bt_back);
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewHouseListActivity.this.finish();
            }
        });
        // Order matters: every area-popup handler treats index 0 as districts and index 1 as
        // metro.
        rootList.add("区域");
        rootList.add("地铁");
        initRefreshLayout();
        //初始化view
        initView();
        // Runs the first load: page 0 as a REFRESH.
        initData();
        //获取区域
        getDistrict();
        // Metro lines load at the same time as districts, and either may still be empty when the
        // user first opens the area popup.
        getMetros();
        // Returns without making any request when there is no IP location, no address info, or an
        // empty adcode string.
        getDistrictByAdcode();
    }

    /**
     * Attaches the list adapter and the row click handler, then requests page 0 as a refresh.
     */
    private void initData() {
        adapter = new NewHouseListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                Log.d("listView - onclick","i="+i);
                Intent intent = new Intent(NewHouseListActivity.this, NewHouseDetailsActivity.class);
                // The row position indexes mNewHouseInfoList directly, so this relies on the
                // adapter showing rows in that list's order. The chosen listing's id is passed to
                // the detail screen as the mHouseId extra.
                intent.putExtra("mHouseId",mNewHouseInfoList.get(i).getNewHouseId());
                startActivity(intent);
            }
        });
        // mNewHouseListCurrentPage is still 0 at this point, so the first request asks for page 0.
        getNewHouseList(Constant.IndexReccmLoadMoreType.REFRESH);
    }

    @SuppressLint("ResourceAsColor")

    private void initView() {
        areButton = this.findViewById(R.id.bt_screen_area);
        priceButton = this.findViewById(R.id.bt_screen_price);
        rootTypeButton = this.findViewById(R.id.bt_screen_room_type);
        moreButton= this.findViewById(R.id.bt_screen_more);
        orderByButton = this.findViewById(R.id.bt_screen_orderby);
        listView =  this.findViewById(R.id.lv_new_hous_list);
        RelativeLayout rl_top_view = this.findViewById(R.id.rl_top_view);
        //获取屏幕信息
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        //屏幕宽
        int width = metrics.widthPixels;
        //屏幕高
        int height = metrics.heightPixels;
        //获取头部layout
        RelativeLayout rl_top_layout = (RelativeLayout) this.findViewById(R.id.rl_top_view);
        //获取中间按钮layout
        LinearLayout ll_btn_layout = (LinearLayout) this.findViewById(R.id.ll_btn_view);

    }

    /**
     * Dispatches by view id. The search box opens HouseSearchActivity with the extra type set to
     * "1". Each filter button opens its popup with the matching FindHouseScreen value, or closes
     * it when that same popup is already open. Any other id is only logged.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {
        Log.d("click_id:",v.getId()+"");
        switch (v.getId()){
            case R.id.edt_search:
                Log.d("click-search","");
                Intent intent = new Intent(NewHouseListActivity.this,HouseSearchActivity.class);
                intent.putExtra("type","1");
                startActivity(intent);
                break;
            case R.id.bt_screen_area:
                showAreaScreenPopWin(areButton, Constant.FindHouseScreen.AREA);
                break;
            case R.id.bt_screen_price:
                showAreaScreenPopWin(priceButton, Constant.FindHouseScreen.PRICE);
                break;
            case R.id.bt_screen_room_type:
                showAreaScreenPopWin(rootTypeButton,Constant.FindHouseScreen.ROOM_TYPE);
                break;
            case R.id.bt_screen_more:
                showAreaScreenPopWin(moreButton,Constant.FindHouseScreen.MORE);
                break;
            case R.id.bt_screen_orderby:
                showAreaScreenPopWin(orderByButton,Constant.FindHouseScreen.ORDERBY);
                break;

        }
    }

    /**
     * Builds and shows the drop-down for one filter, anchored below its button. The AREA panel is
     * cached across openings. PRICE, ROOM_TYPE, MORE and ORDERBY inflate a fresh layout every
     * time, so their chip selections start over on each opening. Each branch also sets
     * popupWindowHeight, which is applied to the window further down.
     */
    private void showAreaScreenPopWin(Button button, Constant.FindHouseScreen screen) {
        // The same filter was tapped while a popup exists, so the popup is closed instead. mScreen
        // is cleared here just as the dismiss listener clears it, so the next tap reopens the
        // popup.
        if(mScreen == screen && this.popupWindow != null){
            mScreen = null;
            this.popupWindow.dismiss();
            return;
        }
        // The button turns red before the panel is built. The AREA failure path below turns it
        // back to grey itself, because no popup, and therefore no dismiss listener, exists to do
        // that.
        button.setTextColor(getResources().getColor(R.color.syk_red));
        // Default content. Each listed branch replaces it.
        View view = LayoutInflater.from(NewHouseListActivity.this).inflate(R.layout.find_screen_pop_view, null);
        if(screen == Constant.FindHouseScreen.AREA){
            // initAreaSearch returns null while districtList is still empty. Storing that null in
            // view0 throws away the half-built panel, so the next tap rebuilds it from scratch
            // once getDistrict has delivered data. In that case mScreen is left unchanged.
            view = initAreaSearch();
            view0 = view;
            if(view0 == null) {
                button.setTextColor(getResources().getColor(R.color.font_color_subtitle_666666));
                return;
            }
        }else if(screen == Constant.FindHouseScreen.PRICE){
            view = LayoutInflater.from(NewHouseListActivity.this).inflate(R.layout.find_screen_pop_view_price, null);
            // setHeight takes pixels, so 630 here is a pixel count, not dp. The price chips are
            // set up on this new layout.
            popupWindowHeight = 630; final View finalView = view;
            initPriceSelector(finalView);
        }else if(screen == Constant.FindHouseScreen.ROOM_TYPE){
            view = LayoutInflater.from(NewHouseListActivity.this).inflate(R.layout.find_screen_pop_view_roomtype, null);
            // The room-type panel is 400 pixels tall.
            popupWindowHeight = 400; final View finalView = view;
            initRoomTypeSelector(finalView);
        }else if(screen == Constant.FindHouseScreen.MORE){
            view = LayoutInflater.from(NewHouseListActivity.this).inflate(R.layout.find_screen_pop_view_more, null);
            // The MORE panel is the tallest, at 1700 pixels, because it holds five chip groups.
            popupWindowHeight = 1700; final View finalView = view;
            initMoreSelector(finalView);
        }else if(screen == Constant.FindHouseScreen.ORDERBY){
            view = LayoutInflater.from(NewHouseListActivity.this).inflate(R.layout.find_screen_pop_view_orderby, null);
            // ORDERBY has no selector setup; its layout is shown as inflated, 650 pixels tall.
            popupWindowHeight = 650;
        }
        // A new window is created on every opening, and popupWindow now points at it instead of at
        // any earlier one.
        this.popupWindow = new PopupWindow(NewHouseListActivity.this);
        this.popupWindow.setContentView(view);
        this.popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.popupWindow.setHeight(popupWindowHeight);
        // With outside touch and focus enabled, a tap elsewhere or the back key closes the popup,
        // and the dismiss listener below then runs.
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setFocusable(true);
        // A fully transparent background (alpha 0), so only the inflated layout is visible.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.popupWindow.setAnimationStyle(R.style.popmenu_animation);
        //触摸效果显示区域
        this.popupWindow.showAsDropDown(button);
        //监听消失事件
        this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Undoes the open-state styling applied at the end of this method: normal weight, down
            // arrow, grey text. It also clears mScreen, so the next tap on any filter opens a
            // popup.
            @SuppressLint("ResourceAsColor")
            @Override
            public void onDismiss() {
                button.setTypeface(null,Typeface.NORMAL);
                Drawable drawable = getResources().getDrawable(R.mipmap.btn_dropdown_1);
                // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                // minimum size first; without them the arrow would have zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
                button.setCompoundDrawables(null, null, drawable, null);
                //颜色需要设置
                int color = getResources().getColor(R.color.font_color_subtitle_666666);
                button.setTextColor(color);
                mScreen = null;
                popupWindow.dismiss();
            }
        });
        //点击按钮字体加重，且右侧显示小箭头
        mScreen = screen;
        // mScreen is set only after the popup is shown, so the toggle check at the top sees it on
        // the next tap. The up arrow and bold text mark the button as open.
        Drawable drawable = getResources().getDrawable(R.mipmap.btn_dropup_2);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight()); //设置边界
        button.setCompoundDrawables(null, null, drawable, null);
        button.setTypeface(null,Typeface.BOLD);
    }

    //区域/地铁条件选择框
    @SuppressLint("ResourceAsColor")
    private View initAreaSearch() {
        // Returns the cached three-column area panel. On the first call made after district data
        // exists, it builds the panel and all its listeners. Selection is stored in the model
        // objects' check flags, and each handler hands the same list to its adapter again so the
        // column redraws from those flags. The panel is 1000 pixels tall.
        popupWindowHeight = 1000;

        // Everything inside this block runs only while no panel is cached. Later calls go straight
        // to the refresh block at the end.
        if(view0 == null){
            //初始化ListView
            view0 = LayoutInflater.from(NewHouseListActivity.this).inflate(R.layout.find_screen_pop_view_area, null);
            lv_area0 = view0.findViewById(R.id.lv_area0);
            lv_area1 = view0.findViewById(R.id.lv_area1);
            lv_area2 = view0.findViewById(R.id.lv_area2);
            btn_concern1 = view0.findViewById(R.id.btn_reset);
            button_call1 = view0.findViewById(R.id.button_call);
            // Confirm only dismisses the popup; the dismiss listener then restores the area
            // button.
            button_call1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(popupWindow != null){
                        popupWindow.dismiss();
                    }
                }
            });
            //加载区域
            if(districtList == null || districtList.size() == 0){
                // With no district data yet, this returns before any adapter exists. view0 already
                // points at the new layout here, but the caller overwrites it with this null.
                return null;
            }
            // Only the first tree's children are offered. The check above guarantees that the list
            // has at least one entry.
            rootDistrictTree = districtList.get(0);
            //默认展示区域
            if(areaAdapter0 == null) {
                // The root column starts on tab 0. The int passed here matches the tab index
                // passed to setItemList in the handlers below.
                areaAdapter0 = new PopAreaSelectAdapter(NewHouseListActivity.this,rootList,0);
                lv_area0.setAdapter(areaAdapter0);
                //展示区域子区域
                if(areaAdapter1 == null) {
                    // Column 1 starts with the district children. Column 2 gets no adapter until a
                    // column-1 item is picked.
                    areaAdapter1 = new PopAreaSelectAdapter(NewHouseListActivity.this ,rootDistrictTree.getChildrens(),false);
                    lv_area1.setAdapter(areaAdapter1);
                }
                lv_area0.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                        // Every other handler in this panel branches on mI, so it is updated
                        // before anything else.
                        mI = i;
                        // Switching to districts clears every district and sub-district check flag
                        // and empties column 2. This happens only when areaAdapter2 exists,
                        // because only a column-1 pick creates it and sets any flag.
                        if(i == 0) {
                            areaAdapter0.setItemList(rootList,0);
                            //初始化轮轮
                            if(areaAdapter2 != null){
                                //清空list
                                for (DistrictTree districtTree : rootDistrictTree.getChildrens()) {
                                    for (DistrictTree districtTree2 : districtTree.getChildrens()) {
                                        districtTree2.setIscheck(false);
                                    }
                                    districtTree.setIscheck(false);
                                }
                                areaAdapter2.setDistritItemList(new ArrayList<>());
                            }
                            if(areaAdapter1 == null) {
                                areaAdapter1 = new PopAreaSelectAdapter(NewHouseListActivity.this,rootDistrictTree.getChildrens(),false);
                                lv_area1.setAdapter(areaAdapter1);
                            }else {
                                // Column 1 is refilled from the same tree, now with all its flags
                                // cleared.
                                areaAdapter1.setDistritItemList(rootDistrictTree.getChildrens());
                            }
                        }else {
                            // The metro tab mirrors the district case: all line and station flags
                            // are cleared, column 2 is emptied, and column 1 shows metroList.
                            areaAdapter0.setItemList(rootList,1);
                            //初始化轮轮
                            if(areaAdapter2 != null){
                                //清空list
                                for (Metro metro : metroList) {
                                    for (Metro metro1 : metro.getValues()) {
                                        metro1.setCheck(false);
                                    }
                                    metro.setCheck(false);
                                }
                                areaAdapter2.setMetroItemList(new ArrayList<>());
                            }
                            if(areaAdapter1 == null) {
                                // Metro data uses the four-argument constructor with 1, while
                                // district data uses the three-argument form.
                                areaAdapter1 = new PopAreaSelectAdapter(NewHouseListActivity.this,metroList,false, 1);
                                lv_area1.setAdapter(areaAdapter1);
                            }else {
                                areaAdapter1.setMetroItemList(metroList);
                            }

                        }
                    }
                });
            }else {
                areaAdapter0.setItemList(rootList,0);
            }
            // Column-1 click: picks one district or one line and loads its children into column 2.
            // The pick is single-select, so every sibling ends up unchecked.
            lv_area1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                    if(mI == 0){
                        //展示区域子区域
                        districtChild = rootDistrictTree.getChildrens().get(i);
                        districtChild.setIscheck(true);
                        //清空轮轮选中状态
                        for (DistrictTree districtTree : rootDistrictTree.getChildrens()) {
                            for (DistrictTree districtTree2 : districtTree.getChildrens()) {
                                districtTree2.setIscheck(false);
                            }
                            if(districtChild.getId().equals(districtTree.getId())){
                                continue;
                            }
                            districtTree.setIscheck(false);
                        }
                        //更新adpata
                        areaAdapter1.setDistritItemList(rootDistrictTree.getChildrens());
                        // The column-2 adapter is created on the first pick in either tab and
                        // reused after that.
                        if(areaAdapter2 == null){
                            areaAdapter2 = new PopAreaSelectAdapter(NewHouseListActivity.this,districtChild.getChildrens(),true);
                            lv_area2.setAdapter(areaAdapter2);
                        }else {
                            areaAdapter2.setDistritItemList(districtChild.getChildrens());
                        }
                    }else {
                        //清空轮轮
                        for (Metro metro : metroList) {
                            for (Metro metro1 : metro.getValues()) {
                                metro1.setCheck(false);
                            }
                            metro.setCheck(false);
                        }

                        // The metro side clears all flags first and then checks the tapped line.
                        // It reaches the same single-select result as the district branch, in the
                        // opposite order.
                        Metro metro = metroList.get(i);
                        metro.setCheck(true);
                        // The column-2 handler reads metroChild to find which station was tapped.
                        metroChild = metro;
                        areaAdapter1.setMetroItemList(metroList);
                        if(areaAdapter2 == null){
                            areaAdapter2 = new PopAreaSelectAdapter(NewHouseListActivity.this,metro.getValues(),true, 1);
                            lv_area2.setAdapter(areaAdapter2);
                        }else {
                            areaAdapter2.setMetroItemList(metro.getValues());
                        }
                    }
                }
            });
            //轮轮的点击切换
            lv_area2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                    // Column 2 is multi-select: each tap flips one sub-district or station and
                    // leaves the others as they are. It reads districtChild or metroChild, so it
                    // needs an earlier column-1 pick in the same tab.
                    if(mI == 0) {
                        //多选
                        DistrictTree districtTree = districtChild.getChildrens().get(i);
                        // Example: an unchecked sub-district becomes checked on the first tap and
                        // unchecked again on the second.
                        districtTree.setIscheck(districtTree.isIscheck() ? false:true);
                        areaAdapter2.setDistritItemList(districtChild.getChildrens());
                    }else {
                        Metro metro = metroChild.getValues().get(i);
                        metro.setCheck(!metro.isCheck());
                        areaAdapter2.setMetroItemList(metroChild.getValues());
                    }
                }
            });
            //重置按钮
            btn_concern1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset clears only the active tab. All of its flags are cleared, column 2 is
                    // emptied, and column 1 is redrawn from the same lists. The other tab's flags
                    // are left as they were.
                    if(mI == 0) {
                        areaAdapter0.setItemList(rootList,0);
                        //初始化轮轮
                        if(areaAdapter2 != null){
                            //清空list
                            for (DistrictTree districtTree : rootDistrictTree.getChildrens()) {
                                for (DistrictTree districtTree2 : districtTree.getChildrens()) {
                                    districtTree2.setIscheck(false);
                                }
                                districtTree.setIscheck(false);
                            }
                            areaAdapter2.setDistritItemList(new ArrayList<>());
                        }
                        if(areaAdapter1 == null) {
                            areaAdapter1 = new PopAreaSelectAdapter(NewHouseListActivity.this,rootDistrictTree.getChildrens(),false);
                            lv_area1.setAdapter(areaAdapter1);
                        }else {
                            areaAdapter1.setDistritItemList(rootDistrictTree.getChildrens());
                        }
                    }else {
                        areaAdapter0.setItemList(rootList,1);
                        if(areaAdapter2 != null){
                            //清空轮轮
                            for (Metro metro : metroList) {
                                for (Metro metro1 : metro.getValues()) {
                                    metro1.setCheck(false);
                                }
                                metro.setCheck(false);
                            }
                            areaAdapter2.setMetroItemList(new ArrayList<>());
                        }
                        if(areaAdapter1 == null) {
                            areaAdapter1 = new PopAreaSelectAdapter(NewHouseListActivity.this,metroList,false, 1);
                            lv_area1.setAdapter(areaAdapter1);
                        }else {
                            areaAdapter1.setMetroItemList(metroList);
                        }
                    }
                }
            });
        }
        // On every opening in the district branch, column 1 is pointed back at the district
        // children of rootDistrictTree. The metro branch keeps its lines and stations.
        if(areaAdapter1!= null && mI == 0){
            areaAdapter1.setDistritItemList(rootDistrictTree.getChildrens());
        }
        // Column 2 is refilled with the last picked district's sub-districts, whose check flags
        // persist from one opening to the next.
        if(areaAdapter2!=null&&districtChild != null && mI == 0){
            areaAdapter2.setDistritItemList(districtChild.getChildrens());
        }
        // Not null on this path, because the panel was either cached already or has just been
        // built with data.
        return view0;
    }

    /**
     * Wires the MORE panel: five groups of chips and a confirm button. Every chip is an
     * independent toggle, so any number in a group can be checked at once. Their state lives only
     * in this view, which the caller inflates anew on each opening.
     */
    private void initMoreSelector(View view) {
        //楼盘类型
        CheckedTextView ctvArea1 = view.findViewById(R.id.ctv_more_roomtype1);
        CheckedTextView ctvArea2 = view.findViewById(R.id.ctv_more_roomtype2);
        CheckedTextView ctvArea3 = view.findViewById(R.id.ctv_more_roomtype3);
        CheckedTextView ctvArea4 = view.findViewById(R.id.ctv_more_roomtype4);
        CheckedTextView ctvArea5 = view.findViewById(R.id.ctv_more_roomtype5);
        CheckedTextView ctvArea6 = view.findViewById(R.id.ctv_more_roomtype6);
        CheckedTextView ctvArea7 = view.findViewById(R.id.ctv_more_roomtype7);
        CheckedTextView ctvArea8 = view.findViewById(R.id.ctv_more_roomtype8);

        //产品类型
        CheckedTextView ctvProtype1 = view.findViewById(R.id.ctv_more_proype1);
        CheckedTextView ctvProtype2 = view.findViewById(R.id.ctv_more_proype2);
        CheckedTextView ctvProtype3 = view.findViewById(R.id.ctv_more_proype3);
        CheckedTextView ctvProtype4 = view.findViewById(R.id.ctv_more_proype4);
        CheckedTextView ctvProtype5 = view.findViewById(R.id.ctv_more_proype5);

        CheckedTextView ctvCharacter1 = view.findViewById(R.id.ctv_more_character1);
        CheckedTextView ctvCharacter2 = view.findViewById(R.id.ctv_more_character2);
        CheckedTextView ctvCharacter3 = view.findViewById(R.id.ctv_more_character3);
        CheckedTextView ctvCharacter4 = view.findViewById(R.id.ctv_more_character4);
        CheckedTextView ctvCharacter5 = view.findViewById(R.id.ctv_more_character5);

        CheckedTextView ctvSalestatus1 = view.findViewById(R.id.ctv_more_salestatus1);
        CheckedTextView ctvSalestatus2 = view.findViewById(R.id.ctv_more_salestatus2);
        CheckedTextView ctvSalestatus3 = view.findViewById(R.id.ctv_more_salestatus3);

        CheckedTextView ctvOpentime1 = view.findViewById(R.id.ctv_more_opentime1);
        CheckedTextView ctvOpentime2 = view.findViewById(R.id.ctv_more_opentime2);
        CheckedTextView ctvOpentime3 = view.findViewById(R.id.ctv_more_opentime3);
        CheckedTextView ctvOpentime4 = view.findViewById(R.id.ctv_more_opentime4);
        CheckedTextView ctvOpentime5 = view.findViewById(R.id.ctv_more_opentime5);

        // Confirm only dismisses the popup; the dismiss listener then restores the MORE button.
        Button button_call1 = view.findViewById(R.id.button_action);
        button_call1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(popupWindow != null){
                    popupWindow.dismiss();
                }
            }
        });
        //点击事件监听
        ctvArea1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read before it is flipped, so isChecked holds the old value: false
                // means the chip has just been turned on and gets bold text. The same pattern
                // repeats for every chip below.
                boolean isChecked = ctvArea1.isChecked();
                ctvArea1.setChecked(!isChecked);
                if(!isChecked){
                    ctvArea1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvArea1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvArea2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvArea2.isChecked();
                ctvArea2.setChecked(!isChecked);
                if(!isChecked){
                    ctvArea2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvArea2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvArea3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvArea3.isChecked();
                ctvArea3.setChecked(!isChecked);
                if(!isChecked){
                    ctvArea3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvArea3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvArea4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvArea4.isChecked();
                ctvArea4.setChecked(!isChecked);
                if(!isChecked){
                    ctvArea4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvArea4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvArea5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvArea5.isChecked();
                ctvArea5.setChecked(!isChecked);
                if(!isChecked){
                    ctvArea5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvArea5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvArea6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvArea6.isChecked();
                ctvArea6.setChecked(!isChecked);
                if(!isChecked){
                    ctvArea6.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvArea6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvArea7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvArea7.isChecked();
                ctvArea7.setChecked(!isChecked);
                if(!isChecked){
                    ctvArea7.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvArea7.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvArea8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvArea8.isChecked();
                ctvArea8.setChecked(!isChecked);
                if(!isChecked){
                    ctvArea8.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvArea8.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        // This second group uses the same toggle, and its chips are independent of those in the
        // first group.
        ctvProtype1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvProtype1.isChecked();
                ctvProtype1.setChecked(!isChecked);
                if(!isChecked){
                    ctvProtype1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvProtype1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctvProtype2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvProtype2.isChecked();
                ctvProtype2.setChecked(!isChecked);
                if(!isChecked){
                    ctvProtype2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvProtype2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctvProtype3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvProtype3.isChecked();
                ctvProtype3.setChecked(!isChecked);
                if(!isChecked){
                    ctvProtype3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvProtype3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctvProtype4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvProtype4.isChecked();
                ctvProtype4.setChecked(!isChecked);
                if(!isChecked){
                    ctvProtype4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvProtype4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctvProtype5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvProtype5.isChecked();
                ctvProtype5.setChecked(!isChecked);
                if(!isChecked){
                    ctvProtype5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvProtype5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        // The third group of five chips follows the same pattern.
        ctvCharacter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvCharacter1.isChecked();
                ctvCharacter1.setChecked(!isChecked);
                if(!isChecked){
                    ctvCharacter1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvCharacter1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvCharacter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvCharacter2.isChecked();
                ctvCharacter2.setChecked(!isChecked);
                if(!isChecked){
                    ctvCharacter2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvCharacter2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctvCharacter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvCharacter3.isChecked();
                ctvCharacter3.setChecked(!isChecked);
                if(!isChecked){
                    ctvCharacter3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvCharacter3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctvCharacter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvCharacter4.isChecked();
                ctvCharacter4.setChecked(!isChecked);
                if(!isChecked){
                    ctvCharacter4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvCharacter4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctvCharacter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvCharacter5.isChecked();
                ctvCharacter5.setChecked(!isChecked);
                if(!isChecked){
                    ctvCharacter5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvCharacter5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        // The three sale-status chips toggle independently, so more than one can be checked.
        ctvSalestatus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvSalestatus1.isChecked();
                ctvSalestatus1.setChecked(!isChecked);
                if(!isChecked){
                    ctvSalestatus1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvSalestatus1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvSalestatus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvSalestatus2.isChecked();
                ctvSalestatus2.setChecked(!isChecked);
                if(!isChecked){
                    ctvSalestatus2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvSalestatus2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvSalestatus3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvSalestatus3.isChecked();
                ctvSalestatus3.setChecked(!isChecked);
                if(!isChecked){
                    ctvSalestatus3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvSalestatus3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        // The five open-time chips also toggle independently.
        ctvOpentime1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvOpentime1.isChecked();
                ctvOpentime1.setChecked(!isChecked);
                if(!isChecked){
                    ctvOpentime1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvOpentime1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctvOpentime2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvOpentime2.isChecked();
                ctvOpentime2.setChecked(!isChecked);
                if(!isChecked){
                    ctvOpentime2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvOpentime2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctvOpentime3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvOpentime3.isChecked();
                ctvOpentime3.setChecked(!isChecked);
                if(!isChecked){
                    ctvOpentime3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvOpentime3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctvOpentime4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvOpentime4.isChecked();
                ctvOpentime4.setChecked(!isChecked);
                if(!isChecked){
                    ctvOpentime4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvOpentime4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        ctvOpentime5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvOpentime5.isChecked();
                ctvOpentime5.setChecked(!isChecked);
                if(!isChecked){
                    ctvOpentime5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvOpentime5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
    }

    /**
     * Wires four independent room-count toggles and a confirm button that dismisses the popup. As
     * with the other panels, selections reset on each opening because the caller inflates a new
     * layout.
     */
    private void initRoomTypeSelector(View v) {
        //房间数量选择范围

        CheckedTextView ctvRoomType1 = v.findViewById(R.id.ctv_room1);
        CheckedTextView ctvRoomType2 = v.findViewById(R.id.ctv_room2);
        CheckedTextView ctvRoomType3 = v.findViewById(R.id.ctv_room3);
        CheckedTextView ctvRoomType4 = v.findViewById(R.id.ctv_room4);
        Button button_call1 = v.findViewById(R.id.button_action);
        button_call1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(popupWindow != null){
                    popupWindow.dismiss();
                }
            }
        });
        ctvRoomType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Old state first: a false value means the chip is turning on, so it becomes bold.
                boolean isChecked = ctvRoomType1.isChecked();
                ctvRoomType1.setChecked(!isChecked);
                if(!isChecked){
                    ctvRoomType1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvRoomType1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvRoomType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvRoomType2.isChecked();
                ctvRoomType2.setChecked(!isChecked);
                if(!isChecked){
                    ctvRoomType2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvRoomType2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvRoomType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvRoomType3.isChecked();
                ctvRoomType3.setChecked(!isChecked);
                if(!isChecked){
                    ctvRoomType3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvRoomType3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctvRoomType4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctvRoomType4.isChecked();
                ctvRoomType4.setChecked(!isChecked);
                if(!isChecked){
                    ctvRoomType4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctvRoomType4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
    }

    //价格筛选界面
    @SuppressLint("ResourceAsColor")
    private void initPriceSelector(View v) {
        //价格范围
        CheckedTextView ctv1 = v.findViewById(R.id.ctv_price);
        // ctv1 through ctv8 are eight range chips, and their labels depend on which title tab is
        // active.
        CheckedTextView ctv2 = v.findViewById(R.id.ctv_price2);
        CheckedTextView ctv3 = v.findViewById(R.id.ctv_price3);
        CheckedTextView ctv4 = v.findViewById(R.id.ctv_price4);
        CheckedTextView ctv5 = v.findViewById(R.id.ctv_price5);
        CheckedTextView ctv6 = v.findViewById(R.id.ctv_price6);
        CheckedTextView ctv7 = v.findViewById(R.id.ctv_price7);
        CheckedTextView ctv8 = v.findViewById(R.id.ctv_price8);

        //标题
        CheckedTextView ctv_title1 = v.findViewById(R.id.ctv_title1);
        CheckedTextView ctv_title2 = v.findViewById(R.id.ctv_title2);

        // Confirm only dismisses the popup; the dismiss listener then restores the price button.
        Button button_call = v.findViewById(R.id.button_action);
        button_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(popupWindow != null){
                    popupWindow.dismiss();
                }
            }
        });
        // Title 1 is the starting tab. The two titles act as a pair with exactly one of them
        // checked.
        ctv_title1.setChecked(true);
        ctv_title1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ctv_title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already active does nothing, so the labels are rewritten
                // only on an actual switch.
                if(ctv_title1.isChecked()){
                   return;
                }
                ctv_title1.setChecked(true);
                ctv_title1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ctv_title2.setChecked(false);
                ctv_title2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Title 1 labels eight ranges in units of 万 (ten thousand) and makes ctv8 visible
                // again.
                ctv1.setText("50万以下");
                ctv2.setText("50-100万");
                ctv3.setText("100-150万");
                ctv4.setText("150-200万");
                ctv5.setText("200-250万");
                ctv6.setText("250-300万");
                ctv7.setText("300-400万");
                ctv8.setText("400万以上");
                ctv8.setVisibility(View.VISIBLE);
            }
        });
        ctv_title2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ctv_title2.isChecked()){
                    return;
                }
                // A switch changes only the labels and ctv8's visibility. The checked state of the
                // range chips carries over, so a chip checked under one tab is still checked under
                // the other.
                ctv_title2.setChecked(true);
                ctv_title2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ctv_title1.setChecked(false);
                ctv_title1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ctv1.setText("0.5万以下");
                ctv2.setText("0.5-0.7万");
                ctv3.setText("0.7-0.9万");
                ctv4.setText("0.9-1万");
                ctv5.setText("1-1.3万");
                ctv6.setText("1.3-1.5万");
                ctv7.setText("1.5以上");
                // Title 2 needs only seven ranges, so ctv8 is hidden with INVISIBLE, which keeps
                // its layout space, rather than GONE.
                ctv8.setVisibility(View.INVISIBLE);
            }
        });

        // Range chips toggle independently, so several ranges can be checked together.
        ctv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctv1.isChecked();
                ctv1.setChecked(!isChecked);
                if(!isChecked){
                    ctv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctv2.isChecked();
                ctv2.setChecked(!isChecked);
                if(!isChecked){
                    ctv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctv3.isChecked();
                ctv3.setChecked(!isChecked);
                if(!isChecked){
                    ctv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctv4.isChecked();
                ctv4.setChecked(!isChecked);
                if(!isChecked){
                    ctv4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctv4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctv5.isChecked();
                ctv5.setChecked(!isChecked);
                if(!isChecked){
                    ctv5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctv5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctv6.isChecked();
                ctv6.setChecked(!isChecked);
                if(!isChecked){
                    ctv6.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctv6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctv7.isChecked();
                ctv7.setChecked(!isChecked);
                if(!isChecked){
                    ctv7.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctv7.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
        ctv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ctv8.isChecked();
                ctv8.setChecked(!isChecked);
                if(!isChecked){
                    ctv8.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    ctv8.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

    }

    /**
     * Returns, in input order, the entries one level below adcode: the same column type and a tree
     * type exactly one greater. Example: for an adcode with treeType 1 and columnType 2, only
     * entries with treeType 2 and columnType 2 are kept. An empty result means there are no
     * children.
     */
    private List<DistrictAdcode> getChildTreeList(List<DistrictAdcode> list,DistrictAdcode adcode){
        List<DistrictAdcode> childList = new ArrayList<>();
        for (DistrictAdcode districtAdcode : list) {
            if(districtAdcode.getColumnType() == adcode.getColumnType()&&districtAdcode.getTreeType() == (adcode.getTreeType()+1)){
                childList.add(districtAdcode);
            }
        }
        return childList;
    }

    /*------------------------------------------------------面板数据---------------------------------------------*/



    /**
     * 加载新房
     */
    private void getNewHouseList(Constant.IndexReccmLoadMoreType type) {
        // Requests page mNewHouseListCurrentPage of size mNewHouseListSize, with a
        // NewHouseSearchInfo built by its no-argument constructor and serialized as the JSON body.
        // The type argument decides whether results replace the list (REFRESH) or are appended to
        // it (LOADMORE). Callers set the page before calling.
        NewHouseSearchInfo requestData = new NewHouseSearchInfo();
        Gson gson = new Gson();
        String requestString = gson.toJson(requestData);
        // The body is declared as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestString);
        // The request subscribes on SchedulerProvider.io() and observes on SchedulerProvider.ui(),
        // and the callbacks below update the list and the adapter.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getNewHouseList(mNewHouseListCurrentPage, mNewHouseListSize, requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<NewHouseInfo>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<NewHouseInfo> data) {
                        // A null payload changes nothing, not even the adapter.
                        if(data != null) {
                            // A refresh reuses the existing list object when there is one,
                            // emptying it before adding the new page.
                            if (type == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mNewHouseInfoList != null) {
                                    mNewHouseInfoList.clear();
                                } else if (mNewHouseInfoList == null) {
                                    mNewHouseInfoList = new ArrayList<>();
                                }
                                mNewHouseInfoList.addAll(data);
                            } else if (type == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                // Load-more appends. An empty page returns before the adapter
                                // call, and the page counter stays advanced: after an empty page
                                // 2, the next load-more asks for page 3.
                                if (mNewHouseInfoList == null) {
                                    mNewHouseInfoList = new ArrayList<>();
                                }
                                if (data == null || data.size() == 0) {
                                    return;
                                }
                                mNewHouseInfoList.addAll(data);
                            }
                            // The whole accumulated list is handed to the adapter after each
                            // successful load, not just the new page.
                            adapter.addNewCommunitList(mNewHouseInfoList);
                        }
                    }

                    @Override
                    protected void onFailure(boolean executive, String error, int code, Object data) {
                        // Failures are logged, and the list keeps what it already shows. A failed
                        // load-more steps the page counter back.
                        Log.d("onFailure","");
                        // Example: page 1 fails, the counter drops back to 0, and the next
                        // load-more requests page 1 again. The > 0 guard keeps the counter from
                        // going negative, and a failed refresh leaves it at 0.
                        if (type == Constant.IndexReccmLoadMoreType.LOADMORE && mNewHouseListCurrentPage > 0) {
                            mNewHouseListCurrentPage -= 1;
                        }
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }

                });
    }

    private void initRefreshLayout() {
        // Pull-to-refresh resets to page 0, and pull-up advances one page. Both close their
        // indicators after 100 ms without waiting for the response, so the indicator does not
        // reflect whether the load succeeded.
        RefreshLayout refreshLayout = (RefreshLayout) this.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before the call, because getNewHouseList reads this field when building
                // the request.
                mNewHouseListCurrentPage = 0;
                getNewHouseList(Constant.IndexReccmLoadMoreType.REFRESH);
                refreshlayout.finishRefresh(100);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request and stepped back on failure, so the
                // next load-more requests a failed page again.
                mNewHouseListCurrentPage += 1;
                getNewHouseList(Constant.IndexReccmLoadMoreType.LOADMORE);
                refreshlayout.finishLoadMore(100);
            }
        });
    }

    private void getDistrictByAdcode() {
        // Each guard returns without a request, leaving the four adcode lists as they were.
        if(APP.getmCurrentIpLocate()==null) {
            return;
        }
        AddressInfo adinfo = APP.getmCurrentIpLocate().getAd_info();
        if(adinfo==null) {
            return;
        }
        // The adcode is turned into a string by concatenation, and only then checked for
        // emptiness.
        String nanningAdcode = adinfo.getAdcode()+"";
        if(StringUtils.isEmptyString(nanningAdcode)) {
            return;
        }
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
            .getDistrictByAdcode(nanningAdcode)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.ui())
            .subscribe(new Callback<List<DistrictAdcode>>(){
                @Override
                protected void onStart(Disposable d) {
                    super.onStart(d);
                }

                @Override
                protected void onSuccess(List<DistrictAdcode> data) {
                    // A null or empty response leaves all four lists untouched.
                    if(data!=null && data.size()>0) {
                        //区域
                        districtAdcodes0.clear();
                        // Entries are sorted into buckets by tree type 0 to 3, and any other value
                        // is dropped. Only bucket 0 is cleared first, so buckets 1 to 3 keep
                        // adding across calls; for example, two calls returning the same type-2
                        // entry leave it in districtAdcodes2 twice.
                        for (DistrictAdcode datum : data) {
                            if(datum.getTreeType()==0) {
                                districtAdcodes0.add(datum);
                            }else if(datum.getTreeType()==1) {
                                districtAdcodes1.add(datum);
                            }else if(datum.getTreeType()==2) {
                                districtAdcodes2.add(datum);
                            }else if(datum.getTreeType()==3) {
                                districtAdcodes3.add(datum);
                            }
                        }

                    }
                }

                @Override
                protected void onFailure(boolean executive, String error, int code, Object data) {
                    Log.d("onFailure","");
                }

                @Override
                protected void onFinish() {
                    Log.d("onFinish","");
                }

            });
    }

    private void getDistrict() {
        // Loads the district tree. Only a non-empty result replaces districtList, and failures are
        // only logged, so the area popup keeps returning null until a load succeeds.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getNanningDistrictTree()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<DistrictTree>>(){
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<DistrictTree> data) {
                        if(data!=null&&data.size()>0){
                            // initAreaSearch reads districtList when the panel is first built;
                            // once view0 is cached, the panel keeps using the rootDistrictTree
                            // taken from it at that point.
                            districtList = data;
                        }
                    }

                    @Override
                    protected void onFailure(boolean executive, String error, int code, Object data) {
                        Log.d("onFailure","");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }

                });

    }

    private void getMetros() {
        // Loads the metro lines, each holding its stations in getValues(). Only a non-empty result
        // replaces metroList. The metro handlers read the field at click time, so they use
        // whichever list is current then.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getNanningMetros()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<Metro>>(){
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<Metro> data) {
                        if(data!=null&&data.size()>0){
                            metroList = data;
                        }
                    }

                    @Override
                    protected void onFailure(boolean executive, String error, int code, Object data) {
                        Log.d("onFailure","");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }

                });

    }
}
