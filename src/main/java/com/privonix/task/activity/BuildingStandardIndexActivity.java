/*
 * Builds a tabbed index of building standards. getDocList fetches the "docc_class" categories, and
 * each category becomes a ViewPager page with its own ListView and adapter, with the tab title
 * taken from the category label. A page requests its first 20 directory rows when the pager first
 * instantiates it. Refresh and load-more act only on the visible tab. The rows of each tab are
 * kept by page position in mBuildingStanDoccDirMap, and tapping a row opens
 * BuildingStanRuleCatalogListActivity with that row's type, id and name.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privonix.R;
import com.privonix.adapter.BuildingStanderIndexListAdapter;
import com.privonix.bean.BuildingStanDoc;
import com.privonix.bean.BuildingStanDoccDir;
import com.privonix.bean.CommunityInfo;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry screen for building standards, with one tab per category and a paged directory list inside
 * each tab.
 */
public class BuildingStandardIndexActivity extends AppCompatActivity {
    ViewPager viewPager;
    PagerAdapter mPagerAdapter;
    /**
     * One inflated page view per category. Its index matches titles, mListAdapter and
     * mBuildingStanDocList, so a pager position names the same category in all four lists.
     */
    List<View> mViews;
    View view1, view2, view3;
    TabLayout mTabLayout;

    private List<CommunityInfo> mCommunityInfoList;
    private int mNewHouseListCurrentPage = 0;
    private int mNewHouseListSize = 10;
    List<String> titles = new ArrayList<>();
    /**
     * One adapter per page, created in initViewPager1 and reused whenever the pager instantiates
     * that page again.
     */
    List<BuildingStanderIndexListAdapter> mListAdapter = new ArrayList<>();
    /**
     * Categories from getDocList; getDocDetailList reads the category at a page position to get
     * its dictValue.
     */
    List<BuildingStanDoc> mBuildingStanDocList = new ArrayList<>();

