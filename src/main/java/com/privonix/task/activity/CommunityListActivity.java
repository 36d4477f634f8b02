/*
 * Shows a paged list of communities fetched from the network, in one of two modes chosen by the
 * "type" extra. onCreate sets up the window, then the refresh layout, then the views, then the
 * adapter and first page request, in that order, because initData needs the list view that
 * initView looks up. Pull-to-refresh and load-more share the page counter with getCommuinityList,
 * which accumulates pages into mCommunityInfoList and hands the whole list to the adapter. Row
 * taps read mCommunityInfoList by position, so that list and the adapter must hold the same rows.
 * Filter buttons open a drop-down popup, and mScreen tracks which filter is showing.
 */
package com.privonix.task.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.privonix.R;
import com.privonix.adapter.CommunityListAdapter;
import com.privonix.bean.CommunityInfo;
import com.privonix.bean.NewHouseInfo;
import com.privonix.common.Constant;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.widget.MyScrollView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists communities page by page. When started with the extra "type" equal to "selected", tapping
 * a row returns that community to the caller. In any other mode the bottom navigation is hidden
 * and a row tap opens the community's details.
 */
public class CommunityListActivity extends AppCompatActivity implements View.OnClickListener{
    boolean mCanScroll=false;
    Button moreButton;
    Button priceButton;
    Button areButton;
    Button rootTypeButton;
    Button orderByButton;
    ListView listView;
    String mType;
    CommunityListAdapter adapter;
    MyScrollView svView;
    PopupWindow popupWindow;
    /**
     * Filter whose popup is currently open; showAreaScreenPopWin compares it with the tapped
     * filter to decide whether to close the popup or open a new one.
     */
    Constant.FindHouseScreen mScreen;
    /*新房的当前页*/
    private int mNewHouseListCurrentPage = 0 ;
    /*新房的排列数量*/
    private int mNewHouseListSize = 10 ;

    private List<NewHouseInfo> mNewHouseInfoList ;
    private List<CommunityInfo> mCommunityInfoList ;

    /**
     * Holds the subscription of every list request so onDestroy can drop results that arrive after
     * the screen is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //隐藏标题，去掉任务栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        //设置沉浸式
        setContentView(R.layout.activity_community_list);
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);

        //处理
        ImageButton bt_back = (ImageButton)findViewById(R.id.bt_back);
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A null or missing extra counts as "not selected", so the screen opens in details mode.
        mType = this.getIntent().getStringExtra("type") ;
        initRefreshLayout();
        // initView has to run before initData, which installs the adapter on the list view found
        // here.
        initView();
        initData();
        if(!"selected".equals(mType)){
            View rl_buttom_nav = findViewById(R.id.rl_buttom_nav );
            rl_buttom_nav.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests stops onSuccess from updating the adapter of a destroyed
        // activity.
        mDisposables.clear();
        super.onDestroy();
    }

    private void initData() {
        adapter = new CommunityListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d("listView - onclick", "i=" + position);
                // The position indexes the activity's own list, which matches the rows because
                // every successful load passes this same list to the adapter.
                CommunityInfo info = mCommunityInfoList.get(position);
                // In selection mode the tapped community goes back to the caller as RESULT_OK,
                // with its id under "mHouseId" and the whole object under "communityInfo". In the
                // other mode the same extras start CommunityDetailsActivity.
                if("selected".equals(mType)){
                    Intent intent = new Intent();
                    intent.putExtra("mHouseId", info.getCommunityId());
                    intent.putExtra("communityInfo", info);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else{
                    Intent intent = new Intent(CommunityListActivity.this, CommunityDetailsActivity.class);
                    intent.putExtra("mHouseId", info.getCommunityId());
                    intent.putExtra("communityInfo", info);
                    startActivity(intent);
                }
            }
        });
        // The first page is requested with page 0, because the counter starts at 0.
        getCommuinityList(Constant.IndexReccmLoadMoreType.REFRESH);
    }


    /**
     * Binds the five filter buttons and the list view that onClick and initData use.
     */
    private void initView(){
        areButton = (Button)findViewById(R.id.bt_screen_area) ;
        priceButton = (Button)findViewById(R.id.bt_screen_price) ;
        rootTypeButton = (Button)findViewById(R.id.bt_screen_room_type) ;
        moreButton = (Button)findViewById(R.id.bt_screen_more) ;
        orderByButton = (Button)findViewById(R.id.bt_screen_orderby) ;
        listView = (ListView)findViewById(R.id.lv_new_hous_list);

        RelativeLayout rl_top_view = (RelativeLayout)findViewById(R.id.rl_top_view) ;

        //获得装置分辨率高度
        int height = getResources().getDisplayMetrics().heightPixels ;
        int width = getResources().getDisplayMetrics().widthPixels ;

        RelativeLayout topView = (RelativeLayout)findViewById(R.id.rl_top_view) ;
        LinearLayout btnView = (LinearLayout)findViewById(R.id.ll_btn_view) ;
    }

    @Override
    public void onClick(View v) {
        Log.d("click_id:",""+v.getId());
        // Each filter button maps to its own filter type, so one popup method serves all five.
        switch(v.getId()){
            case R.id.bt_screen_area :
                showAreaScreenPopWin(areButton ,Constant.FindHouseScreen.AREA);
                break ;
            case R.id.bt_screen_price :
                showAreaScreenPopWin(priceButton ,Constant.FindHouseScreen.PRICE);
                break ;
            case R.id.bt_screen_room_type :
                showAreaScreenPopWin(rootTypeButton ,Constant.FindHouseScreen.ROOM_TYPE);
                break ;
            case R.id.bt_screen_more :
                showAreaScreenPopWin( moreButton ,Constant.FindHouseScreen.MORE);
                break ;
            case R.id.bt_screen_orderby :
                showAreaScreenPopWin(orderByButton ,Constant.FindHouseScreen.ORDERBY);
                break ;
            case R.id.edt_search :
                Log.d("click-search","");
        }
    }

