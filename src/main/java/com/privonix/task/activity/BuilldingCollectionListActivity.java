/*
 * Shows a paged two-column grid of building projects for one book type, chosen by the "bookType"
 * intent extra, and lets the user narrow it with two filter rows built from the loaded data. Every
 * load goes through getBuilldingList, which reads the current page and both selected filter
 * positions, fetches on the io scheduler and passes the results to intBuilldingList on the ui
 * thread. Pull-to-refresh and filter taps reset the page to 1 and replace the list, while
 * load-more advances the page and appends. Each render rebuilds BuilldHouseImageBeanList in grid
 * order, so a tapped grid position indexes the image viewer's data directly.
 */
package com.privonix.task.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.adapter.BuilldingListItemImageAdapter;
import com.privonix.adapter.BuilldingListLevelAdapter;
import com.privonix.bean.BuilldHouseImageBean;
import com.privonix.bean.BuilldHouseIntent;
import com.privonix.bean.BuilldingProject;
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
import java.util.List;

public class BuilldingCollectionListActivity extends AppCompatActivity {
    private RecyclerView recyclerView_leve0;
    private BuilldingListLevelAdapter mLevel0Adapter;
    private GridLayoutManager mLevel0LayoutManager;

    private RecyclerView recyclerView_leve3;
    private BuilldingListLevelAdapter mLevel3Adapter;
    private GridLayoutManager mLevel3LayoutManager;

    private RecyclerView recyclerView_BuilldingList;
    private BuilldingListItemImageAdapter mBuilldingListAdapter;
    private GridLayoutManager mBuilldingListLayoutManager;

    /**
     * Created anew on each tap of the sort button; initBtOrderByTypeFace dismisses whichever
     * instance was created last.
     */
    PopupWindow popupWindow;
    TextView tv_pj_num;
    TextView tv_building_title;
    Button bt_orderby;
    /**
     * Book type label sent as a request parameter; it keeps this default when the extra holds a
     * value outside 1 to 5.
     */
    String mBookType = "外观";
    /**
     * Popup height in pixels, set back to 800 before each show.
     */
    int popupWindowHeight = 800;

    /**
     * 1-based page number sent to the server: refresh and filter taps set it to 1, load-more
     * raises it, and a failed load-more lowers it back.
     */
    private int mCurrentPage = 1;
    /**
     * Page size sent with every request.
     */
    private int mListSize = 10;

