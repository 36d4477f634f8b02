package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.privonix.widget.RadiuImageView;

public final class NewHouseListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiuImageView rivItemPic;

  @NonNull
  public final TextView tvItemCommArea;

  @NonNull
  public final TextView tvItemCommLabel;

  @NonNull
  public final TextView tvItemCommLocation;

  @NonNull
  public final TextView tvItemCommName;

  @NonNull
  public final TextView tvItemCommPrice;

  private NewHouseListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadiuImageView rivItemPic, @NonNull TextView tvItemCommArea,
      @NonNull TextView tvItemCommLabel, @NonNull TextView tvItemCommLocation,
      @NonNull TextView tvItemCommName, @NonNull TextView tvItemCommPrice) {
    this.rootView = rootView;
    this.rivItemPic = rivItemPic;
    this.tvItemCommArea = tvItemCommArea;
    this.tvItemCommLabel = tvItemCommLabel;
    this.tvItemCommLocation = tvItemCommLocation;
    this.tvItemCommName = tvItemCommName;
    this.tvItemCommPrice = tvItemCommPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. Attaching is left to the
    // addView step, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.new_house_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHouseListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookup order decides which id is reported. If tv_item_comm_label and tv_item_comm_price were
    // both absent, id would be tv_item_comm_label at the break, the third of six lookups, and the
    // last three would be skipped.
    missingId: {
      id = R.id.riv_item_pic;
      // The lookup result takes the type the local variable declares, so the view with this id
      // must be a RadiuImageView.
      RadiuImageView rivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (rivItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_comm_area;
      TextView tvItemCommArea = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommArea == null) {
        break missingId;
      }

      id = R.id.tv_item_comm_label;
      TextView tvItemCommLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_comm_location;
      TextView tvItemCommLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_comm_name;
      TextView tvItemCommName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommName == null) {
        break missingId;
      }

      id = R.id.tv_item_comm_price;
      TextView tvItemCommPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommPrice == null) {
        break missingId;
      }

      return new NewHouseListItemBinding((LinearLayout) rootView, rivItemPic, tvItemCommArea,
          tvItemCommLabel, tvItemCommLocation, tvItemCommName, tvItemCommPrice);
    }
    // id here is the first child that could not be found; getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
