/*
 * Shows a pull-to-refresh, pageable list of existing-house listings under a row of filter buttons
 * that each drop down a PopupWindow. onCreate wires the views, sets the list adapter and asks for
 * page 0. It then starts three requests whose results land on the UI thread: the district tree,
 * the metro lines and the districts for the located adcode. The most recent popup and its filter
 * are tracked through popupWindow and mScreen. The area popup is built once and cached in view0;
 * it reads districtList and metroList, so it cannot open before the district tree arrives.
 * mExiListCurrentPage is shared by the refresh and load-more listeners and by the list request's
 * failure handler.
 */
package com.privonix.task.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.privonix.APP;
import com.privonix.R;
import com.privonix.adapter.ExiHouseListAdapter;
import com.privonix.adapter.PopAreaSelectAdapter;
import com.privonix.bean.AddressInfo;
import com.privonix.bean.DistrictAdcode;
import com.privonix.bean.DistrictTree;
import com.privonix.bean.ExiHouseSearchInfo;
import com.privonix.bean.ExistingHouseInfo;
import com.privonix.bean.Metro;
import com.privonix.common.Constant;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.widget.MyScrollView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as its own click listener: onClick maps each filter button's id to a FindHouseScreen value
 * and hands that button to showAreaScreenPopWin as the popup's anchor.
 */
