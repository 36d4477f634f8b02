/*
 * Binds the activity_house_image_select layout under a RelativeLayout root: two Buttons, a back
 * ImageButton, an ImageView, a NiceSpinner, a TextView and a top RelativeLayout, plus rlDialog,
 * which refers to the root itself. inflate builds the tree and calls bind, which resolves seven
 * children by id and stops at the first one that is absent.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

import org.angmarch.views.NiceSpinner;

public final class ActivityHouseImageSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddImg;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageView imvImages;

  /**
   * Same object as rootView, so getRoot and rlDialog give one and the same view.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RelativeLayout rlTopNav;

  @NonNull
  public final NiceSpinner spinnerTitle;

  @NonNull
  public final TextView tvImageNum;

  /**
   * bind passes the same object as both rootView and rlDialog.
   */
  private ActivityHouseImageSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddImg, @NonNull Button buttonSubmit, @NonNull ImageButton imgBtnBack,
      @NonNull ImageView imvImages, @NonNull RelativeLayout rlDialog,
      @NonNull RelativeLayout rlTopNav, @NonNull NiceSpinner spinnerTitle,
      @NonNull TextView tvImageNum) {
    this.rootView = rootView;
    this.btnAddImg = btnAddImg;
    this.buttonSubmit = buttonSubmit;
    this.imgBtnBack = imgBtnBack;
    this.imvImages = imvImages;
    this.rlDialog = rlDialog;
    this.rlTopNav = rlTopNav;
    this.spinnerTitle = spinnerTitle;
    this.tvImageNum = tvImageNum;
  }

  /**
   * Returns the RelativeLayout root, which is also rlDialog.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done afterwards if requested.
    View root = inflater.inflate(R.layout.activity_house_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout: it is cast twice, once for rlDialog and once in the
   * constructor call.
   */
  @NonNull
  public static ActivityHouseImageSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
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

      // The root layout itself carries the rl_dialog id.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      // findChildViewById searches only below the root, so the root's own id could not be found
      // that way. No lookup is made for rlDialog and id is left as it was.
      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      id = R.id.spinner_title;
      // NiceSpinner is bound by id like the framework views, with the same type check on
      // assignment.
      NiceSpinner spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_image_num;
      TextView tvImageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImageNum == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once as the root and once, through rlDialog, as a
      // field.
      return new ActivityHouseImageSelectBinding((RelativeLayout) rootView, btnAddImg, buttonSubmit,
          imgBtnBack, imvImages, rlDialog, rlTopNav, spinnerTitle, tvImageNum);
    }
    // If tv_image_num is the missing view, the message ends with com.privonix:id/tv_image_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
