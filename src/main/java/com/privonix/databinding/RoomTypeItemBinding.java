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

public final class RoomTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvItemCommPrice;

  @NonNull
  public final TextView tvRoomtypeBuildingarea;

  @NonNull
  public final TextView tvRoomtypeOritaion;

  @NonNull
  public final TextView tvRoomtypeUsage;

  @NonNull
  public final TextView tvTitle;

  private RoomTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemImage,
      @NonNull TextView tvItemCommPrice, @NonNull TextView tvRoomtypeBuildingarea,
      @NonNull TextView tvRoomtypeOritaion, @NonNull TextView tvRoomtypeUsage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.tvItemCommPrice = tvItemCommPrice;
    this.tvRoomtypeBuildingarea = tvRoomtypeBuildingarea;
    this.tvRoomtypeOritaion = tvRoomtypeOritaion;
    this.tvRoomtypeUsage = tvRoomtypeUsage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does it when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.room_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTypeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // For example, if only tv_roomtype_usage is missing, the first four lookups succeed and id is
    // left as R.id.tv_roomtype_usage at the break. tv_title is not searched, and the exception
    // names tv_roomtype_usage.
    missingId: {
      id = R.id.iv_item_image;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tv_item_comm_price;
      TextView tvItemCommPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommPrice == null) {
        break missingId;
      }

      id = R.id.tv_roomtype_buildingarea;
      TextView tvRoomtypeBuildingarea = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomtypeBuildingarea == null) {
        break missingId;
      }

      id = R.id.tv_roomtype_oritaion;
      TextView tvRoomtypeOritaion = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomtypeOritaion == null) {
        break missingId;
      }

      id = R.id.tv_roomtype_usage;
      TextView tvRoomtypeUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomtypeUsage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every field is non-null at this point; the cast requires rootView to be a LinearLayout.
      return new RoomTypeItemBinding((LinearLayout) rootView, ivItemImage, tvItemCommPrice,
          tvRoomtypeBuildingarea, tvRoomtypeOritaion, tvRoomtypeUsage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
