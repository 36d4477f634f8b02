/*
 * Builds typed references to the views of the activity_community_details layout so callers can use
 * fields instead of looking views up by id. Control runs from either inflate method, which
 * inflates the layout, into bind, which finds each view by id in a fixed order and hands them all
 * to the private constructor. Every lookup except the seven TabItem ones is required: the first
 * one that fails stops bind and throws a NullPointerException naming that id. The resulting object
 * is immutable, since every field is final and set only once in the constructor.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps2d.MapView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.privonix.R;
import com.privonix.widget.ImageViewCircle;

/**
 * One instance covers one inflated view tree; its fields point into that tree and stay valid as
 * long as the tree does, so a new inflate or bind call gives a separate instance with separate
 * views.
 */
public final class ActivityCommunityDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public view fields; bind fills it by
   * casting the view it was given, so the root of the layout must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both this and imgBtnBack are ImageButtons, but they come from two different ids, bt_back and
   * imgBtn_back, so they are two separate views.
   */
  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final Button btnConcern;

  @NonNull
  public final Button btnHouseLabel;

  @NonNull
  public final Button btnHouseLabelBuilding;

  /**
   * Typed TextView even though its name starts with btn, so any view with the id
   * btn_more_infomation must be a TextView or a subclass of it; a Button also qualifies because
   * Button extends TextView.
   */
  @NonNull
  public final TextView btnMoreInfomation;

  @NonNull
  public final Button btnNumber;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonMsg;

  @NonNull
  public final ImageButton imgBtnBack;

  /**
   * Uses the app's own ImageViewCircle widget; the view with id iv_this_agent_img must be of that
   * class or a subclass, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageViewCircle ivThisAgentImg;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llBuildingInfo;

  @NonNull
  public final LinearLayout llInfoRoomtype;

  @NonNull
  public final LinearLayout llInfoView4;

  @NonNull
  public final LinearLayout llInfoView5;

  @NonNull
  public final LinearLayout llInfoView6;

  @NonNull
  public final LinearLayout llInfoViewAddhouseTool;

  @NonNull
  public final LinearLayout llThisAgent;

  @NonNull
  public final ListView lvAgentList;

  @NonNull
  public final ListView lvNewHousList;

  @NonNull
  public final ListView lvSearch;

  /**
   * The binding only stores this reference and makes no call on it; any setup the map view needs
   * is left to the code that uses this binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Typed LinearLayout despite the rl prefix, which elsewhere in this class goes with
   * RelativeLayout fields, so the view with id rl_buttom_nav has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlButtomNav;

  @NonNull
  public final RelativeLayout rlToImage;

  @NonNull
  public final RelativeLayout rlTopNav;

  @NonNull
  public final RecyclerView rvRoomType;

  @NonNull
  public final ScrollView svNewHouseList;

  /**
   * TabLayout turns its TabItem children into tabs and does not keep them as views, so the seven
   * TabItem lookups find nothing after inflation. A detached TabItem stands in for each one.
   */
  @NonNull
  public final TabItem tabitem0;

  @NonNull
  public final TabItem tabitem1;

  @NonNull
  public final TabItem tabitem2;

  @NonNull
  public final TabItem tabitem3;

  @NonNull
  public final TabItem tabitem4;

  @NonNull
  public final TabItem tabitem5;

  @NonNull
  public final TabItem tabitem6;

  /**
   * Unlike the TabItem fields, the four TabLayout fields are required: a missing tablayout,
   * tl_map_tab, tl_roomtype_tab or tl_tab_top id makes bind throw.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TabLayout tlMapTab;

  @NonNull
  public final TabLayout tlRoomtypeTab;

  @NonNull
  public final TabLayout tlTabTop;

  /**
   * Each Building-suffixed TextView pairs with an unsuffixed one and is read from its own
   * _building id, so writing text to tvAddress leaves tvAddressBuilding unchanged, and the same
   * holds for every other pair.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressBuilding;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountBuilding;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBuilding;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNameBuilding;

  @NonNull
  public final TextView tvProjectOthername;

  @NonNull
  public final TextView tvProjectOthernameBuilding;

  @NonNull
  public final TextView tvRoomtype;

  @NonNull
  public final TextView tvRoomtypedesc;

  @NonNull
  public final TextView tvRoomtypedescBuilding;

  @NonNull
  public final TextView tvThisAgentName;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleAddressBuilding;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleAmountBuilding;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvTitlePriceBuilding;

  @NonNull
  public final TextView tvTitleRoomtype;

  @NonNull
  public final TextView tvTitleRoomtypeBuilding;

  @NonNull
  public final TextView tvTitleUsage;

  @NonNull
  public final TextView tvTitleUsageBuilding;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final TextView tvUsageBuilding;

  /**
   * The image ViewPager is the last view bind looks up, so its id is reported only when every
   * earlier required lookup has succeeded.
   */
  @NonNull
  public final ViewPager vpNewhouseDetailsImages;

  /**
   * Private so that instances come only from bind, which has already checked every required view;
   * the constructor itself does no checks and stores each argument as given.
   */
  private ActivityCommunityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btBack, @NonNull Button btnConcern, @NonNull Button btnHouseLabel,
      @NonNull Button btnHouseLabelBuilding, @NonNull TextView btnMoreInfomation,
      @NonNull Button btnNumber, @NonNull Button buttonCall, @NonNull Button buttonMsg,
      @NonNull ImageButton imgBtnBack, @NonNull ImageViewCircle ivThisAgentImg,
      @NonNull LinearLayout llBaseInfo, @NonNull LinearLayout llBuildingInfo,
      @NonNull LinearLayout llInfoRoomtype, @NonNull LinearLayout llInfoView4,
      @NonNull LinearLayout llInfoView5, @NonNull LinearLayout llInfoView6,
      @NonNull LinearLayout llInfoViewAddhouseTool, @NonNull LinearLayout llThisAgent,
      @NonNull ListView lvAgentList, @NonNull ListView lvNewHousList, @NonNull ListView lvSearch,
      @NonNull MapView mapView, @NonNull LinearLayout rlButtomNav, @NonNull RelativeLayout rlToImage,
      @NonNull RelativeLayout rlTopNav, @NonNull RecyclerView rvRoomType,
      @NonNull ScrollView svNewHouseList, @NonNull TabItem tabitem0, @NonNull TabItem tabitem1,
      @NonNull TabItem tabitem2, @NonNull TabItem tabitem3, @NonNull TabItem tabitem4,
      @NonNull TabItem tabitem5, @NonNull TabItem tabitem6, @NonNull TabLayout tablayout,
      @NonNull TabLayout tlMapTab, @NonNull TabLayout tlRoomtypeTab, @NonNull TabLayout tlTabTop,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressBuilding, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountBuilding, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBuilding, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNameBuilding, @NonNull TextView tvProjectOthername,
      @NonNull TextView tvProjectOthernameBuilding, @NonNull TextView tvRoomtype,
      @NonNull TextView tvRoomtypedesc, @NonNull TextView tvRoomtypedescBuilding,
      @NonNull TextView tvThisAgentName, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleAddressBuilding, @NonNull TextView tvTitleAmount,
      @NonNull TextView tvTitleAmountBuilding, @NonNull TextView tvTitlePrice,
      @NonNull TextView tvTitlePriceBuilding, @NonNull TextView tvTitleRoomtype,
      @NonNull TextView tvTitleRoomtypeBuilding, @NonNull TextView tvTitleUsage,
      @NonNull TextView tvTitleUsageBuilding, @NonNull TextView tvUsage,
      @NonNull TextView tvUsageBuilding, @NonNull ViewPager vpNewhouseDetailsImages) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btnConcern = btnConcern;
    this.btnHouseLabel = btnHouseLabel;
    this.btnHouseLabelBuilding = btnHouseLabelBuilding;
    this.btnMoreInfomation = btnMoreInfomation;
    this.btnNumber = btnNumber;
    this.buttonCall = buttonCall;
    this.buttonMsg = buttonMsg;
    this.imgBtnBack = imgBtnBack;
    this.ivThisAgentImg = ivThisAgentImg;
    this.llBaseInfo = llBaseInfo;
    this.llBuildingInfo = llBuildingInfo;
    this.llInfoRoomtype = llInfoRoomtype;
    this.llInfoView4 = llInfoView4;
    this.llInfoView5 = llInfoView5;
    this.llInfoView6 = llInfoView6;
    this.llInfoViewAddhouseTool = llInfoViewAddhouseTool;
    this.llThisAgent = llThisAgent;
    this.lvAgentList = lvAgentList;
    this.lvNewHousList = lvNewHousList;
    this.lvSearch = lvSearch;
    this.mapView = mapView;
    this.rlButtomNav = rlButtomNav;
    this.rlToImage = rlToImage;
    this.rlTopNav = rlTopNav;
    this.rvRoomType = rvRoomType;
    this.svNewHouseList = svNewHouseList;
    // The seven TabItem arguments are either the items bind found or the new ones it created, so
    // these fields are never null even when the layout holds no TabItem views.
    this.tabitem0 = tabitem0;
    this.tabitem1 = tabitem1;
    this.tabitem2 = tabitem2;
    this.tabitem3 = tabitem3;
    this.tabitem4 = tabitem4;
    this.tabitem5 = tabitem5;
    this.tabitem6 = tabitem6;
    this.tablayout = tablayout;
    this.tlMapTab = tlMapTab;
    this.tlRoomtypeTab = tlRoomtypeTab;
    this.tlTabTop = tlTabTop;
    this.tvAddress = tvAddress;
    this.tvAddressBuilding = tvAddressBuilding;
    this.tvAmount = tvAmount;
    this.tvAmountBuilding = tvAmountBuilding;
    this.tvPrice = tvPrice;
    this.tvPriceBuilding = tvPriceBuilding;
    this.tvProjectName = tvProjectName;
    this.tvProjectNameBuilding = tvProjectNameBuilding;
    this.tvProjectOthername = tvProjectOthername;
    this.tvProjectOthernameBuilding = tvProjectOthernameBuilding;
    this.tvRoomtype = tvRoomtype;
    this.tvRoomtypedesc = tvRoomtypedesc;
    this.tvRoomtypedescBuilding = tvRoomtypedescBuilding;
    this.tvThisAgentName = tvThisAgentName;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleAddressBuilding = tvTitleAddressBuilding;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleAmountBuilding = tvTitleAmountBuilding;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitlePriceBuilding = tvTitlePriceBuilding;
    this.tvTitleRoomtype = tvTitleRoomtype;
    this.tvTitleRoomtypeBuilding = tvTitleRoomtypeBuilding;
    this.tvTitleUsage = tvTitleUsage;
    this.tvTitleUsageBuilding = tvTitleUsageBuilding;
    this.tvUsage = tvUsage;
    this.tvUsageBuilding = tvUsageBuilding;
    this.vpNewhouseDetailsImages = vpNewhouseDetailsImages;
  }

  /**
   * Returns the same root view on every call; the return type is narrowed to RelativeLayout from
   * the View declared by the ViewBinding interface, so callers get the subtype without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, leaving the caller to place the root,
   * for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, parent.addView
   * runs on it, so a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from the parent,
    // but false is passed for attaching so that inflate returns the new root rather than the
    // parent; the root is then attached by hand below.
    View root = inflater.inflate(R.layout.activity_community_details, parent, false);
    if (attachToParent) {
      // Attached before bind runs, so binding is the same for attached and detached roots; bind
      // only searches below the root and does not depend on the parent.
      parent.addView(root);
    }
    // Both inflate methods end here, so their views are found and checked the same way as in a
    // direct call to bind.
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of this layout: the lookups search rootView's
   * descendants, and the final cast requires rootView itself to be a RelativeLayout.
   */
  @NonNull
  public static ActivityCommunityDetailsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Labelled block: each failed required lookup breaks out of it, skipping the return and
    // landing on the code after the block, so reaching that code always means id holds the id that
    // failed.
    missingId: {
      id = R.id.bt_back;
      // findChildViewById returns a view typed by the variable it is assigned to; if the view with
      // this id is of another class, the implicit cast throws a ClassCastException here rather
      // than returning null.
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        // If the first lookup fails, nothing else is checked; the id that failed is the only one
        // reported, and whether later ids exist is not known.
        break missingId;
      }

      id = R.id.btn_concern;
      Button btnConcern = ViewBindings.findChildViewById(rootView, id);
      if (btnConcern == null) {
        break missingId;
      }

      id = R.id.btn_house_label;
      Button btnHouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnHouseLabel == null) {
        break missingId;
      }

      id = R.id.btn_house_label_building;
      Button btnHouseLabelBuilding = ViewBindings.findChildViewById(rootView, id);
      if (btnHouseLabelBuilding == null) {
        break missingId;
      }

      id = R.id.btn_more_infomation;
      TextView btnMoreInfomation = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreInfomation == null) {
        break missingId;
      }

      id = R.id.btn_number;
      Button btnNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.button_call;
      Button buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.button_msg;
      Button buttonMsg = ViewBindings.findChildViewById(rootView, id);
      if (buttonMsg == null) {
        break missingId;
      }

      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_this_agent_img;
      ImageViewCircle ivThisAgentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivThisAgentImg == null) {
        break missingId;
      }

      // If every lookup up to this one succeeds and ll_base_info is absent, id is left as
      // R.id.ll_base_info and the message ends with that id's full resource name.
      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_building_info;
      LinearLayout llBuildingInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBuildingInfo == null) {
        break missingId;
      }

      id = R.id.ll_info_roomtype;
      LinearLayout llInfoRoomtype = ViewBindings.findChildViewById(rootView, id);
      if (llInfoRoomtype == null) {
        break missingId;
      }

      id = R.id.ll_info_view4;
      LinearLayout llInfoView4 = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView4 == null) {
        break missingId;
      }

      id = R.id.ll_info_view5;
      LinearLayout llInfoView5 = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView5 == null) {
        break missingId;
      }

      id = R.id.ll_info_view6;
      LinearLayout llInfoView6 = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView6 == null) {
        break missingId;
      }

      id = R.id.ll_info_view_addhouse_tool;
      LinearLayout llInfoViewAddhouseTool = ViewBindings.findChildViewById(rootView, id);
      if (llInfoViewAddhouseTool == null) {
        break missingId;
      }

      id = R.id.ll_this_agent;
      LinearLayout llThisAgent = ViewBindings.findChildViewById(rootView, id);
      if (llThisAgent == null) {
        break missingId;
      }

      id = R.id.lv_agent_list;
      ListView lvAgentList = ViewBindings.findChildViewById(rootView, id);
      if (lvAgentList == null) {
        break missingId;
      }

      id = R.id.lv_new_hous_list;
      ListView lvNewHousList = ViewBindings.findChildViewById(rootView, id);
      if (lvNewHousList == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_buttom_nav;
      LinearLayout rlButtomNav = ViewBindings.findChildViewById(rootView, id);
      if (rlButtomNav == null) {
        break missingId;
      }

      id = R.id.rl_to_image;
      RelativeLayout rlToImage = ViewBindings.findChildViewById(rootView, id);
      if (rlToImage == null) {
        break missingId;
      }

      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      id = R.id.rv_room_type;
      RecyclerView rvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomType == null) {
        break missingId;
      }

      id = R.id.sv_new_house_list;
      ScrollView svNewHouseList = ViewBindings.findChildViewById(rootView, id);
      if (svNewHouseList == null) {
        break missingId;
      }

      // The TabItem lookups never break, so a missing TabItem never stops binding; the id is still
      // assigned, but nothing reads it unless a later required lookup fails and assigns its own
      // id.
      id = R.id.tabitem_0;
      TabItem tabitem0 = ViewBindings.findChildViewById(rootView, id);
      if (tabitem0 == null) {
        // Created from the root's Context and added to no parent, so changes made through this
        // field do not show up in any TabLayout on screen.
        tabitem0 = new TabItem(rootView.getContext());
      }

      id = R.id.tabitem_1;
      TabItem tabitem1 = ViewBindings.findChildViewById(rootView, id);
      if (tabitem1 == null) {
        tabitem1 = new TabItem(rootView.getContext());
      }

      id = R.id.tabitem_2;
      TabItem tabitem2 = ViewBindings.findChildViewById(rootView, id);
      if (tabitem2 == null) {
        tabitem2 = new TabItem(rootView.getContext());
      }

      id = R.id.tabitem_3;
      TabItem tabitem3 = ViewBindings.findChildViewById(rootView, id);
      if (tabitem3 == null) {
        tabitem3 = new TabItem(rootView.getContext());
      }

      id = R.id.tabitem_4;
      TabItem tabitem4 = ViewBindings.findChildViewById(rootView, id);
      if (tabitem4 == null) {
        tabitem4 = new TabItem(rootView.getContext());
      }

      id = R.id.tabitem_5;
      TabItem tabitem5 = ViewBindings.findChildViewById(rootView, id);
      if (tabitem5 == null) {
        tabitem5 = new TabItem(rootView.getContext());
      }

      id = R.id.tabitem_6;
      TabItem tabitem6 = ViewBindings.findChildViewById(rootView, id);
      if (tabitem6 == null) {
        tabitem6 = new TabItem(rootView.getContext());
      }

      // The first required lookup after the TabItems; if it fails, id is overwritten with
      // R.id.tablayout, so the message names the TabLayout and never a TabItem.
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tl_map_tab;
      TabLayout tlMapTab = ViewBindings.findChildViewById(rootView, id);
      if (tlMapTab == null) {
        break missingId;
      }

      id = R.id.tl_roomtype_tab;
      TabLayout tlRoomtypeTab = ViewBindings.findChildViewById(rootView, id);
      if (tlRoomtypeTab == null) {
        break missingId;
      }

      id = R.id.tl_tab_top;
      TabLayout tlTabTop = ViewBindings.findChildViewById(rootView, id);
      if (tlTabTop == null) {
        break missingId;
      }

      // The TextView lookups run in field order, each unsuffixed id just before its _building
      // counterpart, and each must succeed before the next one is tried.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_building;
      TextView tvAddressBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBuilding == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_building;
      TextView tvAmountBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBuilding == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_building;
      TextView tvPriceBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBuilding == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_name_building;
      TextView tvProjectNameBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNameBuilding == null) {
        break missingId;
      }

      id = R.id.tv_project_othername;
      TextView tvProjectOthername = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectOthername == null) {
        break missingId;
      }

      id = R.id.tv_project_othername_building;
      TextView tvProjectOthernameBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectOthernameBuilding == null) {
        break missingId;
      }

      id = R.id.tv_roomtype;
      TextView tvRoomtype = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomtype == null) {
        break missingId;
      }

      id = R.id.tv_roomtypedesc;
      TextView tvRoomtypedesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomtypedesc == null) {
        break missingId;
      }

      id = R.id.tv_roomtypedesc_building;
      TextView tvRoomtypedescBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomtypedescBuilding == null) {
        break missingId;
      }

      id = R.id.tv_this_agent_name;
      TextView tvThisAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvThisAgentName == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_address_building;
      TextView tvTitleAddressBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddressBuilding == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_amount_building;
      TextView tvTitleAmountBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmountBuilding == null) {
        break missingId;
      }

      id = R.id.tv_title_price;
      TextView tvTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.tv_title_price_building;
      TextView tvTitlePriceBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePriceBuilding == null) {
        break missingId;
      }

      id = R.id.tv_title_roomtype;
      TextView tvTitleRoomtype = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoomtype == null) {
        break missingId;
      }

      id = R.id.tv_title_roomtype_building;
      TextView tvTitleRoomtypeBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoomtypeBuilding == null) {
        break missingId;
      }

      id = R.id.tv_title_usage;
      TextView tvTitleUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUsage == null) {
        break missingId;
      }

      id = R.id.tv_title_usage_building;
      TextView tvTitleUsageBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUsageBuilding == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.tv_usage_building;
      TextView tvUsageBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageBuilding == null) {
        break missingId;
      }

      // Last required lookup; when it succeeds, every required local variable below holds a
      // non-null view.
      id = R.id.vp_newhouse_details_images;
      ViewPager vpNewhouseDetailsImages = ViewBindings.findChildViewById(rootView, id);
      if (vpNewhouseDetailsImages == null) {
        // Breaking here still reports the right id because id was set to
        // R.id.vp_newhouse_details_images just above.
        break missingId;
      }

      // The only normal exit from the labelled block; the cast to RelativeLayout throws a
      // ClassCastException if the root is some other kind of view, even when every lookup
      // succeeded.
      return new ActivityCommunityDetailsBinding((RelativeLayout) rootView, btBack, btnConcern,
          btnHouseLabel, btnHouseLabelBuilding, btnMoreInfomation, btnNumber, buttonCall, buttonMsg,
          imgBtnBack, ivThisAgentImg, llBaseInfo, llBuildingInfo, llInfoRoomtype, llInfoView4,
          llInfoView5, llInfoView6, llInfoViewAddhouseTool, llThisAgent, lvAgentList, lvNewHousList,
          lvSearch, mapView, rlButtomNav, rlToImage, rlTopNav, rvRoomType, svNewHouseList, tabitem0,
          tabitem1, tabitem2, tabitem3, tabitem4, tabitem5, tabitem6, tablayout, tlMapTab,
          tlRoomtypeTab, tlTabTop, tvAddress, tvAddressBuilding, tvAmount, tvAmountBuilding,
          tvPrice, tvPriceBuilding, tvProjectName, tvProjectNameBuilding, tvProjectOthername,
          tvProjectOthernameBuilding, tvRoomtype, tvRoomtypedesc, tvRoomtypedescBuilding,
          tvThisAgentName, tvTitleAddress, tvTitleAddressBuilding, tvTitleAmount,
          tvTitleAmountBuilding, tvTitlePrice, tvTitlePriceBuilding, tvTitleRoomtype,
          tvTitleRoomtypeBuilding, tvTitleUsage, tvTitleUsageBuilding, tvUsage, tvUsageBuilding,
          vpNewhouseDetailsImages);
    }
    // Turns the failed id back into its full resource name, in the form package:type/entry, for
    // example "com.privonix:id/bt_back" when the first lookup fails. Every id checked comes from R, so
    // the name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, matching the null the lookup returned; the message is the
    // fixed prefix joined to the resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
