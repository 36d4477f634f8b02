/*
 * Binds the views of the activity_rulecatalog_list layout to typed fields: a back button, a submit
 * button, a list, a refresh container, two navigation bars, two linear containers and a title.
 * Inflation goes through the inflate pair, which ends in bind, or a caller passes an existing root
 * straight to bind. Bind checks the nine IDs in a fixed order and constructs the binding only when
 * every one is present. The first ID that cannot be found is turned into its resource name and
 * thrown in a NullPointerException. Once built, the binding only hands out the same view
 * references it was given.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRulecatalogListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts the inflated root to that
   * class, so a layout whose top element is another class fails in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final Button buttonSubmit;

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

  @NonNull
  public final LinearLayout svNewHouseList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind, which has already rejected any null view.
   */
  private ActivityRulecatalogListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btBack, @NonNull Button buttonSubmit, @NonNull LinearLayout llBtnView,
      @NonNull ListView lvNewHousList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlButtomNav, @NonNull RelativeLayout rlTopView,
      @NonNull LinearLayout svNewHouseList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.buttonSubmit = buttonSubmit;
    this.llBtnView = llBtnView;
    this.lvNewHousList = lvNewHousList;
    this.refreshLayout = refreshLayout;
    this.rlButtomNav = rlButtomNav;
    this.rlTopView = rlTopView;
    this.svNewHouseList = svNewHouseList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulecatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulecatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attach false yields correct layout params while leaving
    // the addView call below optional. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_rulecatalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulecatalogListBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null jumps past the return to the error path
    // below.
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

      // The generic lookup result is cast on assignment, so the view with this ID must be a
      // SmartRefreshLayout or a subclass, or ClassCastException is thrown here rather than a
      // missing-view error.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null.
      return new ActivityRulecatalogListBinding((RelativeLayout) rootView, btBack, buttonSubmit,
          llBtnView, lvNewHousList, refreshLayout, rlButtomNav, rlTopView, svNewHouseList,
          tvTitle);
    }
    // Only the first absent ID is reported. If rl_top_view and tv_title are both missing, the
    // message names rl_top_view, because it is checked first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
