/*
 * Shows a house on an AMap map with nearby points of interest of the chosen category, both as
 * markers and as a list. onCreate reads the house from the intent first, so initMap can centre the
 * map on it, then selects the opening tab and runs the first search; each later tab change runs
 * another. searchPoi stores its query in the shared field query, and onPoiSearched draws only the
 * reply whose query matches it, rebuilding the markers and the list together.
 */
package com.privonix.task.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.android.material.tabs.TabLayout;
import com.privonix.R;
import com.privonix.adapter.MyAdapter;
import com.privonix.bean.CommunityInfo;
import com.privonix.bean.LngLat;
import com.privonix.bean.NewHouseInfo;
import com.privonix.utils.HelperUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Places around a house: the map and a list of the POIs of one category (交通/教育/医疗/生活)
 * within 5000 m. Reads int "tab" (the category tab to open on) and Serializable "newHouseInfo",
 * which is a NewHouseInfo (new-house details), a CommunityInfo (community details) or absent (map
 * click); without a position the search covers the whole city.
 */
public class SiteAroundLifeActivity extends AppCompatActivity implements PoiSearch.OnPoiSearchListener {

    /**
     * POI types of the tabs, in tab order, as the detail screens search them.
     */
    private static final String[] POI_TYPES = {"150500|150700", "141202|141203|141204", "090100|090101|090102", "070000"};

    private MapView mapView;
    private AMap aMap;
    private TabLayout tabLayout;
    private ListView listView;
    private MyAdapter adapter;
    /**
     * The query of the latest search; a reply for any other query is dropped, so a slow answer for
     * an earlier tab cannot overwrite the current one.
     */
    private PoiSearch.Query query;

    /**
     * Stays null when the extra has no usable position, which turns off centring, the house
     * marker, the 5000 m bound and the distance passed to the list adapter.
     */
    private LatLng mHouseLatLng;
    private String mHouseName;
    private String mHouseAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_around_life);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must run before initMap, which reads mHouseLatLng to centre the map.
        readHouse(getIntent().getSerializableExtra("newHouseInfo"));
        listView = findViewById(R.id.lv_search);
        initMap(savedInstanceState);

        int tab = getIntent().getIntExtra("tab", 0);
        // An out-of-range tab, such as 7 with four types, falls back to 0; otherwise
        // POI_TYPES[tab] in searchPoi would throw.
        if (tab < 0 || tab >= POI_TYPES.length) {
            tab = 0;
        }
        tabLayout = findViewById(R.id.tl_map_tab);
        TabLayout.Tab selectedTab = tabLayout.getTabAt(tab);
        if (selectedTab != null) {
            selectedTab.select();
        }
        // The listener is added after the opening tab is selected, so that selection starts no
        // search; the explicit searchPoi call below runs the first one.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                searchPoi(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        searchPoi(tab);
    }

    /**
     * Takes name, address and position from a NewHouseInfo or a CommunityInfo; anything else
     * leaves them unset.
     */
    private void readHouse(Serializable info) {
        String latitude = null;
        String longitude = null;
        if (info instanceof NewHouseInfo) {
            NewHouseInfo newHouseInfo = (NewHouseInfo) info;
            mHouseName = newHouseInfo.getName();
            mHouseAddress = newHouseInfo.getAddress();
            latitude = newHouseInfo.getLatitude();
            longitude = newHouseInfo.getLongitude();
        } else if (info instanceof CommunityInfo) {
            CommunityInfo communityInfo = (CommunityInfo) info;
            mHouseName = communityInfo.getName();
            mHouseAddress = communityInfo.getAddress();
            latitude = communityInfo.getLatitude();
            longitude = communityInfo.getLongitude();
        }
        // Both coordinates must be non-empty strings; if either is missing the position stays null
        // and the search runs across the whole city.
        if (latitude != null && longitude != null && latitude.length() > 0 && longitude.length() > 0) {
            mHouseLatLng = new LatLng(HelperUtil.getDouble(latitude), HelperUtil.getDouble(longitude));
        }
    }

    private void initMap(Bundle savedInstanceState) {
        mapView = findViewById(R.id.map_view);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        if (mHouseLatLng != null) {
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(mHouseLatLng));
            addHouseMarker();
        }
    }

    private void addHouseMarker() {
        if (mHouseLatLng != null) {
            aMap.addMarker(new MarkerOptions().position(mHouseLatLng).title(mHouseName).snippet(mHouseAddress));
        }
    }

    /**
     * Searches the POIs of one tab's types in 南宁, within 5000 m of the house when its position is
     * known. Results arrive in onPoiSearched.
     */
    private void searchPoi(int position) {
        // The consent calls are made before the PoiSearch constructor, the call that can throw
        // AMapException.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        // The keyword is empty, so results are picked only by the tab's pipe-separated type codes
        // and the city. Only this one page of up to 20 is requested; no later pages are fetched.
        query = new PoiSearch.Query("", POI_TYPES[position], "南宁");
        query.setPageSize(20);
        query.setPageNum(0);
        PoiSearch poiSearch;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        poiSearch.setOnPoiSearchListener(this);
        if (mHouseLatLng != null) {
            // The radius is 5000 metres around the house, converted from the map LatLng into a
            // LatLonPoint.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mHouseLatLng.latitude, mHouseLatLng.longitude), 5000));
        }
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // 1000 is the AMap services success code.
        if (rCode != 1000) {
            // A failed search leaves the markers and list as they were, with no message.
            return;
        }
        // Only the latest tab's answer is shown.
        if (result == null || result.getQuery() == null || !result.getQuery().equals(query)) {
            return;
        }
        List<PoiItem> poiItems = result.getPois();
        if (poiItems == null || poiItems.size() == 0) {
            Toast.makeText(this, "没有搜索到相关数据", Toast.LENGTH_SHORT).show();
            // An empty list is used instead of returning, so the old markers and rows are still
            // cleared below.
            poiItems = new ArrayList<>();
        }
        // clear removes every marker, the house marker too, so it is added back before the
        // results.
        aMap.clear();
        addHouseMarker();
        for (PoiItem poiItem : poiItems) {
            LatLonPoint point = poiItem.getLatLonPoint();
            aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(point.getLatitude(), point.getLongitude()))
                    .title(poiItem.getTitle())
                    .snippet(poiItem.getSnippet()));
        }
        LngLat lngLat = null;
        if (mHouseLatLng != null) {
            // LngLat takes longitude first, the reverse of LatLng; the adapter gets null when the
            // house position is unknown.
            lngLat = new LngLat(mHouseLatLng.longitude, mHouseLatLng.latitude);
        }
        // The adapter is created on the first shown result; later results replace its list instead
        // of creating another.
        if (adapter == null) {
            adapter = new MyAdapter(this, poiItems, lngLat);
            listView.setAdapter(adapter);
        } else {
            adapter.setPoiItemList(poiItems, lngLat);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs these forwarded calls to start, pause, save and release its map.
        mapView.onResume();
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
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
