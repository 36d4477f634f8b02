/*
 * Wraps the fragment_mine layout: inflate builds the view tree and hands it to bind, which looks
 * up twenty required child views by ID. If one is absent, bind throws a NullPointerException
 * naming the first one missing; otherwise it passes them all to the private constructor. The
 * resulting object holds the root FrameLayout and a final reference to each of those views, so
 * callers reach a view through a public field instead of repeated lookups. Inflating or binding
 * again yields a separate object tied to a separate tree.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to FrameLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is non-null by construction: bind calls the constructor only after
   * each lookup has succeeded, and the fields are final, so they never change afterwards.
   */
  @NonNull
  public final Button btUserAction;

  @NonNull
  public final Button btnAddAgent;

  @NonNull
  public final Button btnAddCommunity;

  @NonNull
  public final Button btnAddExihouse;

  @NonNull
  public final Button btnAddNewhouse;

  @NonNull
  public final Button btnConcernCommunity;

  @NonNull
  public final Button btnConcernExiHouse;

  @NonNull
  public final Button btnConcernNewHouse;

  @NonNull
  public final Button btnFindhouseForme;

  @NonNull
  public final Button btnLoancal;

  @NonNull
  public final Button btnMyhouse;

  @NonNull
  public final ImageButton ibSetting;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llInfoView2;

  @NonNull
  public final LinearLayout llInfoViewAddhouseTool;

  @NonNull
  public final RelativeLayout rlToImage;

  @NonNull
  public final ScrollView svMine;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, with views it has already checked for null, in the same order as its
   * lookups.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull Button btUserAction,
      @NonNull Button btnAddAgent, @NonNull Button btnAddCommunity, @NonNull Button btnAddExihouse,
      @NonNull Button btnAddNewhouse, @NonNull Button btnConcernCommunity,
      @NonNull Button btnConcernExiHouse, @NonNull Button btnConcernNewHouse,
      @NonNull Button btnFindhouseForme, @NonNull Button btnLoancal, @NonNull Button btnMyhouse,
      @NonNull ImageButton ibSetting, @NonNull ImageView ivUserIcon, @NonNull LinearLayout llBaseInfo,
      @NonNull LinearLayout llInfoView2, @NonNull LinearLayout llInfoViewAddhouseTool,
      @NonNull RelativeLayout rlToImage, @NonNull ScrollView svMine, @NonNull TextView tvUserInfo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btUserAction = btUserAction;
    this.btnAddAgent = btnAddAgent;
    this.btnAddCommunity = btnAddCommunity;
    this.btnAddExihouse = btnAddExihouse;
    this.btnAddNewhouse = btnAddNewhouse;
    this.btnConcernCommunity = btnConcernCommunity;
    this.btnConcernExiHouse = btnConcernExiHouse;
    this.btnConcernNewHouse = btnConcernNewHouse;
    this.btnFindhouseForme = btnFindhouseForme;
    this.btnLoancal = btnLoancal;
    this.btnMyhouse = btnMyhouse;
    this.ibSetting = ibSetting;
    this.ivUserIcon = ivUserIcon;
    this.llBaseInfo = llBaseInfo;
    this.llInfoView2 = llInfoView2;
    this.llInfoViewAddhouseTool = llInfoViewAddhouseTool;
    this.rlToImage = rlToImage;
    this.svMine = svMine;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching. Attaching then happens only in the addView below, driven by the flag.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose tree holds all twenty IDs. A root of another type passes
   * the lookups but fails the cast at construction with ClassCastException.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the view. For
      // example, if bt_user_action is found but btn_add_agent is not, id still holds
      // R.id.btn_add_agent when the break leaves, and the eighteen later lookups are skipped. The
      // order of these steps decides which ID is reported when several are missing.
      id = R.id.bt_user_action;
      Button btUserAction = ViewBindings.findChildViewById(rootView, id);
      if (btUserAction == null) {
        break missingId;
      }

      id = R.id.btn_add_agent;
      Button btnAddAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAgent == null) {
        break missingId;
      }

      id = R.id.btn_add_community;
      Button btnAddCommunity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCommunity == null) {
        break missingId;
      }

      id = R.id.btn_add_exihouse;
      Button btnAddExihouse = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExihouse == null) {
        break missingId;
      }

      id = R.id.btn_add_newhouse;
      Button btnAddNewhouse = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewhouse == null) {
        break missingId;
      }

      id = R.id.btn_concern_community;
      Button btnConcernCommunity = ViewBindings.findChildViewById(rootView, id);
      if (btnConcernCommunity == null) {
        break missingId;
      }

      id = R.id.btn_concern_exi_house;
      Button btnConcernExiHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnConcernExiHouse == null) {
        break missingId;
      }

      id = R.id.btn_concern_new_house;
      Button btnConcernNewHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnConcernNewHouse == null) {
        break missingId;
      }

      id = R.id.btn_findhouse_forme;
      Button btnFindhouseForme = ViewBindings.findChildViewById(rootView, id);
      if (btnFindhouseForme == null) {
        break missingId;
      }

      id = R.id.btn_loancal;
      Button btnLoancal = ViewBindings.findChildViewById(rootView, id);
      if (btnLoancal == null) {
        break missingId;
      }

      id = R.id.btn_myhouse;
      Button btnMyhouse = ViewBindings.findChildViewById(rootView, id);
      if (btnMyhouse == null) {
        break missingId;
      }

      id = R.id.ib_setting;
      ImageButton ibSetting = ViewBindings.findChildViewById(rootView, id);
      if (ibSetting == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_info_view2;
      LinearLayout llInfoView2 = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView2 == null) {
        break missingId;
      }

      id = R.id.ll_info_view_addhouse_tool;
      LinearLayout llInfoViewAddhouseTool = ViewBindings.findChildViewById(rootView, id);
      if (llInfoViewAddhouseTool == null) {
        break missingId;
      }

      id = R.id.rl_to_image;
      RelativeLayout rlToImage = ViewBindings.findChildViewById(rootView, id);
      if (rlToImage == null) {
        break missingId;
      }

      id = R.id.sv_mine;
      ScrollView svMine = ViewBindings.findChildViewById(rootView, id);
      if (svMine == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Because the cast comes after the lookups, a
      // missing child is reported before a wrong root type.
      return new FragmentMineBinding((FrameLayout) rootView, btUserAction, btnAddAgent,
          btnAddCommunity, btnAddExihouse, btnAddNewhouse, btnConcernCommunity, btnConcernExiHouse,
          btnConcernNewHouse, btnFindhouseForme, btnLoancal, btnMyhouse, ibSetting, ivUserIcon,
          llBaseInfo, llInfoView2, llInfoViewAddhouseTool, rlToImage, svMine, tvUserInfo,
          tvUserName);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names the
    // view rather than a bare number. It throws Resources.NotFoundException if the ID is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not declare it. A layout lacking a required view fails at bind
    // time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
