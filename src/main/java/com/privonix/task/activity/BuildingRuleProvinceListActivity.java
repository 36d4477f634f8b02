/*
 * Shows a list of provinces for local regulations and opens a province's catalog when a row is
 * tapped. onCreate sets up the window and views and then starts one network request for the
 * province list. When the response arrives, each RuleProvince is turned into a BuildingStanDoccDir
 * row with its name and image URL for the adapter. The original objects are kept in
 * mRuleCatalogInfoList, so a tap at position i opens BuildingProvinceRuleCatalogListActivity with
 * that province's id and name.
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
import com.privonix.adapter.BuildingRuleProvinceListAdapter;
import com.privonix.bean.BuildingStanDoccDir;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.RuleProvince;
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
 * Screen that lists the provinces; the only data it requests is the province list fetched by
 * getDocDetailList.
 */
public class BuildingRuleProvinceListActivity extends AppCompatActivity implements View.OnClickListener {
    // 首页导航
    Button areButton, priceButton, rootTypeButton, moreButton, orderByButton;
    Constant.FindHouseScreen mScreen;
    int mType;
    long mParentId;
    ListView listView;

    /**
     * RuleProvince objects from the last non-empty response, in the same order as the adapter
     * rows. It stays null until such a response arrives, and the click listener reads rows from it
     * by position.
     */
    private List<RuleProvince> mRuleCatalogInfoList;

    // 是否滚动topView
    boolean mCanScroll = false;
    BuildingRuleProvinceListAdapter adapter;
    /**
     * Page counter that the refresh and load-more listeners reset or increase; the province
     * request itself takes no page argument.
     */
    private int mNewHouseListCurrentPage = 0;
    private List<NewHouseInfo> mNewHouseInfoList;
    private int mNewHouseListSize = 10;
    MyScrollView svView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A window feature must be requested before setContentView adds content, or the framework
        // throws; the action bar is also hidden in case the theme supplies one.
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
        // Both extras default to 0 when the launching intent leaves them out.
        mType = getIntent().getIntExtra("type", 0);
        mParentId = getIntent().getLongExtra("parentId", 0);
        ((TextView) findViewById(R.id.tv_title)).setText("地方条例");
        // initView must run before initData, because initData attaches the adapter to the listView
        // that initView looks up.
        initRefreshLayout();
        initView();
        initData();

        if (!"selected".equals(mType)) {
            findViewById(R.id.rl_buttom_nav).setVisibility(View.GONE);
        }
    }

    private void initData() {
        // The adapter exists before the request is sent, so onSuccess always has an adapter to
        // update.
        adapter = new BuildingRuleProvinceListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // Position i indexes mRuleCatalogInfoList directly. This matches the rows because
                // onSuccess builds them from that same list in the same order; for example, row 2
                // is the third RuleProvince.
                RuleProvince mRuleCatalog = mRuleCatalogInfoList.get(i);


                Log.d("listView - onclick", "i=" + i + " rule=" + mRuleCatalog.name);


                Intent intent = new Intent(BuildingRuleProvinceListActivity.this, BuildingProvinceRuleCatalogListActivity.class);
                // The province's id and name go to the catalog screen as provinceId and doccName.
                intent.putExtra("provinceId", mRuleCatalog.getId());
                intent.putExtra("doccName", mRuleCatalog.name);
                startActivity(intent);
            }
        });

        // Sends the only request this screen makes during creation.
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
                // Only the page counter is reset here. The header closes after 100 ms.
                mNewHouseListCurrentPage = 0;
                refreshlayout.finishRefresh(100);
            }
        });

        //设置加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Only the page counter is advanced; the footer closes after 100 ms.
                mNewHouseListCurrentPage++;
                refreshlayout.finishLoadMore(100);

            }
        });
    }

    /**
     * Loads the province list on the io scheduler and delivers it on the ui scheduler, so the
     * adapter update in onSuccess runs on the main thread.
     */
    void getDocDetailList() {
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getRuleProvinceList()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<RuleProvince>>() {
                    @Override
                    protected void onStart(Disposable disposable) {
                        super.onStart(disposable);
                    }

                    @Override
                    protected void onSuccess(List<RuleProvince> mRuleCatalogs) {
                        // A null or empty response leaves the stored list and the displayed rows
                        // as they were.
                        if (mRuleCatalogs != null && mRuleCatalogs.size() > 0) {
                            mRuleCatalogInfoList = mRuleCatalogs;
                            // The adapter takes BuildingStanDoccDir rows, so each province is
                            // converted, carrying only its name and its full image URL.
                            List<BuildingStanDoccDir> list = new ArrayList<>();
                            for (RuleProvince mRuleCatalog : mRuleCatalogInfoList) {
                                BuildingStanDoccDir model = new BuildingStanDoccDir();
                                model.setName(mRuleCatalog.name);
                                model.img = mRuleCatalog.getFullUrl();
                                list.add(model);
                            }
                            // Hands over the complete converted list, which replaces the adapter's
                            // rows.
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
