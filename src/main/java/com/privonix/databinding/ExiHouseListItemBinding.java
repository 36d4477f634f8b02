/*
 * Inflates or wraps a layout resource and resolves six child views by id into public final fields,
 * so callers get typed references without their own lookups. Both inflate overloads funnel into
 * bind, which is the only caller of the private constructor, so every returned instance has all
 * six references set. If any child is absent, bind stops at the first one and throws instead of
 * returning a partial binding.
 */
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

public final class ExiHouseListItemBinding implements ViewBinding {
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

  private ExiHouseListItemBinding(@NonNull LinearLayout rootView, @NonNull RadiuImageView rivItemPic,
      @NonNull TextView tvItemCommArea, @NonNull TextView tvItemCommLabel,
      @NonNull TextView tvItemCommLocation, @NonNull TextView tvItemCommName,
      @NonNull TextView tvItemCommPrice) {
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
  public static ExiHouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExiHouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done afterwards with addView, so that
    // bind receives the inflated layout root itself rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.exi_house_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExiHouseListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found; only a full set of successful lookups reaches the return inside it.
    missingId: {
      id = R.id.riv_item_pic;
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ExiHouseListItemBinding((LinearLayout) rootView, rivItemPic, tvItemCommArea,
          tvItemCommLabel, tvItemCommLocation, tvItemCommName, tvItemCommPrice);
    }
    // For example, if the first three lookups succeed and the fourth fails, id holds
    // R.id.tv_item_comm_location and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
