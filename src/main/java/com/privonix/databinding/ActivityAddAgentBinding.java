/*
 * Holds typed references to the views of the activity_add_agent layout so callers avoid repeated
 * id lookups. Callers either inflate the layout, which then hands the new root to bind, or pass an
 * already inflated root straight to bind. bind resolves each child by id in a fixed order and only
 * then calls the private constructor, so an instance is never created with a missing view, and its
 * fields never change afterwards.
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

public final class ActivityAddAgentBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the root it receives to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddImg;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText etAgentName;

  @NonNull
  public final EditText etAgentNickName;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStore;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageView imvImages;

  @NonNull
  public final RelativeLayout rlButtomNav;

  @NonNull
  public final RelativeLayout rlTopNav;

  /**
   * Private so that bind is the only way to create an instance; every argument has already been
   * checked non-null there.
   */
  private ActivityAddAgentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddImg,
      @NonNull Button buttonSubmit, @NonNull EditText etAgentName,
      @NonNull EditText etAgentNickName, @NonNull EditText etCompany, @NonNull EditText etPhone,
      @NonNull EditText etStore, @NonNull ImageButton imgBtnBack, @NonNull ImageView imvImages,
      @NonNull RelativeLayout rlButtomNav, @NonNull RelativeLayout rlTopNav) {
    this.rootView = rootView;
    this.btnAddImg = btnAddImg;
    this.buttonSubmit = buttonSubmit;
    this.etAgentName = etAgentName;
    this.etAgentNickName = etAgentNickName;
    this.etCompany = etCompany;
    this.etPhone = etPhone;
    this.etStore = etStore;
    this.imgBtnBack = imgBtnBack;
    this.imvImages = imvImages;
    this.rlButtomNav = rlButtomNav;
    this.rlTopNav = rlTopNav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is neither attached to a container nor given
    // LayoutParams by one; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it, while
    // attachToRoot stays false. Attaching is done by addView below instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAgentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and the first null stops the rest, so if both et_company and
      // et_phone were absent the error would name only et_company.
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

      id = R.id.et_agent_name;
      EditText etAgentName = ViewBindings.findChildViewById(rootView, id);
      if (etAgentName == null) {
        break missingId;
      }

      id = R.id.et_agent_nick_name;
      EditText etAgentNickName = ViewBindings.findChildViewById(rootView, id);
      if (etAgentNickName == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_store;
      EditText etStore = ViewBindings.findChildViewById(rootView, id);
      if (etStore == null) {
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

      return new ActivityAddAgentBinding((RelativeLayout) rootView, btnAddImg, buttonSubmit,
          etAgentName, etAgentNickName, etCompany, etPhone, etStore, imgBtnBack, imvImages,
          rlButtomNav, rlTopNav);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing btn_add_img
    // yields a message ending in :id/btn_add_img rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
