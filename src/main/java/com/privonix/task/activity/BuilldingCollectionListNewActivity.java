/*
 * Shows a filterable, paged two-column grid of building plans fetched through CashierRepository,
 * and opens an image viewer when an item is tapped. onCreate wires the views, filter spinners,
 * refresh layout and grid, then loads page 1. Every spinner change, pull-to-refresh or load-more
 * goes through getBuilldingPlanList, which turns the current spinner selections into a
 * BuildingPlan filter and requests page mCurrentPage of mListSize items. Results arrive on the UI
 * thread and either replace or extend mBuilldingList. intBuilldingList then updates the count
 * label, rebuilds the parallel image-bean list and hands the list to the adapter. mCurrentPage is
 * shared state: refresh paths reset it to 1, load-more raises it before requesting, and a failed
 * load-more lowers it again.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.adapter.BuilldingListItemImageNewAdapter;
import com.privonix.bean.BuildingPlan;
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

public class BuilldingCollectionListNewActivity extends AppCompatActivity {

    /**
     * The five filter spinners; getBuilldingPlanList reads their selected text on every request,
     * so they must be bound before the first load.
     */
    NiceSpinner spinner_building_prop, spinner_building_type, spinner_building_antechamber_type,
            spinner_building_max_height, spinner_building_housenum;

    /**
     * tv_pj_num shows the server-reported total rather than the number of loaded rows;
     * tv_building_title is set from the bookType extra in init.
     */
    TextView tv_pj_num,tv_building_title;
    PopupWindow popupWindow;


    /**
     * init replaces this default only when the bookType extra is 1 or 2; any other value keeps it
     * and leaves the title text unchanged.
     */
    String mBookType = "外观";

    private RecyclerView recyclerView_BuilldingList;
    private GridLayoutManager mBuilldingListLayoutManager;
    private BuilldingListItemImageNewAdapter mBuilldingListAdapter;
    /**
     * Stays null until the first non-null response arrives, then holds every page loaded so far in
     * request order.
     */
    private List<BuildingPlan> mBuilldingList;

    /**
     * 1-based page index sent with each request, together with mListSize as the page size (10 rows
     * per page).
     */
    private int mCurrentPage = 1;
    private int mListSize = 10;

    /**
     * Rebuilt on every list update, with one bean per plan in the same order, so an adapter
     * position indexes the matching bean when it is passed to the viewer.
     */
    List<BuilldHouseImageBean_New> BuilldHouseImageBeanList = new ArrayList<>();

    /**
     * The no-title window feature is requested before setContentView, because Android rejects
     * feature requests once content has been added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /*没有标题栏*/
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏标题栏
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buillding_collection_list_new);
        // The fullscreen-layout flag lets the content draw under the status bar, and the
        // light-status-bar flag switches the status bar icons to a dark colour.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // init must run before the first load, because getBuilldingPlanList reads the spinners and
        // intBuilldingList needs the adapter that init creates.
        init();

        getBuilldingPlanList(Constant.IndexReccmLoadMoreType.REFRESH);
    }

    private void init() {
        tv_pj_num=findViewById(R.id.tv_pj_num);
        tv_building_title=findViewById(R.id.tv_building_title);
        Intent thisIntent = getIntent();

        // A missing extra defaults to 1, so a plain launch shows the 平面图 title.
        int buildingTypeId=thisIntent.getIntExtra("bookType",1);
        switch (buildingTypeId) {
            case 1:
                mBookType="平面图";
                tv_building_title.setText("平面图");
                break;
            case 2:
                mBookType="效果图";
                tv_building_title.setText("效果图");
                break;
        }

        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // bt_orderby is a field declared further down, next to showOrderByPopWin; it also serves
        // as the anchor for the pop-up.
        bt_orderby = findViewById(R.id.bt_orderby);
        bt_orderby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderByPopWin();
            }
        });
        initSelection();
        // The grid and its adapter are created here, before any response can reach
        // intBuilldingList.
        initBuilldingListRecyclerView();
        initRefreshLayout();

    }

    private void initSelection() {
        spinner_building_prop = findViewById(R.id.spinner_building_prop);
        // The first entry of each spinner is "全部", which getBuilldingPlanList treats as no filter.
        // Changing any spinner reloads the list from page 1 in REFRESH mode.
        LinkedList<String> buildingPropDataset = new LinkedList<>(Arrays.asList("全部", "住宅", "办公楼", "酒店", "公寓", "商业综合体", "场馆", "幼儿园", "小学", "中学"));
        spinner_building_prop.attachDataSource(buildingPropDataset);
        spinner_building_prop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mCurrentPage = 1;
                getBuilldingPlanList(Constant.IndexReccmLoadMoreType.REFRESH);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner_building_type = findViewById(R.id.spinner_building_type);
        LinkedList<String> buildingTypeDataset = new LinkedList<>(Arrays.asList("全部", "蝶型", "塔式", "板式", "十字型", "L型", "叠拼", "合院", "别墅"));
        spinner_building_type.attachDataSource(buildingTypeDataset);
        spinner_building_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mCurrentPage = 1;
                getBuilldingPlanList(Constant.IndexReccmLoadMoreType.REFRESH);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner_building_antechamber_type = findViewById(R.id.spinner_building_antechamber_type);
        LinkedList<String> buildingAntechamberDataset = new LinkedList<>(Arrays.asList("全部", "独立前室", "三合一前室", "前室套前室"));
        spinner_building_antechamber_type.attachDataSource(buildingAntechamberDataset);
        spinner_building_antechamber_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mCurrentPage = 1;
                getBuilldingPlanList(Constant.IndexReccmLoadMoreType.REFRESH);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner_building_max_height = findViewById(R.id.spinner_building_max_height);
        // Apart from 全部, every entry in this spinner and in the house-number spinner is a digit
        // string, so getBuilldingPlanList can pass them straight to Integer.parseInt.
        LinkedList<String> buildingHeightDataset = new LinkedList<>(Arrays.asList("全部", "33", "54", "100", "500"));
        spinner_building_max_height.attachDataSource(buildingHeightDataset);
        spinner_building_max_height.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mCurrentPage = 1;
                getBuilldingPlanList(Constant.IndexReccmLoadMoreType.REFRESH);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner_building_housenum = findViewById(R.id.spinner_building_housenum);
        LinkedList<String> buildingHouseNumDataset = new LinkedList<>(Arrays.asList("全部", "1", "2", "3", "4", "5"));
        spinner_building_housenum.attachDataSource(buildingHouseNumDataset);
        spinner_building_housenum.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mCurrentPage = 1;
                getBuilldingPlanList(Constant.IndexReccmLoadMoreType.REFRESH);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * 刷新
     */
    private void initRefreshLayout() {
        // Both listeners drive the same loader; refresh resets to page 1 and replaces the list,
        // while load-more appends the next page.
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mCurrentPage = 1;
                getBuilldingPlanList(Constant.IndexReccmLoadMoreType.REFRESH);
                // Closes the refresh indicator 100 ms after the request starts, whether or not the
                // response has arrived.
                refreshlayout.finishRefresh(100);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //请求数据
                mCurrentPage=mCurrentPage+1;
                // The page number has already been increased at this point; onFailure lowers it
                // again so the next load-more asks for the same page.
                getBuilldingPlanList(Constant.IndexReccmLoadMoreType.LOADMORE);
                refreshlayout.finishLoadMore(100);
            }
        });
    }

    Button bt_orderby;
    int popupWindowHeight = 800;


    /**
     * Builds a new PopupWindow on each click, filled with the sort-option layout and dropped below
     * bt_orderby at a fixed height of 800 px.
     */
    private void showOrderByPopWin() {


        View popupView = LayoutInflater.from(this).inflate(R.layout.buillding_list_search_more, null);
        initOrderByClick(popupView);
        popupWindowHeight = 800;

        popupWindow = new PopupWindow(this);//宽高是下面设置的
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(popupWindowHeight);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable is set so that, together with outside-touchable and focusable, a
        // touch outside the window dismisses it; the drawable is fully transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setAnimationStyle(R.style.popmenu_animation);
        popupWindow.showAsDropDown(bt_orderby);//指定在什么物件下
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });


    }


    /**
     * Called by each sort option and closes the pop-up; popupWindow is set whenever this runs,
     * since the options exist only inside the window created by showOrderByPopWin.
     */
    private void initBtOrderByTypeFace(String typeFaceStr) {


        popupWindow.dismiss();


    }


    /**
     * Binds the seven option views tv_orderby_0 to tv_orderby_6, each passing its own label.
     */
    private void initOrderByClick(View customView) {

        customView.findViewById(R.id.tv_orderby_0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("默认排序");
            }
        });
        customView.findViewById(R.id.tv_orderby_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("发布时间");

            }
        });
        customView.findViewById(R.id.tv_orderby_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("面宽");

            }
        });
        customView.findViewById(R.id.tv_orderby_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("进深");

            }
        });
        customView.findViewById(R.id.tv_orderby_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("面积");

            }
        });
        customView.findViewById(R.id.tv_orderby_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("星级");

            }
        });
        customView.findViewById(R.id.tv_orderby_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("关注度");
            }
        });
    }


    /**
     * 获取建筑方案库数据
     */
    private void getBuilldingPlanList(Constant.IndexReccmLoadMoreType type) {

        // The filter maps 全部 to an empty string for the text fields and to 0 for the numeric ones;
        // for example, a height of 100 with all other spinners on 全部 sends prop, type and
        // antechamber as "" and houseNum 0.
        BuildingPlan buildingPlan = new BuildingPlan();
        String prop = spinner_building_prop.getSelectedItem().toString();
        buildingPlan.setBuildingProp("全部".equals(prop)?"":prop);
        String buildtype = spinner_building_type.getSelectedItem().toString();
        buildingPlan.setBuildingType("全部".equals(buildtype)?"":buildtype);
        String antersher = spinner_building_antechamber_type.getSelectedItem().toString();
        buildingPlan.setAntechamberType("全部".equals(antersher)?"":antersher);
        String maxheight = spinner_building_max_height.getSelectedItem().toString();
        buildingPlan.setMaxApplicableHeight("全部".equals(maxheight)?0:Integer.parseInt(maxheight));

        String housenum = spinner_building_housenum.getSelectedItem().toString();
        buildingPlan.setHouseNum("全部".equals(housenum)?0:Integer.parseInt(housenum));

        // The work runs on the io scheduler and the callbacks run on the ui scheduler, so
        // onSuccess and onFailure can update views directly; type is captured to choose between
        // replace and append.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .getBuildingPlanList(mCurrentPage, mListSize, buildingPlan)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<BuildingPlan>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<BuildingPlan> data) {

                        // A null body changes nothing: the list, the labels and mCurrentPage all
                        // stay as they were.
                        if (data != null) {
                            // REFRESH clears the existing list in place, or creates it on the
                            // first response, then fills it with this page.
                            if (Constant.IndexReccmLoadMoreType.REFRESH == type) {
                                if (mBuilldingList != null) {
                                    mBuilldingList.clear();
                                }
                                if (mBuilldingList == null) {
                                    mBuilldingList = new ArrayList<>();
                                }
                                mBuilldingList.addAll(data);
                            } else if (Constant.IndexReccmLoadMoreType.LOADMORE == type) {
                                if (mBuilldingList == null) {
                                    mBuilldingList = new ArrayList<>();
                                }
                                // An empty load-more page returns before the adapter is updated,
                                // leaving the displayed list as it was, and mCurrentPage keeps its
                                // increased value.
                                if (data == null || data.size() == 0) {
                                    return;
                                }
                                mBuilldingList.addAll(data);
                            }

                            // Runs for both modes and passes the whole accumulated list, not just
                            // the new page.
                            intBuilldingList(mBuilldingList);

                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetUnavailable, String msg, int code,
                                             Object errors) {
                        Log.d("onFailure", "");
                        // For example, a failed load-more of page 3 sets mCurrentPage back to 2;
                        // the greater-than-1 check keeps the page at 1 or above, and refresh
                        // failures keep page 1.
                        if (Constant.IndexReccmLoadMoreType.LOADMORE == type && mCurrentPage > 1) {
                            mCurrentPage = mCurrentPage - 1;
                        }
                        Toast.makeText(BuilldingCollectionListNewActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");

                    }
                });
    }

    /**
     * Updates the count label, then the image beans, then the adapter, so the beans already match
     * the list by the time the user can tap a new item.
     */
    private void intBuilldingList(List<BuildingPlan> data) {
        if (data == null || data.size() == 0) {
            tv_pj_num.setText("0");
        } else {
            // The total comes from the first plan's getTotal; for example, 10 loaded rows with a
            // total of 57 show "57".
            tv_pj_num.setText(""+data.get(0).getTotal());
        }
        dealWithImageBean(data);
        mBuilldingListAdapter.setProjects(data);
    }

    /**
     * 将方案列表转化为图片浏览数据
     *
     * @param data
     */
    private void dealWithImageBean(List<BuildingPlan> data) {
        BuilldHouseImageBeanList.clear();
        for (BuildingPlan buildingPlan : data) {
            BuilldHouseImageBean_New builldHouseImageBean = new BuilldHouseImageBean_New();
            builldHouseImageBean.builldingPlanProject=buildingPlan;

            String strImgurl=buildingPlan.getFileName();
            // Only plans with a non-empty fileName get an image URL; the name is inserted into a
            // fixed static-file address with a .jpg suffix, and other beans keep their default
            // imageUrls.
            if(StringUtils.isNotEmptyString(strImgurl)){
                strImgurl="http://files.example:5388/system/oss/staticfile?name=ArchitecturalSchemeLibrary%5CBuildingPlan%5C"+strImgurl+".jpg";
                List<String> urls=new ArrayList<>();
                urls.add(strImgurl);
                builldHouseImageBean.imageUrls=urls;
            }
            builldHouseImageBean.imgTitle = buildingPlan.getProjectName();
            BuilldHouseImageBeanList.add(builldHouseImageBean);
        }
    }


    /**
     * Sets up a vertical two-column GridLayoutManager and an empty adapter; intBuilldingList fills
     * the adapter later through setProjects.
     */
    private void initBuilldingListRecyclerView() {
        recyclerView_BuilldingList = findViewById(R.id.rv_builldpj_content);
        recyclerView_BuilldingList.setHasFixedSize(false);
        mBuilldingListLayoutManager = new GridLayoutManager(this, 2);
        mBuilldingListLayoutManager.setOrientation(GridLayoutManager.VERTICAL); // 设置 recyclerview 布局方式为纵向布局
        recyclerView_BuilldingList.setLayoutManager(mBuilldingListLayoutManager);
        mBuilldingListAdapter = new BuilldingListItemImageNewAdapter(this);
        recyclerView_BuilldingList.setAdapter(mBuilldingListAdapter);
        // The viewer receives the whole bean list plus the tapped position, so it can start at
        // that plan and page through every loaded plan.
        mBuilldingListAdapter.setOnItemClickListener(new BuilldingListItemImageNewAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {

                Log.d("projectclick:", postion + "");
                BuilldHouseIntent_New builldHouseIntent = new BuilldHouseIntent_New();
                builldHouseIntent.BuilldHouseImageBeanList = BuilldHouseImageBeanList;
                builldHouseIntent.current = postion;
                Intent intent = new Intent(BuilldingCollectionListNewActivity.this, ImagesViewerFBuilldActivity_New.class);
                intent.putExtra("builldHouseIntent", builldHouseIntent);
                startActivity(intent);
            }
        });

        recyclerView_BuilldingList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The span count here repeats the 2 passed to GridLayoutManager; both must change
                // together.
                int spanount = 2;
                int itemPosition = parent.getChildAdapterPosition(view);
                //获得矩形左边和右边的位置
                int left = 0;
                int right = 0;
                int top = 0;
                int bottom = 0;
                // The column is position modulo 2, so 0 is the left column and 1 is the right
                // column.
                int judNum = itemPosition % spanount;
                // Worked offsets: position 0 gets left 20, top 25, right 0; position 1 gets left
                // 20, top 25, right 20; position 3 gets left 20, top 20, right 20. All values are
                // in pixels.
                left = 20;
                top=25;
                if (judNum == 1) {
                    right = 20;
                }
                if(itemPosition>=2){
                    top = 20;
                }
                outRect.set(left, top, right, bottom);
            }
        });
    }

    /**
     * An alternative setup that uses a two-span StaggeredGridLayoutManager and builds the adapter
     * directly with data.
     */
    private void initBuilldingListRecyclerView1(List<BuildingPlan> data) {
        recyclerView_BuilldingList = findViewById(R.id.rv_builldpj_content);
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between spans to fill gaps.
        mLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView_BuilldingList.setLayoutManager(mLayoutManager);
        int space = 20;
        //设置间隔
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //获取item 的View 的LayoutParams
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                //获取所在列的位置
                int cloum = params.getSpanIndex();
                //获取item的位置
                int count = parent.getChildAdapterPosition(view);

                //只设置top bottom与 左偶数右奇数，防止重复设置
                outRect.bottom = space;
                // Worked offsets with space 20: items 0 and 1 get top 40 and every later item gets
                // top 0; every item gets bottom 20.
                if (count == 0 || count == 1) {
                    outRect.top = space * 2;
                } else {
                    outRect.top = space * 0;
                }

                // The span index comes from the item's layout params, not its position, because
                // staggered items do not alternate columns strictly; column 0 gets left 20 and
                // right 10, column 1 gets left 10 and right 20.
                if (cloum % 2 == 0) {
                    outRect.left = space;
                    outRect.right = space / 2;
                } else {
                    outRect.left = space / 2;
                    outRect.right = space;
                }
            }
        };
        recyclerView_BuilldingList.addItemDecoration(decoration);
        // This replaces the adapter field, so later intBuilldingList calls update this adapter
        // instead of the one from initBuilldingListRecyclerView.
        mBuilldingListAdapter = new BuilldingListItemImageNewAdapter(this, data);
        recyclerView_BuilldingList.setAdapter(mBuilldingListAdapter);

    }


}
