/*
 * Gives typed access to the nine required child views of the activity_community_list layout, among
 * them a search EditText, a ListView, a SmartRefreshLayout and several layout containers. inflate
 * creates the tree from that layout, and bind finds each view by id in a fixed order. bind builds
 * the immutable instance only when all nine are present; otherwise it throws, naming the first id
 * it could not find. getRoot returns the top RelativeLayout for display.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, whose only required method is getRoot.
 */
public final class ActivityCommunityListBinding implements ViewBinding {
  /**
   * Not public; callers obtain it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llBtnView;

  @NonNull
  public final ListView lvNewHousList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlButtomNav;

  @NonNull
  public final RelativeLayout rlTopView;

  /**
   * Declared as a LinearLayout, so the view under R.id.sv_new_house_list must be one, or the cast
   * in bind fails.
   */
  @NonNull
  public final LinearLayout svNewHouseList;

  /**
   * Reachable only from bind, which guarantees none of the nine views is null.
   */
  private ActivityCommunityListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btBack, @NonNull Button buttonSubmit, @NonNull EditText edtSearch,
      @NonNull LinearLayout llBtnView, @NonNull ListView lvNewHousList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlButtomNav,
      @NonNull RelativeLayout rlTopView, @NonNull LinearLayout svNewHouseList) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.buttonSubmit = buttonSubmit;
    this.edtSearch = edtSearch;
    this.llBtnView = llBtnView;
    this.lvNewHousList = lvNewHousList;
    this.refreshLayout = refreshLayout;
    this.rlButtomNav = rlButtomNav;
    this.rlTopView = rlTopView;
    this.svNewHouseList = svNewHouseList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root is detached.
   */
  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root rather than parent.
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_community_list, parent, false);
    // When true, parent must be non-null; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the missing-view error, a root that is not a RelativeLayout, or a found view of
   * another class, raises ClassCastException. The root cast happens only after all nine lookups
   * succeed.
   */
  @NonNull
  public static ActivityCommunityListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its resource name is reported below.
    int id;
    missingId: {
      id = R.id.bt_back;
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ll_btn_view;
      LinearLayout llBtnView = ViewBindings.findChildViewById(rootView, id);
      if (llBtnView == null) {
        break missingId;
      }

      id = R.id.lv_new_hous_list;
      ListView lvNewHousList = ViewBindings.findChildViewById(rootView, id);
      if (lvNewHousList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_buttom_nav;
      RelativeLayout rlButtomNav = ViewBindings.findChildViewById(rootView, id);
      if (rlButtomNav == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.sv_new_house_list;
      LinearLayout svNewHouseList = ViewBindings.findChildViewById(rootView, id);
      if (svNewHouseList == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point.
      return new ActivityCommunityListBinding((RelativeLayout) rootView, btBack, buttonSubmit,
          edtSearch, llBtnView, lvNewHousList, refreshLayout, rlButtomNav, rlTopView,
          svNewHouseList);
    }
    // id holds the lookup that failed. If edt_search is absent, for example, bt_back and
    // button_submit were found, id is R.id.edt_search, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
