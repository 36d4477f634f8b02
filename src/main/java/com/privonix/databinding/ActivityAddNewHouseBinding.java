/*
 * Looks up each child view of the activity_add_new_house layout by id once and holds the results
 * as typed, final fields, so callers reach each view without their own findViewById calls. Control
 * enters through one of the two inflate methods, which build the view tree from the layout
 * resource and hand its root to bind, or directly through bind when a tree already exists. bind
 * checks the ids in a fixed order and either builds an instance holding all 42 views or throws on
 * the first one it can't find. The root must be a RelativeLayout, and an instance keeps no state
 * beyond these references.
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

/**
 * Implements ViewBinding by exposing the root through getRoot; the constructor is private, so
 * instances only come from bind, and every public field has passed that method's null check before
 * it is set.
 */
public final class ActivityAddNewHouseBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot, which narrows the return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddBuilding;

  @NonNull
  public final Button btnAddImg;

  @NonNull
  public final Button btnAddRoomType;

  @NonNull
  public final Button btnDeleteHouse;

  @NonNull
  public final Button btnGetDate;

  @NonNull
  public final ImageView btnMapSelect;

  @NonNull
  public final ImageView btnMapSelectSele;

  @NonNull
  public final Button btnOpenDate;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBuildingArea;

  @NonNull
  public final EditText etFloorNumber;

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
  public final EditText etProjectArea;

  @NonNull
  public final EditText etProjectDevelopers;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etPropertyCompany;

  @NonNull
  public final EditText etPropertyFee;

  @NonNull
  public final EditText etSaleAddress;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout rlButtomNav;

  @NonNull
  public final RelativeLayout rlTopNav;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; code using the binding
   * must attach those itself.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvRoomType;

  /**
   * NiceSpinner comes from the org.angmarch.views library; bind looks it up like any other view
   * and adds no items to it.
   */
  @NonNull
  public final NiceSpinner spinnerDecorate;

  @NonNull
  public final NiceSpinner spinnerElecttricType;

  @NonNull
  public final NiceSpinner spinnerLabel;

  @NonNull
  public final NiceSpinner spinnerLift;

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

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvStartAdd;

  @NonNull
  public final TextView tvStartSale;

  /**
   * Takes arguments in the same order as the fields are declared, which is also the order bind
   * looks them up; a call with two same-typed arguments swapped, such as two EditText views, still
   * compiles but wires fields to the wrong views.
   */
  private ActivityAddNewHouseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddBuilding,
      @NonNull Button btnAddImg, @NonNull Button btnAddRoomType, @NonNull Button btnDeleteHouse,
      @NonNull Button btnGetDate, @NonNull ImageView btnMapSelect,
      @NonNull ImageView btnMapSelectSele, @NonNull Button btnOpenDate,
      @NonNull Button buttonSubmit, @NonNull EditText etAge, @NonNull EditText etAmount,
      @NonNull EditText etBuildingArea, @NonNull EditText etFloorNumber,
      @NonNull EditText etGreeningRate, @NonNull EditText etParkingFee,
      @NonNull EditText etParkingLots, @NonNull EditText etPlotRatio, @NonNull EditText etPrice,
      @NonNull EditText etProjectAddress, @NonNull EditText etProjectArea,
      @NonNull EditText etProjectDevelopers, @NonNull EditText etProjectName,
      @NonNull EditText etPropertyCompany, @NonNull EditText etPropertyFee,
      @NonNull EditText etSaleAddress, @NonNull ImageButton imgBtnBack,
      @NonNull RelativeLayout rlButtomNav, @NonNull RelativeLayout rlTopNav,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvRoomType,
      @NonNull NiceSpinner spinnerDecorate, @NonNull NiceSpinner spinnerElecttricType,
      @NonNull NiceSpinner spinnerLabel, @NonNull NiceSpinner spinnerLift,
      @NonNull NiceSpinner spinnerStatus, @NonNull NiceSpinner spinnerType,
      @NonNull NiceSpinner spinnerUsage, @NonNull NiceSpinner spinnerWaterType,
      @NonNull NiceSpinner spinnerWuye, @NonNull TextView tvPageTitle,
      @NonNull TextView tvStartAdd, @NonNull TextView tvStartSale) {
    // Plain assignments only: no view is touched or configured here, so building the binding
    // changes nothing in the tree.
    this.rootView = rootView;
    this.btnAddBuilding = btnAddBuilding;
    this.btnAddImg = btnAddImg;
    this.btnAddRoomType = btnAddRoomType;
    this.btnDeleteHouse = btnDeleteHouse;
    this.btnGetDate = btnGetDate;
    this.btnMapSelect = btnMapSelect;
    this.btnMapSelectSele = btnMapSelectSele;
    this.btnOpenDate = btnOpenDate;
    this.buttonSubmit = buttonSubmit;
    this.etAge = etAge;
    this.etAmount = etAmount;
    this.etBuildingArea = etBuildingArea;
    this.etFloorNumber = etFloorNumber;
    this.etGreeningRate = etGreeningRate;
    this.etParkingFee = etParkingFee;
    this.etParkingLots = etParkingLots;
    this.etPlotRatio = etPlotRatio;
    this.etPrice = etPrice;
    this.etProjectAddress = etProjectAddress;
    this.etProjectArea = etProjectArea;
    this.etProjectDevelopers = etProjectDevelopers;
    this.etProjectName = etProjectName;
    this.etPropertyCompany = etPropertyCompany;
    this.etPropertyFee = etPropertyFee;
    this.etSaleAddress = etSaleAddress;
    this.imgBtnBack = imgBtnBack;
    this.rlButtomNav = rlButtomNav;
    this.rlTopNav = rlTopNav;
    this.rvImages = rvImages;
    this.rvRoomType = rvRoomType;
    this.spinnerDecorate = spinnerDecorate;
    this.spinnerElecttricType = spinnerElecttricType;
    this.spinnerLabel = spinnerLabel;
    this.spinnerLift = spinnerLift;
    this.spinnerStatus = spinnerStatus;
    this.spinnerType = spinnerType;
    this.spinnerUsage = spinnerUsage;
    this.spinnerWaterType = spinnerWaterType;
    this.spinnerWuye = spinnerWuye;
    this.tvPageTitle = tvPageTitle;
    this.tvStartAdd = tvStartAdd;
    this.tvStartSale = tvStartSale;
  }

  /**
   * Returns the object bind received, cast to RelativeLayout, so it is the very view all the
   * lookups ran under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a tree with no parent: it passes null and false, so the parent branch in the
   * three-argument inflate is never reached and the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAddNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. If attachToParent is true, parent must be non-null,
   * because the view is added to it directly.
   */
  @NonNull
  public static ActivityAddNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent's type without adding it yet; the add happens below so this method still
    // holds the layout's own root to bind. With attachToRoot true, inflate would return the parent
    // instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_new_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the freshly inflated layout surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Works on a tree built anywhere, not just by inflate; rootView must be a RelativeLayout with
   * all 42 ids below it, or the method throws.
   */
  @NonNull
  public static ActivityAddNewHouseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be reported.
    int id;
    // A labeled block used as a single exit for every failure: each null check breaks out to the
    // error path below, and only a run where every lookup succeeds reaches the return inside the
    // block.
    missingId: {
      // Each step stores the id first and then searches, so the order of these two lines matters:
      // reversing them would report the previous view's id on failure.
      id = R.id.btn_add_building;
      // findChildViewById is generic in its return type, so the assignment carries a cast: a view
      // found under this id that is not a Button fails with ClassCastException here rather than
      // returning null.
      Button btnAddBuilding = ViewBindings.findChildViewById(rootView, id);
      // A null result stops all further lookups. Example: if btn_add_building is found but
      // btn_add_img is not, id holds R.id.btn_add_img at the break, the remaining 40 ids are never
      // searched, and the message names btn_add_img.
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

      id = R.id.btn_delete_house;
      Button btnDeleteHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteHouse == null) {
        break missingId;
      }

      id = R.id.btn_getDate;
      Button btnGetDate = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDate == null) {
        break missingId;
      }

      id = R.id.btn_map_select;
      ImageView btnMapSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnMapSelect == null) {
        break missingId;
      }

      id = R.id.btn_map_select_sele;
      ImageView btnMapSelectSele = ViewBindings.findChildViewById(rootView, id);
      if (btnMapSelectSele == null) {
        break missingId;
      }

      id = R.id.btn_openDate;
      Button btnOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDate == null) {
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

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_building_area;
      EditText etBuildingArea = ViewBindings.findChildViewById(rootView, id);
      if (etBuildingArea == null) {
        break missingId;
      }

      id = R.id.et_floor_number;
      EditText etFloorNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFloorNumber == null) {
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

      id = R.id.et_project_area;
      EditText etProjectArea = ViewBindings.findChildViewById(rootView, id);
      if (etProjectArea == null) {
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

      id = R.id.et_sale_address;
      EditText etSaleAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSaleAddress == null) {
        break missingId;
      }

      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      // Each local's declared type must match the class the layout uses for that id; here both nav
      // containers are RelativeLayout, while the two map-select ids above are ImageView and the
      // back control is ImageButton.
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

      // The NiceSpinner lookups behave the same way; the library type only changes which class the
      // implicit cast checks.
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

      id = R.id.spinner_lift;
      NiceSpinner spinnerLift = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLift == null) {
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

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_add;
      TextView tvStartAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAdd == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 42 views were found.
      id = R.id.tv_start_sale;
      TextView tvStartSale = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSale == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; bind called on a tree with
      // another root type fails here with ClassCastException, after every lookup has already
      // passed.
      return new ActivityAddNewHouseBinding((RelativeLayout) rootView, btnAddBuilding, btnAddImg,
          btnAddRoomType, btnDeleteHouse, btnGetDate, btnMapSelect, btnMapSelectSele, btnOpenDate,
          buttonSubmit, etAge, etAmount, etBuildingArea, etFloorNumber, etGreeningRate,
          etParkingFee, etParkingLots, etPlotRatio, etPrice, etProjectAddress, etProjectArea,
          etProjectDevelopers, etProjectName, etPropertyCompany, etPropertyFee, etSaleAddress,
          imgBtnBack, rlButtomNav, rlTopNav, rvImages, rvRoomType, spinnerDecorate,
          spinnerElecttricType, spinnerLabel, spinnerLift, spinnerStatus, spinnerType, spinnerUsage,
          spinnerWaterType, spinnerWuye, tvPageTitle, tvStartAdd, tvStartSale);
    }
    // Only reached through a break, with id set to the failed lookup. getResourceName turns the
    // int into its full resource name, with package, type and entry, so the message is readable;
    // the local reuses the label's name, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view fails at bind time rather than later when
    // its field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