    /**
     * Distinct file-suffix and third-class values from unfiltered results, in first-seen order.
     * The filter selections are positions in these lists, which are only appended to and never
     * cleared, so a saved position stays valid.
     */
    List<String> fileSuffxList = new ArrayList<>();
    List<String> level3List = new ArrayList<>();
    /**
     * Image data for the grid, rebuilt in the same order as the adapter's projects on every
     * render.
     */
    List<BuilldHouseImageBean> BuilldHouseImageBeanList = new ArrayList<>();
    /**
     * Projects from all loaded pages; null until the first successful response.
     */
    private List<BuilldingProject> mBuilldingList;
    private List<String> mFileSuffxSelectedList = new ArrayList<>();
    /**
     * -1 means no file-suffix filter, otherwise an index into fileSuffxList;
     * mLevel3SelecetedPosition works the same way for level3List.
     */
    private int mFileSufixxSelecetedPosition = -1;
    private int mLevel3SelecetedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before super.onCreate and setContentView;
        // requesting it after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buillding_collection_list);
        // Lets the layout draw under the status bar and switches the status bar icons to the dark
        // style.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        init();
        // The first load is a refresh at page 1 with no filters, which also builds the filter
        // rows.
        getBuilldingList(Constant.IndexReccmLoadMoreType.REFRESH);
    }

    private void init() {
        tv_pj_num = findViewById(R.id.tv_pj_num);
        tv_building_title = findViewById(R.id.tv_building_title);
        // Defaults to 1 when the extra is absent; a value outside 1 to 5 matches no case, so
        // mBookType keeps its field default and the title keeps the layout's text.
        int bookType = getIntent().getIntExtra("bookType", 1);
        //bookType:1;外观，2;户型，3,公建平面，4，景观小品，5，规划
        switch (bookType) {
            case 1:
                mBookType = "外观";
                tv_building_title.setText("外观");
                break;
            case 2:
                mBookType = "户型";
                tv_building_title.setText("户型");
                break;
            case 3:
                mBookType = "公建平面";
                tv_building_title.setText("公建平面");
                break;
            case 4:
                mBookType = "景观小品";
                tv_building_title.setText("景观小品");
                break;
            case 5:
                mBookType = "规划";
                tv_building_title.setText("规划");
                break;
        }

        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bt_orderby = findViewById(R.id.bt_orderby);
        bt_orderby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderByPopWin();
            }
        });
        initBuilldingListRecyclerView();
        initRefreshLayout();

    }

    private void initRefreshLayout() {
        // 刷新列表
        RefreshLayout refreshlayout = findViewById(R.id.refreshLayout);
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request because getBuilldingList reads mCurrentPage when
                // building it.
                mCurrentPage = 1;
                getBuilldingList(Constant.IndexReccmLoadMoreType.REFRESH);
                // Closes the refresh header after a 100 ms delay without waiting for the response;
                // the grid updates later in onSuccess.
                refreshLayout.finishRefresh(100);
            }
        });

        //加载更多
        refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request, and onFailure undoes it so the next attempt asks for
                // the same page. Example: with page 2 loaded, load-more sends page 3, and a
                // failure sets it back to 2.
                mCurrentPage += 1;
                getBuilldingList(Constant.IndexReccmLoadMoreType.LOADMORE);
                refreshlayout.finishLoadMore(100);
            }
        });

    }

    /**
     * 弹出排序的popwindow
     */
    private void showOrderByPopWin() {
        // Inflated with a null parent because the PopupWindow supplies the container.
        @SuppressLint("InflateParams") View contentview = LayoutInflater.from(BuilldingCollectionListActivity.this).inflate(R.layout.buillding_list_search_orderby, null);
        initOrderByClick(contentview);
        popupWindowHeight = 800;
        popupWindow = new PopupWindow(this);
        popupWindow.setContentView(contentview);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(popupWindowHeight);
        // A non-null background together with outside-touchable and focusable lets a tap outside
        // the popup or the back key dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.popmenu_animation);
        // Shown full width and 800 px tall, below the sort button.
        popupWindow.showAsDropDown(bt_orderby);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Marks the sort button as active, bold and red with the chosen label, then closes the popup
     * last shown. Only the button's appearance changes here.
     */
    private void initBtOrderByTypeFace(String title) {
        bt_orderby.setTypeface(null, Typeface.BOLD);
        bt_orderby.setText(title);
        int color = getResources().getColor(R.color.syk_red);
        bt_orderby.setTextColor(color);
        popupWindow.dismiss();
    }

    /**
     * Each of the seven options in the popup passes its own label to initBtOrderByTypeFace.
     */
    private void initOrderByClick(View view) {
        view.findViewById(R.id.tv_orderby_0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("默认排序");
            }
        });

        view.findViewById(R.id.tv_orderby_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("发布时间");
            }
        });

        view.findViewById(R.id.tv_orderby_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("面宽");
            }
        });

        view.findViewById(R.id.tv_orderby_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("进深");
            }
        });

        view.findViewById(R.id.tv_orderby_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("面积");
            }
        });

        view.findViewById(R.id.tv_orderby_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("星级");
            }
        });

        view.findViewById(R.id.tv_orderby_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtOrderByTypeFace("关注度");
            }
        });
    }

    /**
     * 获取BuilldingList
     **/
    private void getBuilldingList(Constant.IndexReccmLoadMoreType loadMoreType) {
        // An empty string means no filter at that level.
        String fileSuffx = "";
        String level3="";
        // A selected position is used only while its list is non-empty; the index stays valid
        // because these lists are only appended to.
        if (mFileSufixxSelecetedPosition != -1 && fileSuffxList != null && fileSuffxList.size() > 0) {
            fileSuffx = fileSuffxList.get(mFileSufixxSelecetedPosition);
        }
        if (mLevel3SelecetedPosition != -1 && level3List != null && level3List.size() > 0) {
            level3 = level3List.get(mLevel3SelecetedPosition);
        }
        // Sends page, page size, book type, file suffix, third class and an empty last argument.
        // Subscribing on io and observing on ui keeps the network work off the main thread and
        // lets the callbacks touch views.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getBuilldingProjectList(mCurrentPage, mListSize, mBookType, fileSuffx, level3, "")
                .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<BuilldingProject>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<BuilldingProject> buillingProjectList) {
                        // A null result leaves the stored list and the grid unchanged.
                        if (buillingProjectList != null) {
                            // Refresh replaces the stored list in place and creates it on first
                            // use.
                            if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mBuilldingList != null) {
                                    mBuilldingList.clear();
                                } else if (mBuilldingList == null) {
                                    mBuilldingList = new ArrayList<>();
                                }
                                mBuilldingList.addAll(buillingProjectList);
                            } else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mBuilldingList == null) {
                                    mBuilldingList = new ArrayList<>();
                                }
                                // An empty further page returns here without re-rendering and
                                // without lowering mCurrentPage, so the next load-more asks for
                                // the page after it.
                                if (buillingProjectList == null || buillingProjectList.size() == 0) {
                                    return;
                                }
                                mBuilldingList.addAll(buillingProjectList);
                            }
                            // Renders the whole stored list, not just the new page.
                            intBuilldingList(mBuilldingList);
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetWorkError, String msg, int status, @Nullable Object data) {
                        Log.d("onFailure", "");
                        // Only load-more rolls the page back, and the > 1 guard keeps it from
                        // dropping below 1.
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
     * An empty list empties the grid and shows 0. The count shown is the number of loaded items,
     * not a server total.
     */
    private void intBuilldingList(List<BuilldingProject> buillingProjectList) {
        if (buillingProjectList != null) {
            // Runs before the adapter update so that BuilldHouseImageBeanList matches the grid
            // order when an item is tapped.
            dealWithImageBean(buillingProjectList);
            mBuilldingListAdapter.setProjects(buillingProjectList);
            tv_pj_num.setText(buillingProjectList.size() + "");
            //仅在未选中任何筛选项时初始化一级目录和三级目录
            if (mFileSufixxSelecetedPosition == -1 && mLevel3SelecetedPosition == -1) {
                // contains() keeps each value once. Example: projects with suffixes A, B, A give
                // fileSuffxList [A, B] and a two-column filter row.
                for (BuilldingProject project : buillingProjectList) {
                    if (!fileSuffxList.contains(project.getFileSuffx())) {
                        fileSuffxList.add(project.getFileSuffx());
                    }

                    if (!level3List.contains(project.getThirdClass())) {
                        level3List.add(project.getThirdClass());
                    }
                }
                // Both rows are recreated on every unfiltered render, including load-more, so
                // values from newly loaded pages appear in them.
                if (fileSuffxList.size() > 0) {
                    initFileSuffxRecyclerView(fileSuffxList);
                }
                if (level3List.size() > 0) {
                    initLevel3RecyclerView(level3List);
                }
            }

        }
    }

    private void dealWithImageBean(List<BuilldingProject> buillingProjectList) {
        // Cleared and refilled on each render so that its indices follow the current project
        // order.
        BuilldHouseImageBeanList.clear();
        for (BuilldingProject project : buillingProjectList) {
            BuilldHouseImageBean builldHouseImageBean = new BuilldHouseImageBean();
            builldHouseImageBean.builldingProject = project;
            builldHouseImageBean.imageUrls = getPicUrl(project);
            builldHouseImageBean.imgTitle = project.getBookName();
            BuilldHouseImageBeanList.add(builldHouseImageBean);
        }
    }

    private List<String> getPicUrl(BuilldingProject builldingProject) {
        List<String> imageUrls = new ArrayList<>();
        String picsUrls = builldingProject.getPicsUrls();
        // An empty picture field yields an empty list.
        if (StringUtils.isEmptyString(picsUrls)) {
            return imageUrls;
        }
        if (!picsUrls.contains(",")) {
            // A single URL loses its first character.
            imageUrls.add(picsUrls.substring(1));
            return imageUrls;
        }
        // Each comma-separated entry loses its first character, so "xa.jpg,yb.jpg" gives [a.jpg,
        // b.jpg]. Every entry needs at least one character, because substring(1) throws on an
        // empty one.
        String[] picArr = picsUrls.split(",");
        for (String pic : picArr) {
            imageUrls.add(pic.substring(1));
        }
        return imageUrls;
    }


    private void initFileSuffxRecyclerView(List<String> fileSuffxList) {
        recyclerView_leve0 = findViewById(R.id.rv_menu0);
        recyclerView_leve0.setHasFixedSize(true);
        // The span count equals the number of values, so with vertical orientation all values sit
        // in one row, one column each.
        mLevel0LayoutManager = new GridLayoutManager(this, fileSuffxList.size());
        mLevel0LayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_leve0.setLayoutManager(mLevel0LayoutManager);
        mLevel0Adapter = new BuilldingListLevelAdapter(this, fileSuffxList);
        recyclerView_leve0.setAdapter(mLevel0Adapter);
        mLevel0Adapter.setOnItemClickListener(new BuilldingListLevelAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("fileSuffxclick:", position + "");
                // Tapping the selected value again clears the filter; tapping another value
                // selects it instead.
                if (position == mFileSufixxSelecetedPosition) {
                    mFileSufixxSelecetedPosition = -1;
                } else {
                    mFileSufixxSelecetedPosition = position;
                }
                mLevel0Adapter.setLevelTitleSelected(mFileSufixxSelecetedPosition);
                // A filter change always restarts from page 1 and replaces the list.
                mCurrentPage = 1;
                getBuilldingList(Constant.IndexReccmLoadMoreType.REFRESH);
            }
        });

    }

    private void initLevel3RecyclerView(List<String> level3List) {
        recyclerView_leve3 = findViewById(R.id.rv_menu1);
        recyclerView_leve3.setHasFixedSize(true);
        mLevel3LayoutManager = new GridLayoutManager(this, level3List.size());
        mLevel3LayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_leve3.setLayoutManager(mLevel3LayoutManager);
        mLevel3Adapter = new BuilldingListLevelAdapter(this, level3List);
        recyclerView_leve3.setAdapter(mLevel3Adapter);
        mLevel3Adapter.setOnItemClickListener(new BuilldingListLevelAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.d("3levelclick:", position + "");
                // Same toggle as the file-suffix row, applied to mLevel3SelecetedPosition.
                if (position == mLevel3SelecetedPosition) {
                    mLevel3SelecetedPosition = -1;
                } else {
                    mLevel3SelecetedPosition = position;
                }
                mLevel3Adapter.setLevelTitleSelected(mLevel3SelecetedPosition);
                mCurrentPage = 1;
                getBuilldingList(Constant.IndexReccmLoadMoreType.REFRESH);
            }
        });
    }


    private void initBuilldingListRecyclerView() {
        recyclerView_BuilldingList = findViewById(R.id.rv_builldpj_content);
        recyclerView_BuilldingList.setHasFixedSize(false);
        mBuilldingListLayoutManager = new GridLayoutManager(this, 2);
        mBuilldingListLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_BuilldingList.setLayoutManager(mBuilldingListLayoutManager);
        mBuilldingListAdapter = new BuilldingListItemImageAdapter(this);
        recyclerView_BuilldingList.setAdapter(mBuilldingListAdapter);

        mBuilldingListAdapter.setOnItemClickListener(new BuilldingListItemImageAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int current) {
                Log.d("projectclick:", current + "");
                // Passes all image beans plus the tapped adapter position so the viewer can open
                // at that item; the position indexes BuilldHouseImageBeanList because both follow
                // the same order.
                BuilldHouseIntent builldHouseIntent = new BuilldHouseIntent();
                builldHouseIntent.BuilldHouseImageBeanList = BuilldHouseImageBeanList;
                builldHouseIntent.current = current;
                Intent intent = new Intent(BuilldingCollectionListActivity.this, ImagesViewerFBuilldActivity.class);
                intent.putExtra("builldHouseIntent", builldHouseIntent);
                startActivity(intent);
            }
        });


        recyclerView_BuilldingList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Offsets go by adapter position: every item gets 20 px left, right-column items
                // also get 20 px right, the first row gets 25 px top and later rows get 20 px.
                // Example: position 3 is column 1 in row 2, so it gets left 20, right 20 and top
                // 20; position 0 gets left 20, right 0 and top 25.
                int column = parent.getChildAdapterPosition(view) % 2;
                outRect.left = 20;
                outRect.top = 25;
                if (column == 1) {
                    outRect.right = 20;
                }
                if (parent.getChildAdapterPosition(view) >= 2) {
                    outRect.top = 20;
                }
            }
        });
    }

    /**
     * Two-column staggered setup that takes its project list up front. Spacing goes by span index:
     * span 0 gets 20 px left and 10 px right, span 1 gets 10 px left and 20 px right, so the gap
     * between the columns is 20 px.
     */
    private void initBuilldingListRecyclerView1(List<BuilldingProject> buillingProjectList) {
        recyclerView_BuilldingList = findViewById(R.id.rv_builldpj_content);
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 设置间隙策略为不留间隙
        mLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView_BuilldingList.setLayoutManager(mLayoutManager);
        RecyclerView.ItemDecoration mDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                int spacing = 20;
                int childPos = parent.getChildAdapterPosition(view);

                // Every item gets 20 px below, and the first two items get 40 px above.
                outRect.bottom = spacing;

                if ((childPos == 0) || (childPos == 1)) {
                    outRect.top = spacing * 2;
                } else {
                    outRect.top = 0;
                }

                if (position % 2 == 0) {
                    outRect.left = spacing;
                    outRect.right = spacing / 2;
                } else {
                    outRect.left = spacing / 2;
                    outRect.right = spacing;
                }
            }
        };
        recyclerView_BuilldingList.addItemDecoration(mDecoration);

        // Replaces the adapter field, so later setProjects calls go to this adapter.
        mBuilldingListAdapter = new BuilldingListItemImageAdapter(this, buillingProjectList);
        recyclerView_BuilldingList.setAdapter(mBuilldingListAdapter);
    }


}
