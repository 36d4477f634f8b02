/*
 * Binds the views of the activity_room_type_details layout, whose root is a RelativeLayout, to
 * forty-six public typed fields. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one absent,
 * throwing a NullPointerException that carries that id's resource name. Otherwise it hands every
 * view and the root to the private constructor. The binding keeps nothing beyond these final
 * references and makes no calls on any view once it is built, the map view included.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.google.android.material.tabs.TabLayout;
import com.privonix.R;

/**
 * ViewBinding asks only for getRoot; everything else here is plain fields filled once by bind.
 */
public final class ActivityRoomTypeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its class must agree with the cast in bind, or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btBack;

  /**
   * Declared TextView despite its btn prefix, as is btnMoreInfomation; the declared class, not the
   * name, is what the view at that id must be assignable to.
   */
  @NonNull
  public final TextView btnEnterNewhouse;

  @NonNull
  public final Button btnHouseLabel;

  @NonNull
  public final TextView btnMoreInfomation;

  @NonNull
  public final Button btnRoomLabel;

  @NonNull
  public final Button btnVR;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView ivRoomtypeImage;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llInfoView5;

  @NonNull
  public final LinearLayout llInfoViewAddhouseTool;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final ListView lvSearch;

  /**
   * A 2D map view from the AMap library; this class only stores the reference and makes none of
   * its lifecycle calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlButtomNav;

  @NonNull
  public final RelativeLayout rlToImage;

  /**
   * A ScrollView here, while the new-house-list binding has a LinearLayout field of the same name.
   */
  @NonNull
  public final ScrollView svNewHouseList;

  /**
   * A Material TabLayout, stored like any other view; no tabs or listeners are added here.
   */
  @NonNull
  public final TabLayout tlMapTab;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFenbu;

  @NonNull
  public final TextView tvOritaion;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectOthername;

  @NonNull
  public final TextView tvRoomAdd;

  @NonNull
  public final TextView tvRoomAmount;

  @NonNull
  public final TextView tvRoomBuildarea;

  @NonNull
  public final TextView tvRoomBuildareaTitle;

  @NonNull
  public final TextView tvRoomHouse;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvRoomPriceTitle;

  @NonNull
  public final TextView tvRoomtypedesc;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTitleFenbu;

  @NonNull
  public final TextView tvTitleHouse;

  @NonNull
  public final TextView tvTitleOritaion;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvTitleRommAdd;

  @NonNull
  public final TextView tvTitleRoomtype;

  @NonNull
  public final TextView tvTitleUsage;

  @NonNull
  public final TextView tvUsage;

  /**
   * Takes forty-six views plus the root, most of them TextView, so the parameter order must match
   * the argument list in bind exactly; swapping two TextView arguments still compiles but silently
   * shows text in the wrong place.
   */
  private ActivityRoomTypeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btBack, @NonNull TextView btnEnterNewhouse,
      @NonNull Button btnHouseLabel, @NonNull TextView btnMoreInfomation,
      @NonNull Button btnRoomLabel, @NonNull Button btnVR, @NonNull Button buttonSubmit,
      @NonNull ImageView ivRoomtypeImage, @NonNull LinearLayout llBaseInfo,
      @NonNull LinearLayout llInfoView5, @NonNull LinearLayout llInfoViewAddhouseTool,
      @NonNull LinearLayout llRoomInfo, @NonNull ListView lvSearch, @NonNull MapView mapView,
      @NonNull RelativeLayout rlButtomNav, @NonNull RelativeLayout rlToImage,
      @NonNull ScrollView svNewHouseList, @NonNull TabLayout tlMapTab, @NonNull TextView tvAddress,
      @NonNull TextView tvAmount, @NonNull TextView tvDesc, @NonNull TextView tvFenbu,
      @NonNull TextView tvOritaion, @NonNull TextView tvPrice, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectOthername, @NonNull TextView tvRoomAdd,
      @NonNull TextView tvRoomAmount, @NonNull TextView tvRoomBuildarea,
      @NonNull TextView tvRoomBuildareaTitle, @NonNull TextView tvRoomHouse,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomPrice,
      @NonNull TextView tvRoomPriceTitle, @NonNull TextView tvRoomtypedesc,
      @NonNull TextView tvTitleAddress, @NonNull TextView tvTitleAmount,
      @NonNull TextView tvTitleDesc, @NonNull TextView tvTitleFenbu, @NonNull TextView tvTitleHouse,
      @NonNull TextView tvTitleOritaion, @NonNull TextView tvTitlePrice,
      @NonNull TextView tvTitleRommAdd, @NonNull TextView tvTitleRoomtype,
      @NonNull TextView tvTitleUsage, @NonNull TextView tvUsage) {
    // Each field is assigned once here and is final, so a binding never switches to views from
    // another inflation.
    this.rootView = rootView;
    this.btBack = btBack;
    this.btnEnterNewhouse = btnEnterNewhouse;
    this.btnHouseLabel = btnHouseLabel;
    this.btnMoreInfomation = btnMoreInfomation;
    this.btnRoomLabel = btnRoomLabel;
    this.btnVR = btnVR;
    this.buttonSubmit = buttonSubmit;
    this.ivRoomtypeImage = ivRoomtypeImage;
    this.llBaseInfo = llBaseInfo;
    this.llInfoView5 = llInfoView5;
    this.llInfoViewAddhouseTool = llInfoViewAddhouseTool;
    this.llRoomInfo = llRoomInfo;
    this.lvSearch = lvSearch;
    this.mapView = mapView;
    this.rlButtomNav = rlButtomNav;
    this.rlToImage = rlToImage;
    this.svNewHouseList = svNewHouseList;
    this.tlMapTab = tlMapTab;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvFenbu = tvFenbu;
    this.tvOritaion = tvOritaion;
    this.tvPrice = tvPrice;
    this.tvProjectName = tvProjectName;
    this.tvProjectOthername = tvProjectOthername;
    this.tvRoomAdd = tvRoomAdd;
    this.tvRoomAmount = tvRoomAmount;
    this.tvRoomBuildarea = tvRoomBuildarea;
    this.tvRoomBuildareaTitle = tvRoomBuildareaTitle;
    this.tvRoomHouse = tvRoomHouse;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomPriceTitle = tvRoomPriceTitle;
    this.tvRoomtypedesc = tvRoomtypedesc;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTitleFenbu = tvTitleFenbu;
    this.tvTitleHouse = tvTitleHouse;
    this.tvTitleOritaion = tvTitleOritaion;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitleRommAdd = tvTitleRommAdd;
    this.tvTitleRoomtype = tvTitleRoomtype;
    this.tvTitleUsage = tvTitleUsage;
    this.tvUsage = tvUsage;
  }

  /**
   * Returns the RelativeLayout itself, narrowing the View type declared by ViewBinding so callers
   * get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes have no container to resolve against, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true LayoutInflater returns the parent instead of
    // the inflated root and bind would search and cast the wrong view; parent is still passed so
    // the root gets LayoutParams generated by it.
    View root = inflater.inflate(R.layout.activity_room_type_details, parent, false);
    if (attachToParent) {
      // Attaching by hand instead; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Builds a new object on each call and caches nothing; binding the same tree twice gives two
   * bindings holding the same views, and a failed call leaves nothing behind to clear.
   */
  @NonNull
  public static ActivityRoomTypeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order and the first absent id wins: if both map_view and tv_usage
    // are missing, the break after id = R.id.map_view fires first and the message names map_view
    // only; once that is fixed, the next bind reports tv_usage.
    missingId: {
      id = R.id.bt_back;
      // findChildViewById searches rootView's descendants and yields null when no view carries the
      // id; the result is cast to the variable's type, so a view of an unrelated class at this id
      // throws ClassCastException instead of taking the break.
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btn_enter_newhouse;
      TextView btnEnterNewhouse = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterNewhouse == null) {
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

      id = R.id.btn_room_label;
      Button btnRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomLabel == null) {
        break missingId;
      }

      // The id keeps its mixed case exactly as in the layout; resource ids are case-sensitive, so
      // renaming it on one side only makes R.id.btn_VR fail to compile here.
      id = R.id.btn_VR;
      Button btnVR = ViewBindings.findChildViewById(rootView, id);
      if (btnVR == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.iv_roomtype_image;
      ImageView ivRoomtypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomtypeImage == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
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

      id = R.id.ll_room_info;
      LinearLayout llRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRoomInfo == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.map_view;
      // Required like every other view here, so a layout variant without the map cannot be bound
      // by this class.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_buttom_nav;
      RelativeLayout rlButtomNav = ViewBindings.findChildViewById(rootView, id);
      if (rlButtomNav == null) {
        break missingId;
      }

      id = R.id.rl_to_image;
      RelativeLayout rlToImage = ViewBindings.findChildViewById(rootView, id);
      if (rlToImage == null) {
        break missingId;
      }

      id = R.id.sv_new_house_list;
      // Same id as in the new-house-list layout but cast to ScrollView here, so each layout may
      // use a different class as long as its own binding declares it.
      ScrollView svNewHouseList = ViewBindings.findChildViewById(rootView, id);
      if (svNewHouseList == null) {
        break missingId;
      }

      id = R.id.tl_map_tab;
      TabLayout tlMapTab = ViewBindings.findChildViewById(rootView, id);
      if (tlMapTab == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fenbu;
      TextView tvFenbu = ViewBindings.findChildViewById(rootView, id);
      if (tvFenbu == null) {
        break missingId;
      }

      id = R.id.tv_oritaion;
      TextView tvOritaion = ViewBindings.findChildViewById(rootView, id);
      if (tvOritaion == null) {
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

      id = R.id.tv_room_add;
      TextView tvRoomAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAdd == null) {
        break missingId;
      }

      id = R.id.tv_room_amount;
      TextView tvRoomAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAmount == null) {
        break missingId;
      }

      id = R.id.tv_room_buildarea;
      TextView tvRoomBuildarea = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBuildarea == null) {
        break missingId;
      }

      id = R.id.tv_room_buildarea_title;
      // Title labels are required too: a layout that drops any label, not only a value view, makes
      // bind throw.
      TextView tvRoomBuildareaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBuildareaTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_house;
      TextView tvRoomHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHouse == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      TextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_price_title;
      TextView tvRoomPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_roomtypedesc;
      TextView tvRoomtypedesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomtypedesc == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_fenbu;
      TextView tvTitleFenbu = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFenbu == null) {
        break missingId;
      }

      id = R.id.tv_title_house;
      TextView tvTitleHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHouse == null) {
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

      // Spelled romm here while the matching value view uses tv_room_add; both spellings must
      // match the layout exactly.
      id = R.id.tv_title_romm_add;
      TextView tvTitleRommAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRommAdd == null) {
        break missingId;
      }

      id = R.id.tv_title_roomtype;
      TextView tvTitleRoomtype = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoomtype == null) {
        break missingId;
      }

      id = R.id.tv_title_usage;
      TextView tvTitleUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUsage == null) {
        break missingId;
      }

      // Last check; reaching the return below means all forty-six lookups succeeded.
      id = R.id.tv_usage;
      TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child has been found, so a layout whose
      // root is another class passes all lookups and then fails here with ClassCastException.
      return new ActivityRoomTypeDetailsBinding((RelativeLayout) rootView, btBack, btnEnterNewhouse,
          btnHouseLabel, btnMoreInfomation, btnRoomLabel, btnVR, buttonSubmit, ivRoomtypeImage,
          llBaseInfo, llInfoView5, llInfoViewAddhouseTool, llRoomInfo, lvSearch, mapView,
          rlButtomNav, rlToImage, svNewHouseList, tlMapTab, tvAddress, tvAmount, tvDesc, tvFenbu,
          tvOritaion, tvPrice, tvProjectName, tvProjectOthername, tvRoomAdd, tvRoomAmount,
          tvRoomBuildarea, tvRoomBuildareaTitle, tvRoomHouse, tvRoomName, tvRoomPrice,
          tvRoomPriceTitle, tvRoomtypedesc, tvTitleAddress, tvTitleAmount, tvTitleDesc,
          tvTitleFenbu, tvTitleHouse, tvTitleOritaion, tvTitlePrice, tvTitleRommAdd,
          tvTitleRoomtype, tvTitleUsage, tvUsage);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; that
    // work is done only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first absent id, so other absent views surface one at a time on
    // later calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
