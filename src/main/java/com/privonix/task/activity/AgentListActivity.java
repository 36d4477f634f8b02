/*
 * Lists agents page by page and opens an agent's profile, message screen or dialer from a row.
 * onCreate binds the back button, loads page 0 with REFRESH, then hooks pull-to-refresh and
 * load-more on the refresh layout. Both gestures adjust mAgentListCurrentPage before calling
 * getAgentList. getAgentList fetches on the IO scheduler, merges the result into mAgentList on the
 * UI thread and rebinds the adapter's call and message button callbacks. Each request's Disposable
 * is collected in mDisposables and cleared in onDestroy.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.adapter.AgentListAdapter;
import com.privonix.bean.Agent;
import com.privonix.common.Constant;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AgentListActivity extends AppCompatActivity {

    /**
     * Every agent loaded so far, in display order; row clicks and button tags index into it. Null
     * until the first successful load.
     */
    private List<Agent> mAgentList; // 经纪人
    /**
     * Zero-based page sent with each request; refresh resets it to 0, and load-more advances it by
     * one before fetching.
     */
    private int mAgentListCurrentPage = 0;
    private int mAgentListSize = 10;
    private int mExiListCurrentPage = 0;
    private int mExiListSize = 10;

    ListView lv_agent_listView;

    AgentListAdapter agentListAdapter;  // 经纪人

    /**
     * Holds each request's subscription so that onDestroy can dispose any still in flight and no
     * callback runs against a finished activity.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_list);

        // 设置状态栏文字颜色黑色
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                |   View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        initView();
        getAgentList(Constant.IndexReccmLoadMoreType.REFRESH);

        initRefreshLayout();
    }

    @Override
    protected void onDestroy() {
        // clear() disposes every collected subscription and leaves the container usable.
        mDisposables.clear();
        super.onDestroy();
    }

    private void initView(){
        // 返回
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Every call finds the list view again and rebinds the row click. The adapter is set only on
     * the first call, so a load-more keeps the rows and the scroll position.
     */
    private void getAgentList(Constant.IndexReccmLoadMoreType loadMoreType){
        lv_agent_listView = findViewById(R.id.lv_agent_list);
        if (agentListAdapter == null) {
            agentListAdapter = new AgentListAdapter(this);
            lv_agent_listView.setAdapter(agentListAdapter);
        }
        lv_agent_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Agent agent = mAgentList.get(i);
                Intent intent = new Intent( AgentListActivity.this, AgentDetailActivity.class);
                intent.putExtra("agent", agent);
                startActivity(intent);
            }
        });

        // Page index and size are read from the fields, so callers must set mAgentListCurrentPage
        // before calling; no request body is sent.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getAgentList(
                        mAgentListCurrentPage, mAgentListSize)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<Agent>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                        // Registering here ties the request's lifetime to the activity.
                        mDisposables.add(d);

                    }

                    @Override
                    protected void onSuccess(List<Agent> agentList) {
                        if (agentList != null) {
                            // REFRESH clears and refills mAgentList. LOADMORE appends to it.
                            if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mAgentList != null) {
                                    mAgentList.clear();
                                } else if (mAgentList == null) {
                                    mAgentList = new ArrayList<>();
                                }
                                mAgentList.addAll(agentList);
                            } else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mAgentList == null) {
                                    mAgentList = new ArrayList<>();
                                }
                                mAgentList.addAll(agentList);
                            }

                            // The adapter receives the whole accumulated list each time, and the
                            // two callbacks below are set again on every success.
                            agentListAdapter.addAgentList(mAgentList);
                            agentListAdapter.setCallButtonClickCallBack(new AgentListAdapter.CallButtonClickCallBack() {
                                @Override
                                public void click(View i) {
                                    // The tapped button's tag is read as its row position in
                                    // mAgentList.
                                    int key=(int) i.getTag();
                                    Agent agent = mAgentList.get(key);
                                    // Dialing is skipped for a missing agent or an empty number;
                                    // ACTION_DIAL only opens the dialer and does not place the
                                    // call.
                                    if (agent != null && !StringUtils.isEmptyString(agent.getMobile())) {
                                        Intent it = new Intent(Intent.ACTION_DIAL);
                                        it.setData(Uri.parse("tel:" + agent.getMobile()));
                                        startActivity(it);
                                    }
                                }
                            });
                            agentListAdapter.setMsgButtonClickCallBack(new AgentListAdapter.MsgButtonClickCallBack() {
                                @Override
                                public void click(View i) {
                                    int key=(int) i.getTag();
                                    Agent agent = mAgentList.get(key);
                                    Intent intent = new Intent( AgentListActivity.this, MessageActivity.class);
                                    intent.putExtra("agent", agent);
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    protected void onFailure(boolean show, String msg, int statusCode, Object value) {
                        Log.d("onFailure", "");
                        // A failed load-more steps the page back, so the next load-more asks for
                        // the same page again. For example, a failure on page 1 returns the page
                        // to 0, and the retry requests page 1. The > 0 check keeps the page from
                        // going below zero.
                        if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE && mAgentListCurrentPage > 0) {
                            mAgentListCurrentPage -= 1;
                        }
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    private void initRefreshLayout(){
        RefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        // 设置刷新监听器
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新数据逻辑
                mAgentListCurrentPage = 0;
                getAgentList(Constant.IndexReccmLoadMoreType.REFRESH);
                // The header closes after 100 ms whether or not the request has finished, since
                // getAgentList only starts the request.
                refreshLayout.finishRefresh(100); // 刷新完成
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 加载更多数据
                mAgentListCurrentPage += 1;
                getAgentList(Constant.IndexReccmLoadMoreType.LOADMORE);
                refreshLayout.finishLoadMore(100); // 加载完成
            }
        });
    }
}
