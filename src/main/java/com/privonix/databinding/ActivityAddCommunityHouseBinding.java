/*
 * Binds the activity_add_community_house layout: a single RelativeLayout root with thirty-two
 * required child views, among them buttons, text inputs, two RecyclerViews and eight NiceSpinner
 * dropdowns from the org.angmarch library. Both inflate overloads end in bind, and bind is also
 * the entry point for a root that was inflated elsewhere. bind checks every child before the
 * private constructor runs, so a returned binding always has all fields set, and a missing id
 * surfaces at once as a NullPointerException naming that id. Fields are final and public, so
 * callers read views directly but cannot swap them.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

import org.angmarch.views.NiceSpinner;

public final class ActivityAddCommunityHouseBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object that bind received, cast to
   * RelativeLayout, so a root of any other view type makes bind throw ClassCastException, and only
   * after all child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields are set once in the constructor and the class never reassigns them, so a
   * reference read early stays valid for the binding's life.
   */
  @NonNull
  public final Button btnAddBuilding;

  @NonNull
  public final Button btnAddImg;

  @NonNull
  public final Button btnAddRoomType;

  /**
   * Typed as ImageView rather than Button, so callers attach a plain View click listener to it and
   * get no Button text methods.
   */
  @NonNull
  public final ImageView btnMapSelect;

  @NonNull
  public final Button btnOpenDate;

  @NonNull
  public final Button btnSubmitNewhouse;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etGreeningRate;

  @NonNull
  public final EditText etParkingFee;

  @NonNull
  public final EditText etParkingLots;

  @NonNull
  public final EditText etPlotRatio;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etProjectAddress;

  @NonNull
  public final EditText etProjectDevelopers;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etPropertyCompany;

  @NonNull
  public final EditText etPropertyFee;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout rlButtomNav;

  @NonNull
  public final RelativeLayout rlTopNav;

  /**
   * Both RecyclerViews are handed back as found. This class sets no adapter or layout manager, so
   * a caller must set both before rvImages or rvRoomType shows any items.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvRoomType;

  /**
   * Eight NiceSpinner fields follow. This binding only locates them; their entries and selection
   * listeners are left to whoever uses the binding.
   */
  @NonNull
  public final NiceSpinner spinnerDecorate;

  @NonNull
  public final NiceSpinner spinnerElecttricType;

  @NonNull
  public final NiceSpinner spinnerLabel;

  @NonNull
  public final NiceSpinner spinnerStatus;

  @NonNull
  public final NiceSpinner spinnerType;

  @NonNull
  public final NiceSpinner spinnerUsage;

  @NonNull
  public final NiceSpinner spinnerWaterType;

  @NonNull
  public final NiceSpinner spinnerWuye;

  /**
   * The only field declared as a plain TextView. Like the others it is required, so removing
   * tv_start_add from the layout makes bind fail even if no caller reads it.
   */
  @NonNull
  public final TextView tvStartAdd;

  /**
   * Takes the root followed by the children in the same order that bind looks them up. The match
   * is positional only, so swapping two same-typed arguments such as etPrice and etAge would
   * compile and cross the two fields.
   */
  private ActivityAddCommunityHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddBuilding, @NonNull Button btnAddImg, @NonNull Button btnAddRoomType,
      @NonNull ImageView btnMapSelect, @NonNull Button btnOpenDate,
      @NonNull Button btnSubmitNewhouse, @NonNull Button buttonSubmit, @NonNull EditText etAge,
      @NonNull EditText etGreeningRate, @NonNull EditText etParkingFee,
      @NonNull EditText etParkingLots, @NonNull EditText etPlotRatio, @NonNull EditText etPrice,
      @NonNull EditText etProjectAddress, @NonNull EditText etProjectDevelopers,
      @NonNull EditText etProjectName, @NonNull EditText etPropertyCompany,
      @NonNull EditText etPropertyFee, @NonNull ImageButton imgBtnBack,
      @NonNull RelativeLayout rlButtomNav, @NonNull RelativeLayout rlTopNav,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvRoomType,
      @NonNull NiceSpinner spinnerDecorate, @NonNull NiceSpinner spinnerElecttricType,
      @NonNull NiceSpinner spinnerLabel, @NonNull NiceSpinner spinnerStatus,
      @NonNull NiceSpinner spinnerType, @NonNull NiceSpinner spinnerUsage,
      @NonNull NiceSpinner spinnerWaterType, @NonNull NiceSpinner spinnerWuye,
      @NonNull TextView tvStartAdd) {
    this.rootView = rootView;
    this.btnAddBuilding = btnAddBuilding;
    this.btnAddImg = btnAddImg;
    this.btnAddRoomType = btnAddRoomType;
    this.btnMapSelect = btnMapSelect;
    this.btnOpenDate = btnOpenDate;
    this.btnSubmitNewhouse = btnSubmitNewhouse;
    this.buttonSubmit = buttonSubmit;
    this.etAge = etAge;
    this.etGreeningRate = etGreeningRate;
    this.etParkingFee = etParkingFee;
    this.etParkingLots = etParkingLots;
    this.etPlotRatio = etPlotRatio;
    this.etPrice = etPrice;
    this.etProjectAddress = etProjectAddress;
    this.etProjectDevelopers = etProjectDevelopers;
    this.etProjectName = etProjectName;
    this.etPropertyCompany = etPropertyCompany;
    this.etPropertyFee = etPropertyFee;
    this.imgBtnBack = imgBtnBack;
    this.rlButtomNav = rlButtomNav;
    this.rlTopNav = rlTopNav;
    this.rvImages = rvImages;
    this.rvRoomType = rvRoomType;
    this.spinnerDecorate = spinnerDecorate;
    this.spinnerElecttricType = spinnerElecttricType;
    this.spinnerLabel = spinnerLabel;
    this.spinnerStatus = spinnerStatus;
    this.spinnerType = spinnerType;
    this.spinnerUsage = spinnerUsage;
    this.spinnerWaterType = spinnerWaterType;
    this.spinnerWuye = spinnerWuye;
    this.tvStartAdd = tvStartAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind received, so it is the same object that inflate produced or that
    // the caller passed in.
    return rootView;
  }

  @NonNull
  public static ActivityAddCommunityHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is neither attached nor given LayoutParams
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommunityHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView below instead. This
    // means parent may be null only when attachToParent is false; otherwise parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_community_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommunityHouseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each step stores the id first, so that after a break the labelled block exits with id
      // still holding the view that was not found. The first failure ends the search, and later
      // ids are never checked.
      id = R.id.btn_add_building;
      Button btnAddBuilding = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBuilding == null) {
        break missingId;
      }

      id = R.id.btn_add_img;
      Button btnAddImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImg == null) {
        break missingId;
      }

      id = R.id.btn_add_room_type;
      Button btnAddRoomType = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRoomType == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type at assignment, so if btn_map_select were
      // changed to a Button in the layout, this line would throw ClassCastException instead of the
      // missing-view error.
      id = R.id.btn_map_select;
      ImageView btnMapSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnMapSelect == null) {
        break missingId;
      }

      id = R.id.btn_openDate;
      Button btnOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDate == null) {
        break missingId;
      }

      id = R.id.btn_submit_newhouse;
      Button btnSubmitNewhouse = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNewhouse == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_greening_rate;
      EditText etGreeningRate = ViewBindings.findChildViewById(rootView, id);
      if (etGreeningRate == null) {
        break missingId;
      }

      id = R.id.et_parking_fee;
      EditText etParkingFee = ViewBindings.findChildViewById(rootView, id);
      if (etParkingFee == null) {
        break missingId;
      }

      id = R.id.et_parking_lots;
      EditText etParkingLots = ViewBindings.findChildViewById(rootView, id);
      if (etParkingLots == null) {
        break missingId;
      }

      id = R.id.et_plot_ratio;
      EditText etPlotRatio = ViewBindings.findChildViewById(rootView, id);
      if (etPlotRatio == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_project_address;
      EditText etProjectAddress = ViewBindings.findChildViewById(rootView, id);
      if (etProjectAddress == null) {
        break missingId;
      }

      id = R.id.et_project_developers;
      EditText etProjectDevelopers = ViewBindings.findChildViewById(rootView, id);
      if (etProjectDevelopers == null) {
        break missingId;
      }

      id = R.id.et_project_name;
      EditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.et_property_company;
      EditText etPropertyCompany = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyCompany == null) {
        break missingId;
      }

      id = R.id.et_property_fee;
      EditText etPropertyFee = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyFee == null) {
        break missingId;
      }

      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.rl_buttom_nav;
      RelativeLayout rlButtomNav = ViewBindings.findChildViewById(rootView, id);
      if (rlButtomNav == null) {
        break missingId;
      }

      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      // Order matters only for which error is reported: if rv_images and spinner_wuye were both
      // missing, the message would name rv_images because it is checked first.
      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_room_type;
      RecyclerView rvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomType == null) {
        break missingId;
      }

      id = R.id.spinner_decorate;
      NiceSpinner spinnerDecorate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDecorate == null) {
        break missingId;
      }

      id = R.id.spinner_electtric_type;
      NiceSpinner spinnerElecttricType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerElecttricType == null) {
        break missingId;
      }

      id = R.id.spinner_label;
      NiceSpinner spinnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      NiceSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      NiceSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.spinner_usage;
      NiceSpinner spinnerUsage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUsage == null) {
        break missingId;
      }

      id = R.id.spinner_water_type;
      NiceSpinner spinnerWaterType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWaterType == null) {
        break missingId;
      }

      id = R.id.spinner_wuye;
      NiceSpinner spinnerWuye = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWuye == null) {
        break missingId;
      }

      id = R.id.tv_start_add;
      TextView tvStartAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAdd == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast of rootView is the one
      // unchecked step, and it runs last.
      return new ActivityAddCommunityHouseBinding((RelativeLayout) rootView, btnAddBuilding,
          btnAddImg, btnAddRoomType, btnMapSelect, btnOpenDate, btnSubmitNewhouse, buttonSubmit,
          etAge, etGreeningRate, etParkingFee, etParkingLots, etPlotRatio, etPrice, etProjectAddress,
          etProjectDevelopers, etProjectName, etPropertyCompany, etPropertyFee, imgBtnBack,
          rlButtomNav, rlTopNav, rvImages, rvRoomType, spinnerDecorate, spinnerElecttricType,
          spinnerLabel, spinnerStatus, spinnerType, spinnerUsage, spinnerWaterType, spinnerWuye,
          tvStartAdd);
    }
    // Turns the numeric id into its resource name; for example, a missing et_plot_ratio gives a
    // message ending in :id/et_plot_ratio. getResourceName itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
