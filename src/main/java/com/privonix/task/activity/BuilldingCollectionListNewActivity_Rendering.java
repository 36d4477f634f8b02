/*
 * Shows a paged, filterable two-column grid of building rendering entries and opens an image
 * viewer for an entry that is tapped. onCreate binds the views through init and then loads page 1.
 * The search button, a spinner choice and pull-to-refresh each reset mCurrentPage to 1 and reload
 * in REFRESH mode, while pull-up advances the page and appends in LOADMORE mode. Each successful
 * non-empty load rebuilds mBuilldingList, which the adapter shows, and BuilldHouseImageBeanList,
 * an index-aligned list of image beans that a tap passes to ImagesViewerFBuilldActivity_New with
 * the tapped position. The filter views must be bound before any load, because every request reads
 * them.
 */
package com.privonix.task.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.adapter.BuilldingListItemImageNewAdapter_Render;
import com.privonix.bean.BuildingRender;
import com.privonix.bean.BuilldHouseImageBean_New;
import com.privonix.bean.BuilldHouseIntent_New;
import com.privonix.common.Constant;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class BuilldingCollectionListNewActivity_Rendering extends AppCompatActivity {
    private RecyclerView recyclerView_BuilldingList;
    private BuilldingListItemImageNewAdapter_Render mBuilldingListAdapter;
    private GridLayoutManager mBuilldingListLayoutManager;
    /**
     * Rows currently shown, in page order; null until the first successful load, then cleared and
     * refilled on REFRESH and extended on LOADMORE.
     */
    private List<BuildingRender> mBuilldingList;
    /**
     * Set from the bookType extra in init; a missing extra counts as 1, and any value other than 1
     * or 2 leaves this initial text and the layout's own title.
     */
    String mBookType = "外观";
    /**
     * 1-based page number sent with each request; a reload resets it to 1, a load-more raises it
     * before asking, and a failed load-more lowers it again.
     */
    private int mCurrentPage = 1;
    /**
     * Page size sent with every request.
     */
    private int mListSize = 10;
    /**
     * Image beans built from mBuilldingList in the same order, so one grid position indexes both
     * lists; this same list object is handed to the viewer on a tap.
     */
    List<BuilldHouseImageBean_New> BuilldHouseImageBeanList = new ArrayList<>();
    TextView tv_pj_num;
    TextView tv_building_title;
    Button btn_search;
    NiceSpinner spinner_building_prop;
    EditText et_city;
    EditText et_unit;
    EditText et_project_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title window feature has to be requested before setContentView, or Android
        // rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buillding_collection_list_new_render);

        // Lets the content lay out under the status bar and switches the status-bar icons to dark.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // init binds the spinner and edit texts that getBuildingRenderList reads, so it must run
        // before the first load.
        init();
        getBuildingRenderList(Constant.IndexReccmLoadMoreType.REFRESH);
    }

    private void init() {
        tv_pj_num = findViewById(R.id.tv_pj_num);
        tv_building_title = findViewById(R.id.tv_building_title);
        btn_search = findViewById(R.id.btn_search);
        Intent intent = getIntent();
        int bookType = intent.getIntExtra("bookType", 1);
        switch (bookType) {
            case 1:
                mBookType = "平面图";
                tv_building_title.setText("平面图");
                break;
            case 2:
                mBookType = "效果图";
                tv_building_title.setText("效果图");
                break;
        }
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search reloads the list from page 1 in REFRESH mode with whatever the filter
                // fields hold now.
                mCurrentPage = 1;
                getBuildingRenderList(Constant.IndexReccmLoadMoreType.REFRESH);
            }
        });
        initSelection();
        initBuilldingListRecyclerView();
        initRefreshLayout();
    }


    private void initSelection() {
        spinner_building_prop = findViewById(R.id.spinner_building_prop);
        et_city = findViewById(R.id.et_city);
        et_unit = findViewById(R.id.et_unit);
        et_project_name = findViewById(R.id.et_project_name);
        // The first entry stands for no building-type filter; getBuildingRenderList sends it as an
        // empty string.
        LinkedList<String> buillding_pro_data = new LinkedList<>(Arrays.asList("全部", "住宅", "办公楼", "酒店",  "公寓", "商业综合体", "场馆",
                "幼儿园", "小学", "中学"));
        spinner_building_prop.attachDataSource(buillding_pro_data);
        spinner_building_prop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id_prop) {
                // Choosing a building type starts again from page 1 and replaces the list instead
                // of appending.
                mCurrentPage = 1;
                getBuildingRenderList(Constant.IndexReccmLoadMoreType.REFRESH);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void initRefreshLayout() {
        RefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                getBuildingRenderList(Constant.IndexReccmLoadMoreType.REFRESH);
                // The request runs asynchronously, so the refresh indicator closes after 100 ms
                // whether or not the data has arrived.
                refreshLayout.finishRefresh(100);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward before the request so that the request asks for the next
                // page; onFailure steps it back, e.g. a failed request for page 3 leaves
                // mCurrentPage at 2, so the next pull asks for page 3 again.
                mCurrentPage += 1;
                getBuildingRenderList(Constant.IndexReccmLoadMoreType.LOADMORE);
                refreshLayout.finishLoadMore(100);
            }
        });
    }

    /**
     * 获取建筑效果图列表
     */
    @SuppressLint("CheckResult")
    private void getBuildingRenderList(Constant.IndexReccmLoadMoreType loadMoreType) {
        // Filters are read from the views on every call, so a load-more uses whatever is typed or
        // selected at that moment.
        BuildingRender render = new BuildingRender();
        //添加必要的过滤数据
        String selectedProp = spinner_building_prop.getSelectedItem().toString();
        // For example, with 住宅 selected the building-type filter is 住宅; with 全部 it is the empty
        // string.
        render.setBuildingProp("全部".equals(selectedProp)?"":selectedProp);
        render.setLocationCity(et_city.getText().toString().trim());
        render.setConstructionUnit(et_unit.getText().toString().trim());
        render.setProjectName(et_project_name.getText().toString().trim());
        // The request runs on the IO scheduler and its callbacks run on the UI thread, where the
        // list and views are updated.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getBuildingRenderList(mCurrentPage, mListSize, render)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<BuildingRender>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<BuildingRender> buildingRenders) {
                        // A null body leaves the list and the screen unchanged.
                        if (buildingRenders != null) {
                            // REFRESH replaces whatever was shown with this page alone.
                            if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mBuilldingList != null) {
                                    mBuilldingList.clear();
                                } else if (mBuilldingList == null) {
                                    mBuilldingList = new ArrayList<>();
                                }
                                mBuilldingList.addAll(buildingRenders);
                            } else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mBuilldingList == null) {
                                    mBuilldingList = new ArrayList<>();
                                }

                                // An empty further page returns without redrawing; mCurrentPage
                                // keeps its advanced value.
                                if (buildingRenders == null || buildingRenders.size() == 0) {
                                    return;
                                }
                                mBuilldingList.addAll(buildingRenders);
                            }
                            // Both a REFRESH and a non-empty LOADMORE redraw from the whole
                            // accumulated list.
                            intBuilldingList(mBuilldingList);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String error, int errorCode, Object o) {
                        Log.d("onFailure", "");
                        // Only a failed load-more undoes its page step; a failed refresh keeps
                        // page 1 and the list already shown.
                        if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE && mCurrentPage > 1) {
                            mCurrentPage -= 1;
                        }
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    /**
     * Sets the count label, rebuilds the image beans and then gives the list to the adapter, so by
     * the time rows appear the tap handler's bean list matches them.
     */
    private void intBuilldingList(List<BuildingRender> mBuilldingList) {
        if (mBuilldingList == null || mBuilldingList.size() == 0) {
            tv_pj_num.setText("0");
        } else {
            BuildingRender buildingRender = mBuilldingList.get(0);
            // The count shown is the total carried on the first row, not the number of rows
            // loaded; e.g. 10 rows loaded with a total of 57 shows 57.
            tv_pj_num.setText("" + buildingRender.getTotal());
        }
        dealWithImageBean(mBuilldingList);
        mBuilldingListAdapter.setProjects(mBuilldingList);
    }

    /**
     * Rebuilds BuilldHouseImageBeanList from scratch with one bean per row in the same order, so
     * its size always equals the row count of the list passed in.
     */
    private void dealWithImageBean(List<BuildingRender> mBuilldingList) {
        BuilldHouseImageBeanList.clear();
        for (BuildingRender builldingRenderProject : mBuilldingList) {
            BuilldHouseImageBean_New builldHouseImageBean = new BuilldHouseImageBean_New();
            builldHouseImageBean.type = 2;
            builldHouseImageBean.builldingRenderProject = builldingRenderProject;
            String localRenderPath = builldingRenderProject.getFileName();
            // A row without a file name gets no image URL here; any other row gets a single URL
            // made of a fixed server prefix, the file name and a .jpg suffix.
            if (StringUtils.isNotEmptyString(localRenderPath)) {
                String lastPart = "http://files.example:5388/system/oss/staticfile?name=ArchitecturalSchemeLibrary%5CBuildingRendering%5C";
                lastPart += localRenderPath;
                lastPart += ".jpg";
                List<String> renderUrl = new ArrayList<>();
                renderUrl.add(lastPart);
                builldHouseImageBean.imageUrls = renderUrl;
            }
            builldHouseImageBean.imgTitle = builldingRenderProject.getProjectName();
            BuilldHouseImageBeanList.add(builldHouseImageBean);
        }
    }

    //正常布局
    private void initBuilldingListRecyclerView() {
        recyclerView_BuilldingList = (RecyclerView) findViewById(R.id.rv_builldpj_content);
        recyclerView_BuilldingList.setHasFixedSize(false);
        // Two fixed columns, filled row by row from top to bottom.
        mBuilldingListLayoutManager = new GridLayoutManager(this, 2);

        mBuilldingListLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView_BuilldingList.setLayoutManager(mBuilldingListLayoutManager);
        mBuilldingListAdapter = new BuilldingListItemImageNewAdapter_Render(this);
        recyclerView_BuilldingList.setAdapter(mBuilldingListAdapter);

        // The viewer receives the whole image-bean list and uses the tapped position as its
        // starting page.
        mBuilldingListAdapter.setOnItemClickListener(new BuilldingListItemImageNewAdapter_Render.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Log.d("projectclick:", "" + postion);
                BuilldHouseIntent_New builldHouseIntent = new BuilldHouseIntent_New();
                builldHouseIntent.BuilldHouseImageBeanList = BuilldHouseImageBeanList;
                builldHouseIntent.current = postion;
                Intent intent = new Intent(BuilldingCollectionListNewActivity_Rendering.this, ImagesViewerFBuilldActivity_New.class);
                intent.putExtra("builldHouseIntent", builldHouseIntent);
                startActivity(intent);
            }
        });
        // Every cell gets 20 px on the left; odd positions, the right column, also get 20 px on
        // the right; the first row gets 25 px on top and later rows 20 px. E.g. position 0 gets
        // left 20, top 25, right 0, and position 3 gets left 20, right 20, top 20.
        recyclerView_BuilldingList.addItemDecoration(new RecyclerView.ItemDecoration() {
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
               // 通过parent.getChildAdapterPosition(view)获取view在adapter中的位置，
                // 通过位置来判断应该给view设置什么样的leftMargin等值
                    int index=parent.getChildAdapterPosition(view);
                int mod=index%2;
                    outRect.left=20;
                outRect.top=25;
                    if(mod==1){
                        outRect.right=20;
                    }
                    if(index>=2){
                        outRect.top=20;
                    }
            }
        });
    }

    // item分散布局
    private void initBuilldingListRecyclerView1(List<BuildingRender> mBuilldingList) {
        recyclerView_BuilldingList = findViewById(R.id.rv_builldpj_content);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between spans to close
        // gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView_BuilldingList.setLayoutManager(layoutManager);

        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // 通过parent.getChildAdapterPosition(view)获取view在adapter中的位置，
                // 通过位置来判断应该给view设置什么样的leftMargin等值
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // The span index picks the side margins, so the gap is split: the left column gets
                // 20/10 and the right column 10/20, giving 20 between the columns and 20 at each
                // edge.
                int spanIndex = layoutParams.getSpanIndex();
                int index=parent.getChildAdapterPosition(view);
                outRect.bottom = 20;
                // Positions 0 and 1 get 40 on top, and every item gets 20 at the bottom, so later
                // rows sit 20 apart.
                if(index==0||index==1) {
                    outRect.top = 20*2;
                }else{
                    outRect.top = 0;
                }
                if (spanIndex % 2 == 0) {
                    outRect.left = 20;
                    outRect.right = 20 / 2;
                } else {
                    outRect.left = 20 / 2;
                    outRect.right = 20;
                }
            }
        };

        recyclerView_BuilldingList.addItemDecoration(decoration);
        mBuilldingListAdapter = new BuilldingListItemImageNewAdapter_Render(this, mBuilldingList);
        recyclerView_BuilldingList.setAdapter(mBuilldingListAdapter);
    }

}
