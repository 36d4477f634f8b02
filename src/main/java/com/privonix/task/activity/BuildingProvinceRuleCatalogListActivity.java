/*
 * Lists the rule titles of one province and opens the chosen one. onCreate reads provinceId and a
 * heading from the Intent, sets up the refresh layout and views, and then initData attaches the
 * adapter and requests the titles through CashierRepository. On success each RuleProvinceTitle
 * becomes one BuildingStanDoccDir row. The raw list is kept in mRuleCatalogInfoList so that a
 * tapped row's position maps back to its id and title. These are passed to
 * BuildingProvinceRuleCatalogTitleListActivity.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.privonix.R;
import com.privonix.adapter.BuildingStanderIndexListAdapter;
import com.privonix.bean.BuildingStanDoccDir;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.RuleProvinceTitle;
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

public class BuildingProvinceRuleCatalogListActivity extends AppCompatActivity implements View.OnClickListener {


  Button areButton;
  Button priceButton;
  Button rootTypeButton;
  Button moreButton;
  Button orderByButton;

  /**
   * Not assigned anywhere in this class, so it keeps its default of 0.
   */
  int mType;
  Constant.FindHouseScreen mScreen;
  ListView listView;
  BuildingStanderIndexListAdapter adapter;
  MyScrollView svView;
  boolean mCanScroll = false;


  private List<NewHouseInfo> mNewHouseInfoList; // 数据项
  /**
   * Raw response list. Adapter row positions index straight into it, so it must only be replaced
   * together with the adapter's rows.
   */
  private List<RuleProvinceTitle> mRuleCatalogInfoList; // 数据项
  /**
   * A refresh resets this counter to 0 and each load-more adds one. Nothing in this class reads
   * it.
   */
  private int mNewHouseListCurrentPage = 0;
  private int mNewHouseListSize = 10;
  long mProvinceId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    if (getSupportActionBar() != null) {//ActionBar
      getSupportActionBar().hide();
    }
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rulecatalog_list);
    View decorView = getWindow().getDecorView();
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    findViewById(R.id.bt_back).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    // Without a provinceId extra, the title request is made with id 0.
    mProvinceId = getIntent().getLongExtra("provinceId", 0L);
    TextView title = findViewById(R.id.tv_title);
    title.setText(getIntent().getStringExtra("doccName"));
    // initView must run before initData, because initData sets the adapter and item listener on
    // listView, which initView looks up.
    initRefreshLayout();
    initView();
    initData();
    // mType is an int, so it boxes to an Integer, which a String never equals. This branch
    // therefore always hides the bottom navigation bar.
    if (!"selected".equals(mType)) {
      findViewById(R.id.rl_buttom_nav).setVisibility(View.GONE);
    }
  }

  private void initData() {
    adapter = new BuildingStanderIndexListAdapter(this);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick (AdapterView<?> parent, View view, int i, long id) {
        // Row i maps to mRuleCatalogInfoList.get(i) because both come from the same response in
        // the same order. Rows exist only after a successful load, so the list is set whenever a
        // row can be tapped.
        RuleProvinceTitle ruleCatalog = mRuleCatalogInfoList.get(i);
        Log.d("listView - onclick", "i="+i + " rule=" + ruleCatalog.title);
        Intent intent = new Intent(BuildingProvinceRuleCatalogListActivity.this, BuildingProvinceRuleCatalogTitleListActivity.class);
        // The next screen reads these extras under the keys titleId and title.
        intent.putExtra("titleId", ruleCatalog.id);
        intent.putExtra("title", ruleCatalog.title);
        startActivity(intent);
      }
    });
    // 获取网络数据
    getDocDetailList();
  }

  private void initView() {
    areButton = (Button) findViewById(R.id.bt_screen_area);
    priceButton = (Button) findViewById(R.id.bt_screen_price);
    rootTypeButton = (Button) findViewById(R.id.bt_screen_room_type);
    moreButton = (Button) findViewById(R.id.bt_screen_more);
    orderByButton = (Button) findViewById(R.id.bt_screen_orderby);
    listView = (ListView) findViewById(R.id.lv_new_hous_list);

    RelativeLayout rlTopLayout = (RelativeLayout) findViewById(R.id.rl_top_view);
    DisplayMetrics osDm = getResources().getDisplayMetrics();
    int mScreenWidth = osDm.widthPixels;
    int mScreenHeight = osDm.heightPixels;


    RelativeLayout rlTopView = (RelativeLayout) findViewById(R.id.rl_top_view);
    LinearLayout llBtnView = (LinearLayout) findViewById(R.id.ll_btn_view);
  }

  @Override
  public void onClick(View view) {
    Log.d("click_id:", "" + view.getId());
    switch (view.getId()) {
      case R.id.iv_share:
        break;
      case R.id.iv_faverites:
        break;
      case R.id.bt_screen_area:
        break;
      case R.id.bt_screen_room_type:
        break;
      case R.id.bt_screen_price:
        break;
      case R.id.bt_screen_more:
        break;

      case R.id.bt_screen_orderby:
        break;
      case R.id.home_menu:
        break;
      case R.id.post_menu:
        break;
      case R.id.call_menu:
        break;
      case R.id.telephone_menu:
        break;
    }
  }

  private void initRefreshLayout() {
    RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);

    // Both gestures only change the page counter and close their indicator after 100 ms. No
    // request is sent, so the list stays as initData loaded it.
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        mNewHouseListCurrentPage = 0;
        refreshlayout.finishRefresh(100);
      }
    });

    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore (  RefreshLayout refreshlayout) {
        mNewHouseListCurrentPage++;
        refreshlayout.finishLoadMore(100);
      }
    });
  }

  void getDocDetailList() {

    // The request runs on the io scheduler and results arrive on the ui scheduler, so the adapter
    // and field updates below happen on the main thread.
    CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getRuleProvinceTitleList(mProvinceId).
        subscribeOn(SchedulerProvider.io())
        .observeOn(SchedulerProvider.ui())
        .subscribe(new Callback<List<RuleProvinceTitle>>() {
          @Override protected void onStart(Disposable d) {
            super.onStart(d);
          }

          @Override protected void onSuccess(List<RuleProvinceTitle> ruleCatalogList) {

            // A null or empty response keeps the previous list and rows, so mRuleCatalogInfoList
            // and the adapter never fall out of step.
            if (ruleCatalogList != null && ruleCatalogList.size() > 0) {
              mRuleCatalogInfoList = ruleCatalogList;
              List<BuildingStanDoccDir> buildingStandardIndexList = new ArrayList();
              // Each title becomes one row carrying only its title text and showDate, in the same
              // order. A three-item response gives rows 0 to 2 matching list entries 0 to 2.
              for (RuleProvinceTitle ruleProvinceTitle : mRuleCatalogInfoList) {
                BuildingStanDoccDir item = new BuildingStanDoccDir();
                item.setName(ruleProvinceTitle.title);
                item.setCreateDate(ruleProvinceTitle.showDate);
                buildingStandardIndexList.add(item);
              }
              adapter.updateInfoList(buildingStandardIndexList);
            }
          }

          // Errors are only logged, and the list keeps its earlier contents.
          @Override protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object tag) {
            Log.d("onFailure", "");
          }

          @Override protected void onFinish() {
            Log.d("onFinish", "");
          }
        });
  }

}