public class ExiHouseListActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The five filter buttons; the one tapped anchors the popup and is restyled while its popup is
     * open.
     */
    Button areButton, priceButton, moreButton, orderByButton, rootTypeButton;
    ListView listView;
    ExiHouseListAdapter adapter;

    /**
     * Adapters for the three columns of the area popup: column 0 holds rootList, column 1 the
     * districts or metro lines, and column 2 the children of the row picked in column 1. Each is
     * created once and afterwards refilled through its setter methods.
     */
    PopAreaSelectAdapter areaAdapter0, areaAdapter1, areaAdapter2;
    CheckedTextView prieCtv1, priectv2, priectv3, priectv4, priectv5, priectv6, priectv7, priectv8;
    /**
     * Columns of the cached area view, looked up only when view0 is first inflated.
     */
    ListView lv_area0, lv_area1, lv_area2;
    /**
     * Bound to the btn_reset view of the area popup; its handler clears the checks of the current
     * branch.
     */
    Button btn_concern1;
    /**
     * Bound to the button_call view of the area popup; its handler only dismisses the popup.
     */
    Button button_call1;

    // 是否可以滚动
    boolean mCanScroll = false;
    /**
     * Root row last tapped in column 0 of the area popup: 0 selects the district branch and any
     * other value selects the metro branch. The column 1, column 2 and reset handlers all branch
     * on it, and its default of 0 matches the district list shown on first build.
     */
    int mI;

    /**
     * Most recent popup. It is never set back to null, so after the first opening it stays
     * non-null even when dismissed, and the toggle test in showAreaScreenPopWin checks mScreen as
     * well.
     */
    PopupWindow popupWindow;
    /**
     * Height in pixels for the next popup. Every branch of showAreaScreenPopWin overwrites it
     * before the window is built (area 1000, price 630, room type 400, more 1700, order 650), so
     * the initial 800 is not reached by any of the five filters.
     */
    int popupWindowHeight = 800;
    /**
     * Filter whose popup is open, or null when none; it is set after showing and cleared by the
     * dismiss listener or by a second tap on the same button.
     */
    Constant.FindHouseScreen mScreen;

    /**
     * Districts from getDistrictByAdcode, split by treeType 0 to 3; entries of any other type are
     * dropped.
     */
    List<DistrictAdcode> districtAdcodes0 = new ArrayList<>();
    List<DistrictAdcode> districtAdcodes1 = new ArrayList<>();
    List<DistrictAdcode> districtAdcodes2 = new ArrayList<>();
    List<DistrictAdcode> districtAdcodes3 = new ArrayList<>();
    /**
     * view0 caches the area popup content between openings so that the column selections survive.
     */
    View view0, view1, view2, view3, view4;
    /**
     * rootDistrictTree is the first entry of districtList, taken when the area view is first
     * built; its children fill column 1 in district mode. districtChild is the district last
     * tapped in column 1 and supplies column 2.
     */
    DistrictTree rootDistrictTree, districtChild;
    /**
     * Metro line last tapped in column 1; its getValues() fill column 2 in metro mode.
     */
    Metro metroChild;
    /**
     * Labels of column 0, added in onCreate. Position order is what the handlers read: 0 for
     * districts, 1 for metro.
     */
    List<String> rootList = new ArrayList<>();
    /**
     * Zero-based page index sent with each list request. Refresh sets it to 0 and load more adds 1
     * before asking, so the first pull up requests page 1.
     */
    private int mExiListCurrentPage = 0;
    /**
     * Page size sent with each list request.
     */
    private int mExiListSize = 10;
    /**
     * Replaced by the server list once getDistrict succeeds. Until then it is empty, and the area
     * popup refuses to open.
     */
    List<DistrictTree> districtList = new ArrayList<>();
    /**
     * Replaced by the server list once getMetros succeeds; shown in column 1 when the metro root
     * row is tapped.
     */
    List<Metro> metroList = new ArrayList<>();
    /**
     * All listings loaded so far. It stays null until the first successful response; refresh
     * clears it and load more appends to it.
     */
    private List<ExistingHouseInfo> mExiHouseList;

    MyScrollView svView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this runs ahead of
        // setContentView, which would otherwise make the request throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The action bar is also hidden if the theme supplies one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exi_house_list);
        // Lets the layout extend under the status bar and asks for dark status bar icons suited to
        // a light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        ImageButton bt_back = findViewById(R.id.bt_back);
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Column 0 treats position 0 as the district branch and position 1 as the metro branch, so
        // this order has to stay.
        rootList.add("区域");
        rootList.add("地铁");

        // initView must run before initData, which sets the adapter on listView and sends the
        // first page request. The three data requests below run in parallel and fill their fields
        // later on the UI thread. A filter popup opened before they finish sees empty lists.
        initRefreshLayout();

        initView();

        initData();

        getDistrict();

        getMetros();

        // Returns at once when there is no located IP result or no adcode.
        getDistrictByAdcode();
    }

    private void initData() {
        // The adapter exists before the first request so that onSuccess can hand it the list.
        adapter = new ExiHouseListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                Log.d("listView - onclick", "i=" + i);
                Intent intent = new Intent(ExiHouseListActivity.this, ExiHouseDetailsActivity.class);
                // The row position is used directly as an index into mExiHouseList, the list
                // passed to the adapter on each success.
                intent.putExtra("mHouseId", mExiHouseList.get(i).getExistingHouseId());
                startActivity(intent);
            }
        });
        // First load: page 0, treated as a refresh so the list starts empty.
        getExiHouseList(Constant.IndexReccmLoadMoreType.REFRESH);

    }

    private void initView() {
        // listView has to be found here, because initData attaches the adapter and item listener
        // to it right after.
        areButton = findViewById(R.id.bt_screen_area);
        priceButton = findViewById(R.id.bt_screen_price);
        rootTypeButton = findViewById(R.id.bt_screen_room_type);
        moreButton = findViewById(R.id.bt_screen_more);
        orderByButton = findViewById(R.id.bt_screen_orderby);
        listView = findViewById(R.id.lv_new_hous_list);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenW = dm.widthPixels;
        int screenH = dm.heightPixels;

        RelativeLayout topLayout = findViewById(R.id.rl_top_view);
        LinearLayout linearLayout = findViewById(R.id.ll_btn_view);


    }

    @Override
    public void onClick(View v) {
        // Routes taps by view id. The search field opens HouseSearchActivity, and each filter
        // button opens or closes its popup and passes itself as the anchor. Any other id does
        // nothing.
        Log.d("click_id:", "" + v.getId());

        switch (v.getId()) {
            case R.id.edt_search:
                Log.d("click-search", "");
                Intent intent0 = new Intent(this, HouseSearchActivity.class);
                // The type extra is sent as the string "2", not as an int.
                intent0.putExtra("type", "2");
                startActivity(intent0);
                break;
            case R.id.bt_screen_area:
                showAreaScreenPopWin(areButton, Constant.FindHouseScreen.AREA);
                break;
            case R.id.bt_screen_price:
                showAreaScreenPopWin(priceButton, Constant.FindHouseScreen.PRICE);
                break;
            case R.id.bt_screen_room_type:
                showAreaScreenPopWin(rootTypeButton, Constant.FindHouseScreen.ROOM_TYPE);
                break;
            case R.id.bt_screen_more:
                showAreaScreenPopWin(moreButton, Constant.FindHouseScreen.MORE);
                break;
            case R.id.bt_screen_orderby:
                showAreaScreenPopWin(orderByButton, Constant.FindHouseScreen.ORDERBY);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the popup for one filter under its button, or closes it when the same filter is
     * already open. The parameter mScreen hides the field of the same name, so this.mScreen is the
     * open filter and mScreen is the requested one. Example with two taps on the price button: the
     * first finds this.mScreen null, builds a 630 px popup and stores PRICE; the second finds
     * PRICE equal and popupWindow set, so it clears the field and dismisses.
     */
    private void showAreaScreenPopWin(final Button screenButton, Constant.FindHouseScreen mScreen) {
        View view;

        if (this.mScreen == mScreen) {
            if (popupWindow != null) {
                this.mScreen = null;
                popupWindow.dismiss();
                return;
            }
        }

        // The button turns red before the content is built. The area branch can still fail, and in
        // that case it restores the grey colour and returns without a popup.
        screenButton.setTextColor(getResources().getColor(R.color.syk_red));
        // This generic content stays in use only for a filter value that none of the branches
        // below handles.
        view = LayoutInflater.from(this).inflate(R.layout.find_screen_pop_view, null);
        if (mScreen == Constant.FindHouseScreen.AREA) {
            // Assigning the result to view0 means a null return clears the cache, so the next tap
            // on the area button inflates the area layout again.
            view = initAreaSearch();
            view0 = view;
            if (view == null) {
                screenButton.setTextColor(getResources().getColor(R.color.font_color_subtitle_666666));
                return;
            }

        } else if (mScreen == Constant.FindHouseScreen.PRICE) {
            // Each of these branches inflates a fresh layout, so price, room type and more
            // selections start unchecked every time, unlike the cached area view.
            view = LayoutInflater.from(this).inflate(R.layout.find_screen_pop_view_price, null);
            popupWindowHeight = 630;
            initPriceSelector(view);
        } else if (mScreen == Constant.FindHouseScreen.ROOM_TYPE) {
            view = LayoutInflater.from(this).inflate(R.layout.find_screen_pop_view_roomtype, null);
            popupWindowHeight = 400;
            initRoomTypeSelector(view);
        } else if (mScreen == Constant.FindHouseScreen.MORE) {
            view = LayoutInflater.from(this).inflate(R.layout.find_screen_pop_view_more, null);
            popupWindowHeight = 1700;
            initMoreSelector(view);
        } else if (mScreen == Constant.FindHouseScreen.ORDERBY) {
            view = LayoutInflater.from(this).inflate(R.layout.find_screen_pop_view_orderby, null);
            // The order layout gets no listeners here, so its content is only shown.
            popupWindowHeight = 650;
        }

        // A new window is made on each opening, with the chosen content, the height picked above
        // and the full screen width.
        popupWindow = new PopupWindow(this);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(popupWindowHeight);
        // Outside touches and focus let a tap elsewhere or the back key close the popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.popmenu_animation);
        // Shows the popup directly below the tapped button.
        popupWindow.showAsDropDown(screenButton);
        // However the popup closes, this listener restores the button's normal weight, down arrow
        // and grey text and clears mScreen, so the next tap on any filter opens a popup again.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                screenButton.setTypeface(null, Typeface.NORMAL);
                Drawable drawable_down = getResources().getDrawable(R.mipmap.btn_dropdown_1);
                drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(), drawable_down.getMinimumHeight());
                screenButton.setCompoundDrawables(null, null, drawable_down, null);
                int color = getResources().getColor(R.color.font_color_subtitle_666666);
                screenButton.setTextColor(color);

                ExiHouseListActivity.this.mScreen = null;
                popupWindow.dismiss();
            }
        });

        // Recorded only after showing, so the toggle test at the top sees it on the next tap; the
        // button then gets the up arrow and bold text.
        this.mScreen = mScreen;
        Drawable drawable_down = getResources().getDrawable(R.mipmap.btn_dropup_2);
        drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(), drawable_down.getMinimumHeight());

        screenButton.setCompoundDrawables(null, null, drawable_down, null);
        screenButton.setTypeface(null, Typeface.BOLD);
    }

    /**
     * 区域选择
     */
    private View initAreaSearch() {
        // Builds the area popup content on first use and returns the cached view afterwards; on
        // first build it returns null while districtList is still empty. The height is set first
        // so the popup uses 1000 px whether the view is new or cached.
        popupWindowHeight = 1000;

        // Everything inside this block, all listeners included, runs only when view0 is null: on
        // first build, or after an earlier attempt returned null.
        if (view0 == null) {
            view0 = LayoutInflater.from(this).inflate(R.layout.find_screen_pop_view_area, null);
            lv_area0 = view0.findViewById(R.id.lv_area0);
            lv_area1 = view0.findViewById(R.id.lv_area1);
            lv_area2 = view0.findViewById(R.id.lv_area2);
            btn_concern1 = view0.findViewById(R.id.btn_reset);
            button_call1 = view0.findViewById(R.id.button_call);
            // The confirm button only dismisses; selections live in the DistrictTree and Metro
            // objects and in the cached view.
            button_call1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });

            // Without district data nothing can fill column 1, so the caller gets null and shows
            // no popup.
            if (districtList == null || districtList.size() == 0) return null;

            // Only the first district tree is used as the root.
            rootDistrictTree = districtList.get(0);

            // Column 0 starts with the district row marked, and column 1 starts with the root's
            // district children.
            if (areaAdapter0 == null) {
                areaAdapter0 = new PopAreaSelectAdapter(this, rootList, 0);
                lv_area0.setAdapter(areaAdapter0);

                if (areaAdapter1 == null) {
                    areaAdapter1 = new PopAreaSelectAdapter(this, rootDistrictTree.getChildrens(), false);
                    lv_area1.setAdapter(areaAdapter1);
                }

                // Tapping a root row records it in mI, marks it and switches column 1 to that
                // branch. When column 2 exists, every check in the chosen branch is cleared and
                // column 2 is emptied, so choosing a branch starts its selection over, even the
                // branch already shown. Checks in the other branch are left as they were.
                lv_area0.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mI = position;

                        if (position == 0) {
                            // The tapped root position is passed with the same rootList so that
                            // column 0 marks the district row.
                            areaAdapter0.setItemList(rootList, 0);
                            if (areaAdapter2 != null) {
                                for (DistrictTree childDistrict : rootDistrictTree.getChildrens()) {
                                    for (DistrictTree district: childDistrict.getChildrens()) {
                                        district.setIscheck(false);
                                    }
                                    childDistrict.setIscheck(false);
                                }
                                areaAdapter2.setDistritItemList(new ArrayList<DistrictTree>());
                            }

                            if (areaAdapter1 == null) {
                                areaAdapter1 = new PopAreaSelectAdapter(ExiHouseListActivity.this, rootDistrictTree.getChildrens(), false);
                                lv_area1.setAdapter(areaAdapter1);
                            } else {
                                areaAdapter1.setDistritItemList(rootDistrictTree.getChildrens());
                            }
                        } else {
                            areaAdapter0.setItemList(rootList, 1);
                            if (areaAdapter2 != null) {
                                for (Metro metro: metroList) {
                                    for (Metro childMetro: metro.getValues()) {
                                        childMetro.setCheck(false);
                                    }
                                    metro.setCheck(false);
                                }
                                areaAdapter2.setMetroItemList(new ArrayList<Metro>());
                            }

                            if (areaAdapter1 == null) {
                                // Metro data goes through the overload with the extra 1 argument
                                // and through setMetroItemList, while district data uses the
                                // overloads without it.
                                areaAdapter1 = new PopAreaSelectAdapter(ExiHouseListActivity.this, metroList, false, 1);
                                lv_area1.setAdapter(areaAdapter1);
                            } else {
                                areaAdapter1.setMetroItemList(metroList);
                            }
                        }
                    }
                });
            } else {
                areaAdapter0.setItemList(rootList, 0);
            }

            lv_area1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (mI == 0) {
                        // Column 1 handler. In district mode the tapped district becomes
                        // districtChild and is checked. Every sub-district check under the root is
                        // cleared and every other district is unchecked, so one district is active
                        // and column 2 shows its children with nothing checked. The id comparison
                        // below needs districtChild.getId() to be non-null.
                        districtChild = rootDistrictTree.getChildrens().get(position);
                        districtChild.setIscheck(true);

                        for (DistrictTree district: rootDistrictTree.getChildrens()) {
                            for (DistrictTree childDistrict: district.getChildrens()) {
                                childDistrict.setIscheck(false);
                            }
                            // Skips unchecking the district just picked, matched by id.
                            if (districtChild.getId().equals(district.getId())) continue;
                            district.setIscheck(false);
                        }

                        areaAdapter1.setDistritItemList(rootDistrictTree.getChildrens());

                        // Column 2 is created on the first pick in column 1 and refilled on later
                        // picks.
                        if (areaAdapter2 == null) {
                            areaAdapter2 = new PopAreaSelectAdapter(ExiHouseListActivity.this, districtChild.getChildrens(), true);
                            lv_area2.setAdapter(areaAdapter2);
                        } else {
                            areaAdapter2.setDistritItemList(districtChild.getChildrens());
                        }
                    } else {
                        // Metro mode clears every line and station check first and then checks the
                        // tapped line. The result is the same as in district mode: one active line
                        // and an empty station selection.
                        for (Metro metro: metroList) {
                            for (Metro childMetro: metro.getValues()) {
                                childMetro.setCheck(false);
                            }
                            metro.setCheck(false);
                        }

                        // Example: tapping row 2 makes metroList.get(2) the only checked line and
                        // fills column 2 with its values.
                        Metro metro = metroList.get(position);
                        metro.setCheck(true);
                        metroChild = metro;
                        areaAdapter1.setMetroItemList(metroList);

                        if (areaAdapter2 == null) {
                            areaAdapter2 = new PopAreaSelectAdapter(ExiHouseListActivity.this, metro.getValues(), true, 1);
                            lv_area2.setAdapter(areaAdapter2);
                        } else {
                            areaAdapter2.setMetroItemList(metro.getValues());
                        }
                    }
                }
            });

            lv_area2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Column 2 is multi-select: each tap flips one child's check and refills the
                    // column. It reads districtChild or metroChild, and a column 1 tap sets these
                    // before column 2 has any rows.
                    if (mI == 0) {
                        DistrictTree district = districtChild.getChildrens().get(position);
                        // Example: a sub-district that is unchecked becomes checked, and a second
                        // tap on the same row unchecks it again.
                        district.setIscheck(!district.isIscheck());
                        areaAdapter2.setDistritItemList(districtChild.getChildrens());
                    } else {
                        Metro metro = metroChild.getValues().get(position);
                        metro.setCheck(!metro.isCheck());
                        areaAdapter2.setMetroItemList(metroChild.getValues());
                    }
                }
            });

            btn_concern1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset clears only the branch named by mI, the same way as tapping that root
                    // row: every check in the branch is cleared, column 2 is emptied and column 1
                    // is reloaded. districtChild is kept, so in district mode the next opening
                    // refills column 2 with that district's children, all unchecked.
                    if (mI == 0) {
                        areaAdapter0.setItemList(rootList, 0);

                        if (areaAdapter2 != null) {
                            for (DistrictTree childDistrict : rootDistrictTree.getChildrens()) {
                                for (DistrictTree district: childDistrict.getChildrens()) {
                                    district.setIscheck(false);
                                }
                                childDistrict.setIscheck(false);
                            }
                            areaAdapter2.setDistritItemList(new ArrayList<DistrictTree>());
                        }
                        if (areaAdapter1 == null) {
                            areaAdapter1 = new PopAreaSelectAdapter(ExiHouseListActivity.this, rootDistrictTree.getChildrens(), false);
                            lv_area1.setAdapter(areaAdapter1);
                        } else {
                            areaAdapter1.setDistritItemList(rootDistrictTree.getChildrens());
                        }
                    } else {
                        areaAdapter0.setItemList(rootList, 1);
                        if (areaAdapter2 != null) {
                            for (Metro metro: metroList) {
                                for (Metro childMetro: metro.getValues()) {
                                    childMetro.setCheck(false);
                                }
                                metro.setCheck(false);
                            }
                            areaAdapter2.setMetroItemList(new ArrayList<Metro>());
                        }
                        if (areaAdapter1 == null) {
                            areaAdapter1 = new PopAreaSelectAdapter(ExiHouseListActivity.this, metroList, false, 1);
                            lv_area1.setAdapter(areaAdapter1);
                        } else {
                            areaAdapter1.setMetroItemList(metroList);
                        }
                    }
                }
            });
        }

        // Every open in district mode reloads column 1 with the district children of the root, and
        // column 2 with the children of the district last picked. Metro mode keeps its lines.
        if (areaAdapter1 != null && mI == 0) {
            // In metro mode both columns keep whatever the last taps left in them.
            areaAdapter1.setDistritItemList(rootDistrictTree.getChildrens());
        }
        if (areaAdapter2 != null && mI == 0 && districtChild != null) {
            areaAdapter2.setDistritItemList(districtChild.getChildrens());
        }

        // The same view object becomes the content of each new PopupWindow, so column contents and
        // check marks carry over between openings.
        return view0;
    }

    /**
     * 更多
     */
    private void initMoreSelector(View view) {
        // Wires the more popup: 26 independent toggles in five groups (8, 5, 5, 3 and 5) and an
        // action button that only dismisses. The layout is inflated fresh on every opening, so all
        // toggles start unchecked and no state is carried to the next opening.
        final CheckedTextView ctvArea1 = view.findViewById(R.id.ctv_more_roomtype1);
        final CheckedTextView ctvArea2 = view.findViewById(R.id.ctv_more_roomtype2);
        final CheckedTextView ctvArea3 = view.findViewById(R.id.ctv_more_roomtype3);
        final CheckedTextView ctvArea4 = view.findViewById(R.id.ctv_more_roomtype4);
        final CheckedTextView ctvArea5 = view.findViewById(R.id.ctv_more_roomtype5);
        final CheckedTextView ctvArea6 = view.findViewById(R.id.ctv_more_roomtype6);
        final CheckedTextView ctvArea7 = view.findViewById(R.id.ctv_more_roomtype7);
        final CheckedTextView ctvArea8 = view.findViewById(R.id.ctv_more_roomtype8);

        final CheckedTextView ctvProtype1 = view.findViewById(R.id.ctv_more_proype1);
        final CheckedTextView ctvProtype2 = view.findViewById(R.id.ctv_more_proype2);
        final CheckedTextView ctvProtype3 = view.findViewById(R.id.ctv_more_proype3);
        final CheckedTextView ctvProtype4 = view.findViewById(R.id.ctv_more_proype4);
        final CheckedTextView ctvProtype5 = view.findViewById(R.id.ctv_more_proype5);

        final CheckedTextView ctvCharacter1 = view.findViewById(R.id.ctv_more_character1);
        final CheckedTextView ctvCharacter2 = view.findViewById(R.id.ctv_more_character2);
        final CheckedTextView ctvCharacter3 = view.findViewById(R.id.ctv_more_character3);
        final CheckedTextView ctvCharacter4 = view.findViewById(R.id.ctv_more_character4);
        final CheckedTextView ctvCharacter5 = view.findViewById(R.id.ctv_more_character5);

        final CheckedTextView ctvSalestatus1 = view.findViewById(R.id.ctv_more_salestatus1);
        final CheckedTextView ctvSalestatus2 = view.findViewById(R.id.ctv_more_salestatus2);
        final CheckedTextView ctvSalestatus3 = view.findViewById(R.id.ctv_more_salestatus3);

        final CheckedTextView ctvOpentime1 = view.findViewById(R.id.ctv_more_opentime1);
        final CheckedTextView ctvOpentime2 = view.findViewById(R.id.ctv_more_opentime2);
        final CheckedTextView ctvOpentime3 = view.findViewById(R.id.ctv_more_opentime3);
        final CheckedTextView ctvOpentime4 = view.findViewById(R.id.ctv_more_opentime4);
        final CheckedTextView ctvOpentime5 = view.findViewById(R.id.ctv_more_opentime5);

        Button ctv_action = view.findViewById(R.id.button_action);
        ctv_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        // Each toggle reads its state, flips it and sets a matching typeface: bold when it becomes
        // checked, normal when it becomes unchecked. Example: an unchecked item gives checked ==
        // false, so it becomes checked and bold.
        ctvArea1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvArea1.isChecked();
                ctvArea1.setChecked(!checked);

                if (!checked)
                    ctvArea1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvArea1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvArea2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvArea2.isChecked();
                ctvArea2.setChecked(!checked);

                if (!checked)
                    ctvArea2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvArea2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvArea3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvArea3.isChecked();
                ctvArea3.setChecked(!checked);

                if (!checked)
                    ctvArea3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvArea3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvArea4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvArea4.isChecked();
                ctvArea4.setChecked(!checked);

                if (!checked)
                    ctvArea4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvArea4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvArea5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvArea5.isChecked();
                ctvArea5.setChecked(!checked);

                if (!checked)
                    ctvArea5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvArea5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvArea6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvArea6.isChecked();
                ctvArea6.setChecked(!checked);

                if (!checked)
                    ctvArea6.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvArea6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvArea7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvArea7.isChecked();
                ctvArea7.setChecked(!checked);

                if (!checked)
                    ctvArea7.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvArea7.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvArea8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvArea8.isChecked();
                ctvArea8.setChecked(!checked);

                if (!checked)
                    ctvArea8.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvArea8.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        // The same flip-and-restyle handler is repeated for every toggle in this method and in the
        // room type and price selectors, so any change to that rule has to be made in each copy.
        ctvProtype1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvProtype1.isChecked();
                ctvProtype1.setChecked(!checked);

                if (!checked)
                    ctvProtype1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvProtype1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvProtype2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvProtype2.isChecked();
                ctvProtype2.setChecked(!checked);

                if (!checked)
                    ctvProtype2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvProtype2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvProtype3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvProtype3.isChecked();
                ctvProtype3.setChecked(!checked);

                if (!checked)
                    ctvProtype3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvProtype3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvProtype4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvProtype4.isChecked();
                ctvProtype4.setChecked(!checked);

                if (!checked)
                    ctvProtype4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvProtype4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvProtype5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvProtype5.isChecked();
                ctvProtype5.setChecked(!checked);

                if (!checked)
                    ctvProtype5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvProtype5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        // Character toggles, same handler pattern.
        ctvCharacter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvCharacter1.isChecked();
                ctvCharacter1.setChecked(!checked);

                if (!checked)
                    ctvCharacter1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvCharacter1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvCharacter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvCharacter2.isChecked();
                ctvCharacter2.setChecked(!checked);

                if (!checked)
                    ctvCharacter2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvCharacter2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvCharacter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvCharacter3.isChecked();
                ctvCharacter3.setChecked(!checked);

                if (!checked)
                    ctvCharacter3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvCharacter3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvCharacter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvCharacter4.isChecked();
                ctvCharacter4.setChecked(!checked);

                if (!checked)
                    ctvCharacter4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvCharacter4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvCharacter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvCharacter5.isChecked();
                ctvCharacter5.setChecked(!checked);

                if (!checked)
                    ctvCharacter5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvCharacter5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        // Sale status toggles, same handler pattern.
        ctvSalestatus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvSalestatus1.isChecked();
                ctvSalestatus1.setChecked(!checked);

                if (!checked)
                    ctvSalestatus1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvSalestatus1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvSalestatus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvSalestatus2.isChecked();
                ctvSalestatus2.setChecked(!checked);

                if (!checked)
                    ctvSalestatus2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvSalestatus2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvSalestatus3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvSalestatus3.isChecked();
                ctvSalestatus3.setChecked(!checked);

                if (!checked)
                    ctvSalestatus3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvSalestatus3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        // Open time toggles, same handler pattern.
        ctvOpentime1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvOpentime1.isChecked();
                ctvOpentime1.setChecked(!checked);

                if (!checked)
                    ctvOpentime1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvOpentime1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvOpentime2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvOpentime2.isChecked();
                ctvOpentime2.setChecked(!checked);

                if (!checked)
                    ctvOpentime2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvOpentime2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvOpentime3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvOpentime3.isChecked();
                ctvOpentime3.setChecked(!checked);

                if (!checked)
                    ctvOpentime3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvOpentime3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvOpentime4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvOpentime4.isChecked();
                ctvOpentime4.setChecked(!checked);

                if (!checked)
                    ctvOpentime4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvOpentime4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvOpentime5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvOpentime5.isChecked();
                ctvOpentime5.setChecked(!checked);

                if (!checked)
                    ctvOpentime5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvOpentime5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
    }

    /**
     * 房型选择
     */
    private void initRoomTypeSelector(View view) {
        // Wires the room type popup: four independent toggles using the flip-and-restyle handler,
        // and an action button that only dismisses. Fresh inflation on each opening resets all
        // four.
        final CheckedTextView ctvRoomType1 = view.findViewById(R.id.ctv_room1);
        final CheckedTextView ctvRoomType2 = view.findViewById(R.id.ctv_room2);
        final CheckedTextView ctvRoomType3 = view.findViewById(R.id.ctv_room3);
        final CheckedTextView ctvRoomType4 = view.findViewById(R.id.ctv_room4);
        Button ctv_action = view.findViewById(R.id.button_action);
        ctv_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        ctvRoomType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvRoomType1.isChecked();
                ctvRoomType1.setChecked(!checked);

                if (!checked)
                    ctvRoomType1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvRoomType1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvRoomType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvRoomType2.isChecked();
                ctvRoomType2.setChecked(!checked);

                if (!checked)
                    ctvRoomType2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvRoomType2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctvRoomType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvRoomType3.isChecked();
                ctvRoomType3.setChecked(!checked);

                if (!checked)
                    ctvRoomType3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvRoomType3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });


        ctvRoomType4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctvRoomType4.isChecked();
                ctvRoomType4.setChecked(!checked);

                if (!checked)
                    ctvRoomType4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctvRoomType4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
    }

    /**
     * 价格选择
     */
    @SuppressLint("ResourceAsColor")
    private void initPriceSelector(View view) {
        // Wires the price popup: two title tabs that act as a radio pair, eight range toggles
        // whose labels depend on the active tab, and an action button that only dismisses. The
        // range toggles are independent, so several can be checked at once.
        final CheckedTextView ctv1 = view.findViewById(R.id.ctv_price);
        final CheckedTextView ctv2 = view.findViewById(R.id.ctv_price2);
        final CheckedTextView ctv3 = view.findViewById(R.id.ctv_price3);
        final CheckedTextView ctv4 = view.findViewById(R.id.ctv_price4);
        final CheckedTextView ctv5 = view.findViewById(R.id.ctv_price5);
        final CheckedTextView ctv6 = view.findViewById(R.id.ctv_price6);
        final CheckedTextView ctv7 = view.findViewById(R.id.ctv_price7);
        final CheckedTextView ctv8 = view.findViewById(R.id.ctv_price8);

        final CheckedTextView ctv_title1 = view.findViewById(R.id.ctv_title1);
        final CheckedTextView ctv_title2 = view.findViewById(R.id.ctv_title2);

        Button ctv_action = view.findViewById(R.id.button_action);
        ctv_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        // The first tab starts active on every opening, because the view is inflated fresh each
        // time.
        ctv_title1.setChecked(true);
        ctv_title1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ctv_title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the active tab does nothing. Otherwise the tabs swap state and the range
                // labels are rewritten, and range toggle checks stay as they were across the swap.
                if (ctv_title1.isChecked()) return;

                ctv_title1.setChecked(true);
                ctv_title1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                ctv_title2.setChecked(false);
                ctv_title2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                // First label set: all eight toggles carry a label.
                ctv1.setText("50万以下");
                ctv2.setText("50-100万");
                ctv3.setText("100-150万");
                ctv4.setText("150-200万");
                ctv5.setText("200-250万");
                ctv6.setText("250-300万");
                ctv7.setText("300-400万");
                ctv8.setText("400万以上");
                // The eighth toggle is shown again in case the second tab hid it.
                ctv8.setVisibility(View.VISIBLE);
            }

        });

        ctv_title2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ctv_title2.isChecked()) return;

                ctv_title2.setChecked(true);
                ctv_title2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                ctv_title1.setChecked(false);
                ctv_title1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                // Second label set: only seven labels are written.
                ctv1.setText("0.5万以下");
                ctv2.setText("0.5-0.7万");
                ctv3.setText("0.7-0.9万");
                ctv4.setText("0.9-1万");
                ctv5.setText("1-1.3万");
                ctv6.setText("1.3-1.5万");
                ctv7.setText("1.5以上");
                // INVISIBLE rather than GONE keeps the eighth toggle's space, so the grid does not
                // reflow when the tabs switch.
                ctv8.setVisibility(View.INVISIBLE);
            }
        });

        // The range toggles use the same flip-and-restyle handler.
        ctv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctv1.isChecked();
                ctv1.setChecked(!checked);

                if (!checked)
                    ctv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctv2.isChecked();
                ctv2.setChecked(!checked);

                if (!checked)
                    ctv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctv3.isChecked();
                ctv3.setChecked(!checked);

                if (!checked)
                    ctv3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
        ctv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctv4.isChecked();
                ctv4.setChecked(!checked);

                if (!checked)
                    ctv4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctv4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
        ctv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctv5.isChecked();
                ctv5.setChecked(!checked);

                if (!checked)
                    ctv5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctv5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
        ctv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctv6.isChecked();
                ctv6.setChecked(!checked);

                if (!checked)
                    ctv6.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctv6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctv7.isChecked();
                ctv7.setChecked(!checked);

                if (!checked)
                    ctv7.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctv7.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        ctv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ctv8.isChecked();
                ctv8.setChecked(!checked);

                if (!checked)
                    ctv8.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                else
                    ctv8.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
    }

    /**
     * Requests one page of listings and merges it into mExiHouseList. The body is a newly created
     * ExiHouseSearchInfo serialized with Gson, sent along with the current page and page size. The
     * work runs on the IO scheduler and the callbacks run on the UI scheduler.
     */
    private void getExiHouseList(Constant.IndexReccmLoadMoreType loadMoreType) {
        ExiHouseSearchInfo searchInfo = new ExiHouseSearchInfo();
        Gson gson = new Gson();
        String houseListInfoParam = gson.toJson(searchInfo);
        RequestBody requestBody = null;
        // The charset is part of the media type, so the JSON string is encoded as UTF-8.
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), houseListInfoParam);
        // Captured before the asynchronous call so the failure handler can tell whether the page
        // counter has moved since this request.
        final int requestedPage = mExiListCurrentPage;


        // The repository instance is obtained with the current network state on every call.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getExistingHouseList(mExiListCurrentPage, mExiListSize, requestBody)
                .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<ExistingHouseInfo>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<ExistingHouseInfo> houseInfoList) {
                        // A null body changes nothing. REFRESH empties or creates the list before
                        // adding. LOADMORE appends and returns early on an empty page, which
                        // leaves the adapter and the advanced page counter as they are. Example: a
                        // refresh returns 10 items, so the list holds 10; the next load more for
                        // page 1 returns 4, so the list holds 14.
                        if (houseInfoList != null) {
                            if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mExiHouseList != null)
                                    mExiHouseList.clear();
                                else if (mExiHouseList == null) {
                                    mExiHouseList = new ArrayList<>();

                                }
                                mExiHouseList.addAll(houseInfoList);

                            } else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mExiHouseList == null) {
                                    mExiHouseList = new ArrayList<>();
                                }
                                if (houseInfoList == null || houseInfoList.size() == 0)
                                    return;
                                mExiHouseList.addAll(houseInfoList);
                            }

                            // The whole accumulated list is handed to the adapter each time, not
                            // just the new page.
                            adapter.addExiHouseList(mExiHouseList);
                        }
                    }

                    // Failures are logged, and a failed load-more steps the page back so it is
                    // asked for again. Whatever list was shown stays.
                    @Override
                    protected void onFailure(boolean isNetError, String message, int errorCode, Object tag) {
                        Log.d("onFailure", "");
                        // Example: load more raises the counter from 2 to 3 and the page 3 request
                        // fails; the counter still equals 3, so it goes back to 2. If a refresh
                        // had already reset it to 0, then 0 differs from 3 and the reset is kept.
                        if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE && mExiListCurrentPage == requestedPage) {
                            mExiListCurrentPage = requestedPage - 1;
                        }
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    private void initRefreshLayout() {
        // Pull down reloads from page 0 as a refresh, and pull up asks for the next page. Both
        // listeners hide their indicator after a fixed 100 ms delay instead of waiting for the
        // response.
        RefreshLayout refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page before the request makes the refresh ask for page 0.
                mExiListCurrentPage = 0;
                getExiHouseList(Constant.IndexReccmLoadMoreType.REFRESH);
                refreshLayout.finishRefresh(100);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The counter rises before the request, so the request carries the new page
                // number. Example: after page 0, the first pull up sends page 1.
                mExiListCurrentPage += 1;
                getExiHouseList(Constant.IndexReccmLoadMoreType.LOADMORE);
                refreshlayout.finishLoadMore(100);
            }
        });
    }

    /**
     * Looks up districts for the adcode of the current IP location and sorts them into four lists
     * by treeType.
     */
    private void getDistrictByAdcode() {
        String adcode = "";

        // No located IP result means there is no adcode, so no request is made.
        if (APP.getmCurrentIpLocate() == null) return;

        AddressInfo ad_info = APP.getmCurrentIpLocate().getAd_info();
        if (ad_info != null) {
            // The adcode is appended to an empty string, so it stays empty when ad_info is missing
            // and the check below stops the method.
            adcode += ad_info.getAdcode();
        }
        if (StringUtils.isEmptyString(adcode)) return;

        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getDistrictByAdcode(adcode)
                .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<DistrictAdcode>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<DistrictAdcode> districtAdcodes) {
                        if (districtAdcodes != null && districtAdcodes.size() > 0) {

                            // Only the treeType 0 list is cleared before sorting; the other three
                            // are appended to. An empty or null response leaves all four
                            // untouched.
                            districtAdcodes0.clear();
                            for (DistrictAdcode districtAdcode : districtAdcodes) {
                                // Example: a response with types 0, 2, 2 and 5 puts one entry in
                                // the first list and two in the third, and drops the 5.
                                if (districtAdcode.getTreeType() == 0) {
                                    districtAdcodes0.add(districtAdcode);
                                } else if (districtAdcode.getTreeType() == 1) {
                                    districtAdcodes1.add(districtAdcode);
                                } else if (districtAdcode.getTreeType() == 2) {
                                    districtAdcodes2.add(districtAdcode);
                                } else if (districtAdcode.getTreeType() == 3) {
                                    districtAdcodes3.add(districtAdcode);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String message, int errorCode, Object tag) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    private void getDistrict() {
        // Fetches the district tree. A non-empty result replaces districtList; an empty result or
        // a failure leaves it empty, and the area button then shows no popup. The field is read
        // only when the area view is first built, so a later replacement would not reach
        // rootDistrictTree.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getNanningDistrictTree()
                .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<DistrictTree>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<DistrictTree> districts) {
                        if (districts != null && districts.size() > 0) {
                            districtList = districts;
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String message, int errorCode, Object tag) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    private void getMetros() {
        // Fetches the metro lines. A non-empty result replaces metroList. Column 0 and the reset
        // handler read the field when tapped, so they pick up the new list even after the area
        // view is built.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getNanningMetros()
                .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<Metro>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<Metro> metros) {
                        if (metros != null && metros.size() > 0) {
                            metroList = metros;
                        }
                    }

                    @Override
                    protected void onFailure(boolean isNetError, String message, int errorCode, Object tag) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }
}
