package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class NewHouseListHorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvPirce;

  @NonNull
  public final TextView tvTitle;

  private NewHouseListHorItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPic, @NonNull TextView tvAddr, @NonNull TextView tvLastMsg,
      @NonNull TextView tvPirce, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.tvAddr = tvAddr;
    this.tvLastMsg = tvLastMsg;
    this.tvPirce = tvPirce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHouseListHorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHouseListHorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_house_list_hor_item_layout, parent, false);
    // addView is done here instead of by the inflater; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHouseListHorItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the failing view. If
    // iv_item_pic is missing, none of the TextView lookups run and the report names iv_item_pic.
    missingId: {
      id = R.id.iv_item_pic;
      ImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_last_msg;
      TextView tvLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMsg == null) {
        break missingId;
      }

      id = R.id.tv_pirce;
      TextView tvPirce = ViewBindings.findChildViewById(rootView, id);
      if (tvPirce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all five views were found; rootView must be a LinearLayout for the cast.
      return new NewHouseListHorItemLayoutBinding((LinearLayout) rootView, ivItemPic, tvAddr,
          tvLastMsg, tvPirce, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
