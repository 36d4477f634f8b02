/*
 * Shows one room type passed in the launching intent, together with its housing project and a map
 * centred on that project. initMent reads the intent extra, fills the text views, places a project
 * marker and starts a nearby POI search. The search results replace the map markers and feed a
 * list, and each tab selection reruns the search with another category string. Location runs
 * through AMapLocationClient: initLocation builds the client, the map's LocationSource callbacks
 * start and stop it, and the first successful fix stops it and feeds the map's location layer.
 * Other helpers fetch the full project to build an image pager, fill a horizontal room-type list
 * and post a follow request.
 */
package com.privonix.task.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.privonix.R;
import com.privonix.adapter.MyAdapter;
import com.privonix.adapter.RoomTypeListAdapter;
import com.privonix.bean.ConcerParam;
import com.privonix.bean.HouseImageBean;
import com.privonix.bean.HousePictureImage;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.RoomType;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.task.fragment.SwiperImageFragment;
import com.privonix.utils.HelperUtil;
import com.privonix.utils.JsonUtil;
import com.privonix.utils.PreferencesHelper;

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
 * Acts as its own location listener, map location source, geocode listener and POI listener, so
 * every asynchronous result arrives on this instance and works on its fields.
 */
public class RoomTypeDetailsActivity extends AppCompatActivity
        implements AMapLocationListener, LocationSource, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {
    private static final String TAG = "log";
    //声明mListener对象，定位监听器
    private OnLocationChangedListener mListener;
    //声明mLocationClient对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Request code shared by the permission request and the AfterPermissionGranted annotation, so
     * a grant re-enters requestPermission.
     */
    private static final int REQUEST_PERMISSIONS = 9527;
    /**
     * Assigned in initMap; initMent and onPoiSearched depend on it being set before they run.
     */
    private AMap aMap = null;
    private MapView mapView;
    LinearLayout ll_info_roomtype;
    Button btn_house_label;
    TextView tv_project_name, tv_project_othername, tv_price, tv_amount, tv_usage, tv_roomtype,tv_address;
    ImageView iv_roomtype_image;
    TextView tv_room_name, btn_room_label, tv_room_amount, tv_room_price, tv_room_buildarea, tv_oritaion, tv_room_house, tv_room_add;
    /**
     * Project id taken from the intent; the enter-project button reads this field when it is
     * clicked, not when the listener is bound.
     */
    String mNewHouseId;
    private GridLayoutManager mRoomTypeLayoutManager;
    private RoomTypeListAdapter mRoomTypeAdapter;
    private RecyclerView recyclerView_add_roomtype;
    /**
     * Holds the latest accepted POI result and its items; both are replaced on every matching
     * search response.
     */
    PoiResult poiResult;
    List<PoiItem> poiItems;

    private TabLayout tabLayout1;
    /**
     * Pager pages rebuilt by initFragment; titleList supplies their titles by the same position.
     */
    private List<Fragment> fragments;
    String[] titles = new String[]{"VR", "视频", "图片"};
    List<String> titleList = new ArrayList<>();
    /**
     * Set only by a successful reverse-geocode callback with a non-null formatted address.
     */
    private String searchName;

    /**
     * The most recent POI query; onPoiSearched drops any result whose query does not equal this
     * one, so answers to an earlier tab's search are ignored.
     */
    PoiSearch.Query query;
    ListView listView;
    MyAdapter adapter;

    TextView textView;
    /**
     * Last successful device fix, written only in onLocationChanged when the error code is 0.
     */
    private String mStartAddress;
    private double mLatitude;
    private double mLongitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The pager's fragments are built again from the data, so none are restored here.
        super.onCreate(null);
        setContentView(R.layout.activity_room_type_details);
        //透明状态栏
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        // Looked up before initMent, which attaches the tab listener to it.
        tabLayout1 = (TabLayout) findViewById(R.id.tl_map_tab);
        // The order below matters: views must exist before initMent writes them, and the client
        // must exist before initMap enables the location layer, which can call activate. The map
        // must exist before initMent adds markers.
        initViews();
        //初始化定位
        initLocation();
        // The map still receives the real saved bundle even though super.onCreate gets null.
        initMap(savedInstanceState);
        //android动态权限问题
        checkingAndroidVersion();
        initMent();
    }

    private void initMent() {
        // Requires a "roomTypeInfo" extra carrying a RoomType with a project; the house details,
        // marker and search centre all come from it.
        RoomType roomTypeInfo = (RoomType) getIntent().getSerializableExtra("roomTypeInfo");
        NewHouseInfo houseInfo = roomTypeInfo.getHouseInfo();
        mNewHouseId = houseInfo.getNewHouseId();
        setHouseDetails(houseInfo);

        // The room's picture path is appended to a fixed base address and loaded with a
        // placeholder until it arrives.
        String Url = "http://img.example:5190/" + roomTypeInfo.getPics();
        Glide.with(
                this)
                .load(Url)
                .placeholder(R.mipmap.place_holder2)
                .into(iv_roomtype_image);

        tv_room_name.setText(roomTypeInfo.getName());
        // Units are added as text, for example an amount of 85 shows as "约85万/套" and a price of
        // 9000 as "9000元/平方".
        tv_room_amount.setText("约" + roomTypeInfo.getAmount() + "万/套");
        tv_room_price.setText(roomTypeInfo.getPrice() + "元/平方");
        tv_room_buildarea.setText(roomTypeInfo.getBuiltUpArea() + "m²");
        tv_oritaion.setText(roomTypeInfo.getOrientation());
        tv_room_house.setText(houseInfo.getName());
        tv_room_add.setText(houseInfo.getAddress());
        // Coordinates come from the project's string fields; this point becomes both the marker
        // position and the centre of every POI search.
        double latitude = HelperUtil.getDouble(houseInfo.getLatitude());
        double longitude = HelperUtil.getDouble(houseInfo.getLongitude());
        LatLng latLng = new LatLng(latitude, longitude);
        aMap.addMarker(new MarkerOptions().
                position(latLng).title(houseInfo.getName()).snippet(houseInfo.getAddress()));
        // Zoom and centre are applied as two separate camera updates, zoom first.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));

        // The first search uses the same category string as the default tab, with no keyword and a
        // fixed city.
        query = new PoiSearch.Query("", "150500|150700", "南宁");
        //第二个参数表示poi搜索类型，第三个参数表示POI搜索区域
        query.setPageSize(3);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(this);
        //设置centerPoint，中心点;        lp是LatLonPoint类型的，lp = new LatLonPoint（lat,lon）
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 5000));
        poiSearch.searchPOIAsyn();
        listView = (ListView) findViewById(R.id.lv_search);

        // Each selection builds a new query, which also becomes the query field that onPoiSearched
        // matches against.
        tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Labels other than the four below keep this default, so they search the same
                // categories as the first tab.
                String type = "150500|150700";
                if (tab.getText().equals("交通")) {
                    type = "150500|150700";
                } else if (tab.getText().equals("教育")) {
                    type = "141202|141203|141204";
                } else if (tab.getText().equals("医疗")) {
                    type = "090100|090101|090102";
                } else if (tab.getText().equals("生活")) {
                    type = "070000";
                }
                query = new PoiSearch.Query("", type, "南宁");
                query.setPageSize(3);// 设置每页最多返回多少条poiitem
                query.setPageNum(0);//设置查询页码
                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(RoomTypeDetailsActivity.this, query);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                poiSearch.setOnPoiSearchListener(RoomTypeDetailsActivity.this);
                // latLng is captured from initMent, so tab searches stay centred on the project.
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 5000));
                poiSearch.searchPOIAsyn();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initViews() {
        ll_info_roomtype = findViewById(R.id.ll_info_roomtype);

        btn_house_label = findViewById(R.id.btn_house_label);
        //楼盘信息
        tv_project_name = findViewById(R.id.tv_project_name);
        tv_project_othername = findViewById(R.id.tv_project_othername);
        tv_price = findViewById(R.id.tv_price);
        tv_amount = findViewById(R.id.tv_amount);
        tv_usage = findViewById(R.id.tv_usage);
        tv_roomtype = findViewById(R.id.tv_roomtype);
        tv_address = findViewById(R.id.tv_address);

        iv_roomtype_image = findViewById(R.id.iv_roomtype_image);
        tv_room_name = findViewById(R.id.tv_room_name);
        btn_room_label = findViewById(R.id.btn_room_label);
        tv_room_amount = findViewById(R.id.tv_room_amount);
        tv_room_price = findViewById(R.id.tv_room_price);
        tv_room_buildarea = findViewById(R.id.tv_room_buildarea);
        tv_oritaion = findViewById(R.id.tv_oritaion);
        tv_room_add = findViewById(R.id.tv_room_add);
        tv_room_house = findViewById(R.id.tv_room_house);

        // Back simply finishes this activity.
        findViewById(R.id.bt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The VR button and the room image open the same viewer with type 0.
        findViewById(R.id.btn_VR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RoomTypeDetailsActivity.this, VRWebViewActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        iv_roomtype_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RoomTypeDetailsActivity.this, VRWebViewActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
    }

    /**
     * An empty id returns before any request is made.
     */
    private void getNewHouseInfo(String mNewHouseId) {
        if (StringUtils.isEmptyString(mNewHouseId)) {
            return;
        }
        // The request runs on the io scheduler and its callbacks are delivered on the ui
        // scheduler, so onSuccess may touch views.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getNewhouse(mNewHouseId)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())

                .subscribe(new Callback<NewHouseInfo>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    //请求成功
                    @Override
                    protected void onSuccess(NewHouseInfo obj) {
                        // A null body changes nothing; otherwise the pictures are converted once
                        // and used for the pager, and the text fields are refreshed from the
                        // fuller object.
                        if (obj != null) {
                            HousePictureImage housePictureImage = JsonUtil.getHousePictureImage(obj);
                            initFragment(housePictureImage);
                            initis(housePictureImage);
                            setHouseDetails(obj);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String msg, int errorCode, Object data) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    /**
     * Called from initMent with the intent's project and again after a fetch; each call replaces
     * both button listeners, so the latest object is the one passed on.
     */
    private void setHouseDetails(NewHouseInfo obj) {
        tv_project_name.setText(obj.getName());
        // Both the name and the alternate-name views receive getName().
        tv_project_othername.setText(obj.getName());
        tv_price.setText(obj.getPrice() + "元/平");
        tv_address.setText(obj.getAddress());

        findViewById(R.id.btn_more_infomation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RoomTypeDetailsActivity.this, NewHouseInfomationActivity.class);
                // The whole project object travels as an extra, so its class must be storable in
                // an Intent.
                intent.putExtra("newHouseInfo", obj);
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_enter_newhouse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RoomTypeDetailsActivity.this, NewHouseDetailsActivity.class);
                intent.putExtra("mHouseId", mNewHouseId);
                startActivity(intent);
            }
        });
    }


    /**
     * Returns at once on null.
     */
    private void initis(HousePictureImage housePictureImage) {
        if (housePictureImage == null) {
            return;
        }
        if (housePictureImage != null) {
            List<HouseImageBean> houseImageBeans = housePictureImage.images;
        }
    }


    /**
     * Fragments are reset first, so a null argument leaves an empty list rather than the previous
     * pages.
     */
    private void initFragment(HousePictureImage pictureImage) {
        fragments = new ArrayList();

        if (pictureImage == null) {
            return;
        }
        int vrSize = pictureImage.vrImgs.size();
        int vediSize = pictureImage.vedios.size();
        int imageSize = pictureImage.images.size();
        // Titles are added only for non-empty categories, and titleList is never cleared here, so
        // each call appends to it.
        if (vrSize > 0) {
            titleList.add("VR");
        }
        if (vediSize > 0) {
            titleList.add("视频");
        }
        if (imageSize > 0) {
            titleList.add("图片");
        }
        // Only the image page is created, whatever the VR and video counts are.
        SwiperImageFragment fragment = new SwiperImageFragment(pictureImage.images);
        fragments.add(fragment);

        // Any tap on the image page opens the viewer with the full picture set, and the tapped
        // position is only logged.
        fragment.setOnItemClickListener(new SwiperImageFragment.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Log.d("SwiperImageFragment_itemclick:", pos + "");
                Intent intent = new Intent(RoomTypeDetailsActivity.this, ImagesViewerActivity.class);
                intent.putExtra("pictureImage", pictureImage);
                startActivity(intent);
            }

        });
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only a result code of 1000 whose address chain is non-null at every level updates
        // searchName.
        if (i == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                searchName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            }
        }
    }


    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Other result codes are ignored without a message.
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {
                if (result.getQuery().equals(query)) {
                    // The list becomes visible before the empty check, so an empty result leaves
                    // it visible with its old contents.
                    listView.setVisibility(View.VISIBLE);
                    poiResult = result;
                    if (poiResult.getPois().size() > 0) {
                        List<PoiItem> poiItems = poiResult.getPois();
                        RoomTypeDetailsActivity.this.poiItems = poiItems;
                        if (poiItems != null && poiItems.size() > 0) {
                            // Clearing the map also removes the project marker added in initMent,
                            // so only the found places stay marked.
                            aMap.clear();// 清理之前的图标
                            for (PoiItem item : poiItems) {
                                LatLonPoint latLonPoint = item.getLatLonPoint();
                                LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                                aMap.addMarker(new MarkerOptions().
                                        position(latLng).title(item.getTitle()).snippet(item.getSnippet()));
                            }
                            // The adapter is created on the first result and updated with each
                            // later one.
                            if (adapter == null) {
                                adapter = new MyAdapter(RoomTypeDetailsActivity.this, poiItems);
                                listView.setAdapter(adapter);
                            } else {
                                adapter.setPoiItemList(poiItems);
                            }
                        }


                    } else {
                        Toast.makeText(this, "没有搜索到相关数据", Toast.LENGTH_SHORT).show();

                    }
                }
            } else {
                Toast.makeText(this, "没有搜索到相关数据", Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Reports whether a directory named after the package exists under the fixed data path.
     */
    private static boolean isInstallPackage(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }

    private static boolean isGdMapInstalled(String packageName) {
        return isInstallPackage(packageName);
    }

    /**
     * 初始化地图
     */
    private void initMap(Bundle savedInstanceState) {
        mapView = (MapView) findViewById(R.id.map_view);
        // MapView needs each Activity lifecycle call forwarded; this one must come before getMap.
        mapView.onCreate(savedInstanceState);//地图控件在 Activity 中的生命周期

        aMap = mapView.getMap();
        aMap.setLocationSource(this);//设置定位监听
        // Enabling the location layer makes the map call activate with its listener.
        aMap.setMyLocationEnabled(true);//设置为true表示显示定位层并可触发定位
        // Hides the built-in zoom buttons.
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        try {
            // The privacy flags are set before the client is built, inside the same try, so if
            // construction throws the client stays null.
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a client, no listener or options are set, and later starts are skipped by their
        // null checks.
        if (mLocationClient == null) {
            return;
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(this);

        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        mLocationOption.setOnceLocationLatest(true); //设置单次定位的时候，是否需要返回最近3s内精度最高的一次定位结果。如果设置为true，就会返回3s内精度最高的那次定位结果；如果设置为false，就返回定位SDK内部计算出来的可能当前精度最高的定位结果

        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);

        //设置网络请求超时时间
        mLocationOption.setHttpTimeOut(20000);
        // Turns off cached positions so each request asks for a fresh fix.
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端命令设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    //适配安卓版本
    private void checkingAndroidVersion() {
        //判断安卓版本。安卓在6.0以上，就需要进行动态权限的处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On newer releases location starts only once all listed permissions are held.
            requestPermission();
        } else if (mLocationClient != null) {
            //安卓在6.0以下，就直接开始定位
            mLocationClient.startLocation();
        }
    }

    /**
     * After the user grants all permissions, EasyPermissions calls this method again, and the
     * hasPermissions branch then starts location.
     */
    @AfterPermissionGranted(REQUEST_PERMISSIONS)
    private void requestPermission() {
        // 需要的权限
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        //检查是否获取该权限
        if (EasyPermissions.hasPermissions(this, perms)) {
            //开始定位
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }

        } else {
            //第二个参数是被拒绝后再次申请该权限的解释
            //第三个参数是请求码
            //第四个参数是要申请的权限
            EasyPermissions.requestPermissions(this, "需要权限", REQUEST_PERMISSIONS, perms);

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which triggers the annotated method after a full
        // grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A fix with error code 0 stores the address and coordinates, shows the address, stops the
     * client so no further fixes arrive, and then passes the fix to the map's listener if activate
     * has set one. Failed fixes are only logged.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                mStartAddress = amapLocation.getAddress();
                mLatitude = amapLocation.getLatitude();
                mLongitude = amapLocation.getLongitude();
                //解析定位结果，显示地址信息
                showMsg(mStartAddress);
                // 停止定位服务
                mLocationClient.stopLocation();
                if (mListener != null) {
                    //显示系统小蓝点
                    mListener.onLocationChanged(amapLocation);
                }
            } else {
                Log.e("AmapError", "location Error, ErrCode:" + amapLocation.getErrorCode()
                        + ", errInfo:" + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client may already be null after deactivate, so the check avoids destroying it
        // twice.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
        }
        // Forwarded so the map releases its resources with the Activity.
        mapView.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();//地图控件在 Activity 中的生命周期
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();//地图控件在 Activity 中的生命周期
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);//地图控件在 Activity 中的生命周期
    }

    /**
     * Called by the map once its location layer is enabled; the stored listener receives later
     * fixes from onLocationChanged.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mLocationClient != null) {
            mLocationClient.startLocation();//启动定位
        }
    }

    /**
     * Destroys the client and drops the reference, so later activate calls cannot restart location
     * without a new client.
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
     * A one-span grid set to horizontal orientation lays the room types out as a single row that
     * scrolls sideways.
     */
    private void initRoomTypeRecyclerView(List<RoomType> roomTypes) {
        recyclerView_add_roomtype = findViewById(R.id.rv_room_type);
        // 使用一个固定的尺寸为recyclerView增加一些性能
        recyclerView_add_roomtype.setHasFixedSize(true);

        //1.创建一个新的布局管理器
        mRoomTypeLayoutManager = new GridLayoutManager(this, 1);
        //设置水平滚动
        mRoomTypeLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        //2. 配置这个回收利用  recyclerView
        recyclerView_add_roomtype.setLayoutManager(mRoomTypeLayoutManager);

        //3.创建和设置适配器
        mRoomTypeAdapter = new RoomTypeListAdapter(this);
        recyclerView_add_roomtype.setAdapter(mRoomTypeAdapter);
        // A tapped item is only logged.
        mRoomTypeAdapter.setOnItemClickListener(new RoomTypeListAdapter.MyItemClickListener() {

            @Override
            public void onItemClick(View view, int pos) {
                Log.d("click:", pos + "");
                Message msg = new Message();
            }

        });


        // 增加Feed列表

        if (mRoomTypeAdapter != null) {
            mRoomTypeAdapter.updateData(roomTypes);

        }

    }

    /**
     * Serialises the target id, the type and the stored user id to a JSON body and posts it; a
     * success result is ignored and a failure is only logged.
     */
    private void addConcer(BigInteger mwinId, Integer type) {
        ConcerParam concer = new ConcerParam();
        concer.setType(type);
        concer.setBeConcernedId(mwinId);
        // The user id is read from preferences and converted to a BigInteger.
        concer.setUserId(HelperUtil.getBigInt(PreferencesHelper.getUserId()));
        Gson gson = new Gson();
        String s = gson.toJson(concer);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), s);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .addConcern(body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())

                .subscribe(new Callback<Boolean>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    //请求成功
                    @Override
                    protected void onSuccess(Boolean obj) {
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String msg, int errorCode, Object data) {
                        Log.d("onFailure", "");


                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }


    /**
     * Serves pages from the given list and titles from the activity's titleList by the same
     * position, so both lists must be at least as long as the page count.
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        /**
         * The empty override never calls the base class, so pages that leave the screen are not
         * detached.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }


}
