/*
 * Binds the activity_buillding_collection_list_new_render layout to typed fields: a RelativeLayout
 * root plus fifteen required children, namely three EditTexts, a Button, an ImageButton, a
 * RecyclerView, a SmartRefreshLayout, two NiceSpinners, a LinearLayout, a RelativeLayout and four
 * TextViews. Either inflate overload inflates the layout and passes it to bind. bind finds each
 * child by id, in alphabetical order of the field names, and calls the private constructor only
 * when none is missing. A missing child ends bind with a NullPointerException naming that child's
 * resource, so every public field of a returned binding is non-null.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityBuilldingCollectionListNewRenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etUnit;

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
  public final NiceSpinner spinnerBuildingProp;

  @NonNull
  public final TextView tvBuildingTitle;

  @NonNull
  public final TextView tvPjNum;

  @NonNull
  public final TextView tvZiliao1;

  @NonNull
  public final TextView tvZiliao3;

  /**
   * Only bind calls this, after each lookup has succeeded; the fields are final, so the binding's
   * set of views is fixed for its lifetime.
   */
  private ActivityBuilldingCollectionListNewRenderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etCity, @NonNull EditText etProjectName,
      @NonNull EditText etUnit, @NonNull ImageButton imgBtnBack, @NonNull LinearLayout llTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTopNav,
      @NonNull RecyclerView rvBuilldpjContent, @NonNull NiceSpinner spinnerBuildingAntechamberType,
      @NonNull NiceSpinner spinnerBuildingProp, @NonNull TextView tvBuildingTitle,
      @NonNull TextView tvPjNum, @NonNull TextView tvZiliao1, @NonNull TextView tvZiliao3) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etCity = etCity;
    this.etProjectName = etProjectName;
    this.etUnit = etUnit;
    this.imgBtnBack = imgBtnBack;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTopNav = rlTopNav;
    this.rvBuilldpjContent = rvBuilldpjContent;
    this.spinnerBuildingAntechamberType = spinnerBuildingAntechamberType;
    this.spinnerBuildingProp = spinnerBuildingProp;
    this.tvBuildingTitle = tvBuildingTitle;
    this.tvPjNum = tvPjNum;
    this.tvZiliao1 = tvZiliao1;
    this.tvZiliao3 = tvZiliao3;
  }

  /**
   * Returns the bound root RelativeLayout, the view to place on screen for this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuilldingCollectionListNewRenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view comes back detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuilldingCollectionListNewRenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; it adds the root itself when asked, so the method returns
    // the inflated layout, and a true flag with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_buillding_collection_list_new_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuilldingCollectionListNewRenderBinding bind(@NonNull View rootView) {
    // Holds the id under test; after a break out of missingId it still names the child that
    // failed, which the error message below reports.
    int id;
    missingId: {
      // findChildViewById searches only the descendants of rootView and takes the first match it
      // meets beneath it.
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The three EditText fields are looked up back to back; a layout lacking et_city is reported
      // as et_city even if et_project_name and et_unit are also absent.
      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_project_name;
      EditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.et_unit;
      EditText etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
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

      id = R.id.spinner_building_antechamber_type;
      NiceSpinner spinnerBuildingAntechamberType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBuildingAntechamberType == null) {
        break missingId;
      }

      id = R.id.spinner_building_prop;
      NiceSpinner spinnerBuildingProp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBuildingProp == null) {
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

      // Runs only when all fifteen lookups found a view; the cast requires the layout's root to be
      // a RelativeLayout, else it throws ClassCastException.
      return new ActivityBuilldingCollectionListNewRenderBinding((RelativeLayout) rootView,
          btnSearch, etCity, etProjectName, etUnit, imgBtnBack, llTop, refreshLayout, rlTopNav,
          rvBuilldpjContent, spinnerBuildingAntechamberType, spinnerBuildingProp, tvBuildingTitle,
          tvPjNum, tvZiliao1, tvZiliao3);
    }
    // Converts the id to its resource name, such as one ending in et_city, so the exception text
    // identifies the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
