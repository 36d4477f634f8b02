/*
 * Binds the activity_buillding_collection_list_new layout to typed fields: a RelativeLayout root
 * plus fifteen required children, among them a Button, an ImageButton, a RecyclerView, a
 * SmartRefreshLayout, five NiceSpinner dropdowns and four TextViews. Both inflate overloads end in
 * bind, which resolves each child by id, checking them in alphabetical order of the field names,
 * and builds the binding only when all fifteen are found. On the first missing child it throws a
 * NullPointerException carrying that child's resource name, so a constructed binding never holds a
 * null view.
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

import org.angmarch.views.NiceSpinner;

public final class ActivityBuilldingCollectionListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOrderby;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopNav;

  @NonNull
  public final RecyclerView rvBuilldpjContent;

  @NonNull
  public final NiceSpinner spinnerBuildingAntechamberType;

  @NonNull
  public final NiceSpinner spinnerBuildingHousenum;

  @NonNull
  public final NiceSpinner spinnerBuildingMaxHeight;

  @NonNull
  public final NiceSpinner spinnerBuildingProp;

  @NonNull
  public final NiceSpinner spinnerBuildingType;

  @NonNull
  public final TextView tvBuildingTitle;

  @NonNull
  public final TextView tvPjNum;

  @NonNull
  public final TextView tvZiliao1;

  @NonNull
  public final TextView tvZiliao3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores each view unchanged.
   */
  private ActivityBuilldingCollectionListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btOrderby, @NonNull ImageButton imgBtnBack, @NonNull LinearLayout llTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTopNav,
      @NonNull RecyclerView rvBuilldpjContent, @NonNull NiceSpinner spinnerBuildingAntechamberType,
      @NonNull NiceSpinner spinnerBuildingHousenum, @NonNull NiceSpinner spinnerBuildingMaxHeight,
      @NonNull NiceSpinner spinnerBuildingProp, @NonNull NiceSpinner spinnerBuildingType,
      @NonNull TextView tvBuildingTitle, @NonNull TextView tvPjNum, @NonNull TextView tvZiliao1,
      @NonNull TextView tvZiliao3) {
    this.rootView = rootView;
    this.btOrderby = btOrderby;
    this.imgBtnBack = imgBtnBack;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTopNav = rlTopNav;
    this.rvBuilldpjContent = rvBuilldpjContent;
    this.spinnerBuildingAntechamberType = spinnerBuildingAntechamberType;
    this.spinnerBuildingHousenum = spinnerBuildingHousenum;
    this.spinnerBuildingMaxHeight = spinnerBuildingMaxHeight;
    this.spinnerBuildingProp = spinnerBuildingProp;
    this.spinnerBuildingType = spinnerBuildingType;
    this.tvBuildingTitle = tvBuildingTitle;
    this.tvPjNum = tvPjNum;
    this.tvZiliao1 = tvZiliao1;
    this.tvZiliao3 = tvZiliao3;
  }

  /**
   * Returns the RelativeLayout the whole layout was bound from, the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuilldingCollectionListNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuilldingCollectionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view manually, so the returned root is always the
    // inflated layout; passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_buillding_collection_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuilldingCollectionListNewBinding bind(@NonNull View rootView) {
    // Tracks the id being checked; breaking out of the labelled block leaves it set to the missing
    // child's id for the error message below.
    int id;
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches only below rootView, so
      // a view with the same id elsewhere in the window is never picked up.
      id = R.id.bt_orderby;
      Button btOrderby = ViewBindings.findChildViewById(rootView, id);
      if (btOrderby == null) {
        break missingId;
      }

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

      // The five spinners are checked one after another; if several are missing, only the first in
      // this sequence is reported, because bind stops at the first gap.
      id = R.id.spinner_building_antechamber_type;
      NiceSpinner spinnerBuildingAntechamberType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBuildingAntechamberType == null) {
        break missingId;
      }

      id = R.id.spinner_building_housenum;
      NiceSpinner spinnerBuildingHousenum = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBuildingHousenum == null) {
        break missingId;
      }

      id = R.id.spinner_building_max_height;
      NiceSpinner spinnerBuildingMaxHeight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBuildingMaxHeight == null) {
        break missingId;
      }

      id = R.id.spinner_building_prop;
      NiceSpinner spinnerBuildingProp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBuildingProp == null) {
        break missingId;
      }

      id = R.id.spinner_building_type;
      NiceSpinner spinnerBuildingType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBuildingType == null) {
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

      // Reached only when all fifteen lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityBuilldingCollectionListNewBinding((RelativeLayout) rootView, btOrderby,
          imgBtnBack, llTop, refreshLayout, rlTopNav, rvBuilldpjContent,
          spinnerBuildingAntechamberType, spinnerBuildingHousenum, spinnerBuildingMaxHeight,
          spinnerBuildingProp, spinnerBuildingType, tvBuildingTitle, tvPjNum, tvZiliao1, tvZiliao3);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tv_pj_num
    // view, for example, is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
