/*
 * Shows one existing-house listing: it reads a house id from the launching intent, fetches the
 * listing through CashierRepository on an io scheduler and fills labels, a three-page image pager,
 * an agent list and the follow button on the UI thread. Around that it runs an AMap map with a
 * one-shot location request gated by runtime permissions, and a nearby-POI search whose category
 * changes with a map tab. A top tab bar scrolls the page to its sections, and scrolling fades a
 * top bar in. Follow state is kept in the follow button's own text, which doConcer reads to choose
 * between adding and deleting a follow.
 */
package com.privonix.task.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.donkingliang.imageselector.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.privonix.R;
import com.privonix.adapter.AgentListAdapter;
import com.privonix.adapter.MyAdapter;
import com.privonix.adapter.RoomTypeListAdapter;
import com.privonix.bean.Agent;
import com.privonix.bean.ConcerParam;
import com.privonix.bean.ExistingHouseInfo;
import com.privonix.bean.HasConcernResult;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.bean.RoomType;
import com.privonix.common.Constant;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.task.fragment.SwiperImageFragment;
import com.privonix.task.fragment.SwiperVR1Fragment;
import com.privonix.utils.HelperUtil;
import com.privonix.utils.JsonUtil;
import com.privonix.utils.PreferencesHelper;
import com.privonix.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the location client's listener, as the map's location source, and as the callback for
 * geocode and POI searches, so all of those results arrive in methods of this activity.
 */
