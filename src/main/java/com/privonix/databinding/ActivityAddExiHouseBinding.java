/*
 * Binds the views of the activity_add_exi_house layout to typed fields so callers can reach each
 * widget without doing their own lookups. The inflate overloads inflate the layout resource and
 * hand the resulting root to bind. bind looks up every required child by id, stops at the first
 * one it cannot find, and otherwise passes them all to the private constructor. A caller typically
 * inflates once, uses getRoot() as the screen's content, and then reads the public fields. The
 * object holds no state beyond these final references.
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
 * Every instance comes from bind, so each field below is set exactly once. Because bind returns
 * only after all lookups succeed, none of them is null.
 */
public final class ActivityAddExiHouseBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; that is the view to
   * hand to setContentView or add to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final, so callers read these references directly and cannot reassign them. Each is
   * a view below rootView, found by its matching id in bind.
   */
  @NonNull
  public final Button btnAddImg;

  @NonNull
  public final Button btnAddRoomType;

  @NonNull
  public final Button btnAddVr;

  @NonNull
  public final ImageView btnMapSelect;

  @NonNull
  public final Button btnSubmitNewhouse;

  @NonNull
  public final Button btnUplineTime;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFloorNumber;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etProjectAddress;

  @NonNull
  public final EditText etProjectArea;

  @NonNull
  public final EditText etProjectName;

  /**
   * Typed as Button, matching bind's lookup of et_sale_address, so only Button and TextView
   * methods apply to it despite the et prefix.
   */
  @NonNull
  public final Button etSaleAddress;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout rlButtomNav;

  @NonNull
  public final RelativeLayout rlTopNav;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvRoomType;

  @NonNull
  public final RecyclerView rvVrImg;

  @NonNull
  public final NiceSpinner spinnerDecorate;

  @NonNull
  public final NiceSpinner spinnerFloor;

  @NonNull
  public final NiceSpinner spinnerLabel;

  @NonNull
  public final NiceSpinner spinnerLift;

  @NonNull
  public final NiceSpinner spinnerOritantion;

  @NonNull
  public final NiceSpinner spinnerStatus;

  @NonNull
  public final NiceSpinner spinnerTradetype;

  @NonNull
  public final NiceSpinner spinnerType;

  @NonNull
  public final NiceSpinner spinnerUsage;

  @NonNull
  public final TextView tvStartAdd;

  @NonNull
  public final TextView tvStartSale;

  /**
   * Only bind calls this constructor, after checking each argument for null. Adding a view means
   * adding a field, a parameter, an assignment and a lookup in bind. Arguments are positional, so
   * the call at the end of bind must list them in this same order.
   */
  private ActivityAddExiHouseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddImg,
      @NonNull Button btnAddRoomType, @NonNull Button btnAddVr, @NonNull ImageView btnMapSelect,
      @NonNull Button btnSubmitNewhouse, @NonNull Button btnUplineTime,
      @NonNull Button buttonSubmit, @NonNull EditText etAge, @NonNull EditText etAmount,
      @NonNull EditText etFloorNumber, @NonNull EditText etPrice,
      @NonNull EditText etProjectAddress, @NonNull EditText etProjectArea,
      @NonNull EditText etProjectName, @NonNull Button etSaleAddress,
      @NonNull ImageButton imgBtnBack, @NonNull RelativeLayout rlButtomNav,
      @NonNull RelativeLayout rlTopNav, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvRoomType, @NonNull RecyclerView rvVrImg,
      @NonNull NiceSpinner spinnerDecorate, @NonNull NiceSpinner spinnerFloor,
      @NonNull NiceSpinner spinnerLabel, @NonNull NiceSpinner spinnerLift,
      @NonNull NiceSpinner spinnerOritantion, @NonNull NiceSpinner spinnerStatus,
      @NonNull NiceSpinner spinnerTradetype, @NonNull NiceSpinner spinnerType,
      @NonNull NiceSpinner spinnerUsage, @NonNull TextView tvStartAdd,
      @NonNull TextView tvStartSale) {
    // Plain reference stores: the binding creates no views of its own, and dropping it removes
    // nothing from the hierarchy.
    this.rootView = rootView;
    this.btnAddImg = btnAddImg;
    this.btnAddRoomType = btnAddRoomType;
    this.btnAddVr = btnAddVr;
    this.btnMapSelect = btnMapSelect;
    this.btnSubmitNewhouse = btnSubmitNewhouse;
    this.btnUplineTime = btnUplineTime;
    this.buttonSubmit = buttonSubmit;
    this.etAge = etAge;
    this.etAmount = etAmount;
    this.etFloorNumber = etFloorNumber;
    this.etPrice = etPrice;
    this.etProjectAddress = etProjectAddress;
    this.etProjectArea = etProjectArea;
    this.etProjectName = etProjectName;
    this.etSaleAddress = etSaleAddress;
    this.imgBtnBack = imgBtnBack;
    this.rlButtomNav = rlButtomNav;
    this.rlTopNav = rlTopNav;
    this.rvImages = rvImages;
    this.rvRoomType = rvRoomType;
    this.rvVrImg = rvVrImg;
    this.spinnerDecorate = spinnerDecorate;
    this.spinnerFloor = spinnerFloor;
    this.spinnerLabel = spinnerLabel;
    this.spinnerLift = spinnerLift;
    this.spinnerOritantion = spinnerOritantion;
    this.spinnerStatus = spinnerStatus;
    this.spinnerTradetype = spinnerTradetype;
    this.spinnerType = spinnerType;
    this.spinnerUsage = spinnerUsage;
    this.tvStartAdd = tvStartAdd;
    this.tvStartSale = tvStartSale;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, narrowing ViewBinding's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a layout with no parent: it calls the three-argument form with a null parent and
   * false. The root is therefore created unattached, and any layout_* attributes on it have no
   * parent to build layout params from.
   */
  @NonNull
  public static ActivityAddExiHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent; with a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityAddExiHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Passing false keeps inflate returning the new layout root instead of the parent, and bind
    // needs that root to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_add_exi_house, parent, false);
    if (attachToParent) {
      // addView without an index appends the inflated root as the last child of parent.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails here with the
    // exception bind throws.
    return bind(root);
  }

  /**
   * Also works on a hierarchy inflated elsewhere, as long as it is a RelativeLayout holding every
   * id looked up below. Otherwise it throws NullPointerException for a missing view or
   * ClassCastException for a wrong type.
   */
  @NonNull
  public static ActivityAddExiHouseBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // A labeled block, not a loop: break missingId jumps straight past the return to the error
    // code. Falling off the end normally cannot happen, because the block's last statement
    // returns.
    missingId: {
      // id is updated before each lookup, so when a lookup fails it still holds the id that
      // failed. Example: if btn_add_img is found but btn_add_room_type is not, id equals
      // R.id.btn_add_room_type at the break, and the message names that view.
      id = R.id.btn_add_img;
      // The lookup searches below rootView, and its generic result is cast to the declared type. A
      // view with this id but another class therefore fails with ClassCastException on this line
      // rather than later.
      Button btnAddImg = ViewBindings.findChildViewById(rootView, id);
      // Every lookup follows this pattern: any absent view aborts the whole bind, so a partly
      // filled binding is never returned.
      if (btnAddImg == null) {
        break missingId;
      }

      id = R.id.btn_add_room_type;
      Button btnAddRoomType = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRoomType == null) {
        break missingId;
      }

      id = R.id.btn_add_vr;
      Button btnAddVr = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVr == null) {
        break missingId;
      }

      id = R.id.btn_map_select;
      ImageView btnMapSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnMapSelect == null) {
        break missingId;
      }

      id = R.id.btn_submit_newhouse;
      Button btnSubmitNewhouse = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNewhouse == null) {
        break missingId;
      }

      id = R.id.btn_upline_time;
      Button btnUplineTime = ViewBindings.findChildViewById(rootView, id);
      if (btnUplineTime == null) {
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

      id = R.id.et_floor_number;
      EditText etFloorNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFloorNumber == null) {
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

      id = R.id.et_project_name;
      EditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.et_sale_address;
      Button etSaleAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSaleAddress == null) {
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

      // RecyclerViews are only located here; this class sets no adapter or layout manager on them,
      // so that is left to the caller.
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

      id = R.id.rv_vr_img;
      RecyclerView rvVrImg = ViewBindings.findChildViewById(rootView, id);
      if (rvVrImg == null) {
        break missingId;
      }

      // Spinners are likewise only located; their entries and listeners are not set here.
      id = R.id.spinner_decorate;
      NiceSpinner spinnerDecorate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDecorate == null) {
        break missingId;
      }

      id = R.id.spinner_floor;
      NiceSpinner spinnerFloor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFloor == null) {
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

      id = R.id.spinner_oritantion;
      NiceSpinner spinnerOritantion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOritantion == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      NiceSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.spinner_tradetype;
      NiceSpinner spinnerTradetype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTradetype == null) {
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

      id = R.id.tv_start_add;
      TextView tvStartAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAdd == null) {
        break missingId;
      }

      // This is the last of 32 lookups; reaching the return below means every one of them found
      // its view.
      id = R.id.tv_start_sale;
      TextView tvStartSale = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSale == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException even after all lookups have passed. Swapping two neighbours of the same
      // type, such as the EditText run, would still compile, so the order must be kept by hand.
      return new ActivityAddExiHouseBinding((RelativeLayout) rootView, btnAddImg, btnAddRoomType,
          btnAddVr, btnMapSelect, btnSubmitNewhouse, btnUplineTime, buttonSubmit, etAge, etAmount,
          etFloorNumber, etPrice, etProjectAddress, etProjectArea, etProjectName, etSaleAddress,
          imgBtnBack, rlButtomNav, rlTopNav, rvImages, rvRoomType, rvVrImg, spinnerDecorate,
          spinnerFloor, spinnerLabel, spinnerLift, spinnerOritantion, spinnerStatus,
          spinnerTradetype, spinnerType, spinnerUsage, tvStartAdd, tvStartSale);
    }
    // Only reached through a break, so id holds the failing lookup's id. getResourceName turns it
    // into the package:type/entry form, for example a name ending in id/tv_start_sale when the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding therefore surfaces at bind time with the view's name,
    // instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
