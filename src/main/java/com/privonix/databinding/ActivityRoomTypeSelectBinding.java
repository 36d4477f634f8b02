/*
 * Gives typed access to every view in the room type selection layout, so calling code can reach
 * its buttons, text fields, image, spinners and top bar without its own lookups. Either inflate
 * overload builds the tree from the layout resource and passes its root to bind. bind finds each
 * required child by id and stops at the first one that is absent, throwing an exception that names
 * that id's resource. A successful bind returns an instance whose final fields all point into the
 * one tree under the root it holds.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

import org.angmarch.views.NiceSpinner;

/**
 * Implements ViewBinding so that code written against the interface can still get the root through
 * getRoot.
 */
public final class ActivityRoomTypeSelectBinding implements ViewBinding {
  /**
   * This is the same object as rlDialog, because bind passes the one root view into both
   * parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddImg;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBuildingArea;

  @NonNull
  public final EditText etOtherRoomtype1;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageView imvImages;

  /**
   * No lookup finds this view; bind takes it from the root itself, so it is the view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RelativeLayout rlTopNav;

  @NonNull
  public final NiceSpinner spinnerName;

  @NonNull
  public final NiceSpinner spinnerOritantion;

  @NonNull
  public final NiceSpinner spinnerUsage;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private ActivityRoomTypeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddImg, @NonNull Button buttonSubmit, @NonNull EditText etAmount,
      @NonNull EditText etBuildingArea, @NonNull EditText etOtherRoomtype1,
      @NonNull EditText etPrice, @NonNull ImageButton imgBtnBack, @NonNull ImageView imvImages,
      @NonNull RelativeLayout rlDialog, @NonNull RelativeLayout rlTopNav,
      @NonNull NiceSpinner spinnerName, @NonNull NiceSpinner spinnerOritantion,
      @NonNull NiceSpinner spinnerUsage) {
    this.rootView = rootView;
    this.btnAddImg = btnAddImg;
    this.buttonSubmit = buttonSubmit;
    this.etAmount = etAmount;
    this.etBuildingArea = etBuildingArea;
    this.etOtherRoomtype1 = etOtherRoomtype1;
    this.etPrice = etPrice;
    this.imgBtnBack = imgBtnBack;
    this.imvImages = imvImages;
    this.rlDialog = rlDialog;
    this.rlTopNav = rlTopNav;
    this.spinnerName = spinnerName;
    this.spinnerOritantion = spinnerOritantion;
    this.spinnerUsage = spinnerUsage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent itself. LayoutInflater returns the
   * parent, not the inflated root, when asked to attach, and bind needs the layout's own root.
   */
  @NonNull
  public static ActivityRoomTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_type_select, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // With false, parent only shapes the root's layout parameters and is left unchanged.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that already holds this layout, not only one made by inflate. rootView
   * must be a RelativeLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityRoomTypeSelectBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // The block is left either by break, which falls through to the throw, or by the return at its
    // end, which is the only way to succeed.
    missingId: {
      id = R.id.btn_add_img;
      Button btnAddImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImg == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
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

      id = R.id.et_other_roomtype1;
      EditText etOtherRoomtype1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtherRoomtype1 == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imv_images;
      ImageView imvImages = ViewBindings.findChildViewById(rootView, id);
      if (imvImages == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a search, so this step has no null check and
      // cannot break out of the block.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      id = R.id.spinner_name;
      NiceSpinner spinnerName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerName == null) {
        break missingId;
      }

      id = R.id.spinner_oritantion;
      NiceSpinner spinnerOritantion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOritantion == null) {
        break missingId;
      }

      id = R.id.spinner_usage;
      NiceSpinner spinnerUsage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUsage == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new ActivityRoomTypeSelectBinding((RelativeLayout) rootView, btnAddImg, buttonSubmit,
          etAmount, etBuildingArea, etOtherRoomtype1, etPrice, imgBtnBack, imvImages, rlDialog,
          rlTopNav, spinnerName, spinnerOritantion, spinnerUsage);
    }
    // id still holds the failed lookup's id. For example, if only et_price is absent, the checks
    // pass through et_other_roomtype1 and break at et_price, and getResourceName gives a name
    // ending in id/et_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
