/*
 * Exposes the ten child views of the house-search layout as typed fields, so callers don't repeat
 * id lookups. Either inflate overload builds the view tree from activity_house_search and hands
 * its root to bind. bind resolves each required child in a fixed order and builds the binding only
 * when every one is found. The root must be a LinearLayout, and the first absent child aborts
 * binding with an exception that names its id, so a returned instance never holds a null view.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityHouseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout A;

  @NonNull
  public final Button btBack;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llBtnView;

  @NonNull
  public final ListView lvNewHousList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final LinearLayout svNewHouseList;

  @NonNull
  public final TextView tvExihouse;

  @NonNull
  public final TextView tvNewhouse;

  /**
   * Private, so bind is the only way to create an instance, which keeps every field non-null as
   * the annotations state.
   */
  private ActivityHouseSearchBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout A,
      @NonNull Button btBack, @NonNull EditText edtSearch, @NonNull LinearLayout llBtnView,
      @NonNull ListView lvNewHousList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTopView, @NonNull LinearLayout svNewHouseList,
      @NonNull TextView tvExihouse, @NonNull TextView tvNewhouse) {
    this.rootView = rootView;
    this.A = A;
    this.btBack = btBack;
    this.edtSearch = edtSearch;
    this.llBtnView = llBtnView;
    this.lvNewHousList = lvNewHousList;
    this.refreshLayout = refreshLayout;
    this.rlTopView = rlTopView;
    this.svNewHouseList = svNewHouseList;
    this.tvExihouse = tvExihouse;
    this.tvNewhouse = tvNewhouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies the
    // root's layout params while the explicit addView below does the attaching. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_house_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityHouseSearchBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; after a break it still names the view that was not found.
    int id;
    // The first null lookup breaks out of this labeled block and skips the constructor. Checks run
    // in field order, so a layout missing both bt_back and edt_search reports only bt_back.
    missingId: {
      id = R.id.A;
      RelativeLayout A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.bt_back;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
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

      id = R.id.tv_exihouse;
      TextView tvExihouse = ViewBindings.findChildViewById(rootView, id);
      if (tvExihouse == null) {
        break missingId;
      }

      id = R.id.tv_newhouse;
      TextView tvNewhouse = ViewBindings.findChildViewById(rootView, id);
      if (tvNewhouse == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityHouseSearchBinding((LinearLayout) rootView, A, btBack, edtSearch,
          llBtnView, lvNewHousList, refreshLayout, rlTopView, svNewHouseList, tvExihouse,
          tvNewhouse);
    }
    // For example, a missing tv_newhouse leaves id at R.id.tv_newhouse, and getResourceName turns
    // it into the full "package:id/entry" name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
