/*
 * Fills three pages of a ViewPager with the current user's followed new houses, existing houses
 * and communities, fetched from CashierRepository with the type codes 1, 0 and 2. init builds the
 * pager and its tab titles, hooks pull-to-refresh and load-more, then fetches the existing-house
 * list. Each page's ListView is wired and fetched only when the pager instantiates that page.
 * Every fetch runs on the io scheduler and delivers its reply to the UI thread, where the reply
 * replaces the matching backing list and is pushed to that page's adapter. Item taps index into
 * those backing lists to open the matching detail activity with the chosen id.
 */
package com.privonix.task.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privonix.R;
import com.privonix.adapter.ConcernListAdapter;
import com.privonix.adapter.MyConcernListAdapter;
import com.privonix.bean.CommunityInfo;
import com.privonix.bean.ConcernCommunityInfoResult;
import com.privonix.bean.ConcernExiHouseInfo;
import com.privonix.bean.ConcernNewHouseInfo;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.task.activity.CommunityDetailsActivity;
import com.privonix.task.activity.ExiHouseDetailsActivity;
import com.privonix.task.activity.NewHouseDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's followed new houses, existing houses and communities in three ViewPager tabs, shared
 * by MyConcernsActivity and HotFragment. It works on a root view that holds tl_tab, view_pager and
 * refreshLayout (activity_my_concerns, fragment_hot). Pull-to-refresh and load-more both reload
 * the three lists.
 */
public class MyConcernsHelper {

    /**
     * mContext inflates the pages, builds the adapters and starts the detail activities. mRootView
     * must contain tl_tab, view_pager and refreshLayout, or the findViewById lookups in init
     * return null and the calls on them throw.
     */
    Context mContext;
    View mRootView;

    TabLayout mTabLayout;
    ViewPager viewPager;
    PagerAdapter mPagerAdapter;
    ConcernListAdapter mNewHouseConcernAdapter;
    ConcernListAdapter mExiHouseConcernAdapter;
    MyConcernListAdapter mCommunityConcernAdapter;
    ListView newHouseListView;
    ListView exiHouseListView;

    /**
     * The three page views are inflated once and kept for the helper's lifetime. mViews keeps them
     * in the order new, existing, community, which must match titles and the position branches in
     * instantiateItem.
     */
    View view1;
    View view2;
    View view3;
    List<View> mViews;
    String[] titles;

    private int mNewHouseListCurrentPage = 0;
    private int mNewHouseListSize = 10;
    /**
     * Holds the rows of the latest community reply by reference. The constructor does not create
     * it, so it stays null until the first successful community fetch.
     */
    private List<CommunityInfo> mCommunityInfoList;
    /**
     * The two house lists are created once in the constructor and refilled in place on each reply,
     * so the click listeners always read the latest rows by position.
     */
    List<ConcernNewHouseInfo> mConcernNewHouseList;
    List<ConcernExiHouseInfo> mConcernExiHouseList;

    public MyConcernsHelper(Context context, View rootView) {
        mContext = context;
        mRootView = rootView;
        // Tab titles by page position: 0 新房, 1 二手房, 2 小区. TabLayout reads them through
        // getPageTitle.
        titles = new String[]{"新房", "二手房", "小区"};
        mConcernNewHouseList = new ArrayList<>();
        mConcernExiHouseList = new ArrayList<>();
    }

    /**
     * initViewPager creates the three list adapters that the fetch callbacks update, so it runs
     * before any fetch is issued.
     */
    public void init() {
        initViewPager();
        initRefreshLayout();
        initData();
    }

    /**
     * Fetches the lists again, as pull-to-refresh does.
     */
    public void reload() {
        // Three independent requests go out. Their replies can land in any order, and each one
        // touches only its own list and adapter.
        getNewHouseConcernList();
        getExiHouseConcernList();
        getCommunityConcernList();
    }

