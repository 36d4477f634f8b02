/*
 * Lists the entries of one standard's directory, chosen by the parentId and type extras, with the
 * title taken from the doccName extra. Entries are fetched 20 per page. A response for page 0
 * replaces mRuleCatalogInfoList, and later pages are appended to it. After each response, all the
 * collected entries are pushed to the adapter. Tapping a row looks up the RuleCatalog at that
 * position and opens BuildingRuleCatalogDetailActivity with its id and name.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.privonix.R;
import com.privonix.adapter.BuildingStanderIndexListAdapter;
import com.privonix.bean.BuildingStanDoccDir;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.RuleCatalog;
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

/**
 * Directory entry list screen, reached from a row of the standards index and leading to an entry's
 * detail screen.
 */
public class BuildingStanRuleCatalogListActivity extends AppCompatActivity implements View.OnClickListener {
    // 首页导航
    Button areButton, priceButton, rootTypeButton, moreButton, orderByButton;
    Constant.FindHouseScreen mScreen;
    int mType;
    long mParentId;
    ListView listView;

    /**
     * Starts empty rather than null, so appending and the click lookup work before the first
     * response. It is shared by onSuccess, which fills it, and the click listener, which reads it.
     */
    private List<RuleCatalog> mRuleCatalogInfoList = new ArrayList<>();

    // 是否滚动topView
    boolean mCanScroll = false;
    BuildingStanderIndexListAdapter adapter;
    /**
     * Zero-based page counter. Load-more increases it and refresh sets it back to 0;
     * getDocDetailList adds 1 when it builds the request.
     */
    private int mNewHouseListCurrentPage = 0;
    private List<NewHouseInfo> mNewHouseInfoList;
    private int mNewHouseListSize = 10;
    MyScrollView svView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A window feature must be requested before setContentView adds content, or the framework
        // throws; the action bar is hidden in case the theme supplies one.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rulecatalog_list);
        // 顶部状态栏白色，布局延伸至状态栏下
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //返回
        ((ImageButton) findViewById(R.id.bt_back)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These extras are the filters for every page request; each defaults to 0 when the intent
        // leaves it out.
        mType = getIntent().getIntExtra("type", 0);
        mParentId = getIntent().getLongExtra("parentId", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("doccName"));
        initRefreshLayout();
        // initView must come before initData, which attaches the adapter to the listView found in
        // initView and then sends the first request.
        initView();
        initData();

        if (!"selected".equals(mType)) {
            findViewById(R.id.rl_buttom_nav).setVisibility(View.GONE);
        }
    }

    private void initData() {
        adapter = new BuildingStanderIndexListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // Position i indexes the accumulated list. For example, after two pages of 20
                // entries, i = 25 is the sixth entry of the second page.
                RuleCatalog mRuleCatalog = mRuleCatalogInfoList.get(i);


                Log.d("listView - onclick", "i=" + i + " rule=" + mRuleCatalog.name);


                Intent intent = new Intent(BuildingStanRuleCatalogListActivity.this, BuildingRuleCatalogDetailActivity.class);
                // The entry's id goes to the detail screen as dirId and its name as title.
                intent.putExtra("dirId", mRuleCatalog.id);
                intent.putExtra("title", mRuleCatalog.name);
                startActivity(intent);
            }
        });

        getDocDetailList();
    }

    private void initView() {

        // 初始化导航栏

        areButton = findViewById(R.id.bt_screen_area);
        priceButton = findViewById(R.id.bt_screen_price);
        rootTypeButton = findViewById(R.id.bt_screen_room_type);
        moreButton = findViewById(R.id.bt_screen_more);
        orderByButton = findViewById(R.id.bt_screen_orderby);

        listView = findViewById(R.id.lv_new_hous_list);

        RelativeLayout topView = findViewById(R.id.rl_top_view);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;

        RelativeLayout buttonView = findViewById(R.id.rl_top_view);
        LinearLayout linearLayout = findViewById(R.id.ll_btn_view);
    }


    @Override
    public void onClick(View v) {
        Log.d("click_id:", "" + v.getId());
        switch (v.getId()) {

        }

    }

    private void initRefreshLayout() {
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        //设置刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads from the first page. The header closes after 100 ms.
                mNewHouseListCurrentPage = 0;
                getDocDetailList();
                refreshlayout.finishRefresh(100);
            }
        });

        //设置加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page, which onSuccess appends to the list.
                mNewHouseListCurrentPage++;
                getDocDetailList();
                refreshlayout.finishLoadMore(100);

            }
        });
    }

    /**
     * Fetches the entries for mParentId and mType, both taken from the launching intent. Results
     * are delivered on the ui scheduler, so adapter updates run on the main thread. The counter
     * counts pages from 0 and the server from 1.
     */
    void getDocDetailList() {
        // The page is copied into a local, so the callback tests the page this request asked for,
        // not whatever value the counter holds when the response arrives.
        int page = mNewHouseListCurrentPage;
        // Each request asks for 20 entries; for example, a counter of 2 requests server page 3
        // with the parentId and type filters.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getBuildingStanDoccCatalogList(page + 1, 20, mParentId, mType)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<RuleCatalog>>() {
                    @Override
                    protected void onStart(Disposable disposable) {
                        super.onStart(disposable);
                    }

                    @Override
                    protected void onSuccess(List<RuleCatalog> mRuleCatalogs) {
                        // A null or empty page leaves both the stored entries and the displayed
                        // rows unchanged.
                        if (mRuleCatalogs != null && mRuleCatalogs.size() > 0) {
                            // The source list is kept so clicks can recover the RuleCatalog at the
                            // tapped position. Page 0 replaces it and later pages are appended.
                            if (page == 0) {
                                mRuleCatalogInfoList.clear();
                            }
                            mRuleCatalogInfoList.addAll(mRuleCatalogs);
                            // Rows are rebuilt from the whole accumulated list, so the adapter
                            // receives every entry loaded so far, not only the new page. Each row
                            // carries only the name and showDate.
                            List<BuildingStanDoccDir> list = new ArrayList<>();
                            for (RuleCatalog mRuleCatalog : mRuleCatalogInfoList) {
                                BuildingStanDoccDir model = new BuildingStanDoccDir();
                                model.setName(mRuleCatalog.name);
                                model.setCreateDate(mRuleCatalog.showDate);
                                list.add(model);
                            }
                            // The full rebuilt list replaces the adapter's rows.
                            adapter.updateInfoList(list);

                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String message, int code, Object data) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }
}