    private void showAreaScreenPopWin(final Button screenButton ,Constant.FindHouseScreen type){
        // Tapping the button of the filter that is already showing acts as a toggle: mScreen is
        // cleared and the popup closes without a new one being built.
        if(mScreen == type && popupWindow != null && popupWindow.isShowing()){
            mScreen = null ;
            popupWindow.dismiss();
            return ;
        }
        screenButton.setTextColor(getResources().getColor(R.color.syk_red));
        View contentView = null ;
        // The generic layout stays in place only if the type matches none of the five branches
        // below.
        contentView = LayoutInflater.from(this).inflate(R.layout.find_screen_pop_view, null);
        if(type == Constant.FindHouseScreen.AREA){
            contentView = LayoutInflater.from(this).inflate(R.layout.find_screen_pop_view_area, null);
        }else if(type == Constant.FindHouseScreen.PRICE){
            contentView = LayoutInflater.from(this).inflate(R.layout.find_screen_pop_view_price, null);
        }else if(type == Constant.FindHouseScreen.ROOM_TYPE){
            contentView = LayoutInflater.from(this).inflate(R.layout.find_screen_pop_view_roomtype, null);
        }else if(type == Constant.FindHouseScreen.MORE){
            contentView = LayoutInflater.from(this).inflate(R.layout.find_screen_pop_view_more, null);
        }else if(type == Constant.FindHouseScreen.ORDERBY){
            contentView = LayoutInflater.from(this).inflate(R.layout.find_screen_pop_view_orderby, null);
        }

        popupWindow = new PopupWindow(this);
        //通过xml文件得到View
        popupWindow.setContentView(contentView);
        //设置宽度
        popupWindow.setWidth(RadioGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        popupWindow.setHeight(800);
        //点击外部可关闭
        popupWindow.setOutsideTouchable(true);
        //设置透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //通过资源文件设置PopWindow的动画
        popupWindow.setAnimationStyle(R.style.popmenu_animation);
        // Shown before the dismiss listener is attached. The listener is still in place for any
        // later dismissal, whether by an outside touch or by the toggle above.
        popupWindow.showAsDropDown(screenButton);
        //监听popWindow关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss the button returns to its closed look: normal weight, down arrow and
                // subtitle grey. This undoes the red, bold, up-arrow look set while it is open.
                screenButton.setTypeface(null, Typeface.NORMAL);
                Drawable drawable = getResources().getDrawable(R.mipmap.btn_dropdown_1);
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                screenButton.setCompoundDrawables(null, null, drawable, null);
                int color = getResources().getColor(R.color.font_color_subtitle_666666);
                screenButton.setTextColor(color);
            }
        });
        mScreen = type ;
        Drawable drawable = getResources().getDrawable(R.mipmap.btn_dropup_2);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        screenButton.setCompoundDrawables(null, null, drawable, null);
        screenButton.setTypeface(null, Typeface.BOLD);
    }


    private void initRefreshLayout(){

        RefreshLayout refreshLayout = (RefreshLayout)findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always restarts at page 0, and onSuccess replaces the list instead of
                // appending to it.
                mNewHouseListCurrentPage = 0 ;
                getCommuinityList(Constant.IndexReccmLoadMoreType.REFRESH);
                // The indicator closes after 100 ms whether or not the request has returned yet.
                refreshlayout.finishRefresh(100);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter is raised before the request so the next page is fetched. For
                // example, after pages 0 and 1 are loaded, load-more asks for page 2.
                mNewHouseListCurrentPage ++ ;
                getCommuinityList(Constant.IndexReccmLoadMoreType.LOADMORE);
                refreshlayout.finishLoadMore(100);
            }
        });
    }


    //获得小区的列表
    private void getCommuinityList(final Constant.IndexReccmLoadMoreType loadMoreType){
        // The request runs on the io scheduler and its callbacks run on the ui scheduler, so
        // onSuccess may touch the adapter and views directly.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getNewCommunityList(mNewHouseListCurrentPage ,mNewHouseListSize)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<CommunityInfo>>() {

                    @Override
                    protected void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        mDisposables.add(disposable);
                    }

                    @Override
                    protected void onSuccess(List<CommunityInfo> list) {
                        // A null result changes nothing in either mode.
                        if(list != null){
                            if(loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH ){
                                // Refresh reuses the existing list after clearing it, and creates
                                // one only on the very first load.
                                if(mCommunityInfoList != null){
                                    mCommunityInfoList.clear();
                                }else if (mCommunityInfoList == null ){
                                    mCommunityInfoList = new ArrayList<>() ;

                                }
                                mCommunityInfoList.addAll(list);
                            }else if(loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE){
                                if (mCommunityInfoList == null ){
                                    mCommunityInfoList = new ArrayList<>();
                                }
                                // An empty page returns before the adapter update, so the rows
                                // stay as they were while the page counter stays advanced.
                                if(list ==null || list.size() == 0){
                                    return;
                                }
                                mCommunityInfoList.addAll(list) ;
                            }
                            // The adapter always receives the full accumulated list, not just the
                            // page that just arrived.
                            adapter.addCommunitList(mCommunityInfoList);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isTimeout, String msg, int code, Object origin) {
                        Log.d("onFailure","");
                        // Undoing the increment made in onLoadMore means the next load-more asks
                        // for the same page again. For example, if the counter goes 2 → 3 and the
                        // request fails, it drops back to 2, so the retry fetches page 3 again.
                        if(loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE){
                            mNewHouseListCurrentPage -- ;
                        }
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish","");
                    }
                });
    }
}