    private void initData(){
        // Only the existing-house list is fetched here. ViewPager keeps one neighbour page by
        // default, so pages 0 and 1 are instantiated at start, and initExiHouseViewPager fetches
        // this list a second time. Page 2 is first fetched when the user moves next to it.
        getExiHouseConcernList();
    }
    private void initRefreshLayout(){
        //init下拉刷新控件
        RefreshLayout refreshLayout = mRootView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The 50 is a delay in milliseconds. The spinner closes after it whether or not
                // the requests have returned.
                getNewHouseConcernList();
                getExiHouseConcernList();
                getCommunityConcernList();
                refreshlayout.finishRefresh(50);//传入false表示刷新失败
            }
        });
        //init上拉加载更多控件
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getNewHouseConcernList();
                getExiHouseConcernList();
                getCommunityConcernList();
                // No page counter is sent or advanced, so load-more fetches the same full lists as
                // a refresh and refills the backing lists rather than adding to them.
                refreshlayout.finishLoadMore(50);//传入false表示加载失败
            }
        });
    }
    private void initViewPager() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // 实例化TabLayout
        mTabLayout = (TabLayout) mRootView.findViewById(R.id.tl_tab);

        viewPager = mRootView.findViewById(R.id.view_pager);
        int height = viewPager.getHeight();
        DisplayMetrics display = mContext.getResources().getDisplayMetrics();
        int width = display.widthPixels;
        height = display.heightPixels;
        // The posted runnable runs after the first layout pass. Only then does the pager report a
        // measured height; before layout, getHeight returns 0.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                Log.d("vpHeight",""+viewPager.getHeight());
            }
        });



        // The pages are inflated with no parent, so they get their layout params only when
        // instantiateItem adds them to the pager.
        view1 = inflater.inflate(R.layout.viewpage_myconcern_newhouse, null);
        view2 = inflater.inflate(R.layout.viewpage_myconcern_exihouse, null);
        view3 = inflater.inflate(R.layout.viewpage_myconcern_community, null);
        mViews = new ArrayList<>();
        mViews.add(view1);
        mViews.add(view2);
        mViews.add(view3);


        // 列表类型：1 新房，0 二手房，2 小区
        mNewHouseConcernAdapter = new ConcernListAdapter(mContext, 1);
        mExiHouseConcernAdapter = new ConcernListAdapter(mContext, 0);
        mCommunityConcernAdapter = new MyConcernListAdapter(mContext);


        /**
         * viewpage数据适配器
         */
        mPagerAdapter = new PagerAdapter() {

            //判断页面View是否就是instantiateItem返回的对象
            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // instantiateItem returns the page View itself as the key, so an identity
                // comparison is enough to match a page to its key.
                return arg0==arg1;
            }

            //返回要滑动的VIew的个数
            @Override
            public int getCount() {
                return mViews.size();
            }

            //这个方法用来实例化页卡
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // List wiring is lazy. If the pager destroys a page and later recreates it, the
                // adapter and click listener are set again and another fetch is sent.
                if (position == 0) {
                    initNewHouseViewPager();
                }else if (position == 1){
                    initExiHouseViewPager();
                }else if (position == 2){
                    initCommunityViewPager();
                }
                // The same View object from mViews is added again after destroyItem removed it, so
                // its ListView and its adapter are reused rather than rebuilt.
                container.addView(mViews.get(position));
                return mViews.get(position);
            }

            //销毁预加载以外的view对象, 会把需要销毁的对象的索引位置传进来就是position
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // This only detaches the view; mViews still holds it for a later instantiateItem
                // at the same position.
                container.removeView(mViews.get(position));
            }

            //此方法用来显示tab上的名字
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

        };

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int positionOffset) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });

        //绑定适配器
        viewPager.setAdapter(mPagerAdapter);
        //绑定ViewPager
        mTabLayout.setupWithViewPager(viewPager);
    }


    private void initExiHouseViewPager(){
        // Each page layout has its own lv_concern_list, so the lookup runs on that page's view
        // rather than on the root view.
        exiHouseListView = mViews.get(1).findViewById(R.id.lv_concern_list);
        exiHouseListView.setAdapter(mExiHouseConcernAdapter);
        exiHouseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("listView - onclick","i="+i);
                Intent intent = new Intent(mContext, ExiHouseDetailsActivity.class);
                // Position i indexes mConcernExiHouseList directly, because the list and the
                // adapter are filled from the same reply and no header rows are added to this
                // ListView. For example, with three followed houses, a tap on the third row (i =
                // 2) opens ExiHouseDetailsActivity with the third entry's existing-house id as
                // mHouseId.
                intent.putExtra("mHouseId",mConcernExiHouseList.get(i).getExistingHouseId());
                mContext.startActivity(intent);
            }
        });
        getExiHouseConcernList();
    }
    private void initCommunityViewPager(){
        ListView communityListView = mViews.get(2).findViewById(R.id.lv_concern_list);
        communityListView.setAdapter(mCommunityConcernAdapter);
        communityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("listView - onclick", "i=" + i);
                Intent intent = new Intent(mContext, CommunityDetailsActivity.class);
                intent.putExtra("mHouseId", mCommunityInfoList.get(i).getCommunityId());
                // The whole CommunityInfo travels as the communityInfo extra next to the id.
                // putExtra accepts it only because CommunityInfo is Serializable or Parcelable.
                intent.putExtra("communityInfo", mCommunityInfoList.get(i));
                mContext.startActivity(intent);
            }
        });
        // Each page's init ends by fetching its own list, so a page is filled as soon as it is
        // first created.
        getCommunityConcernList();
    }
    private void initNewHouseViewPager(){
        newHouseListView = mViews.get(0).findViewById(R.id.lv_concern_list);
        newHouseListView.setAdapter(mNewHouseConcernAdapter);
        newHouseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("listView - onclick", "i=" + i);
                Intent intent = new Intent(mContext, NewHouseDetailsActivity.class);
                intent.putExtra("mHouseId", mConcernNewHouseList.get(i).getNewHouseId());
                mContext.startActivity(intent);
            }
        });
        getNewHouseConcernList();
    }

    /**
     * Requests type 1 concerns on the io scheduler and handles the reply on the UI thread, so
     * every change to the list and the adapter happens on the main thread.
     */
    private void getNewHouseConcernList(){
        // 1 表示新房
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getNewHouseConcerns(1)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<ConcernNewHouseInfo>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<ConcernNewHouseInfo> result) {
                        // A null reply leaves the current rows and the adapter untouched.
                        if (result != null) {
                            if (mConcernNewHouseList != null) {
                                // Clearing and refilling keeps the same list object that the
                                // new-house click listener reads.
                                mConcernNewHouseList.clear();
                            } else if (mConcernNewHouseList == null) {
                                mConcernNewHouseList = new ArrayList<>();
                            }
                            mConcernNewHouseList.addAll(result);
                            if (mNewHouseConcernAdapter != null) {
                                // The adapter is handed the reply list itself, and the backing
                                // list holds the same rows in the same order, so tap positions
                                // line up with the displayed rows.
                                mNewHouseConcernAdapter.updateConcernNewHouse(result);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(boolean isTokenFailure, String errorInfo, int errorCode, Object result) {
                        // A failed request only logs. The page keeps whatever rows it showed
                        // before.
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }
    /**
     * Same flow as getNewHouseConcernList, but for type 0, feeding mConcernExiHouseList and
     * mExiHouseConcernAdapter.
     */
    private void getExiHouseConcernList(){
        // 0 表示二手房
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getExiHouseConcerns(0)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<ConcernExiHouseInfo>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<ConcernExiHouseInfo> result) {
                        if (result != null) {
                            if (mConcernExiHouseList != null) {
                                mConcernExiHouseList.clear();
                            } else if (mConcernExiHouseList == null) {
                                mConcernExiHouseList = new ArrayList<>();
                            }
                            mConcernExiHouseList.addAll(result);
                            if (mExiHouseConcernAdapter != null) {
                                mExiHouseConcernAdapter.updateConcernExiHouse(result);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(boolean isTokenFailure, String errorInfo, int errorCode, Object result) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }
    /**
     * Same flow for the followed communities, using type 2. The reply holds them under rows.
     */
    private void getCommunityConcernList(){
        // 2 表示小区
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getCommunityConcerns(2)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<ConcernCommunityInfoResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(ConcernCommunityInfoResult result) {
                        // Unlike the house lists, mCommunityInfoList becomes the reply's own rows
                        // list instead of being refilled in place. A null reply or null rows
                        // leaves both the list and the adapter as they were.
                        if (result != null && result.rows != null) {
                            mCommunityInfoList = result.rows;
                            mCommunityConcernAdapter.addNewCommunitList(result.rows);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isTokenFailure, String errorInfo, int errorCode, Object result) {
                        // As with the houses, a failure only logs, and the community page keeps
                        // its earlier rows.
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }
}
