/*
 * Shows a paged, keyword-filtered list of either new houses (mType 1) or existing houses (mType 2)
 * and opens the detail screen of a tapped row. Every load goes through getNewHouseList or
 * getExiHouseList. These post the search info as JSON together with a page index and size, fill
 * the matching list and hand it to the shared adapter. Keystrokes, tab clicks and pull-to-refresh
 * send REFRESH loads, which reset the page and bump mRequestGeneration so that only replies to the
 * latest refresh are applied. Load-more advances the page before its call and moves it back on an
 * empty or failed reply.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.privonix.R;
import com.privonix.adapter.HouseSearchAdapter;
import com.privonix.bean.ExiHouseSearchInfo;
import com.privonix.bean.ExistingHouseInfo;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.NewHouseSearchInfo;
import com.privonix.common.Constant;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.HelperUtil;
import com.privonix.widget.MyScrollView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HouseSearchActivity extends AppCompatActivity {
    private static final String TAG = "log";

    // 新房或二手房列表
    ListView listView;
    /**
     * One adapter serves both lists. Its type, set each time a reply is applied, tells the click
     * handler which list to index.
     */
    HouseSearchAdapter adapter;
    MyScrollView svView;
    boolean mCanScroll = false;
    //筛选按钮
    Button areButton, priceButton, rootTypeButton, moreButton, orderByButton;
    TextView newHouseTV, exiouseTV;
    // 新房 1、二手房 2
    int mType = 1;
    // 新房和二手房的搜索栏
    EditText searchEditText;
    private List<NewHouseInfo> mNewHouseInfoList;
    /**
     * Page index for new houses, with the same rules as mExiListCurrentPage.
     */
    private int mNewHouseListCurrentPage = 0;
    /**
     * Page size sent with every new-house request.
     */
    private int mNewHouseListSize = 10;
    private List<ExistingHouseInfo> mExiHouseList;
    /**
     * Existing-house page index. Every REFRESH resets it to 0 and load-more adds 1 before
     * requesting.
     */
    private int mExiListCurrentPage = 0;
    /**
     * Page size sent with every existing-house request.
     */
    private int mExiListSize = 10;
    // Bumped by every REFRESH; replies to requests made before the latest REFRESH are ignored.
    private int mRequestGeneration = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题栏
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_search);

        // 设置沉浸式状态栏(状态栏文字为深色)
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        searchEditText = (EditText) findViewById(R.id.edt_search);
        Button bt_back = findViewById(R.id.bt_back);
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HouseSearchActivity.this.finish();
            }
        });

        // The order matters. initView assigns the list view and the tab views that initData uses,
        // and the listeners both set up read searchEditText, which is assigned above.
        initRefreshLayout();
        initView();
        initData();
    }

    private void initData() {
        adapter = new HouseSearchAdapter(this);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("listView - onclick", "i=" + i);
                // The clicked position indexes the list of the type shown. The adapter rows must
                // therefore stay in the same order as mExiHouseList or mNewHouseInfoList.
                if (adapter.getType() == 2) {
                    Intent exiHouseDetailsIntent = new Intent(HouseSearchActivity.this, ExiHouseDetailsActivity.class);
                    exiHouseDetailsIntent.putExtra("mHouseId", mExiHouseList.get(i).getExistingHouseId());
                    startActivity(exiHouseDetailsIntent);
                } else {
                    Intent houseDetailsIntent = new Intent(HouseSearchActivity.this, NewHouseDetailsActivity.class);
                    houseDetailsIntent.putExtra("mHouseId", mNewHouseInfoList.get(i).getNewHouseId());
                    startActivity(houseDetailsIntent);
                }
            }
        });

        //获取intent里的extra，用于判断加载新房或二手房
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        if (StringUtils.isNotEmptyString(type)) {
            // Only a parsed value of 2 selects existing houses. Any other value, or no extra at
            // all, keeps the default of new houses.
            mType = HelperUtil.getInt(type);
        }
        // Either branch starts with a REFRESH whose search info has no keyword set, which also
        // raises mRequestGeneration from 0 to 1.
        if (mType == 2) {
            // 搜索框的hint(提示)设置
            searchEditText.setHint("请输入小区/商圈/地铁");
            exiouseTV.setTextColor(getResources().getColor(R.color.syk_red));
            newHouseTV.setTextColor(getResources().getColor(R.color.font_color_subtitle_666666));
            mType = 2;
            getExiHouseList(Constant.IndexReccmLoadMoreType.REFRESH, new ExiHouseSearchInfo());
        } else {
            // 搜索框的hint(提示)设置
            searchEditText.setHint("请输入楼盘名称/地址");
            getNewHouseList(Constant.IndexReccmLoadMoreType.REFRESH, new NewHouseSearchInfo());
        }
    }

    private void initView() {
        areButton = (Button) findViewById(R.id.bt_screen_area);
        priceButton = (Button) findViewById(R.id.bt_screen_price);
        rootTypeButton = (Button) findViewById(R.id.bt_screen_room_type);
        moreButton = (Button) findViewById(R.id.bt_screen_more);
        orderByButton = (Button) findViewById(R.id.bt_screen_orderby);
        listView = (ListView) findViewById(R.id.lv_new_hous_list);

        RelativeLayout rlTopView = (RelativeLayout) findViewById(R.id.rl_top_view);
        DisplayMetrics windowManager = getResources().getDisplayMetrics();

        RelativeLayout rl_container = (RelativeLayout) findViewById(R.id.rl_top_view);

        int outMetrisHeight = windowManager.heightPixels;
        int outMetrisWidth = windowManager.widthPixels;

        LinearLayout ll_btn_view = (LinearLayout) findViewById(R.id.ll_btn_view);

        newHouseTV = findViewById(R.id.tv_newhouse);
        // Switching tab sets mType before loading, so later keystrokes and clicks use the new
        // list. The reload keeps the keyword in the box, as refresh does.
        newHouseTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newHouseTV.setTextColor(getResources().getColor(R.color.syk_red));
                exiouseTV.setTextColor(getResources().getColor(R.color.font_color_subtitle_666666));
                //设置这个为新房列表
                mType = 1;
                // 搜索框的hint(提示)设置
                searchEditText.setHint("请输入楼盘名称/地址");

                // The REFRESH bumps mRequestGeneration, so replies still pending for the other tab
                // are dropped when they arrive.
                getHouseList(Constant.IndexReccmLoadMoreType.REFRESH);

            }
        });
        exiouseTV = findViewById(R.id.tv_exihouse);
        exiouseTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exiouseTV.setTextColor(getResources().getColor(R.color.syk_red));
                newHouseTV.setTextColor(getResources().getColor(R.color.font_color_subtitle_666666));
                //设置这个为二手房列表
                mType = 2;
                // 搜索框的hint(提示)设置
                searchEditText.setHint("请输入小区/商圈/地铁");

                getHouseList(Constant.IndexReccmLoadMoreType.REFRESH);
            }
        });

        //搜索框的监听事件
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e(TAG, "beforeTextChanged: 输入前" + charSequence.toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e(TAG, "beforeTextChanged: 输入中" + charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e(TAG, "beforeTextChanged: 输入后" + editable.toString());
                // Every edit sends its own REFRESH. Typing "ab" sends one request for "a"
                // (generation n) and one for "ab" (n+1). If the "a" reply arrives last it is
                // ignored, so the list matches the text in the box.
                String keyword = searchEditText.getText().toString();
                //输入新房服务回调
                if (mType == 1) {
                    NewHouseSearchInfo info = new NewHouseSearchInfo();
                    info.setNameOrAddress(keyword);
                    getNewHouseList(Constant.IndexReccmLoadMoreType.REFRESH, info);
                } else {
                    //输入二手房服务回调
                    ExiHouseSearchInfo info = new ExiHouseSearchInfo();
                    info.setCommunityOrCircleOrSubway(keyword);
                    getExiHouseList(Constant.IndexReccmLoadMoreType.REFRESH, info);
                }

            }
        });
    }

    //获取新房列表数据
    private void getNewHouseList(Constant.IndexReccmLoadMoreType loadMoreType, NewHouseSearchInfo info) {
        // Gson omits null fields by default, so a fresh search info sends only its non-null
        // fields. REFRESH always asks for the first page.
        if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
            // Resetting the page here means a load-more after any refresh continues from page 1.
            mNewHouseListCurrentPage = 0;
            // Bumped only on REFRESH. A load-more keeps the current generation, so its reply still
            // applies unless a refresh has been sent in the meantime.
            mRequestGeneration++;
        }
        // Captured for each request, so the callbacks can tell whether a newer REFRESH of either
        // type has been sent since.
        final int generation = mRequestGeneration;
        Gson gson = new Gson();
        String requestJson = gson.toJson(info);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getNewHouseList(mNewHouseListCurrentPage, mNewHouseListSize, body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<NewHouseInfo>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);

                    }

                    @Override
                    protected void onSuccess(List<NewHouseInfo> t) {
                        // A stale reply leaves both the list and the page index untouched.
                        if (generation != mRequestGeneration) return;

                        // A null reply changes nothing, not even the page index.
                        if (t != null) {
                            if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
                                // REFRESH reuses the existing list object and replaces its
                                // contents with the first page. An empty reply leaves the list
                                // empty.
                                if (mNewHouseInfoList != null) {
                                    mNewHouseInfoList.clear();
                                } else if (mNewHouseInfoList == null) {
                                    mNewHouseInfoList = new ArrayList<>();
                                }
                                mNewHouseInfoList.addAll(t);
                            } else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mNewHouseInfoList == null) {
                                    mNewHouseInfoList = new ArrayList<>();
                                }

                                // An empty page means there is no more data, so the index goes
                                // back and the next load-more asks for the same page again: 1
                                // falls back to 0, and the next load-more asks for 1 again. The
                                // adapter is not updated in this case.
                                if (t == null || t.size() == 0) {
                                    mNewHouseListCurrentPage -= 1;
                                    return;
                                }
                                mNewHouseInfoList.addAll(t);
                            }
                            // The adapter gets the whole accumulated list, not only the new page,
                            // and switches to type 1 only at this point. After a tab switch, the
                            // old rows therefore stay until this reply arrives.
                            adapter.addNewHouseList(mNewHouseInfoList);
                            adapter.setType(1);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object url) {
                        Log.d("onFailure", "");
                        // Undoes the load-more increment. The generation check stops a late
                        // failure from an older load-more from lowering a page that a newer
                        // REFRESH has already set to 0, which would make it -1.
                        if (generation == mRequestGeneration && loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                            mNewHouseListCurrentPage -= 1;
                        }
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    //获取二手房列表数据
    private void getExiHouseList(Constant.IndexReccmLoadMoreType loadMoreType, ExiHouseSearchInfo info) {
        // Uses the same page and generation handling as getNewHouseList, with mExiListCurrentPage.
        // Both methods share mRequestGeneration, so a refresh of either type drops the pending
        // replies of the other.
        if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
            mExiListCurrentPage = 0;
            mRequestGeneration++;
        }
        final int generation = mRequestGeneration;
        Gson gson = new Gson();
        String requestJson = gson.toJson(info);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestJson);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getExistingHouseList(mExiListCurrentPage, mExiListSize, body)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<ExistingHouseInfo>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<ExistingHouseInfo> t) {
                        if (generation != mRequestGeneration) return;
                        if (t != null) {
                            if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mExiHouseList != null) {
                                    mExiHouseList.clear();
                                } else if (mExiHouseList == null) {
                                    mExiHouseList = new ArrayList<>();
                                }
                                mExiHouseList.addAll(t);
                            } else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mExiHouseList == null) {
                                    mExiHouseList = new ArrayList<>();
                                }
                                // Same rollback as for new houses; the adapter keeps its current
                                // rows.
                                if (t == null || t.size() == 0) {
                                    mExiListCurrentPage -= 1;
                                    return;
                                }

                                mExiHouseList.addAll(t);
                            }
                            // The adapter switches to type 2 only when an existing-house reply is
                            // applied.
                            adapter.addExiHouseList(mExiHouseList);
                            adapter.setType(2);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int errorCode, Object url) {
                        Log.d("onFailure", "");
                        if (generation == mRequestGeneration && loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                            mExiListCurrentPage -= 1;
                        }
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    //监听下拉刷新和上拉加载事件
    private void initRefreshLayout() {
        // Both gestures reload the list of the current type with the keyword in the search box.
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        //监听下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Uses the current keyword, so pull-to-refresh keeps the search.
                getHouseList(Constant.IndexReccmLoadMoreType.REFRESH);

                // Closes the header after 100 ms without waiting for the reply; the list updates
                // whenever the reply arrives.
                refreshlayout.finishRefresh(100);
            }
        });
        //监听加载事件
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced here because the fetch methods leave it alone for LOADMORE.
                // Once page 0 is shown, this asks for page 1.
                if (mType == 1) mNewHouseListCurrentPage += 1; else mExiListCurrentPage += 1;

                getHouseList(Constant.IndexReccmLoadMoreType.LOADMORE);
                // As with refresh, the footer closes after 100 ms, independent of the reply.
                refreshlayout.finishLoadMore(100);
            }
        });
    }

    // Fetches the list of the current type with the keyword in the search box.
    private void getHouseList(Constant.IndexReccmLoadMoreType loadMoreType) {
        // A new search info is built on each call with only the keyword field set, so no filter
        // from an earlier request carries over.
        String keyword = searchEditText.getText().toString();
        if (mType == 1) {
            NewHouseSearchInfo info = new NewHouseSearchInfo();
            info.setNameOrAddress(keyword);
            getNewHouseList(loadMoreType, info);
        } else {
            ExiHouseSearchInfo info = new ExiHouseSearchInfo();
            info.setCommunityOrCircleOrSubway(keyword);
            getExiHouseList(loadMoreType, info);
        }
    }

}
