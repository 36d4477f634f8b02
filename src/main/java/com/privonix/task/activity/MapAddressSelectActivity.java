/*
 * Each text change with a non-blank keyword starts an asynchronous POI search. onPoiSearched
 * accepts a reply only if its query equals the latest one sent. It then stores the items, replaces
 * all markers, centres the map on the first item and refreshes the list. List rows and poiItems
 * share positions, so a tapped row is looked up by index. The MapView is forwarded the activity's
 * lifecycle calls.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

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
import com.privonix.R;
import com.privonix.adapter.MyAdapter;

import java.util.List;

/**
 * Picks an address on the map: the places of 南宁 matching the keyword typed in the search box are
 * listed and marked, and a tapped row is returned with RESULT_OK as the Parcelable PoiItem
 * "poiItem". The "title" extra (the project name) is the first keyword.
 */
public class MapAddressSelectActivity extends AppCompatActivity implements PoiSearch.OnPoiSearchListener {

    private MapView mapView;
    private AMap aMap;
    private ListView listView;
    private MyAdapter adapter;
    /**
     * The latest query sent. Replies carrying any other query are dropped, so a slow reply to an
     * older keyword cannot overwrite newer results.
     */
    private PoiSearch.Query query;
    /**
     * Items of the last accepted reply, in the same order as the list rows. It stays null until a
     * reply is accepted.
     */
    private List<PoiItem> poiItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_address_select);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mapView = findViewById(R.id.map_view);
        // The MapView gets onCreate with the saved state before getMap is used.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);

        listView = findViewById(R.id.lv_search);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // PoiItem is Parcelable, so the whole item, including title, snippet and
                // coordinates, travels in the result Intent.
                intent.putExtra("poiItem", poiItems.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        EditText editText = findViewById(R.id.editTextTextPersonName1);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                // Blank or whitespace-only text starts no search, and the previous results stay
                // shown.
                if (keyword.length() > 0) {
                    searchPoi(keyword);
                }
            }
        });
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            // The watcher is already attached, so setting a non-blank title here starts the first
            // search at once.
            editText.setText(title);
        }
    }

    /**
     * Searches the keyword in 南宁; the results arrive in onPoiSearched.
     */
    private void searchPoi(String keyword) {
        // The privacy consent is recorded before PoiSearch is created. If the constructor throws
        // AMapException, the error is only printed and no results appear.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        query = new PoiSearch.Query(keyword, "", "南宁");
        // Only the first page of up to 20 items is requested.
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
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // 1000 is the AMap services success code. Only the answer to the latest keyword is shown.
        if (rCode != 1000 || result == null || result.getQuery() == null || !result.getQuery().equals(query)) {
            return;
        }
        // A null item list leaves the previous markers and rows in place. An empty list clears the
        // map and empties the list.
        List<PoiItem> items = result.getPois();
        if (items == null) {
            return;
        }
        poiItems = items;
        // Removes every marker from the previous search before the new ones are added.
        aMap.clear();
        for (PoiItem poiItem : poiItems) {
            LatLonPoint point = poiItem.getLatLonPoint();
            aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(point.getLatitude(), point.getLongitude()))
                    .title(poiItem.getTitle())
                    .snippet(poiItem.getSnippet()));
        }
        if (poiItems.size() > 0) {
            LatLonPoint first = poiItems.get(0).getLatLonPoint();
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(first.getLatitude(), first.getLongitude())));
        }
        // The adapter is created on the first accepted reply and is handed each new list after
        // that. The click handler reads poiItems, which now holds the same list.
        if (adapter == null) {
            adapter = new MyAdapter(this, poiItems);
            listView.setAdapter(adapter);
        } else {
            adapter.setPoiItemList(poiItems);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle override passes its call on to the MapView so it can pause, resume and
        // release its rendering.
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
        // Lets the MapView store its own state in the bundle that onCreate later passes back to
        // it.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