    /**
     * Directory rows of each tab, keyed by page position. A key exists only after a non-empty
     * response, and getDocDetailList(int) relies on this to skip tabs that already have rows.
     */
    Map<Integer, List<BuildingStanDoccDir>> mBuildingStanDoccDirMap = new HashMap<>();
    /** The last page each tab loaded (1 once it asks for its first page), keyed by page position as above. */
    Map<Integer, Integer> mPageMap = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_stand);
        // 顶部状态栏白色，布局延伸至状态栏下
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        // getDocList comes last because the pager is built only in its success callback; until
        // then viewPager is null.
        initView();
        initRefreshLayout();
        getDocList();
    }

    private void initView() {

        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    private void initRefreshLayout() {
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        //设置刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh reloads the visible tab from page 1 and load-more asks it for its next
                // page. Both close their indicators after 50 ms.
                loadVisibleTab(false);
                refreshlayout.finishRefresh(50);
            }
        });

        //设置加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadVisibleTab(true);
                refreshlayout.finishLoadMore(50);

            }
        });
    }


    private void getDocList() {
        // Requests the category list for the "docc_class" key on the io scheduler; the result is
        // handled on the ui scheduler, where views may be built.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getBuildingStanDocList("docc_class")
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<BuildingStanDoc>>() {
                    @Override
                    protected void onStart(Disposable disposable) {
                        super.onStart(disposable);
                    }

                    @Override
                    protected void onSuccess(List<BuildingStanDoc> mBuildingStanDocList) {
                        // A null response builds no pager at all, while an empty list builds a
                        // pager with no pages.
                        if (mBuildingStanDocList != null) {

                            // The list is stored in the field because getDocDetailList later reads
                            // categories from it by position.
                            BuildingStandardIndexActivity.this.mBuildingStanDocList = mBuildingStanDocList;
                            initViewPager1(BuildingStandardIndexActivity.this.mBuildingStanDocList);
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

    private void initViewPager1(List<BuildingStanDoc> list) {
        LayoutInflater mInflater = LayoutInflater.from(this);
        mTabLayout = findViewById(R.id.tl_tab);
        viewPager = findViewById(R.id.view_pager);


        int vpHeight = viewPager.getHeight();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;

        viewPager.post(new Runnable() {
            @Override
            public void run() {
                Log.d("vpHeight", "" + viewPager.getHeight());
            }
        });

        mViews = new ArrayList<View>();
        titles.clear();
        // Each category adds a view, a title and an adapter in the same order, so index i refers
        // to the same category throughout.
        for (int i = 0; i < list.size(); i++) {
            BuildingStanDoc doc = list.get(i);
            View mView = mInflater.inflate(R.layout.viewpage_myconcern_newhouse, null);
            Object obj = mView.getTag(i);
            mViews.add(mView);
            String title = doc.dictLabel;
            // Labels longer than four characters have "专业" removed, so a six-character label
            // containing it becomes four characters; shorter labels are kept as they are.
            if (title.length() > 4) {
                title = title.replace("专业", "");
            }
            titles.add(title);
            // Each adapter is built with its category's dictValue.
            mListAdapter.add(new BuildingStanderIndexListAdapter(this, doc.getDictValue()));
        }

        mPagerAdapter = new PagerAdapter() {

            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

            // The first time the pager shows a page (the current one or a neighbour), this wires
            // its list and requests its rows. The view itself is returned as the key, which
            // isViewFromObject compares by identity.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                initViewPager(position);
                container.addView(mViews.get(position));
                return mViews.get(position);
            }

            // Only detaches the view. The view, its adapter and its rows stay in the fields, so a
            // later instantiateItem reuses them and sends no new request for a tab that already
            // has rows.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(mViews.get(position));
            }
        };

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
//   将TabLayout与ViewPager绑定在一起
        viewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager builds one tab per page, using the text returned by getPageTitle.
        mTabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Binds the list on page pos to that page's adapter, tags it with pos and asks for its rows
     * unless it already has some.
     */
    private void initViewPager(int pos) {
        ListView lv_concern_list = (ListView) mViews.get(pos).findViewById(R.id.lv_concern_list);
        lv_concern_list.setAdapter(mListAdapter.get(pos));
        lv_concern_list.setTag(pos);
        lv_concern_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // The row is looked up in the visible tab's entry; that tab has an entry whenever
                // it shows rows, because rows reach its adapter only after the map is filled.
                BuildingStanDoccDir docc = mBuildingStanDoccDirMap.get(viewPager.getCurrentItem()).get(i);


                Log.d("listView - onclick", "i=" + i + " tag=" + docc.getName());
                Intent intent = new Intent(BuildingStandardIndexActivity.this, BuildingStanRuleCatalogListActivity.class);
                // The extras are type, parentId and doccName, which the directory list screen
                // reads to filter its requests and set its title.
                intent.putExtra("type", docc.getType());
                intent.putExtra("parentId", docc.getId());
                intent.putExtra("doccName", docc.getName());
                startActivity(intent);
            }
        });


        getDocDetailList(pos);
    }


    private void loadVisibleTab(boolean nextPage) {
        // Only a tab that has asked for its first page is reloaded or paged.
        int pos = viewPager == null ? -1 : viewPager.getCurrentItem();
        // Before the pager exists, pos is -1, which is never a key, so nothing is sent. For
        // example, a tab at page 2 asks for page 3 on load-more, and any started tab restarts at
        // page 1 on refresh.
        if (mPageMap.containsKey(pos)) {
            getDocDetailList(pos, nextPage ? mPageMap.get(pos) + 1 : 1);
        }
    }

    /**
     * Called when a page is instantiated; it loads page 1 only if the tab has no rows yet.
     */
    void getDocDetailList(int pos) {
        if (mBuildingStanDoccDirMap.containsKey(pos)) {
            return;
        }
        getDocDetailList(pos, 1);
    }

    void getDocDetailList(int pos, int page) {
        // Recording page 1 before the request marks the tab as started, so loadVisibleTab can act
        // on it even if the first response is empty or fails.
        if (page == 1) {
            mPageMap.put(pos, page);
        }
        // pos is an index into mBuildingStanDocList; it is in range because every position comes
        // from the pager built from that list.
        BuildingStanDoc doc = mBuildingStanDocList.get(pos);
        // Asks for 20 rows of the given page for the category's dictValue, with 0 as the third
        // argument.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getBuildingStanDoccDirList(page, 20, 0, doc.getDictValue())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<BuildingStanDoccDir>>() {
                    @Override
                    protected void onStart(Disposable disposable) {
                        super.onStart(disposable);
                    }

                    @Override
                    protected void onSuccess(List<BuildingStanDoccDir> mBuildingStanDoccDirList) {
                        if (mBuildingStanDoccDirList != null && mBuildingStanDoccDirList.size() > 0) {

                            // Page 1 replaces the tab's rows and later pages are appended.
                            if (page > 1 && mBuildingStanDoccDirMap.containsKey(pos)) {
                                mBuildingStanDoccDirMap.get(pos).addAll(mBuildingStanDoccDirList);
                            } else {
                                mBuildingStanDoccDirMap.put(pos, mBuildingStanDoccDirList);
                            }

                            // The page is recorded only after a non-empty response. If a tab at
                            // page 3 gets an empty page 4, it stays at 3, and the next load-more
                            // asks for page 4 again.
                            mPageMap.put(pos, page);
                            // The tab's whole accumulated list is pushed to its adapter, not only
                            // the new rows.
                            initListViewData(pos, mBuildingStanDoccDirMap.get(pos));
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

    /**
     * index is the page position, which matches the order of mListAdapter.
     */
    private void initListViewData(int index, List<BuildingStanDoccDir> list) {
        mListAdapter.get(index).updateInfoList(list);
    }

    private void initData() {

    }
}
