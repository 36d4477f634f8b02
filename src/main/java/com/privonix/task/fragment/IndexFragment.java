/*
 * Builds a home screen with a search entry, a menu grid, a city button and a two-page pager of
 * recommended new and existing houses, and loads both lists one page at a time from a repository.
 * onCreateView wires things in a fixed order: init, listener, search click, menu, outer refresh
 * layout, pager, tab labels, and finally onRefresIndex, which requests page 0 of both lists. Menu
 * taps and list-item taps post Messages to one shared Handler, which starts the target activity;
 * list taps carry the house id as the message object. The scroll listener sets mCanScroll, and
 * both list layout managers read it to decide whether their lists may scroll vertically.
 */
package com.privonix.task.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.privonix.APP;
import com.privonix.R;
import com.privonix.adapter.IndexMenuAdapter;
import com.privonix.adapter.IndexRecommExiHouseAdapter;
import com.privonix.adapter.IndexRecommNewHouseAdapter;
import com.privonix.bean.ExiHouseSearchInfo;
import com.privonix.bean.ExistingHouseInfo;
import com.privonix.bean.IpLocateResult;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.NewHouseSearchInfo;
import com.privonix.common.Constant;
import com.privonix.controller.CitySelect.CityPickerActivity;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.task.activity.AgentListActivity;
import com.privonix.task.activity.BuilldingCollectionActivity;
import com.privonix.task.activity.CommunityListActivity;
import com.privonix.task.activity.ExiHouseDetailsActivity;
import com.privonix.task.activity.ExiHouseListActivity;
import com.privonix.task.activity.FindHouseByMapActivity;
import com.privonix.task.activity.FindHouseForMeActivity;
import com.privonix.task.activity.HouseSearchActivity;
import com.privonix.task.activity.LoanCalActivity;
import com.privonix.task.activity.MyConcernsActivity;
import com.privonix.task.activity.NewHouseDetailsActivity;
import com.privonix.task.activity.NewHouseListActivity;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link IndexFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class IndexFragment extends Fragment {
    /**
     * Keys under which newInstance stores its two strings in the arguments Bundle; onCreate reads
     * them back with the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Outer scroll view whose vertical offset decides where stickyBar sits; svView is later looked
     * up from the same id.
     */
    private NestedScrollView scrol;
    /**
     * Container inside the scrolling content that holds stickyBar while the page is scrolled above
     * sliding_box; top_box is the container it moves into once that point is passed.
     */
    private LinearLayout sliding_box;
    private RelativeLayout top_box;
    private RelativeLayout stickyBar;
    NestedScrollView svView;
    private RecyclerView recyclerView_menu;
    private IndexMenuAdapter mMenuAdapter;
    private GridLayoutManager mMenuLayoutManager;

    /**
     * The two pager pages, index 0 for new houses and index 1 for existing houses; the
     * PagerAdapter uses its position argument directly as an index into this list.
     */
    List<View> mViews;
    ViewPager viewPager;//实例化ViewPager
    PagerAdapter mPagerAdapter;

    RecyclerView recyclerView_new_house;//新房列表
    View view1, view2;//viewpaper中子view
    RecyclerView recyclerView_exi_house;//二手房列表

    IndexRecommNewHouseAdapter mIndexRecommNewHouseAdapter;//新房列表适配器
    IndexRecommExiHouseAdapter mIndexRecommExiHouseAdapter;//二手房列表适配器

    StaggeredGridLayoutManager mLayoutManager_exi_house;
    GridLayoutManager mLayoutManager_new_house;

    /**
     * Accumulated existing-house results across pages; null until the first successful response,
     * and read by the item decoration and the item click listener.
     */
    private List<ExistingHouseInfo> mExistingHouseInfoList;

    /**
     * Accumulated new-house results across pages; null until the first successful response, and
     * read by the item decoration and the item click listener.
     */
    private List<NewHouseInfo> mNewHouseInfoList;//实例化我们的数据源data，楼盘信息

    TextView newHouseTV;
    TextView exiouseTV;

    /**
     * Zero-based page index sent with each new-house request; load-more increments it before the
     * request, and onRefresIndex resets it to 0.
     */
    private int mNewHouseListCurrentPage = 0; // 搜索的页码数
    /**
     * Number of items requested per page; stays at 10 because nothing in the shown code assigns it
     * again.
     */
    private int mNewHouseListSize = 10; // 每页条数

    /**
     * Zero-based page index for existing-house requests; it follows the same increment and reset
     * rules as the new-house counter.
     */
    private int mExstingHouseListCurrentPage = 0; // 搜索的页码数
    private int mExstingHouseListSize = 10; // 每页条数

    Button bt_screen_area;
    private boolean mIsNowNewHouseView;

    /**
     * These values serve as Message.what codes for the handler switch and are distinct from 110 to
     * 119, so every case matches one code. NEW_HOSE_DETAIL_ACTIVITY is also the request code for
     * the city picker.
     */
    private final static int MENU_START_ACTIVITY_EXILIST = 110; //跳转到二手房列表
    private final static int MENU_START_ACTIVITY_NEWLIST = 111; //跳转到新房列表
    private final static int NEW_HOSE_DETAIL_ACTIVITY = 112; //跳转到新房详情
    private final static int EXI_HOSE_DETAIL_ACTIVITY = 113; //跳转到二手房详情
    private final static int AGENT_LIST_ACTIVITY = 114; //跳转到经纪人列表
    private final static int COMMUNITY_LIST_ACTIVITY = 115; //跳转到小区列表

    private final static int RECOMMENT_LIST_ACTIVITY = 116; //跳转找房给我
    private final static int MAP_LIST_ACTIVITY = 117; //跳转到楼盘收藏
    private final static int LOAN_CALC_ACTIVITY = 118; //跳转到贷款计算页
    private final static int HOT_ACTIVITY = 119; //跳转到我的关注

    /**
     * The framework re-creates fragments through this no-argument constructor, so any input has to
     * travel in the arguments Bundle set by newInstance.
     */
    public IndexFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment IndexFragment.
     */
    public static IndexFragment newInstance(String param1, String param2) {
        IndexFragment fragment = new IndexFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set here survive re-creation of the fragment; onCreate reads them back.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was built with the plain constructor, and in
        // that case both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * 初始化吸顶布局、城市选择按钮和地图找房按钮
     */
    public void init(View view) {
        top_box = view.findViewById(R.id.top_box);
        scrol = view.findViewById(R.id.sv_index);
        sliding_box = view.findViewById(R.id.sliding_box);
        // The bar with id A is the view that listener() moves between sliding_box and top_box.
        stickyBar = view.findViewById(R.id.A);
        bt_screen_area = view.findViewById(R.id.bt_screen_area);
        // The city lookup starts while the view is built, and its callback writes into
        // bt_screen_area, so that button must already be assigned at this point.
        getIpLocate("203.0.113.10");
        bt_screen_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CityPickerActivity.class);
                // Opens the city picker for a result. onActivityResult checks this same request
                // code together with RESULT_OK and writes the returned city onto bt_screen_area.
                startActivityForResult(intent, NEW_HOSE_DETAIL_ACTIVITY);
            }
        });
        view.findViewById(R.id.btn_findinmap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FindHouseByMapActivity.class);
                startActivity(intent);
            }
        });

    }

    public void listener() {
        // Runs on every scroll change. Once scrollY reaches sliding_box's Y, the bar is moved into
        // top_box and mCanScroll becomes true; below that point it goes back only if sliding_box
        // does not already hold it. Example with sliding_box at y=600: scrollY 650 pins the bar,
        // and scrollY 400 restores it and locks the lists.
        scrol.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //吸附在最顶部
                if (scrollY >= sliding_box.getY()) {
                    // The bar is detached first because addView throws an IllegalStateException
                    // for a child that still has a parent. The pinned branch repeats this detach
                    // and re-add on every scroll event past the threshold.
                    removeOneself(stickyBar);
                    top_box.addView(stickyBar);
                    mCanScroll = true;
                    //恢复在原位置
                } else if (sliding_box.indexOfChild(stickyBar) < 0) {
                    removeOneself(stickyBar);
                    sliding_box.addView(stickyBar);
                    mCanScroll = false;
                }
            }
        });
    }

    /**
     * Detaches the view from its current parent and does nothing if the view or its parent is
     * null.
     */
    public static void removeOneself(View view) {
        if (view != null) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null && viewGroup instanceof ViewGroup) {
                viewGroup.removeView(view);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_index, container, false);
        // init must run before listener, because listener reads scrol and sliding_box, which init
        // assigns.
        init(view);
        listener();
        // This view has the same id as scrol, so both fields end up holding the same scroll view.
        svView = view.findViewById(R.id.sv_index);
        View edtSearchView = view.findViewById(R.id.edt_index_search);
        edtSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent search_intent = new Intent(getContext(), HouseSearchActivity.class);
                startActivity(search_intent);
            }
        });
        // The menu, the outer refresh layout and the pager are all set up here. The tab-label
        // fields are assigned after initViewPager, but the page listener only reads them on a
        // later page change, by which time they are set.
        initMenuRecyclerView(view);
        initRefreshLayout(view);
        initViewPager(view);
        newHouseTV = view.findViewById(R.id.tv_newhouse);
        newHouseTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a label recolors both labels and then switches the page. When the page
                // actually changes, onPageSelected applies its own colors on top of these.
                newHouseTV.setTextColor(getResources().getColor(R.color.syk_red));
                exiouseTV.setTextColor(getResources().getColor(R.color.font_color_subtitle_666666));
                viewPager.setCurrentItem(0);
            }
        });
        exiouseTV = view.findViewById(R.id.tv_exihouse);
        exiouseTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exiouseTV.setTextColor(getResources().getColor(R.color.syk_red));
                newHouseTV.setTextColor(getResources().getColor(R.color.font_color_subtitle_666666));
                viewPager.setCurrentItem(1);
            }
        });
        // First load of both recommendation lists, starting at page 0.
        onRefresIndex();
        return view;
    }

    private void initViewPager(View view) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        viewPager = view.findViewById(R.id.vp_index_recomm);
        // Read while onCreateView is still running, before layout, so this usually returns 0. The
        // posted runnable below reads the height again after layout.
        int vpHeigh = viewPager.getHeight();
        DisplayMetrics metric = getResources().getDisplayMetrics();
        int width = metric.widthPixels; // 宽度（PX）
        int height = metric.heightPixels; // 高度（PX）
        // A posted Runnable runs after the pending layout pass, so getHeight there gives the
        // measured height, which is only logged.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                //在这里测量宽高
                int animeHeigth = viewPager.getHeight();
                Log.d("vpHeight", "" + animeHeigth);
            }
        });
        // The pages are inflated with no parent, so instantiateItem can attach them to the pager's
        // container itself.
        view1 = mInflater.inflate(R.layout.index_rcomm_viewpage_newhouse, null);//初始化view1
        view2 = mInflater.inflate(R.layout.index_rcomm_viewpage_exithouse, null);
        mViews = new ArrayList<>();
        mViews.add(view1);//将布局加入view当中
        mViews.add(view2);
        // The adapters are created before the pager gets its PagerAdapter, so instantiateItem can
        // attach them and the load callbacks can fill them.
        mIndexRecommNewHouseAdapter = new IndexRecommNewHouseAdapter(getContext());
        mIndexRecommExiHouseAdapter = new IndexRecommExiHouseAdapter(getContext());
        mPagerAdapter = new PagerAdapter() {
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each time the pager instantiates a position, that page's RecyclerView setup runs
                // again on the same inflated view kept in mViews, and the view is then added to
                // the container.
                if (position == 0) {
                    initNewHouseViewPager();
                } else {
                    initExiHouseViewPager();
                }
                container.addView(mViews.get(position));
                return mViews.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The page view is removed from the container but stays in mViews, so a later
                // instantiateItem can add it back.
                container.removeView(mViews.get(position));
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so a plain identity
                // check is enough.
                return view == object;
            }
        };
        //设置viewpaper滑动监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recolors the labels for the selected page, whether the change came from a swipe
                // or from a label tap.
                switch (position) {
                    case 0:
                        newHouseTV.setTextColor(getResources().getColor(R.color.cashier_red));
                        exiouseTV.setTextColor(getResources().getColor(R.color.black_333333));
                        break;
                    case 1:
                        exiouseTV.setTextColor(getResources().getColor(R.color.cashier_red));
                        newHouseTV.setTextColor(getResources().getColor(R.color.black_333333));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Page-level refresh layout for the new-house list. Pull-to-refresh is turned off further
        // down, and load-more requests the next page and appends it to the list.
        RefreshLayout headerLayout = view1.findViewById(R.id.rl_recomm_new_house);
        headerLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        headerLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        headerLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This listener only closes the refresh indicator after 1000 ms and loads nothing.
                refreshLayout.finishRefresh(1000);
            }
        });
        headerLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request, so the request asks for the next
                // page. A failed load-more in getNewHouseList moves it back by one.
                mNewHouseListCurrentPage++;
                getNewHouseList(Constant.IndexReccmLoadMoreType.LOADMORE);
                // The footer closes after 50 ms without waiting for the response, which arrives
                // later and updates the adapter on its own.
                refreshLayout.finishLoadMore(50);
            }
        });
        // The second footer replaces the ClassicsFooter set above, because the layout keeps only
        // the last one set.
        headerLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        headerLayout.setEnableRefresh(false);

        // Same setup for the existing-house page: pull-to-refresh is disabled, and load-more
        // appends the next page.
        RefreshLayout headerLayout2 = view2.findViewById(R.id.rl_recomm_exi_house);
        headerLayout2.setRefreshHeader(new ClassicsHeader(getContext()));
        headerLayout2.setRefreshFooter(new ClassicsFooter(getContext()));
        headerLayout2.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
            }
        });
        headerLayout2.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request, so the request asks for the next
                // page.
                mExstingHouseListCurrentPage++;
                getExstingHouseList(Constant.IndexReccmLoadMoreType.LOADMORE);
                refreshLayout.finishLoadMore(50);
            }
        });
        headerLayout2.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        headerLayout2.setEnableRefresh(false);
        viewPager.setAdapter(mPagerAdapter);//设置适配器
    }

    /**
     * Written by the scroll listener and read by both list layout managers. It is false until the
     * sticky bar is pinned, so until then the lists refuse vertical scrolling.
     */
    boolean mCanScroll = false;

    private void initExiHouseViewPager() {
        recyclerView_exi_house = mViews.get(1).findViewById(R.id.rv_exihouse);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, GridLayoutManager.VERTICAL);
        // canScrollVertically reads mCanScroll on each call, so a change to the flag takes effect
        // without replacing the layout manager.
        mLayoutManager_exi_house = new StaggeredGridLayoutManager(2, GridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return mCanScroll;
            }
        };
        mLayoutManager_exi_house.setOrientation(GridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the staggered layout does not move items between spans to close
        // gaps.
        mLayoutManager_exi_house.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView_exi_house.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                // Offsets for the two-column grid: span 0 gets left 20 and right 10, span 1 gets
                // left 10 and right 20, so the middle gutter is 20 like the outer margins.
                // Positions 0 and 1 get top 40. For lists of more than 4 items the last row gets
                // bottom 50 instead of 20: for size 7 (odd) that is position 6 only, and for size
                // 8 it is positions 6 and 7.
                int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = 20;
                int leftRightSpace = 20;
                if (position == 0 || position == 1) {
                    outRect.top = leftRightSpace * 2;
                } else {
                    outRect.top = 0;
                }
                if (spanIndex % 2 == 0) {
                    outRect.left = leftRightSpace;
                    outRect.right = leftRightSpace / 2;
                } else {
                    outRect.left = leftRightSpace / 2;
                    outRect.right = leftRightSpace;
                }
                if (mExistingHouseInfoList != null && mExistingHouseInfoList.size() > 4) {
                    if ((mExistingHouseInfoList.size() & 1) == 1) {
                        if (position >= mExistingHouseInfoList.size() - 1) {
                            outRect.bottom = 50;
                        }
                    } else {
                        if (position >= mExistingHouseInfoList.size() - 2) {
                            outRect.bottom = 50;
                        }
                    }
                }
            }
        });
        // Layout manager first, then adapter. The decoration added above already applies to every
        // item laid out from here on.
        recyclerView_exi_house.setLayoutManager(mLayoutManager_exi_house);
        recyclerView_exi_house.setAdapter(mIndexRecommExiHouseAdapter);
        mIndexRecommExiHouseAdapter.setOnItemClickListener(new IndexRecommExiHouseAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:", "" + position);
                // The adapter position is used directly as an index into mExistingHouseInfoList,
                // the same list last handed to the adapter. The house id then goes to the handler,
                // which opens the detail screen.
                ExistingHouseInfo mInfo = mExistingHouseInfoList.get(position);
                Message message = new Message();
                message.what = EXI_HOSE_DETAIL_ACTIVITY;
                message.obj = mInfo.getExistingHouseId();
                handler.sendMessage(message);
            }
        });
        // Each of these four views opens the existing-house list activity with no extras.
        view2.findViewById(R.id.ll_ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ExiHouseListActivity.class);
                startActivity(intent);
            }
        });
        view2.findViewById(R.id.ll_ll2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ExiHouseListActivity.class);
                startActivity(intent);
            }
        });
        view2.findViewById(R.id.ll_ll3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ExiHouseListActivity.class);
                startActivity(intent);
            }
        });
        view2.findViewById(R.id.ll_ll4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ExiHouseListActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initNewHouseViewPager() {
        recyclerView_new_house = mViews.get(0).findViewById(R.id.rv_newhouse);
        // Two-column grid whose vertical scrolling is gated by mCanScroll on each call.
        mLayoutManager_new_house = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return mCanScroll;
            }
        };
        recyclerView_new_house.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets left 20 and top 25, and the odd positions (column 1) also get
                // right 20. Positions at or after size minus 2 get bottom 50, for example
                // positions 8 and 9 when the size is 10. With a size of 1, position 0 qualifies
                // because 0 >= -1.
                int position = parent.getChildAdapterPosition(view);
                int column = position % 2;
                outRect.left = 20;
                outRect.top = 25;
                if (column == 1) {
                    outRect.right = 20;
                }
                if (mNewHouseInfoList != null) {
                    if (position >= mNewHouseInfoList.size() - 2) {
                        outRect.bottom = 50;
                    }
                }

            }
        });
        recyclerView_new_house.setLayoutManager(mLayoutManager_new_house);
        recyclerView_new_house.setAdapter(mIndexRecommNewHouseAdapter);
        mIndexRecommNewHouseAdapter.setOnItemClickListener(new IndexRecommNewHouseAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:", "" + position);
                // The adapter position indexes mNewHouseInfoList directly, and the new-house id is
                // sent as the message object.
                NewHouseInfo mNewHouseInfo = mNewHouseInfoList.get(position);
                Message message = new Message();
                message.what = NEW_HOSE_DETAIL_ACTIVITY;
                message.obj = mNewHouseInfo.getNewHouseId();
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Handler() binds to the Looper of the thread that builds the fragment. Messages sent from the
     * click listeners are therefore handled later on that thread's queue, not during the click
     * itself.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intent intent;
            switch (msg.what) {
                case MENU_START_ACTIVITY_NEWLIST:
                    // Menu messages carry the Integer 0. Any other value makes the handler return
                    // without starting an activity.
                    if ((Integer) msg.obj != 0) {
                        return;
                    }
                    intent = new Intent(getContext(), NewHouseListActivity.class);
                    startActivity(intent);
                    break;
                case MENU_START_ACTIVITY_EXILIST:
                    if ((Integer) msg.obj != 0) {
                        return;
                    }
                    intent = new Intent(getContext(), ExiHouseListActivity.class);
                    startActivity(intent);
                    break;

                case NEW_HOSE_DETAIL_ACTIVITY:
                    intent = new Intent(getContext(), NewHouseDetailsActivity.class);
                    // Detail messages carry the house id as a String, and it is passed under the
                    // key mHouseId.
                    intent.putExtra("mHouseId", (String) msg.obj);
                    startActivity(intent);
                    break;
                case EXI_HOSE_DETAIL_ACTIVITY:
                    intent = new Intent(getContext(), ExiHouseDetailsActivity.class);
                    intent.putExtra("mHouseId", (String) msg.obj);
                    startActivity(intent);
                    break;
                case AGENT_LIST_ACTIVITY:
                    if ((Integer) msg.obj != 0) {
                        return;
                    }
                    intent = new Intent(getContext(), AgentListActivity.class);
                    startActivity(intent);
                    break;
                case COMMUNITY_LIST_ACTIVITY:
                    if ((Integer) msg.obj != 0) {
                        return;
                    }
                    intent = new Intent(getContext(), CommunityListActivity.class);
                    startActivity(intent);
                    break;
                case RECOMMENT_LIST_ACTIVITY:
                    if ((Integer) msg.obj != 0) {
                        return;
                    }
                    intent = new Intent(getContext(), FindHouseForMeActivity.class);
                    startActivity(intent);
                    break;
                case MAP_LIST_ACTIVITY:
                    if ((Integer) msg.obj != 0) {
                        return;
                    }
                    intent = new Intent(getContext(), BuilldingCollectionActivity.class);
                    startActivity(intent);
                    break;
                case LOAN_CALC_ACTIVITY:
                    if ((Integer) msg.obj != 0) {
                        return;
                    }
                    intent = new Intent(getContext(), LoanCalActivity.class);
                    startActivity(intent);
                    break;
                case HOT_ACTIVITY:
                    if ((Integer) msg.obj != 0) {
                        return;
                    }
                    intent = new Intent(getContext(), MyConcernsActivity.class);
                    startActivity(intent);
                    break;
                // Any other what value is ignored.
                default: {

                }
            }

        }
    };


    /**
     * 首页菜单列表
     *
     * @param view
     */
    private void initMenuRecyclerView(View view) {
        recyclerView_menu = view.findViewById(R.id.rv_index_menu);
        recyclerView_menu.setHasFixedSize(true);
        // Four columns, so menu positions 0 to 3 fill the first row and 4 to 7 the second.
        mMenuLayoutManager = new GridLayoutManager(getContext(), 4);
        mMenuLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView_menu.setLayoutManager(mMenuLayoutManager);
        mMenuAdapter = new IndexMenuAdapter(getContext());
        recyclerView_menu.setAdapter(mMenuAdapter);
        mMenuAdapter.setOnItemClickListener(new IndexMenuAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("click:", "" + position);
                // One Message per tap. Positions 0 to 7 map to the new list, existing list,
                // community list, agent list, find-house-for-me, building collection, loan
                // calculator and my concerns; any other position returns and the message is
                // dropped.
                Message message = new Message();
                switch (position) {
                    case 0:
                        message.what = MENU_START_ACTIVITY_NEWLIST;
                        message.obj = 0;//传递的数据
                        handler.sendMessage(message);
                        break;
                    case 1:
                        message.what = MENU_START_ACTIVITY_EXILIST;
                        message.obj = 0;//传递的数据
                        handler.sendMessage(message);
                        break;
                    case 2:
                        message.what = COMMUNITY_LIST_ACTIVITY;
                        message.obj = 0;//传递的数据
                        handler.sendMessage(message);
                        break;
                    case 3:
                        message.what = AGENT_LIST_ACTIVITY;
                        message.obj = 0;//传递的数据
                        handler.sendMessage(message);
                        break;
                    case 4:
                        message.what = RECOMMENT_LIST_ACTIVITY;
                        message.obj = 0;//传递的数据
                        handler.sendMessage(message);
                        break;
                    case 5:
                        message.what = MAP_LIST_ACTIVITY;
                        message.obj = 0;//传递的数据
                        handler.sendMessage(message);
                        break;
                    case 6:
                        message.what = LOAN_CALC_ACTIVITY;
                        message.obj = 0;//传递的数据
                        handler.sendMessage(message);
                        break;
                    case 7:
                        message.what = HOT_ACTIVITY;
                        message.obj = 0;//传递的数据
                        handler.sendMessage(message);
                        break;
                    default:
                        return;
                }
            }
        });
    }


    private void initRefreshLayout(View view) {
        // Outer refresh layout around the whole page. Pulling it down reloads both lists from page
        // 0.
        RefreshLayout headerLayout = view.findViewById(R.id.refreshLayout);
        headerLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull on the outer layout resets both lists to page 0 and replaces their
                // contents.
                onRefresIndex();
                // The indicator closes after 100 ms, and the responses update the adapters
                // whenever they arrive.
                refreshLayout.finishRefresh(100);
            }
        });
        headerLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances both counters and requests the next page of both lists. Load-more is
                // disabled below, so this listener runs only if it is enabled again.
                mNewHouseListCurrentPage++;
                mExstingHouseListCurrentPage++;
                getNewHouseList(Constant.IndexReccmLoadMoreType.LOADMORE);
                getExstingHouseList(Constant.IndexReccmLoadMoreType.LOADMORE);
                refreshLayout.finishLoadMore(300);
            }
        });
        // Footer shown if outer load-more is enabled; automatic load-more on reaching the bottom
        // is also turned off.
        headerLayout.setRefreshFooter(new BallPulseFooter(getContext()).setSpinnerStyle(SpinnerStyle.Scale));
        headerLayout.setEnableAutoLoadMore(false);
        headerLayout.setEnableLoadMore(false);
    }

    /**
     * Called on first view creation and on every pull of the outer refresh layout.
     */
    private void onRefresIndex() {
        // Both counters are reset to the first page (0) before the REFRESH requests. That way the
        // responses replace the lists instead of being appended.
        mNewHouseListCurrentPage = 0;
        mExstingHouseListCurrentPage = 0;
        getNewHouseList(Constant.IndexReccmLoadMoreType.REFRESH);
        getExstingHouseList(Constant.IndexReccmLoadMoreType.REFRESH);
    }


    /**
     * 获取新房热门推荐列表
     */
    private void getNewHouseList(Constant.IndexReccmLoadMoreType loadMoreType) {
        // 构造请求体数据
        NewHouseSearchInfo searchInfo = new NewHouseSearchInfo();
        // Every call sends the same JSON body, a freshly constructed NewHouseSearchInfo serialized
        // by Gson. Paging goes as separate arguments.
        Gson gson = new Gson();
        String jsonParams = gson.toJson(searchInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonParams);
        // The repository instance depends on NetWorkSetting.mNetWorkState. The request runs on the
        // io scheduler, and the callbacks run on the scheduler named ui.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getNewHouseList(mNewHouseListCurrentPage,
                        mNewHouseListSize,
                        body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<NewHouseInfo>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);

                    }

                    @Override
                    protected void onSuccess(List<NewHouseInfo> newHouseInfoList) {
                        // A null response is ignored. REFRESH empties the list, or creates it,
                        // before adding the page; LOADMORE appends the page. The whole accumulated
                        // list then goes to the adapter. Example: a refresh brings 10 items and
                        // page 1 brings 10 more, so the adapter receives 20.
                        if (newHouseInfoList != null) {
                            if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mNewHouseInfoList != null) {
                                    mNewHouseInfoList.clear();
                                } else if (mNewHouseInfoList == null) {
                                    mNewHouseInfoList = new ArrayList<>();
                                }
                                mNewHouseInfoList.addAll(newHouseInfoList);
                            } else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mNewHouseInfoList == null) {
                                    mNewHouseInfoList = new ArrayList<>();
                                }
                                if (newHouseInfoList == null || newHouseInfoList.size() == 0) {
                                    // An empty load-more page returns early, so the adapter is not
                                    // called again.
                                    return;
                                }
                                mNewHouseInfoList.addAll(newHouseInfoList);
                            }
                            // The adapter receives the full accumulated list, not just the latest
                            // page.
                            mIndexRecommNewHouseAdapter.addNewCommunitList(mNewHouseInfoList);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetwork, String message, int errorCode, Object o) {
                        Log.d("onFailure", "");
                        // A failed load-more moves the page back, so the next attempt asks for the
                        // same page again. Example: page 2 fails, the counter returns to 1, and
                        // the next load-more requests 2 again. The > 0 guard keeps the counter
                        // from going negative.
                        if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE && mNewHouseListCurrentPage > 0) {
                            mNewHouseListCurrentPage--;
                        }
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    /**
     * 获取二手房热门推荐列表
     */
    private void getExstingHouseList(Constant.IndexReccmLoadMoreType loadMoreType) {
        // 构造请求体数据
        ExiHouseSearchInfo searchInfo = new ExiHouseSearchInfo();
        // The same body rule applies here: an empty ExiHouseSearchInfo serialized as JSON, with
        // paging sent as separate arguments.
        Gson gson = new Gson();
        String jsonParams = gson.toJson(searchInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonParams);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getExistingHouseList(mExstingHouseListCurrentPage,
                        mExstingHouseListSize,
                        body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<ExistingHouseInfo>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);

                    }

                    @Override
                    protected void onSuccess(List<ExistingHouseInfo> existingHouseInfos) {
                        // The same merge as the new-house list, except that an empty load-more
                        // page is still appended and the adapter is still called with the
                        // unchanged list.
                        if (existingHouseInfos != null) {
                            if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mExistingHouseInfoList != null) {
                                    mExistingHouseInfoList.clear();
                                } else if (mExistingHouseInfoList == null) {
                                    mExistingHouseInfoList = new ArrayList<>();
                                }
                                mExistingHouseInfoList.addAll(existingHouseInfos);
                            } else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mExistingHouseInfoList == null) {
                                    mExistingHouseInfoList = new ArrayList<>();
                                }
                                mExistingHouseInfoList.addAll(existingHouseInfos);
                            }
                            mIndexRecommExiHouseAdapter.addNExistingHouseList(mExistingHouseInfoList);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetwork, String message, int errorCode, Object o) {
                        // A failure only logs.
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }


    /**
     * 获取IP定位城市
     */
    private void getIpLocate(String ip) {
        // An empty ip string returns before any request is made.
        if (StringUtils.isEmptyString(ip)) {
            return;
        }
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getIpLocate(ip)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<IpLocateResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(IpLocateResult ipLocateResult) {
                        if (ipLocateResult != null) {
                            // The located result is stored through APP's setter. The button text
                            // comes from the nested city field, and if any link in that chain is
                            // null, the exception is caught and printed and the text stays as it
                            // was.
                            APP.setmCurrentIpLocate(ipLocateResult.getResult());
                            try {
                                bt_screen_area.setText(ipLocateResult.getResult().getAd_info().getCity());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetwork, String message, int errorCode, Object o) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to the city picker's request code changes the button. A cancelled
        // picker leaves the current text.
        super.onActivityResult(requestCode, resultCode, data);
        // 城市选择页返回所选城市
        if (requestCode == NEW_HOSE_DETAIL_ACTIVITY && resultCode == Activity.RESULT_OK) {
            bt_screen_area.setText(data.getStringExtra("city"));
        }
    }

    /**
     * 点击首页tab时调用
     */
    public void clickThisTab() {

    }
}
