/*
 * Binds a RelativeLayout-rooted message item showing a house, with three ImageViews, one
 * RadiuImageView and three TextViews. Both inflate overloads inflate the layout and pass its root
 * to bind, and bind may also be called directly on an existing root. bind resolves the seven
 * children in a fixed order and builds the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.privonix.widget.RadiuImageView;

public final class MessageItemHouseBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageMine;

  public final ImageView imageThier;

  public final ImageView ivImgThiers;

  /**
   * The only field of the app's own RadiuImageView type. Its id must resolve to that class, or the
   * assignment in bind throws ClassCastException.
   */
  public final RadiuImageView rivPic;

  public final TextView tvHouseAddress;

  public final TextView tvHouseName;

  public final TextView tvHousePrice;

  private MessageItemHouseBinding(RelativeLayout rootView, ImageView imageMine,
      ImageView imageThier, ImageView ivImgThiers, RadiuImageView rivPic, TextView tvHouseAddress,
      TextView tvHouseName, TextView tvHousePrice) {
    this.rootView = rootView;
    this.imageMine = imageMine;
    this.imageThier = imageThier;
    this.ivImgThiers = ivImgThiers;
    this.rivPic = rivPic;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseName = tvHouseName;
    this.tvHousePrice = tvHousePrice;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MessageItemHouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageItemHouseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the root is added after inflation, so parent must then be
    // non-null. When it is false, the parent still supplies layout params.
    View root = inflater.inflate(R.layout.message_item_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageItemHouseBinding bind(View rootView) {
    int id;
    // The block runs the lookups top to bottom. A break skips construction and leaves id on the
    // view that failed, so a missing riv_pic is reported even if the three TextViews after it are
    // absent too.
    missingId: {
      id = R.id.image_mine;
      ImageView imageMine = ViewBindings.findChildViewById(rootView, id);
      if (imageMine == null) {
        break missingId;
      }

      id = R.id.image_thier;
      ImageView imageThier = ViewBindings.findChildViewById(rootView, id);
      if (imageThier == null) {
        break missingId;
      }

      id = R.id.iv_img_thiers;
      ImageView ivImgThiers = ViewBindings.findChildViewById(rootView, id);
      if (ivImgThiers == null) {
        break missingId;
      }

      id = R.id.riv_pic;
      RadiuImageView rivPic = ViewBindings.findChildViewById(rootView, id);
      if (rivPic == null) {
        break missingId;
      }

      id = R.id.tv_house_address;
      TextView tvHouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_house_price;
      TextView tvHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePrice == null) {
        break missingId;
      }

      return new MessageItemHouseBinding((RelativeLayout) rootView, imageMine, imageThier,
          ivImgThiers, rivPic, tvHouseAddress, tvHouseName, tvHousePrice);
    }
    // getResourceName gives the full resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
