package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.privonix.widget.RadiuImageView;

public final class SearchHouseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiuImageView ivItemPic;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvPirce;

  @NonNull
  public final TextView tvTitle;

  private SearchHouseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiuImageView ivItemPic, @NonNull TextView tvAddr, @NonNull TextView tvPirce,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.tvAddr = tvAddr;
    this.tvPirce = tvPirce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; attachment follows through addView, and
    // only when requested.
    View root = inflater.inflate(R.layout.search_house_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHouseItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups run in the order iv_item_pic, tv_addr, tv_pirce, tv_title. If tv_pirce is
    // absent, id stops at R.id.tv_pirce and tv_title is never looked up.
    missingId: {
      id = R.id.iv_item_pic;
      // The view under iv_item_pic must be a RadiuImageView, since the lookup result is assigned
      // to that type.
      RadiuImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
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

      // The root cast requires a RelativeLayout.
      return new SearchHouseItemBinding((RelativeLayout) rootView, ivItemPic, tvAddr, tvPirce,
          tvTitle);
    }
    // id is the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
