/*
 * Shows the detail page for one new-housing project, whose id arrives in the "mHouseId" intent
 * extra. A single fetch in getNewHouseInfo brings the project, and its reply fills the image
 * pager, the header texts, the floor-plan strip and the map. The same reply then starts the agent
 * list, the follow-state check and a nearby POI search, whose category follows the map tabs.
 * Separately, onCreate fetches a list of recommended projects, and tapping one opens another
 * instance of this activity. Follow and agent-message actions need a login: they start the login
 * screen with request codes 1 to 3 and resume in onActivityResult. The AMap MapView receives the
 * activity's lifecycle calls, and mAroundLifeOpened lets map touches open the surroundings screen
 * only once per visit.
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
import com.amap.api.maps2d.UiSettings;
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
import com.privonix.bean.ConcerParam;
import com.privonix.bean.HasConcernResult;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.bean.LngLat;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.NewHouseSearchInfo;
import com.privonix.bean.RoomType;
import com.privonix.common.Constant;
import com.privonix.net.Callback;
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
 * Implements the AMap location, location-source, geocode and POI search listener interfaces so the
 * SDK calls back into this activity; of those callbacks only the POI and reverse-geocode results
 * are acted on.
 */
public class NewHouseDetailsActivity extends AppCompatActivity implements AMapLocationListener
, LocationSource, GeocodeSearch.OnGeocodeSearchListener
,PoiSearch.OnPoiSearchListener{
    /**
     * Created in initLocation and left null if the SDK constructor throws; each use checks for
     * null first, and deactivate destroys it and sets it back to null.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    private TabLayout tabLayout;
    private TabLayout tabLayout1;
    private TabLayout tabLayoutTop;
    ViewPager viewPager;
    private List<Fragment> fragments;
    ListView listView;
    MyAdapter adapter;
    NewHouseListAdapter adapterRecomm;
    AgentListAdapter agentListAdapter;

    TextView textView;
    /**
     * Set by initMap during onCreate; initMent, setHouseDetails and onPoiSearched all move or
     * redraw this map when the project reply arrives.
     */
    private AMap aMap = null;
    private com.amap.api.maps2d.MapView mapView;
    private com.amap.api.maps2d.LocationSource.OnLocationChangedListener mListener;
    /**
     * The POI query most recently started; onPoiSearched ignores any result whose query is not
     * this one, so a slow reply to an earlier tab cannot overwrite the list for the tab now
     * selected.
     */
    PoiSearch.Query query;
    PoiResult poiResult;
    List<PoiItem> poiItems;
    LinearLayout ll_info_view2;
    LinearLayout ll_info_view3;
    LinearLayout ll_info_view4;
    LinearLayout ll_info_view5;
    LinearLayout ll_info_view6;
    LinearLayout ll_info_roomtype;

    RelativeLayout rl_top_nav;
    ScrollView sv_new_house_list;

    Button btn_house_label;
    TextView tv_project_name;
    TextView tv_project_othername;
    TextView tv_price;
    TextView tv_amount;
    TextView tv_usage;
    TextView tv_roomtype;
    TextView tv_address;
    Button btn_concern;
    TextView tv_createTime;
    TextView tv_openTime;
    TextView tv_gaveTime;
    private String mStartAddress;
    String[] titles = new String[]{"VR", "视频", "图片"};
    private String searchName;
    boolean mIsTabClick = false;
    /**
     * Set when a map touch or map click opens SiteAroundLifeActivity and cleared in onResume;
     * while it is set, further touches open nothing, so one gesture's many touch events start only
     * one screen.
     */
    private boolean mAroundLifeOpened = false;
    private double mLatitude;
    private double mLongitude;
    /**
     * Page titles for CatogryAdapter, kept in step with fragments by position; initFragment
     * appends one title for each page it adds.
     */
    List<String> titleList = new ArrayList<String>();
    private RoomTypeListAdapter mRoomTypeAdapter;
    private GridLayoutManager  mRoomTypeLayoutManager;
    private RecyclerView recyclerView_add_roomtype;
    /**
     * Null until getNewHouseInfo's reply arrives; doConcer checks it, and the map, POI, floor-plan
     * and messaging code read it after that.
     */
    private NewHouseInfo mNewHouseInfo;
    ListView lv_agent_listView;
    /**
     * Null until the first agent page loads; the call and message buttons return early while it is
     * null or empty, and agent rows are looked up in it by the position stored in each button's
     * tag.
     */
    private List<Agent> mAgentList;
    /**
     * Row of the agent whose message button sent the user to log in (request code 3).
     */
    private int mMsgAgentPosition;
    /**
     * Agent paging as sent by getAgentList: page 0, with 3 agents per request.
     */
    private int mAgentListCurrentPage = 0;
    private int mAgentListSize = 3;

    private List<NewHouseInfo> mNewHouseInfoList;
    /**
     * Recommended-project paging as sent by getNewHouseList: page 0, with 6 projects per request.
     */
    private int mNewHouseListCurrentPage = 0;
    private int mNewHouseListSize = 6;
    private static final int REQUEST_PERMISSIONS = 9527;
    private static final String TAG = "log";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must come before setContentView, because requesting a window feature after content has
        // been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The pager's fragments are built again from the data, so none are restored here.
        super.onCreate(null);
        setContentView(R.layout.activity_new_house_details);
        // Lets the layout draw under the status bar and hides the navigation bar, so the page
        // starts with the images under a transparent top bar; the scroll listener in initViews
        // switches these flags as the bar fades in.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        tabLayout1 = (TabLayout) findViewById(R.id.tl_map_tab);
        tabLayoutTop= (TabLayout) findViewById(R.id.tl_tab_top);

        viewPager = (ViewPager) findViewById(R.id.vp_newhouse_details_images);
        listView = (ListView) findViewById(R.id.lv_new_hous_list);
        // Id of the project to show; a missing or empty value makes getNewHouseInfo return without
        // loading anything.
        String houseId=getIntent().getStringExtra("mHouseId");
        // Views and click handlers are bound first because the network callbacks below write into
        // these fields.
        this.initViews();
        // Starts the asynchronous project fetch; the map position, pictures, floor plans, agents
        // and follow state are all built from its reply.
        this.getNewHouseInfo(houseId);
        // Runs before initMap because enabling my-location there can make the map call activate,
        // which starts mLocationClient only if it already exists.
        initLocation();
        // The map view still gets the saved state, even though super.onCreate was given null.
        initMap(savedInstanceState);

        this.checkingAndroidVersion();



        // Sets the recommendation adapter while listView still points at lv_new_hous_list;
        // initMent later repoints listView at lv_search for POI results, so running this after the
        // project reply would put the recommendations on the POI list.
        this.initRecommData();
    }
    /**
     * Centres the map on the project, starts the first nearby POI search, and wires the POI list,
     * the map touch and both tab bars; it reads mNewHouseInfo, so it is called from
     * getNewHouseInfo's success path after that field is set.
     */
    private void initMent() {

        // Built once here and captured by the map-tab listener below, so each later tab search is
        // bounded around this same point.
        com.amap.api.maps2d.model.LatLng latLng = new com.amap.api.maps2d.model.LatLng(HelperUtil.getDouble(mNewHouseInfo.getLatitude()), HelperUtil.getDouble(mNewHouseInfo.getLongitude()));
        // Zoom 13 is only in effect briefly: setHouseDetails runs right after in the same reply
        // and moves to zoom 15 when the latitude string is not empty.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
         // The default type string matches the one the "交通" tab uses; the city is fixed, and
         // results come back three per page starting at page 0.
         query = new PoiSearch.Query("", "150500|150700", "南宁");
        query.setPageSize(3);
        query.setPageNum(0);
        PoiSearch poiSearch;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
            poiSearch = null;
        }
        poiSearch.setOnPoiSearchListener(this);
        // Limits results to a 5000-metre circle around the project; the reply arrives in
        // onPoiSearched.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 5000));
        poiSearch.searchPOIAsyn();



        // Repoints the shared listView field at the POI list; onPoiSearched sets its adapter
        // through this field.
        listView = (ListView) findViewById(R.id.lv_search);
        // Tapping any POI row opens the full surroundings screen on the map tab now selected, with
        // the project passed along.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(NewHouseDetailsActivity.this, SiteAroundLifeActivity.class);
                intent.putExtra("tab",tabLayout1.getSelectedTabPosition());
                intent.putExtra("newHouseInfo", mNewHouseInfo);
                startActivity(intent);
            }
        });

        // Listens on the map's container view; returning false leaves the event to the map itself,
        // and the flag keeps a gesture's down, move and up events from opening the screen more
        // than once.
        findViewById(R.id.map_view).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mAroundLifeOpened) {
                    return false;
                }
                mAroundLifeOpened = true;
                Intent intent=new Intent(NewHouseDetailsActivity.this, SiteAroundLifeActivity.class);
                intent.putExtra("tab",tabLayout1.getSelectedTabPosition());
                intent.putExtra("newHouseInfo", mNewHouseInfo);
                startActivity(intent);
                return false;
            }
        });

        // Each tab runs the POI search again with its own type string and replaces query, so
        // onPoiSearched ignores replies that belong to the previous tab.
        tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // "交通" and any label not matched below keep this default; "教育", "医疗" and "生活" each
                // swap in their own type string.
                String type="150500|150700";
                if (!tab.getText().equals("交通")){
                    if (tab.getText().equals("教育")){
                        type="141202|141203|141204";
                    }else if (tab.getText().equals("医疗")){
                        type="090100|090101|090102";
                    }else if (tab.getText().equals("生活")){
                        type="070000";
                    }
                }
                query = new PoiSearch.Query("", type , "南宁");
                query.setPageSize(3);
                query.setPageNum(0);
                PoiSearch mPoisearch = null;
                try {
                    mPoisearch = new PoiSearch(NewHouseDetailsActivity.this, query);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                mPoisearch.setOnPoiSearchListener(NewHouseDetailsActivity.this);
                mPoisearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 5000));
                mPoisearch.searchPOIAsyn();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The first colour is used for unselected tabs and the second for the selected one.
        tabLayoutTop.setTabTextColors(Color.parseColor("#666666"),Color.parseColor("#FF6347"));
        // Each section tab scrolls the page so that the section's top sits just under the top nav
        // bar; for example, a section at y=1200 under a 150-pixel bar scrolls to 1050.
        tabLayoutTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mIsTabClick = true;
                if (tab.getText().equals("基础信息")){
                    // Jumps straight to the top of the page rather than to a section offset.
                    sv_new_house_list.fullScroll(ScrollView.FOCUS_UP);
                }else if (tab.getText().equals("户型")){
                    sv_new_house_list.scrollTo(0, ll_info_roomtype.getTop() - rl_top_nav.getHeight()) ;
                }else if (tab.getText().equals("动态")){
                    sv_new_house_list.scrollTo(0, ll_info_view4.getTop() - rl_top_nav.getHeight()) ;
                }else if (tab.getText().equals("顾问")){
                    // "顾问" scrolls to the view bound from ll_info_view_addhouse_tool.
                    sv_new_house_list.scrollTo(0, ll_info_view3.getTop() - rl_top_nav.getHeight()) ;
                }else if (tab.getText().equals("周边")){
                    sv_new_house_list.scrollTo(0, ll_info_view5.getTop() - rl_top_nav.getHeight()) ;
                }else if (tab.getText().equals("楼栋")){
                }else if (tab.getText().equals("推荐")){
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
     * Binds the page's views and the click handlers that do not depend on the project reply; the
     * top nav bar starts transparent and fades in as the page scrolls.
     */
    private void initViews() {
        ll_info_view2 = (LinearLayout)findViewById(R.id.ll_info_view2);
        ll_info_view3 = (LinearLayout)findViewById(R.id.ll_info_view_addhouse_tool);
        ll_info_view4 = (LinearLayout)findViewById(R.id.ll_info_view4);
        ll_info_view5 = (LinearLayout)findViewById(R.id.ll_info_view5);
        ll_info_view6 = (LinearLayout)findViewById(R.id.ll_info_view6);
        ll_info_roomtype = (LinearLayout)findViewById(R.id.ll_info_roomtype);

        rl_top_nav = (RelativeLayout)findViewById(R.id.rl_top_nav);
        sv_new_house_list = (ScrollView)findViewById(R.id.sv_new_house_list);
        // Starts at alpha 0 to match a page scrolled to y=0.
        HelperUtil.setAlphaAllView(rl_top_nav,0f);

        sv_new_house_list.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int x, int y, int oldx, int oldy) {
                // Alpha rises over the first 150 pixels of scroll: y=30 gives 0.2, which is below
                // 0.3 and so forced to 0; y=60 gives 0.4; y=300 gives 2, which is capped at 1.
                float alpha =  y / 150.0f;
                if (alpha > 1) {
                    alpha = 1f;
                }
                else if (alpha < 0.3) {
                    alpha = 0f;
                }
                Log.d("IndexFragment", "x=" + x + " y=" + y + " alpha = " + alpha);
                HelperUtil.setAlphaAllView(rl_top_nav, alpha);

                // Past half opacity the status bar switches to dark icons and the hide-navigation
                // flag is dropped; for example, y=90 gives 0.6 and switches, while y=60 does not.
                if (alpha > 0.5) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                }

            }
        });

        btn_house_label=(Button)findViewById(R.id.btn_house_label);
        tv_project_name=(TextView)findViewById(R.id.tv_project_name);
        tv_project_othername=(TextView)findViewById(R.id.tv_project_othername);
        tv_price=(TextView)findViewById(R.id.tv_price);
        tv_amount=(TextView)findViewById(R.id.tv_amount);
        tv_usage=(TextView)findViewById(R.id.tv_usage);
        tv_roomtype=(TextView)findViewById(R.id.tv_roomtype);
        tv_address=(TextView)findViewById(R.id.tv_address);
        btn_concern=(Button) findViewById(R.id.btn_concern);
        tv_createTime=(TextView)findViewById(R.id.tv_createTime);
        tv_openTime=(TextView)findViewById(R.id.tv_openTime);
        tv_gaveTime=(TextView)findViewById(R.id.tv_gaveTime);
        findViewById(R.id.bt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_concern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doConcer();
            }
        });

        // Dials the first agent in mAgentList; it does nothing before agents load or when that
        // agent has no mobile number. ACTION_DIAL only opens the dialer with the number filled in.
        findViewById(R.id.button_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mAgentList == null || mAgentList.isEmpty()){
                    return;
                }
                Agent agent = mAgentList.get(0);
                if (agent==null || StringUtils.isEmptyString(agent.getMobile())){
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + agent.getMobile());
                intent.setData(data);
                startActivity(intent);
            }
        });

        // Messages the first agent. Without a token the user goes to login with request code 2,
        // and on success onActivityResult opens the chat with agent 0.
        findViewById(R.id.button_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mAgentList == null || mAgentList.isEmpty())
                    return;

                if (StringUtils.isEmptyString(PreferencesHelper.getToken())){
                    Intent intent=new Intent(NewHouseDetailsActivity.this,LoginByMsgActivity.class);
                    startActivityForResult(intent,2);
                    return;
                }
                Agent agent = mAgentList.get(0);
                Intent intent = new Intent(NewHouseDetailsActivity.this, MessageActivity.class);
                intent.putExtra("agent", agent);
                intent.putExtra("new_house_id", mNewHouseInfo.getNewHouseId());
                startActivity(intent);
            }
        });

        // The "type" extra tells VRWebViewActivity what to open: 0 here, and 2 for both of the
        // other VR buttons.
        findViewById(R.id.btn_VR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewHouseDetailsActivity.this, VRWebViewActivity.class);
                intent.putExtra("type",0);
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_shapang0_VR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewHouseDetailsActivity.this, VRWebViewActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_shapang_VR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewHouseDetailsActivity.this, VRWebViewActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
            }
        });
    }

    private void setTabSelect(int index){
        ViewGroup tabStrip = (ViewGroup) tabLayoutTop.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            if (i==index){
                ((ViewGroup) tabLayoutTop.getChildAt(0)).getChildAt(i).setSelected(true);
            }else {
                ((ViewGroup) tabLayoutTop.getChildAt(0)).getChildAt(i).setSelected(false);
            }
        }
    }
    /**
     * Fills the header texts from the project, then starts the agent list and follow-state
     * requests, both of which need the project to be loaded first.
     */
    private void setHouseDetails(NewHouseInfo newHouseInfo) {
        mNewHouseInfo=newHouseInfo;
        // Only the latitude string is checked before the map re-centres on the project's
        // coordinates.
        if (StringUtils.isNotEmptyString(newHouseInfo.getLatitude())) {
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new com.amap.api.maps2d.model.LatLng(HelperUtil.getDouble(mNewHouseInfo.getLatitude()), HelperUtil.getDouble(mNewHouseInfo.getLongitude()))));
        }
        // The label text comes from HouseStringUtil's mapping of the on-sale status.
        String statusName = HouseStringUtil.getSalseStatus(newHouseInfo.getOnSaleStatus());
        btn_house_label.setText(statusName);
        tv_project_name.setText(newHouseInfo.getName());
        tv_project_othername.setText("别名：" +newHouseInfo.getName());
        tv_price.setText(newHouseInfo.getPrice()+"元/平");
        tv_amount.setText(newHouseInfo.getAmount()+"万/套起");
        tv_address.setText(newHouseInfo.getAddress());
        tv_createTime.setText("上线时间："+newHouseInfo.getUplineTime());
        tv_openTime.setText("开盘时间："+newHouseInfo.getOpenDate());
        tv_gaveTime.setText("交房时间："+newHouseInfo.getGiveDate());

        (findViewById(R.id.btn_more_infomation)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(NewHouseDetailsActivity.this, NewHouseInfomationActivity.class);
                intent.putExtra("newHouseInfo",newHouseInfo);
                startActivity(intent);
            }
        });
        // Floor plans are parsed out of the project by JsonUtil. With none, the whole floor-plan
        // section is hidden; with four, the header reads 户型介绍(4).
        List<RoomType> roomTypeList= JsonUtil.getRoomTypeByJson(newHouseInfo);
        if (roomTypeList!=null && roomTypeList.size()>0){
            ll_info_roomtype.setVisibility(View.VISIBLE);
            this.initRoomTypeRecyclerView(roomTypeList);

            tv_roomtype.setText("户型介绍(" + roomTypeList.size() +")");
        }else {
            ll_info_roomtype.setVisibility(View.GONE);
        }

        // LOADMORE appends to mAgentList, which is still null at this point, so the first page
        // simply fills it.
        this.getAgentList(Constant.IndexReccmLoadMoreType.LOADMORE);
        // Asks the server only when a token is present; otherwise the button keeps the state set
        // by the layout.
        this.hasConcer(HelperUtil.getBigInt(mNewHouseInfo.getNewHouseId()));
    }

    /**
     * Counts the pictures and binds the image pager; it must follow initFragment, because the
     * adapter built here takes the fragments list that initFragment fills.
     */
    private void initis(HousePictureImage pictureImage) {

        // With no picture data the pager never gets an adapter, and the count button keeps its
        // layout text.
        if (pictureImage==null)
            return;
        Button btn_number = (Button) findViewById(R.id.btn_number);
        int number=0;
        List<HouseImageBean> houseImageBeanList = pictureImage!=null?pictureImage.images:null;
        // The total is the sum of each group's URL count; groups of 4 and 3 give 共7张.
        for (HouseImageBean housePictureBean:pictureImage.images
        ) {
            number+=housePictureBean.imageUrls.size();
        }
        btn_number.setText("共"+number+"张");
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
        // setupWithViewPager makes the tab bar take its tabs from the adapter's page titles, which
        // come from titleList.
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * Creates a new fragments list on each call; when there are no pictures, the list stays empty.
     */
    private void initFragment(HousePictureImage pictureImage) {
        fragments = new ArrayList<Fragment>();
        if (pictureImage==null)
            return;
        // One title for the one page below.
        titleList.add("图片");
        // One pager page holds all picture groups, and tapping any picture opens the full viewer
        // with the whole HousePictureImage rather than just the tapped position.
        SwiperImageFragment swiperImageFragment = new SwiperImageFragment(pictureImage.images);
        fragments.add(swiperImageFragment);

        swiperImageFragment.setOnItemClickListener(new SwiperImageFragment.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("SwiperImageFragment_itemclick:",""+position);
                Intent intent = new Intent(NewHouseDetailsActivity.this,ImagesViewerActivity.class);
                intent.putExtra("pictureImage", pictureImage);
                startActivity(intent);
            }
        });
    }
    /**
     * Serves the prepared fragments as pager pages and titles each page from titleList at the same
     * position.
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
         * Left empty, so the base class never detaches a page's fragment when it leaves the
         * pager's offscreen range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }
    /**
     * Keeps the formatted address of a reverse-geocode reply in searchName; any other rCode, or a
     * reply with a missing part, leaves the field as it was.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        if (rCode == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                searchName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
    }

    /**
     * For the current query, draws each returned POI as a map marker and shows the same items in
     * the POI list; replies with an rCode other than 1000 show nothing.
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {

        if (rCode == 1000) {

            if (result != null && result.getQuery() != null) {
                // Compares against the latest query field, so a reply to an earlier tab's search
                // is dropped.
                if (result.getQuery().equals(query)) {
                    poiResult = result;

                    if (poiResult.getPois().size() > 0) {
                        poiItems = poiResult.getPois();

                        if (poiItems != null && poiItems.size() > 0) {
                            // Clearing first removes the previous search's markers, so only the
                            // current category is shown.
                            aMap.clear();

                            for (PoiItem poiItem : poiItems) {
                                LatLonPoint point = poiItem.getLatLonPoint();
                                com.amap.api.maps2d.model.LatLng lng = new com.amap.api.maps2d.model.LatLng(point.getLatitude(), point.getLongitude());
                                aMap.addMarker(new MarkerOptions().
                                        position(lng).
                                        title(poiItem.getTitle())
                                        .snippet(poiItem.getSnippet()));
                            }
                            // Built from the project's longitude and then its latitude, in that
                            // order; it stays null while no project is loaded.
                            LngLat lngLat=null;
                            if (mNewHouseInfo!=null)
                            {
                                lngLat=new LngLat(HelperUtil.getDouble(mNewHouseInfo.getLongitude()), HelperUtil.getDouble(mNewHouseInfo.getLatitude()));
                            }
                            // The first reply creates the list adapter, and later tab results are
                            // swapped into that same adapter.
                            if (adapter == null) {
                                adapter = new MyAdapter(this,poiItems, lngLat);
                                listView.setAdapter(adapter);
                            } else
                                adapter.setPoiItemList(poiItems, lngLat);
                        }
                    } else {
                        // Shown when the query matches but no POIs came back.
                        Toast.makeText(this, "没有搜索到相关数据", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // Shown when the reply or its query is null.
                Toast.makeText(this, "没有搜索到相关数据", Toast.LENGTH_SHORT).show();
            }

        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
    private static boolean isAppAvailable(String packagename) {
        return isInstallPackage(packagename);
    }
    private static boolean isInstallPackage(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }


    /**
     * mapView.onCreate must be called before getMap or any other MapView call; onResume, onPause,
     * onSaveInstanceState and onDestroy below pass the rest of the lifecycle on to it.
     */
    private void initMap(Bundle savedInstanceState) {
         mapView = (com.amap.api.maps2d.MapView) findViewById(R.id.map_view);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // Makes this activity the map's location source; enabling my-location then leads the map
        // to call activate.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);

        UiSettings uiSettings=aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);

        // A tap on the map opens the surroundings screen the same way a touch on the container
        // view does, and the two share the same once-per-visit flag.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(com.amap.api.maps2d.model.LatLng latLng) {
                if (mAroundLifeOpened) {
                    return;
                }
                mAroundLifeOpened = true;
                Intent intent = new Intent(NewHouseDetailsActivity.this, SiteAroundLifeActivity.class);
                intent.putExtra("tab",tabLayout1.getSelectedTabPosition());
                intent.putExtra("newHouseInfo", mNewHouseInfo);
                startActivity(intent);
            }
        });
    }
    private void initLocation() {
        try {

            // The AMap SDK requires privacy display and consent to be recorded before a location
            // client is created, so these calls come first.
            ServiceSettings.updatePrivacyShow(this,true,true);
            ServiceSettings.updatePrivacyAgree(this,true);

            // Uses the application context, so the client does not hold a reference to this
            // activity.
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the constructor threw, location stays off and the later calls skip the client.
        if (mLocationClient == null) {
            return;
        }
        mLocationClient.setLocationListener((AMapLocationListener) this);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for a single location fix that returns the latest result rather than a stream of
        // updates.
        mLocationOption.setOnceLocationLatest(true);
        // 20000 ms, which is a 20-second network timeout.
        mLocationOption.setHttpTimeOut(20000);
        // With the cache off, each fix is fetched fresh instead of reusing a stored one.
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
    }



    /**
     * Below Android 6.0 permissions are granted at install time, so location starts directly; from
     * 6.0 on it goes through requestPermission.
     */
    private void checkingAndroidVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermission();
        } else if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /**
     * Called once from checkingAndroidVersion, and again by EasyPermissions once all four
     * permissions are granted, when the first branch then starts location.
     */
    @AfterPermissionGranted(REQUEST_PERMISSIONS)
    private void requestPermission() {
        String[] perms = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        } else {
            // Shows the rationale "需要权限" and asks for whichever of the permissions are missing.
            EasyPermissions.requestPermissions(this,
                    "需要权限",
                    REQUEST_PERMISSIONS, perms);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result on is what lets EasyPermissions call the annotated method again.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        // mapView is set in onCreate through initMap, so it is not checked here, unlike the
        // location client.
        mapView.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Clearing the flag lets the surroundings screen be opened again after the user comes back
        // from it.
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

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
    }


    /**
     * Asks the server whether the user follows this project and, if so, switches the button to its
     * followed state; it is skipped when not logged in, and a false or failed answer changes
     * nothing.
     */
    private void hasConcer(BigInteger newHouseId) {
        if (StringUtils.isEmptyString(PreferencesHelper.getToken())){
            return;
        }
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).hasConcern(newHouseId)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<HasConcernResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(HasConcernResult hasConcernResult) {
                        if (hasConcernResult!=null) {
                            if (hasConcernResult.hasConcern) {

                                Drawable drawableLeft = getResources().getDrawable(R.mipmap.start_selected);
                                // setCompoundDrawables draws nothing without bounds, so they are
                                // set from the drawable's minimum size; the drawable goes in the
                                // top slot, above the text.
                                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());

                                btn_concern.setCompoundDrawables(null, drawableLeft, null, null);
                                // The button text holds the follow state that doConcer reads, so
                                // it must match exactly the strings used there.
                                btn_concern.setText("已关注");
                                Toast.makeText(NewHouseDetailsActivity.this,"已关注",Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object errorText) {
                        Log.d("onFailure","");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }
    /**
     * Unfollows the project; with no token it returns without opening login. Only a true reply
     * resets the button to "关注", which doConcer then treats as not followed.
     */
    private void deleteConcer(BigInteger newHouseId) {
        if (StringUtils.isEmptyString(PreferencesHelper.getToken())){
            return;
        }
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).deleteConcern(newHouseId)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<Boolean>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(Boolean hasConcern) {
                        if (hasConcern) {

                            Drawable drawableLeft = getResources().getDrawable(R.mipmap.start_normal1);
                            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());

                            btn_concern.setCompoundDrawables(null, drawableLeft, null, null);
                            btn_concern.setText("关注");
                            ToastUtil.showToast("已取消关注");
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object errorText) {
                        Log.d("onFailure","");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }

    /**
     * Decides by the button's text: exactly "关注" means not followed, so it adds a follow, and any
     * other text removes one. It returns without doing anything while the project has not loaded.
     */
    private void doConcer(){
        if (mNewHouseInfo == null) {
            return;
        }
        if ("关注".equals(btn_concern.getText().toString())){
            this.addConcer(HelperUtil.getBigInt(mNewHouseInfo.getNewHouseId()),1);
        }else {
            deleteConcer(HelperUtil.getBigInt(mNewHouseInfo.getNewHouseId()));
        }
    }
    private void addConcer(BigInteger newHouseId,Integer type) {

        // Without a token the user goes to login with request code 1; onActivityResult then calls
        // doConcer again, which re-reads the button and retries.
        if (StringUtils.isEmptyString(PreferencesHelper.getToken())){
            Intent intent=new Intent(NewHouseDetailsActivity.this,LoginByMsgActivity.class);
            startActivityForResult(intent,1);
            return;
        }

        // The body holds the type passed in, the project id as a BigInteger and the stored user
        // id, sent as UTF-8 JSON.
        ConcerParam concerParam = new ConcerParam();
        concerParam.setType(type);
        concerParam.setBeConcernedId(newHouseId);
        concerParam.setUserId(HelperUtil.getBigInt(PreferencesHelper.getUserId()));

        String json = new Gson().toJson(concerParam);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).addConcern(requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<Boolean>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(Boolean hasConcern) {
                        // Only a true reply switches the button to "已关注"; false or a failure
                        // leaves it unchanged.
                        if (hasConcern) {

                            Drawable drawableLeft = getResources().getDrawable(R.mipmap.start_selected);
                            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());

                            btn_concern.setCompoundDrawables(null, drawableLeft, null, null);
                            btn_concern.setText("已关注");
                            ToastUtil.showToast("已关注");
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object errorText) {
                        Log.d("onFailure","");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Request code 1 resumes a follow, 2 resumes messaging the
        // first agent and 3 the agent whose row was tapped.
        if (resultCode == -1 && requestCode==1) {
            // Retries only when a token has now been stored.
            if (!StringUtils.isEmptyString(PreferencesHelper.getToken())){
                this.doConcer();
            }
        }
        else if (resultCode == -1 && (requestCode==2 || requestCode==3)) {
            // Looks the agent up again in mAgentList, so the list must still be loaded when login
            // returns.
            Agent agent = mAgentList.get(requestCode==2 ? 0 : mMsgAgentPosition);
            Intent msgIntent = new Intent(NewHouseDetailsActivity.this, MessageActivity.class);
            msgIntent.putExtra("agent", agent);
            msgIntent.putExtra("new_house_id", mNewHouseInfo.getNewHouseId());
            startActivity(msgIntent);
        }
    }

    private void initRoomTypeRecyclerView(List<RoomType> roomTypeList){

        this.recyclerView_add_roomtype = (RecyclerView) findViewById(R.id.rv_room_type);
        this.recyclerView_add_roomtype.setHasFixedSize(true);
        // A span count of 1 with horizontal orientation lays the floor plans out as one row that
        // scrolls sideways.
        this.mRoomTypeLayoutManager = new GridLayoutManager(this,1);
        this.mRoomTypeLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        this.recyclerView_add_roomtype.setLayoutManager(this.mRoomTypeLayoutManager);
        mRoomTypeAdapter = new RoomTypeListAdapter(this);
        this.recyclerView_add_roomtype.setAdapter(mRoomTypeAdapter);

        // Attaches the loaded project to the tapped RoomType before sending it, so the details
        // screen receives both.
        this.mRoomTypeAdapter.setOnItemClickListener(new RoomTypeListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:",""+position);
                Message message=new Message();
                RoomType roomType = roomTypeList.get(position);
                roomType.setHouseInfo(mNewHouseInfo);
                Intent intent=new Intent(NewHouseDetailsActivity.this,RoomTypeDetailsActivity.class);
                intent.putExtra("roomTypeInfo",roomType);
                startActivity(intent);
            }
        });
        if (this.mRoomTypeAdapter != null) {
            this.mRoomTypeAdapter.updateData(roomTypeList);
        }
    }

    /**
     * Binds the agent ListView to a new adapter on each call, then fetches one page and passes the
     * accumulated list to that adapter along with the call and message callbacks.
     */
    private void getAgentList(final Constant.IndexReccmLoadMoreType type) {

        this.lv_agent_listView = (ListView) findViewById(R.id.lv_agent_list);
        this.agentListAdapter = new AgentListAdapter(this);
        lv_agent_listView.setAdapter(agentListAdapter);
        lv_agent_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // Tapping a row opens that agent's details, using the row position as the index
                // into mAgentList.
                Agent agent = mAgentList.get(position);

                Intent intent = new Intent(NewHouseDetailsActivity.this, AgentDetailActivity.class);
                intent.putExtra("agent", agent);
                startActivity(intent);
            }
        });



        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getAgentList(this.mAgentListCurrentPage,this.mAgentListSize)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<Agent>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<Agent> agentLists) {
                        // A null reply changes nothing, and the adapter gets no list.
                        if (agentLists != null) {
                            // REFRESH replaces the list's contents and LOADMORE appends to it; an
                            // empty LOADMORE page returns before the adapter is touched.
                            if (type == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mAgentList != null) {
                                    mAgentList.clear();
                                } else if (mAgentList == null) {
                                    mAgentList = new ArrayList<Agent>();
                                }

                                mAgentList.addAll(agentLists);
                            } else if (type == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mAgentList == null)
                                    mAgentList = new ArrayList<Agent>();

                                if (agentLists != null && agentLists.size() != 0)
                                    mAgentList.addAll(agentLists);
                                else {
                                    return;
                                }
                            }

                            // The adapter is handed the whole accumulated mAgentList, not just the
                            // page that just arrived.
                            agentListAdapter.addAgentList(mAgentList);
                            agentListAdapter.setCallButtonClickCallBack(new AgentListAdapter.CallButtonClickCallBack() {
                                @Override
                                public void click(View view) {
                                    // Each row's call button carries its row position as the view
                                    // tag, and that index picks the agent to dial.
                                    int position = (int) view.getTag();

                                    Agent agent = mAgentList.get(position);
                                    if (agent==null  || StringUtils.isEmptyString(agent.getMobile()))
                                        return;

                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + agent.getMobile());
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            });

                            agentListAdapter.setMsgButtonClickCallBack(new AgentListAdapter.MsgButtonClickCallBack() {
                                @Override
                                public void click(View view) {
                                    // Not being logged in sends the user to login with request
                                    // code 3; onActivityResult then opens this row's chat.
                                    if (StringUtils.isEmptyString(PreferencesHelper.getToken())){
                                        mMsgAgentPosition = (int) view.getTag();
                                        Intent intent=new Intent(NewHouseDetailsActivity.this,LoginByMsgActivity.class);
                                        startActivityForResult(intent,3);
                                        return;
                                    }
                                    // Logged in: the tag position picks the agent, and the chat
                                    // opens right away with the project id.
                                    int position = (int) view.getTag();

                                    Agent agent = mAgentList.get(position);
                                    Intent intent = new Intent(NewHouseDetailsActivity.this, MessageActivity.class);
                                    intent.putExtra("agent", agent);
                                    intent.putExtra("new_house_id", mNewHouseInfo.getNewHouseId());
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object errorText) {
                        Log.d("onFailure","");
                    }
                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }

    private void initRecommData() {

        adapterRecomm = new NewHouseListAdapter(this);
        listView.setAdapter(adapterRecomm);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d("listView - onclick", "i=" + position);
                // Opens another instance of this same activity for the tapped project, using the
                // same mHouseId extra that onCreate reads.
                Intent intent=new Intent(NewHouseDetailsActivity.this,NewHouseDetailsActivity.class);
                intent.putExtra("mHouseId",mNewHouseInfoList.get(position).getNewHouseId());
                startActivity(intent);
            }
        });

        // REFRESH, so the reply replaces whatever mNewHouseInfoList held.
        getNewHouseList(Constant.IndexReccmLoadMoreType.REFRESH);
    }

    private void getNewHouseList(final Constant.IndexReccmLoadMoreType type) {
        // An empty search object is serialised as the request body, so no filter set in this class
        // narrows the list.
        NewHouseSearchInfo newHouseSearchInfo=new NewHouseSearchInfo();

        String json = new Gson().toJson(newHouseSearchInfo);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getNewHouseList(mNewHouseListCurrentPage,mNewHouseListSize,requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<NewHouseInfo>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<NewHouseInfo> newHouseInfos) {
                        if (newHouseInfos != null) {
                            // Follows the same REFRESH and LOADMORE rules as the agent list,
                            // including returning early on an empty LOADMORE page.
                            if (type == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mNewHouseInfoList != null) {
                                    mNewHouseInfoList.clear();
                                } else if (mNewHouseInfoList == null) {
                                    mNewHouseInfoList = new ArrayList<NewHouseInfo>();
                                }

                                mNewHouseInfoList.addAll(newHouseInfos);
                            } else if (type == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mNewHouseInfoList == null)
                                    mNewHouseInfoList = new ArrayList<NewHouseInfo>();

                                if (newHouseInfos != null && newHouseInfos.size() != 0)
                                    mNewHouseInfoList.addAll(newHouseInfos);
                                else {
                                    return;
                                }
                            }

                            // The adapter is handed the whole accumulated list.
                            adapterRecomm.addNewCommunitList(mNewHouseInfoList);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object errorText) {
                        Log.d("onFailure","");
                    }
                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }

    private void getNewHouseInfo(String newHouseId) {
        // An empty id returns without a request, which leaves the page with only the
        // recommendations.
        if (StringUtils.isEmptyString(newHouseId))
            return;
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getNewhouse(newHouseId)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<NewHouseInfo>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(NewHouseInfo houseInfo) {
                        if (houseInfo != null) {
                            // Stored before initMent, which reads the coordinates from this field.
                            mNewHouseInfo=houseInfo;

                            initMent();

                            HousePictureImage pictureImage=JsonUtil.getHousePictureImage(houseInfo);
                            // initFragment must run before initis, which builds the pager over the
                            // fragments filled here.
                            initFragment(pictureImage);

                            initis(pictureImage);


                            // Runs last, so its zoom 15 replaces initMent's zoom 13, and the agent
                            // and follow requests start only after the views are filled.
                            setHouseDetails(houseInfo);


                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object errorText) {
                        // Failures are only logged; the page keeps the texts from its layout.
                        Log.d("onFailure","");
                    }
                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }

}