public class ExiHouseDetailsActivity extends AppCompatActivity
        implements AMapLocationListener, LocationSource, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    /**
     * Agent list view; it is looked up again and given a fresh adapter each time getAgentList
     * runs.
     */
    ListView lv_agent_listView;

    /**
     * Shows the nearby POI results; assigned in initMent and made visible by onPoiSearched when a
     * matching result arrives.
     */
    ListView listView;

    private GridLayoutManager mRoomTypeLayoutManager;
    /** 声明AMapLocationClient类对象 **/
    public AMapLocationClient mLocationClient = null;

    /** 声明mLocationOption对象 **/
    public AMapLocationClientOption mLocationOption = null;
    private static final String TAG = "log";
    /** 定义一个请求标识(用于回调判断) **/
    private static final int REQUEST_PERMISSIONS = 9527;
    private MapView mapView;
    private AMap aMap = null;
    /**
     * Set from each successful location fix in onLocationChanged.
     */
    private double mLatitude;
    private double mLongitude;
    private String mStartAddress;
    private List<Agent> mAgentList;
    /**
     * Map-supplied listener, set by activate and cleared by deactivate; onLocationChanged forwards
     * fixes to it so the map can draw the current position.
     */
    private LocationSource.OnLocationChangedListener mListener;

    /**
     * State of the nearby search: query always holds the most recent request, and onPoiSearched
     * accepts only a result whose query equals it; adapter is created on the first result and
     * reused after that.
     */
    PoiResult poiResult;
    MyAdapter adapter;
    PoiSearch.Query query;
    AgentListAdapter agentListAdapter;
    List<PoiItem> poiItems;

    /**
     * Section containers inside the scroll view; the top tab bar scrolls to the tops of several of
     * them.
     */
    LinearLayout ll_info_view2;
    LinearLayout ll_info_view5;
    LinearLayout ll_info_roomtype;
    LinearLayout ll_info_view6;
    LinearLayout ll_info_view4;
    LinearLayout ll_info_view3;
    /**
     * Top bar whose alpha follows the scroll position; its height is subtracted when scrolling to
     * a section so the section's top is not hidden beneath it.
     */
    RelativeLayout rl_top_nav;
    ScrollView sv_new_house_list;

    /**
     * tabLayoutImage labels the image pager, tabLayout1 picks the POI category and tabLayoutTop
     * jumps between page sections.
     */
    private TabLayout tabLayoutImage, tabLayoutTop, tabLayout1;
    ViewPager viewPager;
    private List<Fragment> fragments;
    String[] titles = {"VR", "视频", "图片"};
    /**
     * True from a fresh top-tab selection until the next unselect or reselect event.
     */
    boolean mIsTabClick = false;
    Button btn_house_label, btn_concern;
    TextView textView, tv_project_name, tv_project_othername, tv_price,
            tv_amount, tv_address, tv_usage, tv_trade, tv_roomtype, tv_oritaion,
            tv_decoration, tv_lift, tv_buildingtype, tv_community, tv_floor, tv_age;
    /**
     * The listing on screen; null until the fetch succeeds, and doConcer returns early while it is
     * null.
     */
    private ExistingHouseInfo mExiHouseInfo;
    private RoomTypeListAdapter mRoomTypeAdapter;
    private RecyclerView recyclerView_add_roomtype;

    /**
     * Order matters here: views are looked up before the fetch whose callback fills them, the
     * location client is created before the permission flow can start it, and the map is set up
     * before initMent adds markers and starts a search on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 设置没有标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The no-title feature is requested above, before super.onCreate and setContentView,
        // because a window feature cannot be requested once content has been added.
        // The pager's fragments are built again from the data, so none are restored here.
        super.onCreate(null);
        setContentView(R.layout.activity_exi_house_details);
        // Lays content out behind the status and navigation bars; the scroll listener in initViews
        // switches between this flag set and a light-status-bar set as the top bar fades.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        tabLayoutImage = findViewById(R.id.tablayout);
        tabLayout1 = findViewById(R.id.tl_map_tab);
        tabLayoutTop = findViewById(R.id.tl_tab_top);
        viewPager = findViewById(R.id.vp_newhouse_details_images);

        // May be null or empty, in which case getExiHouseInfo returns without a request and the
        // page keeps what the layout shows.
        String mHouseId = getIntent().getStringExtra("mHouseId");

        initViews();

        getExiHouseInfo(mHouseId);

        initLocation();

        // The map gets the real saved state even though super.onCreate got null, so the map view
        // can still restore its own state.
        initMap(savedInstanceState);

        checkingAndroidVersion();

        initMent();
    }

    /**
     * Puts a marker at a fixed coordinate, centres the map there at zoom 13 and starts the first
     * nearby search, then wires the two tab bars. Every search is bounded to a 5000-metre circle
     * around that same coordinate and asks for 3 results on the first page.
     */
    private void initMent() {
        LatLng latLng = new LatLng(22.568964,113.904158);
        aMap.addMarker(new MarkerOptions().position(latLng).title("中洲华府").snippet("中洲华府1号"));

        // Zoom is applied before the centre change; both are immediate camera moves without
        // animation.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));

        // The type string holds category codes separated by |; this value is the same one the
        // category tab handler uses for the 交通 tab and for any tab it does not recognise.
        query = new PoiSearch.Query("", "150500|150700", "深圳");
        query.setPageSize(3);
        query.setPageNum(0);//设置查询第一页


        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        // The result comes back to onPoiSearched, which drops it unless its query is still the
        // current one.
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 5000));//以自定义坐标为中心点，with为半径搜索
        poiSearch.searchPOIAsyn();


         listView = findViewById(R.id.lv_search);

        // Each selection builds a new query and stores it in the query field before searching, so
        // a result from a slower earlier search no longer matches and is ignored.
        tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's text picks the category codes; a tab whose text matches none of the
                // four keeps this first value.
                String arr = "150500|150700";

                if (tab.getText().equals("交通")) {
                    arr = "150500|150700";
                } else if (tab.getText().equals("教育")) {
                    arr = "141202|141203|141204";
                } else if (tab.getText().equals("医疗")) {
                    arr = "090100|090101|090102";
                } else if (tab.getText().equals("生活")) {
                    arr = "070000";
                }

                query = new PoiSearch.Query("", arr, "深圳");
                query.setPageSize(3);
                query.setPageNum(0);//设置查询第一页

                PoiSearch poiSearch = null;

                try {
                    poiSearch = new PoiSearch(ExiHouseDetailsActivity.this, query);
                } catch (AMapException e) {
                    e.printStackTrace();
                }

                poiSearch.setOnPoiSearchListener(ExiHouseDetailsActivity.this);
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 5000));//以自定义坐标为中心点，with为半径搜索
                poiSearch.searchPOIAsyn();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Normal and selected text colours for the section tabs.
        tabLayoutTop.setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#FF6347"));//添加tab选项卡正常和选中状态的字体颜色
        tabLayoutTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mIsTabClick = true;

                // Each section tab scrolls so the section's top sits just below the top bar: the
                // target y is the section's top minus the bar height, so a section at 1200 px with
                // a 150 px bar scrolls to 1050. 基础信息 goes to the very top instead, 顾问 goes to the
                // section held in ll_info_view3, and 楼栋 and 推荐 leave the scroll as it is.
                if (tab.getText().equals("基础信息")) {
                    sv_new_house_list.fullScroll(ScrollView.FOCUS_UP);
                } else if (tab.getText().equals("户型")) {
                    sv_new_house_list.scrollTo(0, ll_info_roomtype.getTop() - rl_top_nav.getHeight());
                } else if (tab.getText().equals("动态")) {
                    sv_new_house_list.scrollTo(0, ll_info_view4.getTop() - rl_top_nav.getHeight());
                } else if (tab.getText().equals("顾问")) {
                    sv_new_house_list.scrollTo(0, ll_info_view3.getTop() - rl_top_nav.getHeight());
                } else if (tab.getText().equals("周边")) {
                    sv_new_house_list.scrollTo(0, ll_info_view5.getTop() - rl_top_nav.getHeight());
                } else if (tab.getText().equals("楼栋")) {

                } else if (tab.getText().equals("推荐")) {

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Cleared on unselect and on reselect, so a second tap on the same tab also leaves
                // the flag false.
                mIsTabClick = false;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                mIsTabClick = false;
            }
        });
    }

    /**
     * Looks up the static views and attaches the handlers that do not need the listing;
     * setHouseDetails later replaces the more-information handler with one that carries the
     * listing.
     */
    private void initViews() {
        ll_info_view2 = findViewById(R.id.ll_info_view2);
        // ll_info_view3 is bound to the section the 顾问 tab scrolls to.
        ll_info_view3 = findViewById(R.id.ll_info_view_addhouse_tool);
        ll_info_view4 = findViewById(R.id.ll_info_view4);
        ll_info_view5 = findViewById(R.id.ll_info_view5);
        ll_info_view6 = findViewById(R.id.ll_info_view6);
        ll_info_roomtype = findViewById(R.id.ll_info_roomtype);

        rl_top_nav = findViewById(R.id.rl_top_nav);
        sv_new_house_list = findViewById(R.id.sv_new_house_list);
        // The bar starts fully transparent and appears only as the page scrolls.
        HelperUtil.setAlphaAllView(rl_top_nav, 0);

        sv_new_house_list.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha is the scroll distance divided by 150 px, clamped to 1, with anything
                // under 0.3 snapped to 0: scrollY 30 gives 0.2 and so 0, scrollY 60 gives 0.4, and
                // scrollY 300 gives 1.
                float alpha;
                alpha = scrollY / 150f;
                if (alpha > 1) {
                    alpha = 1f;
                } else if (alpha < 0.3) {
                    alpha = 0f;
                }
                Log.d("IndexFragment", "x="
                        + scrollX
                        + " y="
                        + scrollY
                        + " alpha = "
                        + alpha);
                HelperUtil.setAlphaAllView(rl_top_nav, alpha);

                // Above half opacity the status bar is switched to dark icons to suit the
                // now-visible bar; at 0.5 or below the flags from onCreate return. For example
                // scrollY 75 gives exactly 0.5 and keeps the original flags, while 90 gives 0.6
                // and switches.
                if (alpha > 0.5) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                }
            }
        });

        btn_house_label = findViewById(R.id.btn_house_label);
        tv_project_name = findViewById(R.id.tv_project_name);
        tv_project_othername = findViewById(R.id.tv_project_othername);
        tv_price = findViewById(R.id.tv_price);
        tv_amount = findViewById(R.id.tv_amount);
        tv_usage = findViewById(R.id.tv_usage);
        tv_roomtype = findViewById(R.id.tv_roomtypedesc);
        tv_address = findViewById(R.id.tv_address);
        tv_oritaion = findViewById(R.id.tv_oritaion);
        tv_decoration = findViewById(R.id.tv_decoration);
        tv_lift = findViewById(R.id.tv_lift);
        tv_buildingtype = findViewById(R.id.tv_buildingtype);
        tv_trade = findViewById(R.id.tv_trade);
        tv_age = findViewById(R.id.tv_age);
        tv_community = findViewById(R.id.tv_community);
        tv_floor = findViewById(R.id.tv_floor);

        // 返回按钮
        findViewById(R.id.bt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //更多信息
        findViewById(R.id.btn_more_infomation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //关注
        btn_concern = findViewById(R.id.btn_concern);
        btn_concern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doConcer();
            }
        });

        //拨打电话
        findViewById(R.id.button_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls only the first agent of the loaded list, and only when that agent has a
                // mobile number; before the list loads or when it is empty, the tap does nothing.
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call.
                if (mAgentList == null || mAgentList.isEmpty()) {
                    return;
                }
                Agent agent = mAgentList.get(0);
                if (agent != null && !StringUtils.isEmptyString(agent.getMobile())) {
                    //跳转页面，选择拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + agent.getMobile()));
                    startActivity(intent);
                }
            }
        });
        //发送短信
        findViewById(R.id.button_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the first agent as the "agent" extra, so Agent has to be Parcelable or
                // Serializable for putExtra to accept it.
                if (mAgentList == null || mAgentList.isEmpty()) {
                    return;
                }
                Agent agent = mAgentList.get(0);
                //设置意图
                Intent intent = new Intent(ExiHouseDetailsActivity.this, MessageActivity.class);
// 传递参数
                intent.putExtra("agent", agent);
                startActivity(intent);
            }
        });
    }

    /**
     * Fills the labels from the listing, keeping usage and trade as fixed text, and then starts
     * the two requests that depend on it: the agent list and, for a logged-in user, whether this
     * house is already followed. The listing is kept in mExiHouseInfo so doConcer can read its id
     * later.
     */
    private void setHouseDetails(final ExistingHouseInfo info) {
        mExiHouseInfo = info;
        info.getOnSaleStatus();

        //热销标签
        btn_house_label.setText(info.getLabelsStr());
        //楼盘名称
        tv_project_name.setText(info.getName());
        //别名
        tv_project_othername.setText("别名：" + info.getName());
        //均价
        tv_price.setText(info.getPrice() + "元/平");

        //总价
        tv_amount.setText(info.getAmount() + "万/套起");
        //使用
        tv_usage.setText("住宅");
        //朝向
        tv_oritaion.setText(info.getOrientationStr());
        //装修
        tv_decoration.setText(info.getDecoratingStr());
        //有无电梯
        tv_lift.setText(info.getLiftStr());
        //楼栋
        tv_buildingtype.setText(info.getHouseType());
        //商圈
        tv_trade.setText("商品房");
        //楼龄
        tv_age.setText(info.getAge());

        //楼盘小区
        tv_community.setText(info.getCommunityName());
        //楼层
        String tempStr1;
        // Floor code 1 maps to 中楼层, 2 to 高楼层 and every other value to 低楼层; with code 2 and 30
        // floors the label reads 高楼层/总共30层.
        if (info.getFloor() == 1) {
            tempStr1 = "中楼层";
        } else if (info.getFloor() == 2) {
            tempStr1 = "高楼层";
        } else {
            tempStr1 = "低楼层";
        }
        String tempStr2 = "总共" + info.getFloorNum() + "层";
        tv_floor.setText(tempStr1 + "/" + tempStr2);
        //楼盘地址
        tv_address.setText(info.getAddress());

        //更多信息
        findViewById(R.id.btn_more_infomation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler replaces the one set in initViews and sends the listing itself as
                // the "info" extra.
                Intent intent = new Intent(ExiHouseDetailsActivity.this, ExiHouseInfomationActivity.class);
                // 传递参数
                intent.putExtra("info", info);
                startActivity(intent);
            }
        });
        // Uses LOADMORE, so fetched agents are appended to any already held in mAgentList.
        getAgentList(Constant.IndexReccmLoadMoreType.LOADMORE);

        // The house id string is turned into a BigInteger by HelperUtil.getBigInt before it is
        // sent.
        hasConcer(HelperUtil.getBigInt(mExiHouseInfo.getExistingHouseId()));
    }

    /**
     * Marks only the tab view at index as selected among the children of the tab strip, which is
     * the first child of tabLayoutTop; it sets view state directly rather than selecting a tab
     * through TabLayout.
     */
    private void setTabSelect(int index) {
        ViewGroup tabs = (ViewGroup) tabLayoutTop.getChildAt(0);
        ViewGroup tabs1;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (i == index) {
                tabs1 = (ViewGroup) tabLayoutTop.getChildAt(0);
                tabs1.getChildAt(i).setSelected(true);
            } else {
                tabs1 = (ViewGroup) tabLayoutTop.getChildAt(0);
                tabs1.getChildAt(i).setSelected(false);
            }
        }
    }
    /**
     * Page titles read by CatogryAdapter.getPageTitle, indexed in step with the fragments list.
     */
    List<String> titleList = new ArrayList<>();
    /**
     * Counts every image URL across the three picture groups for the counter button and attaches
     * the pager adapter. It has to run after initFragment, because the adapter is built from the
     * fragments field that initFragment fills; each of the three group lists must be non-null for
     * the loops.
     */
    private void initis(final HousePictureImage pictureImage) {
        if (pictureImage == null) {
            return;
        }
        Button button = findViewById(R.id.btn_number);
        if (pictureImage != null) {
            List<HouseImageBean> images = pictureImage.images;
        }
        int total = 0;
        for (HouseImageBean houseImageBean : pictureImage.images) {
            total += houseImageBean.imageUrls.size();
        }
        for (HouseImageBean houseImageBean : pictureImage.vrImgs) {
            total += houseImageBean.imageUrls.size();
        }
        for (HouseImageBean houseImageBean : pictureImage.roomTypeImages) {
            total += houseImageBean.imageUrls.size();
        }
        // With image groups of 3 and 4 URLs, one VR group of 1 and no room-type groups, total is 8
        // and the button reads 共8张.
        button.setText("共" + total + "张");
        tabLayoutImage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.setAdapter(new CatogryAdapter(getSupportFragmentManager(), fragments));
        // setupWithViewPager takes the tab labels from the adapter's getPageTitle, so
        // tabLayoutImage shows the titleList entries.
        tabLayoutImage.setupWithViewPager(viewPager);
    }

    /**
     * Builds one pager page per picture group, in the order VR, pictures, room types, and hooks
     * each page's item tap to open a viewer with the whole picture bundle. fragments is reset
     * before the null check, so a null bundle leaves an empty list and initis then returns without
     * setting an adapter.
     */
    private void initFragment(final HousePictureImage pictureImage) {
        fragments = new ArrayList<>();

        if (pictureImage == null) {
            return;
        }
        // One title for each of the three pages below, in their order.
        titleList.add("VR");
        titleList.add("图片");
        titleList.add("户型");

        // The variable names do not match the pages: this one holds the VR page, and
        // swiperVideoFragment below holds the ordinary pictures.
        SwiperVR1Fragment swiperImageFragment = new SwiperVR1Fragment(pictureImage.vrImgs);

        SwiperImageFragment swiperVideoFragment = new SwiperImageFragment(pictureImage.images);
        SwiperImageFragment swiperRoomTypeFragment = new SwiperImageFragment(pictureImage.roomTypeImages);
        fragments.add(swiperImageFragment);
        fragments.add(swiperVideoFragment);
        fragments.add(swiperRoomTypeFragment);

        // A VR tap opens VrViewerActivity; the tapped position is only logged, so the viewer
        // receives the full bundle rather than the chosen item.
        swiperImageFragment.setOnItemClickListener(new SwiperVR1Fragment.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("SwiperImageFragment_itemclick:", position + "");
                Intent intent = new Intent(ExiHouseDetailsActivity.this, VrViewerActivity.class);
                // 传递参数
                intent.putExtra("pictureImage", pictureImage);
                startActivity(intent);
            }
        });
        // Both picture pages open ImagesViewerActivity with the same full bundle, whichever page
        // or item was tapped.
        swiperVideoFragment.setOnItemClickListener(new SwiperImageFragment.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("SwiperImageFragment_itemclick:", position + "");
                Intent intent = new Intent(ExiHouseDetailsActivity.this, ImagesViewerActivity.class);
                // 传递参数
                intent.putExtra("pictureImage", pictureImage);
                startActivity(intent);
            }
        });
        swiperRoomTypeFragment.setOnItemClickListener(new SwiperImageFragment.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("SwiperImageFragment_itemclick:", position + "");
                Intent intent = new Intent(ExiHouseDetailsActivity.this, ImagesViewerActivity.class);
                // 传递参数
                intent.putExtra("pictureImage", pictureImage);
                startActivity(intent);
            }
        });
    }

    /**
     * Fetches the listing on the io scheduler and handles it on the UI scheduler, so the view
     * updates in onSuccess run on the main thread. A null or empty id skips the request, and a
     * failure is only logged, leaving the page without data.
     */
    private void getExiHouseInfo(String houseId) {
        if (StringUtils.isEmptyString(houseId)) {
            return;
        }

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getExstingHouse(houseId)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<ExistingHouseInfo>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(ExistingHouseInfo info) {
                        if (info != null) {
                            // The picture groups are pulled out of the listing by JsonUtil;
                            // initFragment must come before initis, and setHouseDetails runs last
                            // to fill the text and start the dependent requests.
                            HousePictureImage pictureImage = JsonUtil.getHousePictureImage(info);
                            initFragment(pictureImage);
                            initis(pictureImage);
                            setHouseDetails(info);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetworkError, String errorMsg, int errorCode, Object data) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    /**
     * Stores the formatted address of a reverse-geocode result in searchName, only for result code
     * 1000 and only when the result, its address and its formatted text are all present.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

        if (i == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                searchName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            }
        }
    }

    /**
     * Applies a nearby-search result only for result code 1000 and only if its query equals the
     * current query, so a reply to a search begun before the latest tab change is dropped without
     * any message.
     */
    @Override
    public void onPoiSearched(PoiResult result, int i) {

        if (i == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(query)) {// 是否是同一条
                    listView.setVisibility(View.VISIBLE);
                    poiResult = result;
                    if (poiResult.getPois().size() > 0) {
                        poiItems = poiResult.getPois();// 取得第一页的poiitem数据
                        if (poiItems != null && poiItems.size() > 0) {
                            // Clearing removes every marker on the map, including the fixed one
                            // placed in initMent, before markers for the new results are added.
                            aMap.clear();// 清理之前的图标
                            for (PoiItem poiItem : poiItems) {
                                LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                                LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                                aMap.addMarker(new MarkerOptions().position(latLng).title(poiItem.getTitle()).snippet(poiItem.getSnippet()));
                            }

                            // The list adapter is created once and afterwards only handed each new
                            // result list.
                            if (adapter == null) {
                                adapter = new MyAdapter(ExiHouseDetailsActivity.this, poiItems);
                                listView.setAdapter(adapter);
                            } else {
                                adapter.setPoiItemList(poiItems);
                            }
                        }
                    } else {
                        // A matching result with no items shows this toast and leaves the earlier
                        // markers and list in place.
                        Toast.makeText(this, "没有搜索到相关数据", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // A null result or one without a query also shows the toast; a code other than
                // 1000 shows nothing.
                Toast.makeText(this, "没有搜索到相关数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Treats a package as installed when a directory named after it exists under the app data
     * root; it relies on that file check alone.
     */
    private static boolean isInstallPackage(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }


    /**
     * 检测高德地图是否安装
     * @return 安装了返回true，没有安装返回false
     */
    private static boolean isGdMapInstalled(String packageName){
        return isInstallPackage(packageName);
    }

    /** 初始化地图 **/
    private void initMap(Bundle savedInstanceState) {
        // 通过findViewById()方法实例MapView对象
        mapView = (MapView) findViewById(R.id.map_view);
        // 在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);
        // 初始化地图
        aMap = mapView.getMap();
        // With this activity as location source, the map calls activate to hand over its listener
        // and deactivate to release it.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 是否可触发定位并显示定位层
        // 地图缩放控制，暂时不显示
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    /** 初始化定位 **/
    private void initLocation() {
        // The privacy calls and client creation share one try. A failure in either is printed
        // and location is then left without a client.
        try {
            // 隐私合规检查，必须在创建 AMapLocationClient之前设置才能生效
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            // 初始化定位（创建AMapLocationClient对象）
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a client the listener and options are skipped, and the later startLocation calls
        // are guarded by the same null check.
        if (mLocationClient == null) {
            return;
        }
        // 设置定位回调监听
        mLocationClient.setLocationListener(ExiHouseDetailsActivity.this);

        // 初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 获取一次定位结果：该方法默认为false
        mLocationOption.setOnceLocationLatest(true);
        // 设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        // 设置网络请求超时时间
        mLocationOption.setHttpTimeOut(20000);
        // 关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        // 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

    }

    /** 检测当前Android版本 **/
    private void checkingAndroidVersion() {
        // Android6.0以上的权限适配简单示例
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android 6 on, runtime permissions are handled first; on older versions location
            // starts at once if the client exists.
            requestPermission();
        } else {
            // 开始定位
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        }
    }

    // 申请权限
    @AfterPermissionGranted(REQUEST_PERMISSIONS)
    private void requestPermission() {
        // Location permissions plus phone-state and storage permissions are checked together, and
        // location starts only when all four are granted. Because of @AfterPermissionGranted,
        // EasyPermissions calls this method again once every permission in the request is granted,
        // and that second call takes the starting branch.
        String[] permissions = new String[] {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE };
        if (EasyPermissions.hasPermissions(this, permissions)) {
            // 已经打开权限
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        } else {
            // 没有打开相关权限、申请权限
            EasyPermissions.requestPermissions(this, "需要权限", REQUEST_PERMISSIONS, permissions);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what lets it re-run requestPermission after
        // a grant; without this line location would not start after the permission dialog.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /** 显示定位信息Toast **/
    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles a fix from the location client: on error code 0 it stores the address and
     * coordinates, shows the address as a toast and passes the fix to the map's listener if the
     * map has activated one. Any other code is logged together with its error info.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // 定位成功回调信息，设置相关消息
                mStartAddress = aMapLocation.getAddress();
                double latitude = aMapLocation.getLatitude();// 获取纬度
                mLatitude = latitude;

                double longitude = aMapLocation.getLongitude();// 获取经度
                mLongitude = longitude;
                showMsg(mStartAddress);
                // Stopping after the first good fix makes the request one-shot; the client itself
                // is released later in deactivate or onDestroy.
                mLocationClient.stopLocation();

                if (mListener != null)// 显示系统小蓝点
                    mListener.onLocationChanged(aMapLocation);
            } else {
                // 显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError",
                        "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }
    /**
     * Releases the location client and then the map view; the map's lifecycle calls here and in
     * onResume, onPause and onSaveInstanceState mirror the activity's so the map view can manage
     * its own resources.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        // 在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mapView.onDestroy();
    }
    /**
     * Resumes the map view together with the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mapView.onPause();
    }
    /**
     * Saves the map's state into the same bundle that initMap later passes to mapView.onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Only stores the map's listener; location itself is started by the permission flow, not here.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
    }

    /**
     * Stops, destroys and drops the client, so once the map deactivates the source, a later
     * permission grant cannot start location again, since those paths check for null.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * Formatted address from the last reverse-geocode result; written only by onRegeocodeSearched.
     */
    private String searchName;

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Asks the server whether the logged-in user already follows this house and, if so, switches
     * the button to the followed icon and 已关注 text. Without a stored token it returns at once and
     * the button stays as laid out; a false answer or a failure changes nothing.
     */
    private void hasConcer(BigInteger concernedId) {

        if (StringUtils.isEmptyString(PreferencesHelper.getToken())) {
            return;
        }

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).hasConcern(concernedId)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<HasConcernResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(HasConcernResult result) {
                        if (result != null && result.hasConcern) {
                            Drawable topImg = getResources().getDrawable(R.mipmap.start_selected);
                            // setCompoundDrawables draws using the drawable's bounds, so they are
                            // set first from its minimum size; the icon goes in the top slot.
                            topImg.setBounds(0, 0, topImg.getMinimumWidth(), topImg.getMinimumHeight());
                            btn_concern.setCompoundDrawables(null, topImg, null, null);
                            btn_concern.setText("已关注");
                        }

                    }

                    @Override
                    protected void onFailure(boolean isNetworkError, String errorMsg, int errorCode, Object data) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });

    }


    /**
     * The button text is the follow state: exactly 关注 means not followed, so a follow is added
     * with type 0, while any other text, such as 已关注, deletes the follow. Nothing happens before
     * the listing has loaded.
     */
    private void doConcer() {
        if (mExiHouseInfo == null) {
            return;
        }
        if ("关注".equals(btn_concern.getText().toString())) {
            addConcer(HelperUtil.getBigInt(mExiHouseInfo.getExistingHouseId()), 0);
        } else {
            deleteConcer(HelperUtil.getBigInt(mExiHouseInfo.getExistingHouseId()));
        }
    }

    //添加关注
    private void addConcer(BigInteger concernedId, Integer type) {

        // Without a token the login screen is opened for a result with request code 1;
        // onActivityResult then repeats doConcer if login stored a token.
        if (StringUtils.isEmptyString(PreferencesHelper.getToken())) {

            Intent intent = new Intent(this, LoginByMsgActivity.class);
            startActivityForResult(intent, 1);
            return;
        }
        // The request body is this ConcerParam serialised by Gson and sent as UTF-8 JSON; the user
        // id comes from preferences and is converted the same way as the house id.
        ConcerParam concerParam = new ConcerParam();
        concerParam.setType(type);
        concerParam.setBeConcernedId(concernedId);
        concerParam.setUserId(HelperUtil.getBigInt(PreferencesHelper.getUserId()));

        Gson gson = new Gson();
        //转化成json
        String mJson = gson.toJson(concerParam);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), mJson);

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).addConcern(body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<Boolean>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(Boolean result) {
                        // Only a true result switches the button to the followed state; false or a
                        // failure leaves it showing 关注, so a repeat tap tries the add again.
                        if (result) {
                            //添加关注成功
                            Drawable topImg = getResources().getDrawable(R.mipmap.start_selected);
                            topImg.setBounds(0, 0, topImg.getMinimumWidth(), topImg.getMinimumHeight());
                            btn_concern.setCompoundDrawables(null, topImg, null, null);
                            btn_concern.setText("已关注");
                            ToastUtil.showToast("已关注");
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetworkError, String errorMsg, int errorCode, Object data) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    /**
     * Removes the follow and, on a true result, returns the button to the normal icon and the 关注
     * text, which makes the next tap add a follow again. Unlike addConcer, a missing token returns
     * without opening login.
     */
    private void deleteConcer(BigInteger concernedId) {
        if (StringUtils.isEmptyString(PreferencesHelper.getToken())) {
            return;
        }

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).deleteConcern(concernedId)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<Boolean>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(Boolean result) {
                        if (result) {
                            //取消关注成功
                            Drawable topImg = getResources().getDrawable(R.mipmap.start_normal1);
                            topImg.setBounds(0, 0, topImg.getMinimumWidth(), topImg.getMinimumHeight());
                            btn_concern.setCompoundDrawables(null, topImg, null, null);
                            btn_concern.setText("关注");
                            ToastUtil.showToast("已取消关注");
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetworkError, String errorMsg, int errorCode, Object data) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted here; with RESULT_OK and a stored token, the follow toggle
        // runs again, completing a tap that was interrupted by login.
        if (resultCode == RESULT_OK) {
            if (StringUtils.isEmptyString(PreferencesHelper.getToken())) {
                return;
            }
            doConcer();
        }
    }

    /**
     * Sets up a single horizontal row of room types with a new adapter on every call and hands it
     * the list; item taps are only logged.
     */
    private void initRoomTypeRecyclerView(List<RoomType> list) {
        recyclerView_add_roomtype = (RecyclerView) findViewById(R.id.rv_room_type);
        recyclerView_add_roomtype.setHasFixedSize(true);

        // A span count of 1 with horizontal orientation gives one row that scrolls sideways.
        mRoomTypeLayoutManager = new GridLayoutManager(this, 1);
        mRoomTypeLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView_add_roomtype.setLayoutManager(mRoomTypeLayoutManager);
        mRoomTypeAdapter = new RoomTypeListAdapter(this);
        recyclerView_add_roomtype.setAdapter(mRoomTypeAdapter);
        mRoomTypeAdapter.setOnItemClickListener(new RoomTypeListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:", position + "");
                new Message();

            }
        });
        if (mRoomTypeAdapter != null) {
            mRoomTypeAdapter.updateData(list);
        }
    }

    /**
     * Pager adapter over a fixed fragment list, with page titles taken from the activity's
     * titleList; titleList must hold at least as many entries as there are fragments, or
     * getPageTitle throws an index error.
     */
    private class CatogryAdapter extends FragmentPagerAdapter {

        List<Fragment> list;

        public CatogryAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        /**
         * Overridden without calling super, so pages that scroll out of range are not detached and
         * each fragment keeps its view and state.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

    /**
     * Paging inputs for the agent request, page 0 and size 2 as initialised.
     */
    private int mAgentListCurrentPage = 0;
    private int mAgentListSize = 2;

    /**
     * Loads agents into mAgentList and the agent ListView. A fresh adapter is set on each call
     * before the request, and on success it receives the whole accumulated list: REFRESH replaces
     * the contents, LOADMORE appends and returns early on an empty page. The call and message
     * callbacks read the row position from the tapped view's tag and index mAgentList with it, so
     * the adapter must tag its buttons with that position.
     */
    private void getAgentList(final Constant.IndexReccmLoadMoreType loadMoreType) {
        lv_agent_listView = findViewById(R.id.lv_agent_list);
        agentListAdapter = new AgentListAdapter(this);
        lv_agent_listView.setAdapter(agentListAdapter);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getAgentList(mAgentListCurrentPage, mAgentListSize)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<Agent>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<Agent> agents) {
                        if (agents != null) {
                            if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mAgentList != null) {
                                    mAgentList.clear();
                                } else if (mAgentList == null) {
                                    mAgentList = new ArrayList<>();
                                }
                                mAgentList.addAll(agents);
                            } else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mAgentList == null) {
                                    mAgentList = new ArrayList<>();
                                }
                                if (agents == null || agents.size() == 0) {
                                    return;
                                }
                                mAgentList.addAll(agents);
                            }
                            // The adapter is given the entire accumulated list, not only the page
                            // just fetched.
                            agentListAdapter.addAgentList(mAgentList);
                            agentListAdapter.setCallButtonClickCallBack(new AgentListAdapter.CallButtonClickCallBack() {
                                @Override
                                public void click(View v) {
                                    // The tag must be an Integer row position; it indexes the same
                                    // list the adapter was given.
                                    int position = (Integer) v.getTag();
                                    Agent agent = mAgentList.get(position);
                                    if (agent != null && !StringUtils.isEmptyString(agent.getMobile())) {
                                        //跳转页面，选择拨打电话
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + agent.getMobile()));
                                        startActivity(intent);
                                    }
                                }
                            });
                            agentListAdapter.setMsgButtonClickCallBack(new AgentListAdapter.MsgButtonClickCallBack() {
                                @Override
                                public void click(View v) {
                                    int position = (Integer) v.getTag();
                                    Agent agent = mAgentList.get(position);
                                    //设置意图
                                    Intent intent = new Intent(ExiHouseDetailsActivity.this, MessageActivity.class);
// 传递参数
                                    intent.putExtra("agent", agent);
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetworkError, String errorMsg, int errorCode, Object data) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }


}
