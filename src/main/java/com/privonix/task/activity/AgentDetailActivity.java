/*
 * Shows one agent's profile, passed in as a serialized Agent extra, above a list of recommended
 * new houses fetched from the server. onCreate hides the title and action bar and lays the content
 * out behind the system bars. It then calls initViews, which fills the profile views, wires the
 * back, message and dial buttons, and through initRecommData creates the adapter and requests the
 * first page. The list request runs on an IO scheduler and delivers on the UI thread, where
 * mNewHouseInfoList is rebuilt or extended and handed to the adapter. Scrolling fades the top
 * navigation bar in and switches the status bar icon style.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.privonix.R;
import com.privonix.adapter.NewHouseListAdapter;
import com.privonix.bean.Agent;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.NewHouseSearchInfo;
import com.privonix.common.Constant;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.HelperUtil;
import com.privonix.utils.JsonUtil;
import com.privonix.widget.ImageViewCircle;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AgentDetailActivity extends AppCompatActivity {
    /**
     * Top navigation bar; it starts fully transparent and its alpha follows the scroll offset set
     * up in initViews.
     */
    RelativeLayout rl_top_nav;  // 返回头
    ScrollView sv_new_house_list;

    ListView listView;  // 推荐楼盘列表

    NewHouseListAdapter adapterRecomm;  // 推荐楼盘

    /**
     * Houses shown in listView; row clicks index into it. Stays null until the first successful
     * response.
     */
    private List<NewHouseInfo> mNewHouseInfoList;
    /**
     * Page index and page size passed to the server with each list request.
     */
    private int mNewHouseListCurrentPage = 0;
    private int mNewHouseListSize = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content view is set, so it comes
        // ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_detail);

        // 设置状态栏文字颜色白色
        View decorView = getWindow().getDecorView();
        // Lets the layout extend under the status and navigation bars; the scroll listener later
        // swaps these flags as the header fades in.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |   View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        initViews();
    }

    /**
     * 获取新房列表
     */
    private void getNewHouseList(Constant.IndexReccmLoadMoreType loadMoreType) {
        // A freshly constructed NewHouseSearchInfo, with whatever defaults its constructor sets,
        // is serialized by Gson as the JSON request body.
        NewHouseSearchInfo info = new NewHouseSearchInfo();
        String json = new Gson().toJson(info);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Fetch on the IO scheduler and deliver on the UI thread, since onSuccess touches the
        // list, the adapter and the scroll view.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getNewHouseList(
                                    mNewHouseListCurrentPage, mNewHouseListSize, requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<NewHouseInfo>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);

                    }

                    @Override
                    protected void onSuccess(List<NewHouseInfo> newHouseInfos) {
                        // A null response leaves both the list and the adapter untouched.
                        if (newHouseInfos != null) {
                            // REFRESH replaces the list contents with this page, and LOADMORE
                            // appends the page to what is already there; any other type leaves the
                            // list as it is but still passes it to the adapter.
                            if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mNewHouseInfoList != null) {
                                    // Clearing reuses the existing list object instead of
                                    // allocating a new one.
                                    mNewHouseInfoList.clear();
                                } else if (mNewHouseInfoList == null) {
                                    mNewHouseInfoList = new ArrayList<>();
                                }
                                mNewHouseInfoList.addAll(newHouseInfos);
                            } else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mNewHouseInfoList == null) {
                                    mNewHouseInfoList = new ArrayList<>();
                                }
                                // An empty page returns here without touching the adapter or the
                                // scroll position.
                                if (newHouseInfos == null || newHouseInfos.size() == 0) {
                                    return;
                                }
                                mNewHouseInfoList.addAll(newHouseInfos);
                            }

                            // The whole accumulated list, not only the new page, goes to the
                            // adapter, and then the scroll view jumps back to the top.
                            adapterRecomm.addNewCommunitList(mNewHouseInfoList);
                            sv_new_house_list.fullScroll(View.FOCUS_UP);
                        }
                    }

                    @Override
                    protected void onFailure(boolean show, String msg, int statusCode, Object value) {
                        // Failure and completion are only logged, so the list keeps whatever it
                        // showed before.
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    private void initViews() {
        // 返回头 handler
        rl_top_nav = findViewById(R.id.rl_top_nav);
        sv_new_house_list = findViewById(R.id.sv_new_house_list);
        // The header starts invisible and appears only once the page is scrolled.
        HelperUtil.setAlphaAllView(rl_top_nav,0.0f);
        sv_new_house_list.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha ramps linearly over the first 180 px of scroll. scrollY 45 gives 0.25,
                // which is below 0.3 and snaps to 0. scrollY 90 gives 0.5, and scrollY 360 gives
                // 2.0, which is clamped to 1.
                float alpha = scrollY / 180f ;
                if (alpha > 1.0){
                    alpha = 1.0f ;
                } else if (alpha < 0.3){
                    alpha = 0.0f ;
                }
                Log.d("IndexFragment", "x="+scrollX + " y=" +scrollY + " alpha = " + alpha);
                HelperUtil.setAlphaAllView(rl_top_nav, alpha);
                // Above 0.5, that is past 90 px of scroll, the light-status-bar flag gives dark
                // icons over the now mostly opaque header. Otherwise the flags return to the ones
                // set in onCreate.
                if (alpha > 0.5){
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                    |   View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }else {
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    |   View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }

            }
        });
        // 返回
        findViewById(R.id.bt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This control and bt_back both just close the screen.
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tv_agent_name = findViewById(R.id.tv_agent_name);
        TextView tv_agent_desc = findViewById(R.id.tv_agent_desc);
        TextView tv_level = findViewById(R.id.tv_level);
        TextView tv_agent_phone = findViewById(R.id.tv_agent_phone);
        Button btn_agent_label = findViewById(R.id.btn_agent_label);
        ImageViewCircle iv_agent_img = findViewById(R.id.iv_this_agent_img);
        listView = findViewById(R.id.lv_new_hous_list);

        Intent intent = getIntent();
        // The agent arrives as a Serializable extra under "agent", the same key AgentListActivity
        // sets. When it is absent, the profile views keep their layout defaults.
        Agent agent = (Agent) intent.getSerializableExtra("agent");
        if (agent != null) {
            tv_agent_name.setText(agent.getName());
            tv_agent_desc.setText(agent.getStoreName() + "店");
            // Empty labels fall back to "优评" and a level of 0 is shown as 1; the store name gets
            // "店" appended.
            btn_agent_label.setText(StringUtils.isEmptyString(agent.getLabels()) ? "优评" : agent.getLabels());
            tv_level.setText(agent.getLevel() == 0 ? "1" :  agent.getLevel() + "");
            tv_agent_phone.setText(agent.getMobile());
            // 经纪人头像
            String pic = JsonUtil.getPicImg(agent.getPics());
            if (StringUtils.isNotEmptyString(pic)){
                pic = "http://www.house-portal.example:5190/"+pic;
                Glide.with(this)
                        .load(pic)
                        .placeholder(R.mipmap.place_holder2)
                        .into(iv_agent_img);
            }

        }


        /**
         * 发消息
         */
        findViewById(R.id.button_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same agent object is forwarded under the same "agent" key.
                Intent intent = new Intent( AgentDetailActivity.this, MessageActivity.class);
                intent.putExtra("agent", agent);
                startActivity(intent);
            }
        });

        /**
         * 打电话
         */
        findViewById(R.id.button_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is involved.
                Intent it = new Intent(Intent.ACTION_DIAL);
                it.setData(Uri.parse("tel:" + agent.getMobile()));
                startActivity(it);
            }
        });

        // Builds the list adapter and starts the first load once the views above are bound.
        initRecommData();

        // Starts the page at the top; onSuccess repeats this after the list arrives.
        sv_new_house_list.fullScroll(ScrollView.FOCUS_UP);

    }

    /**
     * 新房
     */
    private void initRecommData(){
        /**
         * 1.新房
         */
        adapterRecomm = new NewHouseListAdapter(this);
        listView.setAdapter(adapterRecomm);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Log.d("listView - onclick", "i="+i);
                Intent intent = new Intent( AgentDetailActivity.this, NewHouseDetailsActivity.class);
                // Position i is used directly as an index into mNewHouseInfoList, the list last
                // handed to the adapter.
                intent.putExtra("mHouseId", mNewHouseInfoList.get(i).getNewHouseId());
                startActivity(intent);
            }
        });

        // The first load uses REFRESH, so the list is created and filled from scratch.
        getNewHouseList(Constant.IndexReccmLoadMoreType.REFRESH);
    }

}
