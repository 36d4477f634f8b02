/*
 * Gives typed access to the twelve required child views of the activity_buillding_collection_list
 * layout: a button, an image button, a LinearLayout, a SmartRefreshLayout, a RelativeLayout, three
 * RecyclerViews and four TextViews. Inflation goes through the three-argument inflate, which
 * always ends in bind. bind resolves every view by id in a fixed order and builds the instance
 * only when none is missing. The result is immutable, and getRoot exposes the RelativeLayout at
 * the top of the tree.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Exposed as a ViewBinding, so generic code can get the root through getRoot.
 */
public final class ActivityBuilldingCollectionListBinding implements ViewBinding {
  /**
   * The root passed to bind, kept only for getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOrderby;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A SmartRefreshLayout from the com.scwang library, found by R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopNav;

  @NonNull
  public final RecyclerView rvBuilldpjContent;

  @NonNull
  public final RecyclerView rvMenu0;

  @NonNull
  public final RecyclerView rvMenu1;

  @NonNull
  public final TextView tvBuildingTitle;

  @NonNull
  public final TextView tvPjNum;

  @NonNull
  public final TextView tvZiliao1;

  @NonNull
  public final TextView tvZiliao3;

  /**
   * Only bind calls this, after confirming that none of the twelve views is null.
   */
  private ActivityBuilldingCollectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btOrderby, @NonNull ImageButton imgBtnBack, @NonNull LinearLayout llTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTopNav,
      @NonNull RecyclerView rvBuilldpjContent, @NonNull RecyclerView rvMenu0,
      @NonNull RecyclerView rvMenu1, @NonNull TextView tvBuildingTitle, @NonNull TextView tvPjNum,
      @NonNull TextView tvZiliao1, @NonNull TextView tvZiliao3) {
    this.rootView = rootView;
    this.btOrderby = btOrderby;
    this.imgBtnBack = imgBtnBack;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTopNav = rlTopNav;
    this.rvBuilldpjContent = rvBuilldpjContent;
    this.rvMenu0 = rvMenu0;
    this.rvMenu1 = rvMenu1;
    this.tvBuildingTitle = tvBuildingTitle;
    this.tvPjNum = tvPjNum;
    this.tvZiliao1 = tvZiliao1;
    this.tvZiliao3 = tvZiliao3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityBuilldingCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuilldingCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and attachment is done by hand below, so root is the
    // layout's own top view and bind receives that rather than the parent.
    View root = inflater.inflate(R.layout.activity_buillding_collection_list, parent, false);
    // Requires parent to be non-null when the flag is true; the view is added at the end of the
    // parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, whether or not it came from inflate. The root must
   * be a RelativeLayout, and each found view must match its declared class, or a
   * ClassCastException replaces the missing-view error.
   */
  @NonNull
  public static ActivityBuilldingCollectionListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its resource name is reported below.
    int id;
    missingId: {
      id = R.id.bt_orderby;
      Button btOrderby = ViewBindings.findChildViewById(rootView, id);
      if (btOrderby == null) {
        break missingId;
      }

      // R.id.imgBtn_back and R.id.rl_top_nav are also looked up in another layout. Id constants
      // are app-wide, but the search here only covers rootView's tree.
      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      id = R.id.rv_builldpj_content;
      RecyclerView rvBuilldpjContent = ViewBindings.findChildViewById(rootView, id);
      if (rvBuilldpjContent == null) {
        break missingId;
      }

      id = R.id.rv_menu0;
      RecyclerView rvMenu0 = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu0 == null) {
        break missingId;
      }

      id = R.id.rv_menu1;
      RecyclerView rvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_building_title;
      TextView tvBuildingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingTitle == null) {
        break missingId;
      }

      id = R.id.tv_pj_num;
      TextView tvPjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPjNum == null) {
        break missingId;
      }

      id = R.id.tv_ziliao1;
      TextView tvZiliao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZiliao1 == null) {
        break missingId;
      }

      id = R.id.tv_ziliao3;
      TextView tvZiliao3 = ViewBindings.findChildViewById(rootView, id);
      if (tvZiliao3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityBuilldingCollectionListBinding((RelativeLayout) rootView, btOrderby,
          imgBtnBack, llTop, refreshLayout, rlTopNav, rvBuilldpjContent, rvMenu0, rvMenu1,
          tvBuildingTitle, tvPjNum, tvZiliao1, tvZiliao3);
    }
    // id is the constant of the lookup that failed. If tv_pj_num is absent, for example, the
    // earlier views were found, id is R.id.tv_pj_num, and its full resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
