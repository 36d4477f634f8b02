/*
 * Gives typed access to the views of one layout: inflate builds the hierarchy from
 * R.layout.activity_exi_house_details and passes its root to bind, while callers that already hold
 * an inflated root can call bind directly. bind searches below that root for one id at a time, in
 * a fixed order. It either returns a binding whose fields are all non-null, or throws
 * NullPointerException naming the first required id it could not find. Instances share no state;
 * each holds only the references fixed when it was built, and each inflate call yields a new
 * hierarchy and a new binding.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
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

/**
 * Typed references to every view with an id in the activity_exi_house_details layout, built by
 * bind() after it checks each required view is present. The layout's root must be a RelativeLayout. A
 * field's declared type has to match the class of its element in the layout, because each lookup
 * result is cast to that type.
 */
public final class ActivityExiHouseDetailsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; bind stores the
   * exact view it was given after casting it, and never searches for it by id like the children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btBack and imgBtnBack come from two distinct ids, each looked up and null-checked on its own,
   * so the layout must contain both ImageButtons for bind to succeed.
   */
  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final Button btnConcern;

  @NonNull
  public final Button btnHouseLabel;

  /**
   * Declared as TextView, so the element behind btn_more_infomation may be a TextView or any
   * subclass of it, Button included; a narrower field type would need the layout element to match
   * it.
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

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llInfoRoomtype;

  @NonNull
  public final LinearLayout llInfoView4;

  @NonNull
  public final LinearLayout llInfoView5;

  @NonNull
  public final LinearLayout llInfoViewAddhouseTool;

  @NonNull
  public final ListView lvAgentList;

  @NonNull
  public final ListView lvSearch;

  /**
   * Found by the same id lookup and cast as the plain Android views; nothing in this class treats
   * it differently from them.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Typed as LinearLayout, and bind casts the rl_buttom_nav lookup to that type, so the element in
   * the layout has to be a LinearLayout or a subclass of it.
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
   * For each tabitem field, bind substitutes a new TabItem when the lookup returns null, so the
   * field is never null; such a substitute has no parent, and changing it does not affect any tab
   * shown by the TabLayouts.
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
   * Unlike the TabItem fields, all four TabLayouts are required: a missing one makes bind throw
   * the NullPointerException at its end.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TabLayout tlMapTab;

  @NonNull
  public final TabLayout tlRoomtypeTab;

  @NonNull
  public final TabLayout tlTabTop;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuildingtype;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvDecoration;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvLift;

  @NonNull
  public final TextView tvOritaion;

  /**
   * tvPirce and tvPrice come from separate ids, tv_pirce and tv_price, and each must be present on
   * its own.
   */
  @NonNull
  public final TextView tvPirce;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectOthername;

  @NonNull
  public final TextView tvRoomtype;

  @NonNull
  public final TextView tvRoomtypedesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleAge;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleBuildingtype;

  @NonNull
  public final TextView tvTitleCommunity;

  @NonNull
  public final TextView tvTitleDecoration;

  @NonNull
  public final TextView tvTitleFloor;

  @NonNull
  public final TextView tvTitleLift;

  @NonNull
  public final TextView tvTitleOritaion;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvTitleRoomtype;

  @NonNull
  public final TextView tvTitleTrade;

  @NonNull
  public final TextView tvTitleUsage;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final TextView tvUsage;

  /**
   * Checked last among the required views, so when it is the only one absent, every earlier lookup
   * has already run before bind fails.
   */
  @NonNull
  public final ViewPager vpNewhouseDetailsImages;

  /**
   * Private, so bind is the only way to build an instance; the constructor relies on bind's null
   * checks and stores each reference exactly as given. Parameters follow field order, which is
   * also the order bind passes them in.
   */
  private ActivityExiHouseDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btBack,
      @NonNull Button btnConcern, @NonNull Button btnHouseLabel, @NonNull TextView btnMoreInfomation,
      @NonNull Button btnNumber, @NonNull Button buttonCall, @NonNull Button buttonMsg,
      @NonNull ImageButton imgBtnBack, @NonNull ImageView ivItemPic, @NonNull LinearLayout llBaseInfo,
      @NonNull LinearLayout llInfoRoomtype, @NonNull LinearLayout llInfoView4,
      @NonNull LinearLayout llInfoView5, @NonNull LinearLayout llInfoViewAddhouseTool,
      @NonNull ListView lvAgentList, @NonNull ListView lvSearch, @NonNull MapView mapView,
      @NonNull LinearLayout rlButtomNav, @NonNull RelativeLayout rlToImage,
      @NonNull RelativeLayout rlTopNav, @NonNull RecyclerView rvRoomType,
      @NonNull ScrollView svNewHouseList, @NonNull TabItem tabitem0, @NonNull TabItem tabitem1,
      @NonNull TabItem tabitem2, @NonNull TabItem tabitem3, @NonNull TabItem tabitem4,
      @NonNull TabItem tabitem5, @NonNull TabItem tabitem6, @NonNull TabLayout tablayout,
      @NonNull TabLayout tlMapTab, @NonNull TabLayout tlRoomtypeTab, @NonNull TabLayout tlTabTop,
      @NonNull TextView tvAddr, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvAmount, @NonNull TextView tvBuildingtype, @NonNull TextView tvCommunity,
      @NonNull TextView tvDecoration, @NonNull TextView tvFloor, @NonNull TextView tvLastMsg,
      @NonNull TextView tvLift, @NonNull TextView tvOritaion, @NonNull TextView tvPirce,
      @NonNull TextView tvPrice, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectOthername, @NonNull TextView tvRoomtype,
      @NonNull TextView tvRoomtypedesc, @NonNull TextView tvTitle, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleAge, @NonNull TextView tvTitleAmount,
      @NonNull TextView tvTitleBuildingtype, @NonNull TextView tvTitleCommunity,
      @NonNull TextView tvTitleDecoration, @NonNull TextView tvTitleFloor,
      @NonNull TextView tvTitleLift, @NonNull TextView tvTitleOritaion,
      @NonNull TextView tvTitlePrice, @NonNull TextView tvTitleRoomtype,
      @NonNull TextView tvTitleTrade, @NonNull TextView tvTitleUsage, @NonNull TextView tvTrade,
      @NonNull TextView tvUsage, @NonNull ViewPager vpNewhouseDetailsImages) {
    // Only assignments: no listener, text or other state is set, so creating a binding changes
    // nothing in the views themselves.
    this.rootView = rootView;
    this.btBack = btBack;
    this.btnConcern = btnConcern;
    this.btnHouseLabel = btnHouseLabel;
    this.btnMoreInfomation = btnMoreInfomation;
    this.btnNumber = btnNumber;
    this.buttonCall = buttonCall;
    this.buttonMsg = buttonMsg;
    this.imgBtnBack = imgBtnBack;
    this.ivItemPic = ivItemPic;
    this.llBaseInfo = llBaseInfo;
    this.llInfoRoomtype = llInfoRoomtype;
    this.llInfoView4 = llInfoView4;
    this.llInfoView5 = llInfoView5;
    this.llInfoViewAddhouseTool = llInfoViewAddhouseTool;
    this.lvAgentList = lvAgentList;
    this.lvSearch = lvSearch;
    this.mapView = mapView;
    this.rlButtomNav = rlButtomNav;
    this.rlToImage = rlToImage;
    this.rlTopNav = rlTopNav;
    this.rvRoomType = rvRoomType;
    this.svNewHouseList = svNewHouseList;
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
    this.tvAddr = tvAddr;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAmount = tvAmount;
    this.tvBuildingtype = tvBuildingtype;
    this.tvCommunity = tvCommunity;
    this.tvDecoration = tvDecoration;
    this.tvFloor = tvFloor;
    this.tvLastMsg = tvLastMsg;
    this.tvLift = tvLift;
    this.tvOritaion = tvOritaion;
    this.tvPirce = tvPirce;
    this.tvPrice = tvPrice;
    this.tvProjectName = tvProjectName;
    this.tvProjectOthername = tvProjectOthername;
    this.tvRoomtype = tvRoomtype;
    this.tvRoomtypedesc = tvRoomtypedesc;
    this.tvTitle = tvTitle;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleAge = tvTitleAge;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleBuildingtype = tvTitleBuildingtype;
    this.tvTitleCommunity = tvTitleCommunity;
    this.tvTitleDecoration = tvTitleDecoration;
    this.tvTitleFloor = tvTitleFloor;
    this.tvTitleLift = tvTitleLift;
    this.tvTitleOritaion = tvTitleOritaion;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitleRoomtype = tvTitleRoomtype;
    this.tvTitleTrade = tvTitleTrade;
    this.tvTitleUsage = tvTitleUsage;
    this.tvTrade = tvTrade;
    this.tvUsage = tvUsage;
    this.vpNewhouseDetailsImages = vpNewhouseDetailsImages;
  }

  /**
   * Returns the root handed to bind, already cast to RelativeLayout, and the same instance on
   * every call; for a binding made through inflate without attaching, that root is not yet in any
   * parent and still has to be placed by the caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent LayoutInflater builds no layout
   * params for the layout's root from its layout_ attributes, so those are left to whatever parent
   * the caller later adds it to.
   */
  @NonNull
  public static ActivityExiHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExiHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params for the root from that
    // parent without attaching it; attaching is left to the addView below, so the view handed to
    // bind is always the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_exi_house_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root already added to parent stays
    // attached.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout. Lookups run in declaration order and the first
   * missing required id ends the search: if tv_addr and tv_age were both absent, the error would
   * name tv_addr and no later id would be checked.
   */
  @NonNull
  public static ActivityExiHouseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every failed lookup jumps to the same error code after this block through break missingId;
    // the block ends in a return, so the code after it runs only on a miss. The label and the
    // later String local share a name legally, because Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      id = R.id.bt_back;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches; its result is cast to the local's declared type at this assignment, so an element
      // of an incompatible class fails here with ClassCastException, before the null check.
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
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

      id = R.id.iv_item_pic;
      ImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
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

      id = R.id.ll_info_view_addhouse_tool;
      LinearLayout llInfoViewAddhouseTool = ViewBindings.findChildViewById(rootView, id);
      if (llInfoViewAddhouseTool == null) {
        break missingId;
      }

      id = R.id.lv_agent_list;
      ListView lvAgentList = ViewBindings.findChildViewById(rootView, id);
      if (lvAgentList == null) {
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

      // Bound as found; no adapter or layout manager is set on it here.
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

      // TabLayout turns its TabItem children into tabs and does not keep them as views, so these
      // lookups find nothing after inflation. A detached TabItem stands in for each one.
      id = R.id.tabitem_0;
      // The lookup still runs first, so a TabItem that does sit in the tree under this id is bound
      // directly rather than replaced.
      TabItem tabitem0 = ViewBindings.findChildViewById(rootView, id);
      if (tabitem0 == null) {
        // Uses the root's context, the only one available here; the new view is never added to the
        // hierarchy, so it is not drawn and backs no tab.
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

      // From here on a miss is fatal again, as it is for every view before the TabItems.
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

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_buildingtype;
      TextView tvBuildingtype = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingtype == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_decoration;
      TextView tvDecoration = ViewBindings.findChildViewById(rootView, id);
      if (tvDecoration == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_last_msg;
      TextView tvLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMsg == null) {
        break missingId;
      }

      id = R.id.tv_lift;
      TextView tvLift = ViewBindings.findChildViewById(rootView, id);
      if (tvLift == null) {
        break missingId;
      }

      id = R.id.tv_oritaion;
      TextView tvOritaion = ViewBindings.findChildViewById(rootView, id);
      if (tvOritaion == null) {
        break missingId;
      }

      id = R.id.tv_pirce;
      TextView tvPirce = ViewBindings.findChildViewById(rootView, id);
      if (tvPirce == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_othername;
      TextView tvProjectOthername = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectOthername == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_age;
      TextView tvTitleAge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAge == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_buildingtype;
      TextView tvTitleBuildingtype = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBuildingtype == null) {
        break missingId;
      }

      id = R.id.tv_title_community;
      TextView tvTitleCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommunity == null) {
        break missingId;
      }

      id = R.id.tv_title_decoration;
      TextView tvTitleDecoration = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDecoration == null) {
        break missingId;
      }

      id = R.id.tv_title_floor;
      TextView tvTitleFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFloor == null) {
        break missingId;
      }

      id = R.id.tv_title_lift;
      TextView tvTitleLift = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLift == null) {
        break missingId;
      }

      id = R.id.tv_title_oritaion;
      TextView tvTitleOritaion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOritaion == null) {
        break missingId;
      }

      id = R.id.tv_title_price;
      TextView tvTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.tv_title_roomtype;
      TextView tvTitleRoomtype = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoomtype == null) {
        break missingId;
      }

      id = R.id.tv_title_trade;
      TextView tvTitleTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTrade == null) {
        break missingId;
      }

      id = R.id.tv_title_usage;
      TextView tvTitleUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUsage == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.vp_newhouse_details_images;
      ViewPager vpNewhouseDetailsImages = ViewBindings.findChildViewById(rootView, id);
      if (vpNewhouseDetailsImages == null) {
        break missingId;
      }

      // Reached only after every required lookup has returned a non-null view. The cast of rootView happens
      // last, so a root that is not a RelativeLayout fails only once all the children have been
      // found.
      return new ActivityExiHouseDetailsBinding((RelativeLayout) rootView, btBack, btnConcern,
          btnHouseLabel, btnMoreInfomation, btnNumber, buttonCall, buttonMsg, imgBtnBack,
          ivItemPic, llBaseInfo, llInfoRoomtype, llInfoView4, llInfoView5, llInfoViewAddhouseTool,
          lvAgentList, lvSearch, mapView, rlButtomNav, rlToImage, rlTopNav, rvRoomType,
          svNewHouseList, tabitem0, tabitem1, tabitem2, tabitem3, tabitem4, tabitem5, tabitem6,
          tablayout, tlMapTab, tlRoomtypeTab, tlTabTop, tvAddr, tvAddress, tvAge, tvAmount,
          tvBuildingtype, tvCommunity, tvDecoration, tvFloor, tvLastMsg, tvLift, tvOritaion,
          tvPirce, tvPrice, tvProjectName, tvProjectOthername, tvRoomtype, tvRoomtypedesc, tvTitle,
          tvTitleAddress, tvTitleAge, tvTitleAmount, tvTitleBuildingtype, tvTitleCommunity,
          tvTitleDecoration, tvTitleFloor, tvTitleLift, tvTitleOritaion, tvTitlePrice,
          tvTitleRoomtype, tvTitleTrade, tvTitleUsage, tvTrade, tvUsage, vpNewhouseDetailsImages);
    }
    // Reached only after a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into a package:type/entry name, so a missing tv_floor gives a name
    // ending in id/tv_floor; it throws Resources.NotFoundException if the root's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, in line with bind's @NonNull result; a caller that must
    // cope with a layout lacking one of these views has to catch it, since only the TabItem fields
    // are optional.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
