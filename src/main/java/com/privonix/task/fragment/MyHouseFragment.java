/*
 * Shows three tabbed pages in a ViewPager linked to a TabLayout. The first two pages hold lists
 * filled by paged network requests made through CashierRepository. Pull-to-refresh, and a return
 * from any started activity, reset the shared page index to 0 and replace both lists. Load-more
 * increments that index and appends to them. Non-null results are merged into the backing lists
 * and then pushed into the matching MyHouseListAdapter on the UI thread. The pages are wired
 * lazily in the pager adapter's instantiateItem, which binds each list view, attaches its
 * row-click handler and starts its first load.
 */
package com.privonix.task.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.privonix.R;
import com.privonix.adapter.MyHouseListAdapter;
import com.privonix.bean.CommunityInfo;
import com.privonix.bean.ConcernNewHouseInfo;
import com.privonix.bean.ExiHouseSearchInfo;
import com.privonix.bean.ExistingHouseInfo;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.NewHouseSearchInfo;
import com.privonix.common.Constant;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.task.activity.AddNewHouseActivity;
import com.privonix.task.activity.ExiHouseDetailsActivity;
import com.privonix.widget.MyListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyHouseFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Zero-based page index sent with mNewHouseListSize. It is reset to 0 on refresh and
     * incremented on load-more. The existing-house request sends it too, with size 10.
     */
    private int mNewHouseListCurrentPage = 0;
    /**
     * Page size for new-house requests only; the existing-house request passes its own fixed size
     * of 10.
     */
    private int mNewHouseListSize = 100;

    private String mParam1;
    private String mParam2;
    /**
     * Tab labels by pager position; getPageTitle indexes this array, so it must have at least
     * getCount's 3 entries.
     */
    String[] titles = new String[]{"新房", "二手房","小区"};

    TabLayout mTabLayout;
    ViewPager viewPager;
    private List<CommunityInfo> mCommunityInfoList;

    /**
     * Page views are inflated once in initViewPager and reused each time the pager re-creates a
     * page, so list adapters and listeners set on them persist.
     */
    View view1,view2,view3;
    List<View> mViews;
    /**
     * Created in initViewPager before the pager adapter is set, because instantiateItem binds them
     * and the request callbacks push results into them.
     */
    MyHouseListAdapter mNewHouseAdapter;
    MyHouseListAdapter mExiHouseAdapter;
    MyHouseListAdapter mCommunityAdapter;

    /**
     * Emptied and refilled by getNewHouseConcernList0 on each non-null result.
     */
    List<ConcernNewHouseInfo> mConcernNewHouseList = new ArrayList<>();
    /**
     * Backing list for the new-house page; row clicks index it by list position, so it must hold
     * the same items in the same order as the list handed to mNewHouseAdapter.
     */
    private List<NewHouseInfo> mNewHouseInfoList = new ArrayList<>();
    /**
     * Backing list for the existing-house page; row clicks read the house id from it by list
     * position.
     */
    private List<ExistingHouseInfo> mExistingHouseInfoList = new ArrayList<>();

    ListView exiHouseListView;
    MyListView newHouseListView;
    PagerAdapter mPagerAdapter;


    public MyHouseFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both strings in the argument Bundle so they survive fragment re-creation and are read
     * back in onCreate.
     */
    public static MyHouseFragment newInstance(String param1, String param2) {
        MyHouseFragment fragment = new MyHouseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initViewPager creates the adapters and page views that instantiateItem binds later; the
        // list binding and the first loads wait until the ViewPager creates its pages.
        View view = inflater.inflate(R.layout.fragment_my_hosue, container, false);
        initViewPager(view);
        initRefreshLayout(view);
        initData();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    private void initRefreshLayout(View view) {
        RefreshLayout refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // Refresh restarts both lists from page 0 and replaces their content; both requests
            // read the same page counter.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //下拉刷新
                mNewHouseListCurrentPage = 0;
                getNewHouseList(Constant.IndexReccmLoadMoreType.REFRESH);

                getExstingHouseList(Constant.IndexReccmLoadMoreType.REFRESH);

                // Ends the refresh indicator after 50 ms without waiting for the two requests,
                // whose results arrive later through their callbacks.
                refreshlayout.finishRefresh(50);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Advances the shared counter once for both lists: after a refresh it goes from 0 to
            // 1, so new houses request page 1 with size 100 and existing houses request page 1
            // with size 10.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //上拉加载更多

                mNewHouseListCurrentPage++;
                getNewHouseList(Constant.IndexReccmLoadMoreType.LOADMORE);
                getExstingHouseList(Constant.IndexReccmLoadMoreType.LOADMORE);

                // Like refresh, this closes the indicator after 50 ms regardless of whether either
                // request has finished.
                refreshlayout.finishLoadMore(50);
            }
        });
    }

    private void initViewPager(View view) {

        LayoutInflater lf = LayoutInflater.from(getContext());

        //1.绑定控件
        mTabLayout = (TabLayout) view.findViewById(R.id.tl_tab);
        viewPager = (ViewPager)view.findViewById(R.id.view_pager);

        // The view has not been laid out yet, so getHeight returns 0 here; the posted Runnable
        // below runs after layout and logs the measured height.
        int scrollH = viewPager.getHeight();

        DisplayMetrics dm = getResources().getDisplayMetrics();
        //竖屏下的屏幕宽度
        int screenWidth = dm.widthPixels;
        //竖屏下的屏幕高度
        int screenHeight = dm.heightPixels;

        viewPager.post(new Runnable() {
            @Override
            public void run() {
                Log.d("vpHeight","" + viewPager.getHeight());
            }
        });


        //2.加载布局
        view1 = lf.inflate(R.layout.viewpage_myconcern_newhouse,null);
        view2 = lf.inflate(R.layout.viewpage_myconcern_exihouse,null);
        view3 = lf.inflate(R.layout.viewpage_myconcern_community,null);
        //3.创建集合保存View     PagerAdapter
        mViews = new ArrayList<>();
        // Insertion order fixes the page positions: 0 is the first title's list, 1 the second's
        // and 2 the third's, matching the titles array.
        mViews.add(view1);
        mViews.add(view2);
        mViews.add(view3);

        mNewHouseAdapter = new MyHouseListAdapter(getContext(), 1);
        mExiHouseAdapter = new MyHouseListAdapter(getContext(), 0);
        mCommunityAdapter = new MyHouseListAdapter(getContext(),2);

        //4.crate
        mPagerAdapter = new PagerAdapter() {
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {

                // Binding happens here rather than once up front. Each time the pager re-creates
                // page 0 or 1, for example after destroying it for being more than one page away
                // from the current one, its list view is rebound and its data requested again.
                // Page 0 also requests the existing-house list.
                if (position == 0 ){
                    initNewHouseViewPager(view);
                }else if (position == 1){
                    initExiHouseViewPager(view);
                }
                // The same View instance is added back on each call, which works because
                // destroyItem removed it from the container.
                container.addView(mViews.get(position));
                return mViews.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(mViews.get(position));
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getCount() {
                // Fixed at 3 to match mViews and titles; a larger value would make instantiateItem
                // and getPageTitle index past them.
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page View itself as the key, so an identity
                // comparison is enough.
                return view == object;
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

        // The adapter is set before setupWithViewPager so the three tabs can be built from
        // getPageTitle right away.
        viewPager.setAdapter(mPagerAdapter);

        //5.TabLayout绑定
        mTabLayout.setupWithViewPager(viewPager);

    }

    private void initExiHouseViewPager(View view) {

        // Looked up inside page 1's own view, because both list pages use the same id
        // lv_concern_list.
        exiHouseListView = (ListView) mViews.get(1).findViewById(R.id.lv_concern_list);
        exiHouseListView.setAdapter(mExiHouseAdapter);
        exiHouseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d("listView - onclick", "i="+position);

                Intent intent = new Intent(getContext(), ExiHouseDetailsActivity.class);
                // The row position indexes mExistingHouseInfoList directly, which relies on
                // mExiHouseAdapter holding that same list from updateExiHouse.
                intent.putExtra("mHouseId",mExistingHouseInfoList.get(position).getExistingHouseId());
                startActivity(intent);
            }
        });

        // Starts a REFRESH load with whatever page index the shared counter currently holds; the
        // counter is not reset on this path.
        getExstingHouseList(Constant.IndexReccmLoadMoreType.REFRESH);


    }

    private void initNewHouseViewPager(View view) {

        newHouseListView = (MyListView) mViews.get(0).findViewById(R.id.lv_concern_list);
        newHouseListView.setAdapter(mNewHouseAdapter);

        newHouseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Log.d("listView - onclick", "i="+position);

                Intent intent = new Intent(getContext(), AddNewHouseActivity.class);
                // putExtra accepts this object only because NewHouseInfo is Serializable or
                // Parcelable. The whole item goes to AddNewHouseActivity, and request code 1
                // brings control back through onActivityResult.
                intent.putExtra("info", mNewHouseInfoList.get(position));
                startActivityForResult(intent,1);
            }
        });

        // Resets the counter so both REFRESH loads start at page 0; this runs whenever the pager
        // creates page 0, including the first layout.
        mNewHouseListCurrentPage = 0;
        getNewHouseList(Constant.IndexReccmLoadMoreType.REFRESH);
        getExstingHouseList(Constant.IndexReccmLoadMoreType.REFRESH);


    }

    private void initData() {
    }



    /**
     * Requests the concern list with argument 1 and replaces mConcernNewHouseList with a non-null
     * result; a null result leaves the list unchanged, and no adapter is updated.
     */
    private void getNewHouseConcernList0(){
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getNewHouseConcerns(1).
                        subscribeOn(SchedulerProvider.io()).
                        observeOn(SchedulerProvider.ui())
                        .subscribe(new Callback<List<ConcernNewHouseInfo>>() {

                            @Override
                            protected void onStart(Disposable d) {
                                super.onStart(d);
                            }

                            @Override
                            protected void onSuccess(List<ConcernNewHouseInfo> data) {

                                if (data != null){

                                    if ( mConcernNewHouseList != null){
                                        mConcernNewHouseList.clear();
                                    }else if ( mConcernNewHouseList == null){
                                        mConcernNewHouseList = new ArrayList<>();
                                    }

                                    mConcernNewHouseList.addAll(data);
                                }

                            }

                            @Override
                            protected void onFailure(boolean tokenInvalid, String responseMessage, int statusCode, Object data) {
                                Log.d("onFailure","");
                            }
                            @Override

                            protected void onFinish() {
                                Log.d("onFinish","");
                            }

                        });

    }

    private void getNewHouseList(Constant.IndexReccmLoadMoreType loadMoreType){


        // An empty NewHouseSearchInfo is serialized by Gson into the JSON body, so the fields its
        // default constructor sets form the filter; page and size are passed as separate
        // arguments.
        NewHouseSearchInfo mNewHouseSearchInfo = new NewHouseSearchInfo();

        Gson gson = new Gson();
        String json = gson.toJson(mNewHouseSearchInfo);
        // 创建一个RequestBody(参数1：数据类型 参数2传递的json串)
        //可以把json看作是一个对象
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // The request runs on the io scheduler and the callbacks run on the UI scheduler, which
        // lets onSuccess update the adapter directly.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getNewHouseList(mNewHouseListCurrentPage, mNewHouseListSize,requestBody).
                        subscribeOn(SchedulerProvider.io()).
                        observeOn(SchedulerProvider.ui())
                        .subscribe(new Callback<List<NewHouseInfo>>() {

                            @Override
                            protected void onStart(Disposable d) {
                                super.onStart(d);
                            }

                            @Override
                            protected void onSuccess(List<NewHouseInfo> data) {

                                // A null result changes nothing: the list and the adapter keep
                                // their previous content.
                                if (data != null){

                                    // REFRESH clears and refills in place, so the list object
                                    // already given to the adapter keeps its identity. LOADMORE
                                    // appends: a refresh returning 100 items followed by a
                                    // load-more returning 40 leaves 140.
                                    if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH){

                                        if (mNewHouseInfoList != null){
                                            mNewHouseInfoList.clear();
                                        }else if (mNewHouseInfoList == null){
                                            mNewHouseInfoList = new ArrayList<>();
                                        }

                                        mNewHouseInfoList.addAll(data);

                                    }else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE){

                                        if (mNewHouseInfoList == null){
                                            mNewHouseInfoList = new ArrayList<>();
                                        }

                                        // data is already non-null here, so only the empty case
                                        // applies; an empty load-more returns before the adapter
                                        // update and leaves the list as it was.
                                        if (data == null || data.size() == 0){
                                            return;
                                        }

                                        mNewHouseInfoList.addAll(data);
                                    }

                                    if (mNewHouseAdapter != null){
                                        mNewHouseAdapter.updateNewHouse(mNewHouseInfoList);
                                    }
                                }

                            }

                            @Override
                            protected void onFailure(boolean tokenInvalid, String responseMessage, int statusCode, Object data) {
                                Log.d("onFailure","");
                            }
                            @Override

                            protected void onFinish() {
                                Log.d("onFinish","");
                            }

                        });

    }


    /**
     * Same request-and-merge flow as getNewHouseList, with size 10.
     * Unlike the new-house path, an empty LOADMORE result still reaches the adapter update.
     */
    private void getExstingHouseList(Constant.IndexReccmLoadMoreType loadMoreType){


        ExiHouseSearchInfo mExistingHouseSearchInfo = new ExiHouseSearchInfo();

        Gson gson = new Gson();
        String json = gson.toJson(mExistingHouseSearchInfo);
        // 创建一个RequestBody(参数1：数据类型 参数2传递的json串)
        //可以把json看作是一个对象
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // The page index is the shared counter that the new-house request also uses; the size is
        // fixed at 10.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getExistingHouseList(mNewHouseListCurrentPage, 10,requestBody).
                        subscribeOn(SchedulerProvider.io()).
                        observeOn(SchedulerProvider.ui())
                        .subscribe(new Callback<List<ExistingHouseInfo>>() {

                            @Override
                            protected void onStart(Disposable d) {
                                super.onStart(d);
                            }

                            @Override
                            protected void onSuccess(List<ExistingHouseInfo> data) {

                                if (data != null){

                                    if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH){

                                        if (mExistingHouseInfoList != null){
                                            mExistingHouseInfoList.clear();
                                        }else if (mExistingHouseInfoList == null){
                                            mExistingHouseInfoList = new ArrayList<>();
                                        }

                                        mExistingHouseInfoList.addAll(data);

                                    }else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE){

                                        if (mExistingHouseInfoList == null){
                                            mExistingHouseInfoList = new ArrayList<>();
                                        }

                                        mExistingHouseInfoList.addAll(data);
                                    }

                                    // mExiHouseAdapter is assigned in initViewPager, and every
                                    // caller of this method runs after onCreateView has run it.
                                    mExiHouseAdapter.updateExiHouse(mExistingHouseInfoList);
                                }

                            }

                            @Override
                            protected void onFailure(boolean tokenInvalid, String responseMessage, int statusCode, Object data) {
                                Log.d("onFailure","");
                            }
                            @Override

                            protected void onFinish() {
                                Log.d("onFinish","");
                            }

                        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads the first page of both lists after any returning activity. requestCode and
        // resultCode are not checked, so a cancel also triggers a reload.
        mNewHouseListCurrentPage = 0;
        getNewHouseList(Constant.IndexReccmLoadMoreType.REFRESH);
        getExstingHouseList(Constant.IndexReccmLoadMoreType.REFRESH);
    }

    public void clickThisTab(){
    }


}
