/*
 * Shows the detail screen for one residential community and drives its map, photo pager,
 * nearby-place list, agent list, recommended-house list and follow button. onCreate reads the
 * CommunityInfo passed in the intent and fills the header, the map centre, the agent request and
 * the follow-state check from it. A second request, keyed by the intent's id string, supplies the
 * photos and, on success, starts the category search of nearby places. The activity itself
 * receives location fixes, map location-source calls and place-search callbacks. The follow
 * button's label holds the follow state, and three login request codes send the user back to the
 * action that needed a login.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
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
import com.privonix.adapter.NewHouseListAdapter;
import com.privonix.adapter.RoomTypeListAdapter;
import com.privonix.bean.Agent;
import com.privonix.bean.CommunityInfo;
import com.privonix.bean.ConcerParam;
import com.privonix.bean.HasConcernResult;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.bean.LngLat;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.NewHouseSearchInfo;
import com.privonix.bean.RoomType;
import com.privonix.common.Constant;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.task.fragment.SwiperImageFragment;
import com.privonix.utils.HelperUtil;
import com.privonix.utils.HouseStringUtil;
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
 * The activity is its own location listener, map location source and geocode and place-search
 * listener, so every AMap callback arrives in the methods below and shares this object's fields.
 */
public class CommunityDetailsActivity extends AppCompatActivity implements AMapLocationListener,
        LocationSource, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    private static final int REQUEST_PERMISSIONS = 9527;
    private static final String TAG = "log";
    private MapView mapView;
    /**
     * Latest place query; onPoiSearched compares each result's query against it, so a result from
     * a search that a later tab change replaced is dropped.
     */
    PoiSearch.Query query;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private AMap aMap = null;
    /**
     * Set by activate and cleared by deactivate; onLocationChanged hands each good fix to it so
     * the map draws the user's position.
     */
    private LocationSource.OnLocationChangedListener mListener;
    String[] titles = new String[]{"VR", "视频", "图片"};
    MyAdapter adapter;
    AgentListAdapter agentListAdapter;
    NewHouseListAdapter adapterRecomm;
    PoiResult poiResult;
    private TabLayout tabLayout1;
    /**
     * True from a top-tab selection until that tab is unselected or reselected.
     */
    boolean mIsTabClick = false;
    List<String> titleList = new ArrayList<>();
    private String searchName;
    private String mStartAddress;
    private double mLatitude;
    private double mLongitude;
    private List<Fragment> fragments;
    private TabLayout tabLayout, tabLayoutTop;
    ViewPager viewPager;
    /**
     * listView first holds the recommended-house list and later, in initMent, the nearby-place
     * list, so what it refers to depends on whether the community request has already succeeded.
     */
    ListView listView, lv_agent_listView;

    TextView textView;
    Button btn_house_label, btn_concern;
    TextView tv_project_name, tv_project_othername, tv_price, tv_amount, tv_usage, tv_roomtype, tv_address;
    LinearLayout ll_info_view2, ll_info_view3, ll_info_view4, ll_info_view5, ll_info_view6, ll_info_roomtype;
    RelativeLayout rl_top_nav;
    ScrollView sv_new_house_list;
    private GridLayoutManager mRoomTypeLayoutManager;
    private RoomTypeListAdapter mRoomTypeAdapter;
    private RecyclerView recyclerView_add_roomtype;
    /**
     * Set once from the intent by setHouseDetails; the map centre, place-search centre, follow
     * calls and the extras for the detail screens all read it.
     */
    private CommunityInfo mCommnuityInfo;

    /**
     * Stays null until the first agent response arrives, so the call and message buttons do
     * nothing before then.
     */
    private List<Agent> mAgentList;
    /**
     * Row of the agent whose message button sent the user to log in (request code 3).
     */
    private int mMsgAgentPosition;
    /**
     * Page index and page size for the agent request; getAgentList sends both values unchanged.
     */
    private int mAgentListCurrentPage = 0;
    private int mAgentListSize = 3;
    private List<NewHouseInfo> mNewHouseInfoList;
    /**
     * Page index and page size 4 for the recommended-house request.
     */
    private int mNewHouseListCurrentPage = 0;
    private int mNewHouseListSize = 4;
    /**
     * Set when a map touch opens the surroundings screen, so the burst of touch events in one
     * gesture starts only one activity; onResume clears it.
     */
    private boolean mAroundLifeOpened = false;

    /**
     * The steps run in dependency order: views are bound before setHouseDetails writes to them,
     * the map is created before setHouseDetails moves its camera, and the location client exists
     * before checkingAndroidVersion starts it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 隐藏掉整个应用程序的标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With the title feature off and the action bar hidden, rl_top_nav serves as the only top
        // bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The pager's fragments are built again from the data, so none are restored here.
        super.onCreate(null);
        setContentView(R.layout.activity_community_details);
        // These layout flags let the content draw under the status bar, which is why rl_top_nav
        // starts transparent and fades in while scrolling.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        tabLayout = findViewById(R.id.tablayout);
        tabLayout1 = findViewById(R.id.tl_map_tab);
        tabLayoutTop = findViewById(R.id.tl_tab_top);
        viewPager = findViewById(R.id.vp_newhouse_details_images);
        listView = findViewById(R.id.lv_new_hous_list);
        // "mHouseId" keys the network request in getNewHouseInfo, while the serialized
        // "communityInfo" fills the header and map at once, so both extras are expected.
        Intent intent2 = getIntent();
        String communityId = intent2.getStringExtra("mHouseId");
        CommunityInfo communityInfo = (CommunityInfo) intent2.getSerializableExtra("communityInfo");
        initViews();
        initLocation();
        initMap(savedInstanceState);
        setHouseDetails(communityInfo);
        checkingAndroidVersion();
        // initRecommData binds listView while it still refers to the recommended-house list,
        // before initMent can repoint it.
        initRecommData();
        getNewHouseInfo(communityId);
    }

    /**
     * Runs only after the community request succeeds: centres the map on the stored community,
     * starts the first nearby-place search, wires the place list and map touch to the surroundings
     * screen, and installs both tab listeners.
     */
    private void initMent() {
        // 获取经纬度
        LatLng latLng = new LatLng(HelperUtil.getDouble(mCommnuityInfo.getLatitude()), HelperUtil.getDouble(mCommnuityInfo.getLongitude()));
        // Zoom 13 here replaces the zoom 15 that setHouseDetails set earlier, so the search area
        // around the community fits on screen.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(13f));
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        // The first search uses the type codes of the first category tab, with an empty keyword, a
        // page size of 3 and page 0; the third argument limits the search to the named city.
        query = new PoiSearch.Query("", "150500|150700", "深圳");
        query.setPageSize(3);
        query.setPageNum(0);
        //1.构造PoiSearch实例
        PoiSearch poiSearch = null;
        // The search is bounded to a circle of radius 5000 around the community and runs
        // asynchronously, with its result delivered to onPoiSearched on this activity.
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        //2.设置Poi Search的搜索监听事件
        poiSearch.setOnPoiSearchListener(this);
        //3.设置周边搜索会用到的，包含中心点Point和搜索半径
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 5000));
        //4.设置完以上的参数后，用PoiSearch#searchPOIAsyn()开始搜索。
        poiSearch.searchPOIAsyn();

        // From here on listView refers to the nearby-place list, which onPoiSearched fills through
        // MyAdapter.
        listView = findViewById(R.id.lv_search);
        // Any row opens the surroundings screen on the category tab currently selected, passing
        // the whole community record.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent = new Intent(CommunityDetailsActivity.this, SiteAroundLifeActivity.class);
                intent.putExtra("tab", tabLayout1.getSelectedTabPosition());
                intent.putExtra("newHouseInfo", mCommnuityInfo);
                startActivity(intent);
            }
        });
        // The touch listener sits on the map view itself, so touching the map, including a drag,
        // opens the surroundings screen with the current tab and the community.
        findViewById(R.id.map_view).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning early without launching keeps the later events of the same gesture
                // from opening a second screen.
                if (mAroundLifeOpened) {
                    return false;
                }
                mAroundLifeOpened = true;
                Intent intent = new Intent(CommunityDetailsActivity.this, SiteAroundLifeActivity.class);
                intent.putExtra("tab", tabLayout1.getSelectedTabPosition());
                intent.putExtra("newHouseInfo", mCommnuityInfo);
                startActivity(intent);
                // Returning false lets the map still handle the touch.
                return false;
            }
        });
        // Each category tab starts a new search around the same centre, replacing the query field
        // so that only the latest tab's result is shown.
        tabLayout1.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The default equals the first tab's codes, so a label that matches no
                        // branch searches that category.
                        String types = "150500|150700";
                        if (tab.getText().equals("交通")) {
                            types = "150500|150700";
                        } else if (tab.getText().equals("教育")) {
                            types = "141202|141203|141204";
                        } else if (tab.getText().equals("医疗")) {
                            types = "090100|090101|090102";
                        } else if (tab.getText().equals("生活")) {
                            types = "070000";
                        }
                        // Assigning the field before searching is what lets onPoiSearched discard
                        // a slower result from the previous tab.
                        query = new PoiSearch.Query("", types, "深圳");
                        query.setPageSize(3);
                        query.setPageNum(0);
                        //1.构造PoiSearch实例
                        PoiSearch poiSearch = null;
                        try {
                            poiSearch = new PoiSearch(CommunityDetailsActivity.this, query);
                        } catch (AMapException e) {
                            e.printStackTrace();
                        }
                        //2.设置Poi Search的搜索监听事件
                        poiSearch.setOnPoiSearchListener(CommunityDetailsActivity.this);
                        //3.设置周边搜索会用到的，包含中心点Point和搜索半径
                        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 5000));
                        //4.设置完以上的参数后，用PoiSearch#searchPOIAsyn()开始搜索。
                        poiSearch.searchPOIAsyn();
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }
                });
        // Unselected labels are grey and the selected label is red.
        tabLayoutTop.setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#FF6347"));
        tabLayoutTop.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Each top tab scrolls the page to its section; the "楼栋" and "推荐" tabs
                        // leave the scroll position as it is.
                        mIsTabClick = true;

                        if (tab.getText().equals("基础信息")) {
                            sv_new_house_list.fullScroll(View.FOCUS_UP);
                        } else if (tab.getText().equals("户型")) {
                            // Subtracting the nav bar height puts the section's top edge just
                            // below the fixed bar; getTop is measured from the section's parent,
                            // so this holds while the section sits directly in the scroll content.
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
                        mIsTabClick = false;
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        mIsTabClick = false;
                    }
                });
    }

    /**
     * Binds the header views and sets the listeners that only need views: the scroll-driven nav
     * fade, back, follow, call and message.
     */
    private void initViews() {
        ll_info_view2 = findViewById(R.id.ll_info_view2);
        ll_info_view3 = findViewById(R.id.ll_info_view_addhouse_tool);
        ll_info_view4 = findViewById(R.id.ll_info_view4);
        ll_info_view5 = findViewById(R.id.ll_info_view5);
        ll_info_view6 = findViewById(R.id.ll_info_view6);
        ll_info_roomtype = findViewById(R.id.ll_info_roomtype);
        rl_top_nav = findViewById(R.id.rl_top_nav);
        sv_new_house_list = findViewById(R.id.sv_new_house_list);
        // The nav bar starts fully transparent over the pager and becomes visible as the page
        // scrolls.
        HelperUtil.setAlphaAllView(rl_top_nav, 0.0f);
        sv_new_house_list.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fade over the first 150 pixels: scrollY 30 gives 0.2, which falls below 0.3 and
                // becomes 0; scrollY 60 gives 0.4, which is kept; scrollY 300 gives 2, which is
                // capped at 1.
                float alpha = (float) scrollY / 150;
                if (alpha > 1) {
                    alpha = 1;
                } else if (alpha < 0.3) {
                    alpha = 0;
                }
                Log.d("IndexFragment", "x=" + scrollX + " y=" + scrollY + " alpha = " + alpha);

                HelperUtil.setAlphaAllView(rl_top_nav, alpha);

                // Past half opacity (scrollY above 75) the bar is light, so the status-bar icons
                // turn dark; below that the flags go back to those set in onCreate.
                if (alpha > 0.5) {
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                }
            }
        });
        btn_house_label = findViewById(R.id.btn_house_label);
        tv_project_name = findViewById(R.id.tv_project_name);
        tv_project_othername = findViewById(R.id.tv_project_othername);
        tv_price = findViewById(R.id.tv_price);
        tv_amount = findViewById(R.id.tv_amount);
        tv_usage = findViewById(R.id.tv_usage);
        tv_roomtype = findViewById(R.id.tv_roomtype);
        tv_address = findViewById(R.id.tv_address);
        btn_concern = findViewById(R.id.btn_concern);

        findViewById(R.id.bt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // doConcer decides between adding and removing a follow by reading this button's current
        // label.
        btn_concern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doConcer();
            }
        });

        // Dials the first agent in the list; ACTION_DIAL only opens the dialer with the number
        // filled in, so no call permission is needed, and an agent without a mobile number does
        // nothing.
        findViewById(R.id.button_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAgentList == null || mAgentList.isEmpty())
                    return;

                Agent agent = mAgentList.get(0);
                if (agent != null && !StringUtils.isEmptyString(agent.getMobile())) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);//调用拨号
                    intent.setData(Uri.parse("tel:" + agent.getMobile()));
                    startActivity(intent);
                }
            }
        });

        // Chats with the first agent; without a login token it first opens login with request code
        // 2, and onActivityResult resumes the chat with that same first agent.
        findViewById(R.id.button_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAgentList == null || mAgentList.isEmpty())
                    return;

                if (StringUtils.isEmptyString(PreferencesHelper.getToken())) {
                    Intent intent = new Intent(CommunityDetailsActivity.this, LoginByMsgActivity.class);
                    startActivityForResult(intent, 2);
                } else {
                    Agent agent = mAgentList.get(0);
                    Intent intent = new Intent(CommunityDetailsActivity.this, MessageActivity.class);
                    intent.putExtra("agent", agent);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Marks only the tab view at the given index as selected in the tab strip, which is the first
     * child of tabLayoutTop, and clears every other tab.
     */
    private void setTabSelect(int position) {
        ViewGroup viewGroup = (ViewGroup) tabLayoutTop.getChildAt(0);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (i == position)
                ((ViewGroup) tabLayoutTop.getChildAt(0)).getChildAt(i).setSelected(true);
            else
                ((ViewGroup) tabLayoutTop.getChildAt(0)).getChildAt(i).setSelected(false);
        }
    }

    /**
     * Stores the community for the rest of the activity, then fills the header, points the map,
     * and starts the agent request and the follow-state check, so aMap and the header views must
     * already exist.
     */
    private void setHouseDetails(CommunityInfo communityInfo) {
        mCommnuityInfo = communityInfo;
        // Without a latitude the camera stays where it is; the longitude is read with the latitude
        // and is not checked separately.
        if (StringUtils.isNotEmptyString(communityInfo.getLatitude())) {
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(HelperUtil.getDouble(mCommnuityInfo.getLatitude()), HelperUtil.getDouble(mCommnuityInfo.getLongitude()))));
        }

        // HouseStringUtil turns the sales-status value into the label text.
        String salseStatus = HouseStringUtil.getSalseStatus(communityInfo.getSalesStatus());
        btn_house_label.setText(salseStatus);
        tv_project_name.setText(communityInfo.getName());
        tv_project_othername.setText("别名：" + communityInfo.getName());
        // The price is shown with a per-square-metre unit suffix.
        tv_price.setText(communityInfo.getPrice() + "元/平");
        tv_address.setText(communityInfo.getAddress());

        findViewById(R.id.btn_more_infomation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CommunityDetailsActivity.this, NewHouseInfomationActivity.class);
                // Fields of the same name carry over through Gson; those named otherwise are set here.
                NewHouseInfo newHouseInfo = new Gson().fromJson(new Gson().toJson(communityInfo), NewHouseInfo.class);
                newHouseInfo.setOnSaleStatus(communityInfo.getSalesStatus());
                newHouseInfo.setPropertyDeveloper(communityInfo.getDevelopers());
                newHouseInfo.setPropertyManagementName(communityInfo.getPropertyCompany());
                newHouseInfo.setPropertyManagementFee(communityInfo.getPropertyFee());
                newHouseInfo.setGreeningRatio(HelperUtil.getBigDecimal(communityInfo.getGreeningRate()));
                newHouseInfo.setParkingSituation(communityInfo.getParkingLots());
                intent.putExtra("newHouseInfo", newHouseInfo);
                startActivity(intent);
            }
        });

        // LOADMORE appends to the agent list, creating it on this first call.
        getAgentList(Constant.IndexReccmLoadMoreType.LOADMORE);
        // The follow state is checked only when a login token is present, which hasConcer checks
        // itself.
        hasConcer(HelperUtil.getBigInt(mCommnuityInfo.getCommunityId()));
    }

    /**
     * Counts the photos, then attaches the pager adapter built by initFragment, so initFragment
     * must run first.
     */
    private void initis(HousePictureImage pictureImage) {
        if (pictureImage == null)
            return;

        Button button = (Button) findViewById(R.id.btn_number);
        if (pictureImage != null) {
            List<HouseImageBean> imageBeanList = pictureImage.images;
        }
        // Sums the URLs across every image group: groups of 3 and 5 URLs give "共8张".
        int num = 0;
        for (HouseImageBean bean : pictureImage.images) {
            num = num + bean.imageUrls.size();
        }
        button.setText("共" + num + "张");

        tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }
                });

        // setupWithViewPager then rebuilds tabLayout's tabs from the adapter's page titles.
        viewPager.setAdapter(new CatogryAdapter(getSupportFragmentManager(), fragments));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Pager adapter over a fixed fragment list, with page titles taken from the activity's
     * titleList by position.
     */
    private class CatogryAdapter extends FragmentPagerAdapter {

        List<Fragment> list;

        public CatogryAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int i) {
            return list.get(i);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the outer titleList, so it must have one title for each fragment; initFragment
            // adds one of each.
            return titleList.get(position);
        }

        /**
         * Without the call to super, a page moved out of range is not detached, so its fragment
         * stays in place.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    /**
     * Builds the single photo page; the list is replaced before the null check, so fragments is an
     * empty list rather than null when there are no photos.
     */
    private void initFragment(HousePictureImage pictureImage) {
        fragments = new ArrayList<>();

        if (pictureImage == null) {
            return;
        }

        // One title for the one page below.
        titleList.add("图片");

        // Every image group is passed to one swipe fragment.
        SwiperImageFragment fragment = new SwiperImageFragment(pictureImage.images);
        fragments.add(fragment);
        //添加fragment条目的点击事件
        fragment.setOnItemClickListener(new SwiperImageFragment.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Log.d("SwiperImageFragment_itemclick:", "" + i);
                // Any tapped photo opens the full viewer with all groups, whatever the index.
                Intent intent = new Intent(CommunityDetailsActivity.this, ImagesViewerActivity.class);
                intent.putExtra("pictureImage", pictureImage);
                startActivity(intent);
            }
        });
    }

    /**
     * With an empty id nothing is requested, so the photo pager and nearby-place search never
     * start.
     */
    private void getNewHouseInfo(String newHouseId) {
        if (StringUtils.isEmptyString(newHouseId)) {
            return;
        }
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getCommunityInfo(newHouseId)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new com.privonix.net.Callback<CommunityInfo>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(CommunityInfo result) {
                        // Only the photos come from this result; initMent reads the community
                        // passed in the intent, so the map keeps the intent's coordinates.
                        if (result != null) {
                            initMent();
                            HousePictureImage pictureImage = JsonUtil.getHousePictureImage(result);
                            initFragment(pictureImage);
                            initis(pictureImage);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String errorMsg, int errorCode, Object errorBody) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Only code 1000 with a full address chain updates searchName; anything else leaves it as it
     * was.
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
     * Draws one marker for each place found and shows the same places in the list, measured
     * against the community's position.
     */
    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Any code other than 1000 is ignored without a message.
        if (rcode == 1000) {
            if (result != null && result.getQuery() != null) {
                // A result whose query differs from the latest one is dropped quietly.
                if (result.getQuery().equals(query)){
                    poiResult=result;
                    if (poiResult.getPois().size() > 0) {
                        poiItems = poiResult.getPois();
                        if (poiItems != null && poiItems.size() > 0) {
                            // clear removes every overlay on the map, not only earlier place
                            // markers.
                            aMap.clear();// 清理之前的图标
                            for (PoiItem item : poiItems) {

                                LatLonPoint latLonPoint = item.getLatLonPoint();
                                LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                                aMap.addMarker(new MarkerOptions().position(latLng).title(item.getTitle()).snippet(item.getSnippet()));
                            }

                            // LngLat takes longitude first; it stays null when no community is
                            // stored, and that null is passed to the adapter.
                            LngLat lngLat = null;
                            if (mCommnuityInfo != null) {
                                lngLat = new LngLat(HelperUtil.getDouble(mCommnuityInfo.getLongitude()), HelperUtil.getDouble(mCommnuityInfo.getLatitude()));
                            }

                            // The adapter is created once and later fed new lists, so the list
                            // view keeps one adapter.
                            if (adapter == null) {
                                adapter = new MyAdapter(this, poiItems, lngLat);
                                listView.setAdapter(adapter);
                            } else {
                                adapter.setPoiItemList(poiItems, lngLat);
                            }
                        }
                    } else {
                        Toast.makeText(CommunityDetailsActivity.this, "没有搜索到相关数据", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // Shown when the result or its query is missing; an empty place list shows the
                // same toast from the inner branch.
                Toast.makeText(CommunityDetailsActivity.this, "没有搜索到相关数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Holds the places from the last accepted search, the same list handed to the adapter.
     */
    List<PoiItem> poiItems;

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Reports a package as installed when a directory exists at its data path.
     */
    private static boolean isInstallPackage(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }

    private static boolean isGdMapInstalled(String packageName) {
        return isInstallPackage(packageName);
    }

    private void initMap(Bundle savedInstanceState) {
        // Forwarding the saved state here, and onResume, onPause, onSaveInstanceState and
        // onDestroy below, keeps the map view in step with the activity; getMap is valid only
        // after this onCreate.
        mapView = findViewById(R.id.map_view);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // Enabling the location layer makes the map call activate, which starts the location
        // client.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.getUiSettings().setZoomControlsEnabled(false);

        // A map tap opens the surroundings screen with only the tab index, without the community
        // extra that the list and touch entries pass.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                Intent intent = new Intent(CommunityDetailsActivity.this, SiteAroundLifeActivity.class);
                intent.putExtra("tab", tabLayout1.getSelectedTabPosition());
                startActivity(intent);
            }
        });
    }

    /**
     * Sets up a single high-accuracy fix with address lookup; the client is created here but
     * started only by checkingAndroidVersion, requestPermission or activate.
     */
    private void initLocation() {
        //初始化client
        try {
            // The privacy-consent calls come before constructing the client, since client creation
            // happens only after consent is recorded.
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed construction leaves the client null, and every later use checks for that.
        if (mLocationClient == null)
            return;
        //设置定位回调监听
        mLocationClient.setLocationListener(this);

        // Fresh fix only: the latest result within 3 seconds, an address, a 20000 ms network
        // timeout and no cached location.
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取最近3s内精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);//设置是否返回地址信息
        mLocationOption.setHttpTimeOut(20000);//设置网络请求超时时间
        mLocationOption.setLocationCacheEnable(false); //设置是否使用缓存定位
        mLocationClient.setLocationOption(mLocationOption);//给定位客户端对象设置定位参数
    }

    /**
     * Below API 23 permissions are granted at install, so location starts at once; otherwise it
     * waits for the runtime permission check.
     */
    private void checkingAndroidVersion() {
        if (Build.VERSION.SDK_INT >= 23) {
            //6.0才用动态权限
            requestPermission();
        } else if (mLocationClient != null) {
            //开始定位
            mLocationClient.startLocation();
        }
    }

    /**
     * 申请定位权限
     */
    @AfterPermissionGranted(REQUEST_PERMISSIONS)
    private void requestPermission() {
        // All four permissions must be granted before location starts; a partial grant leads to
        // another request.
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, permissions)) {
            // 开始定位
            if (mLocationClient != null)
                mLocationClient.startLocation();
        } else {
            // After the user grants everything, EasyPermissions calls this method again through
            // the annotation, and it then takes the first branch.
            EasyPermissions.requestPermissions(this, "需要权限", REQUEST_PERMISSIONS, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    //声明AMapLocationListener接口，重写onLocationChanged方法，实现异步返回定位结果，参数是AMapLocation类型。
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Error code 0 marks a usable fix; any other code is only logged.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                mStartAddress = amapLocation.getAddress();
                mLatitude = amapLocation.getLatitude();
                mLongitude = amapLocation.getLongitude();
                showMsg(mStartAddress);
                // Stopping after the first good fix makes location a one-shot lookup.
                mLocationClient.stopLocation();
                if (mListener != null) {
                    mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                }
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * The location client is released only when it still exists, since deactivate may already have
     * destroyed it and set it to null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null)
            mLocationClient.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Clearing the guard lets a map touch open the surroundings screen again after the user
        // returns.
        mAroundLifeOpened = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * The map calls this when the location layer turns on; the listener is stored so fixes can
     * reach the map.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /**
     * The client is destroyed and set to null here, so a later activate finds no client and starts
     * nothing.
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
     * Asks the server whether the user follows this community and, if so, switches the button to
     * its followed icon and label; without a login token nothing is asked.
     */
    private void hasConcer(BigInteger communityId) {
        if (StringUtils.isEmptyString(PreferencesHelper.getToken())) {
            return;
        }

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).hasConcern(communityId)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new com.privonix.net.Callback<HasConcernResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(HasConcernResult result) {
                        if (result == null)
                            return;

                        // A false answer leaves the button as the layout set it, which doConcer
                        // reads as not followed.
                        if (result.hasConcern) {
                            Drawable drawable = getResources().getDrawable(R.mipmap.start_selected);//获取图片
                            // setCompoundDrawables draws with the drawable's own bounds, so the
                            // bounds are set to its natural size first.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置左上右下边距
                            btn_concern.setCompoundDrawables(null, drawable, null, null);//添加图片
                            btn_concern.setText("已关注");
                            Toast.makeText(CommunityDetailsActivity.this, "已关注", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String errorMsg, int errorCode, Object errorBody) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    /**
     * Removes the follow on the server and, on a true answer, puts the button back to its "关注"
     * label so the next tap adds again.
     */
    private void deleteConcer(BigInteger communityId) {
        if (StringUtils.isEmptyString(PreferencesHelper.getToken())) {
            return;
        }

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).deleteConcern(communityId)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new com.privonix.net.Callback<Boolean>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(Boolean result) {
                        if (result) {
                            Drawable drawable = getResources().getDrawable(R.mipmap.start_normal1);//获取图片
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置左上右下边距
                            btn_concern.setCompoundDrawables(null, drawable, null, null);//添加图片
                            btn_concern.setText("关注");
                            ToastUtil.showToast("已取消关注");
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String errorMsg, int errorCode, Object errorBody) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    /**
     * The label is the follow state: exactly "关注" means not followed and leads to an add with type
     * 2; any other text, such as "已关注", leads to a delete.
     */
    private void doConcer() {
        String text = btn_concern.getText().toString();
        if ("关注".equals(text)) {
            addConcer(HelperUtil.getBigInt(mCommnuityInfo.getCommunityId()), 2);
        } else {
            deleteConcer(HelperUtil.getBigInt(mCommnuityInfo.getCommunityId()));
        }
    }

    /**
     * Adds a follow of the given type for the logged-in user; without a token it opens login with
     * request code 1, and onActivityResult retries through doConcer.
     */
    private void addConcer(BigInteger communityId, Integer type) {
        if (StringUtils.isEmptyString(PreferencesHelper.getToken())) {
            Intent intent = new Intent(this, LoginByMsgActivity.class);
            startActivityForResult(intent, 1);
            return;
        }

        // The body names the follow type, the community being followed and the user id read from
        // preferences, sent as UTF-8 JSON.
        ConcerParam concerParam = new ConcerParam();
        concerParam.setType(type);
        concerParam.setBeConcernedId(communityId);
        BigInteger userId = HelperUtil.getBigInt(PreferencesHelper.getUserId());
        concerParam.setUserId(userId);
        String gson = new Gson().toJson(concerParam);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).addConcern(body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new com.privonix.net.Callback<Boolean>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(Boolean result) {
                        // Only a true answer changes the button, so a false answer or a failure
                        // leaves the label, and with it the follow state, unchanged.
                        if (result) {
                            Drawable drawable = getResources().getDrawable(R.mipmap.start_selected);//获取图片
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置左上右下边距
                            btn_concern.setCompoundDrawables(null, drawable, null, null);//添加图片
                            btn_concern.setText("已关注");
                            ToastUtil.showToast("已关注");
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String errorMsg, int errorCode, Object errorBody) {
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
        // Request code 1 comes from addConcer. The token is checked again because RESULT_OK alone
        // does not prove a login. doConcer then re-reads the label, so an add is retried.
        // Request codes 2 and 3 continue to the chat with the first agent or the tapped row's agent.
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (!StringUtils.isEmptyString(PreferencesHelper.getToken())) {
                doConcer();
            }
        } else if (resultCode == RESULT_OK && (requestCode == 2 || requestCode == 3)) {
            Agent agent = mAgentList.get(requestCode == 2 ? 0 : mMsgAgentPosition);
            Intent intent = new Intent(CommunityDetailsActivity.this, MessageActivity.class);
            intent.putExtra("agent", agent);
            startActivity(intent);
        }
    }

    /**
     * Lays out room types in one horizontally scrolling row (a grid with span 1) and opens the
     * tapped type's detail screen.
     */
    private void initRoomTypeRecyclerView(List<RoomType> roomTypeList) {
        recyclerView_add_roomtype = findViewById(R.id.rv_room_type);
        recyclerView_add_roomtype.setHasFixedSize(true);
        mRoomTypeLayoutManager = new GridLayoutManager(this, 1);
        mRoomTypeLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView_add_roomtype.setLayoutManager(mRoomTypeLayoutManager);
        mRoomTypeAdapter = new RoomTypeListAdapter(this);
        recyclerView_add_roomtype.setAdapter(mRoomTypeAdapter);
        //点击判断
        mRoomTypeAdapter.setOnItemClickListener(new RoomTypeListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Log.d("click:", "" + i);
                Message message = new Message();
                // The click index picks from the list passed in here, which is also the list given
                // to the adapter.
                RoomType roomTypeInfo = roomTypeList.get(i);

                Intent intent = new Intent(CommunityDetailsActivity.this, RoomTypeDetailsActivity.class);
                intent.putExtra("roomTypeInfo", roomTypeInfo);
                startActivity(intent);
            }
        });

        if (this.mRoomTypeAdapter != null) {
            this.mRoomTypeAdapter.updateData(roomTypeList);
        }
    }

    /**
     * Binds a new adapter to the agent list each time, then requests one page of agents; the
     * merged list in mAgentList is what the adapter and button callbacks use.
     */
    private void getAgentList(Constant.IndexReccmLoadMoreType value) {
        lv_agent_listView = findViewById(R.id.lv_agent_list);
        agentListAdapter = new AgentListAdapter(this);
        lv_agent_listView.setAdapter(agentListAdapter);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getAgentList(mAgentListCurrentPage, mAgentListSize)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new com.privonix.net.Callback<List<Agent>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<Agent> result) {
                        if (result != null) {
                            // REFRESH replaces the list contents; LOADMORE appends to them.
                            if (value == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mAgentList != null) {
                                    mAgentList.clear();
                                } else if (mAgentList == null) {
                                    mAgentList = new ArrayList<>();
                                }
                                mAgentList.addAll(result);
                            } else if (value == Constant.IndexReccmLoadMoreType.LOADMORE) { // 加载更多状态
                                if (mAgentList == null) {
                                    mAgentList = new ArrayList<>();
                                }

                                // An empty page on LOADMORE returns before the adapter and button
                                // callbacks are set.
                                if (result == null || result.size() == 0) {
                                    return;
                                }
                                mAgentList.addAll(result);
                            }
                            // The adapter receives the whole merged list, not only the new page.
                            agentListAdapter.addAgentList(mAgentList);
                            agentListAdapter.setCallButtonClickCallBack(new AgentListAdapter.CallButtonClickCallBack() {
                                @Override
                                public void click(View v) {
                                    // Each button's tag must hold its row index, which is used to
                                    // pick from mAgentList.
                                    int position = (int) v.getTag();
                                    Agent agent = mAgentList.get(position);
                                    if (agent != null && !StringUtils.isEmptyString(agent.getMobile())) {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_DIAL);//调用拨号
                                        intent.setData(Uri.parse("tel:" + agent.getMobile()));
                                        startActivity(intent);
                                    }
                                }
                            });

                            agentListAdapter.setMsgButtonClickCallBack(new AgentListAdapter.MsgButtonClickCallBack() {
                                @Override
                                public void click(View v) {
                                    // Not logged in: log in with request code 3, and
                                    // onActivityResult then opens this row's chat.
                                    if (StringUtils.isEmptyString(PreferencesHelper.getToken())) {
                                        mMsgAgentPosition = (int) v.getTag();
                                        Intent intent = new Intent(CommunityDetailsActivity.this, LoginByMsgActivity.class);
                                        startActivityForResult(intent, 3);
                                        return;
                                    }
                                    int position = (int) v.getTag();
                                    Agent agent = mAgentList.get(position);
                                    Intent intent = new Intent(CommunityDetailsActivity.this, MessageActivity.class);
                                    intent.putExtra("agent", agent);
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String errorMsg, int errorCode, Object errorBody) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    /**
     * Binds the recommended-house adapter to listView while it still refers to the
     * recommended-house list, then loads the first page.
     */
    private void initRecommData() {
        adapterRecomm = new NewHouseListAdapter(this);
        listView.setAdapter(adapterRecomm);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                Log.d("listView - onclick", "i="+i);
                Intent intent = new Intent(CommunityDetailsActivity.this, NewHouseDetailsActivity.class);
                // Position i indexes mNewHouseInfoList, the same list handed to the adapter, and
                // the tapped house's id opens its detail screen.
                intent.putExtra("mHouseId", mNewHouseInfoList.get(i).getNewHouseId());
                startActivity(intent);
            }
        });
        getNewHouseList(Constant.IndexReccmLoadMoreType.REFRESH);
    }

    /**
     * Requests one page of new houses with an empty search object as the filter body, then merges
     * the page into mNewHouseInfoList as getAgentList does.
     */
    private void getNewHouseList(Constant.IndexReccmLoadMoreType value) {
        NewHouseSearchInfo newHouseSearchInfo = new NewHouseSearchInfo();
        String gson = new Gson().toJson(newHouseSearchInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getNewHouseList(mNewHouseListCurrentPage, mNewHouseListSize, body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new com.privonix.net.Callback<List<NewHouseInfo>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<NewHouseInfo> result) {
                        if (result != null) {
                            if (value == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mNewHouseInfoList != null) {
                                    mNewHouseInfoList.clear();
                                } else if (mNewHouseInfoList == null) {
                                    mNewHouseInfoList = new ArrayList<>();
                                }
                                mNewHouseInfoList.addAll(result);
                            } else if (value == Constant.IndexReccmLoadMoreType.LOADMORE) { // 加载更多状态
                                if (mNewHouseInfoList == null) {
                                    mNewHouseInfoList = new ArrayList<>();
                                }

                                // An empty page on LOADMORE returns before the adapter is updated.
                                if (result == null || result.size() == 0) {
                                    return;
                                }
                                mNewHouseInfoList.addAll(result);
                            }
                            // The adapter receives the whole merged list, which the click handler
                            // in initRecommData also indexes.
                            adapterRecomm.addNewCommunitList(mNewHouseInfoList);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String errorMsg, int errorCode, Object errorBody) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

}
