/*
 * Binds a RelativeLayout-rooted message item with two ImageViews and two RadiuImageViews. inflate
 * creates the layout and calls bind, which resolves the four children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.privonix.widget.RadiuImageView;

public final class MessageItemImgBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageMine;

  public final ImageView imageThier;

  public final RadiuImageView ivImgMine;

  /**
   * The id iv_img_thiers backs an ImageView field in MessageItemHouseBinding but a RadiuImageView
   * here. Each binding searches only its own root, so the same id names resolve separately per
   * layout.
   */
  public final RadiuImageView ivImgThiers;

  private MessageItemImgBinding(RelativeLayout rootView, ImageView imageMine, ImageView imageThier,
      RadiuImageView ivImgMine, RadiuImageView ivImgThiers) {
    this.rootView = rootView;
    this.imageMine = imageMine;
    this.imageThier = imageThier;
    this.ivImgMine = ivImgMine;
    this.ivImgThiers = ivImgThiers;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MessageItemImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageItemImgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true, and parent must then be
    // non-null. Otherwise the parent just supplies layout params.
    View root = inflater.inflate(R.layout.message_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageItemImgBinding bind(View rootView) {
    // Holds the last id tried, so the message after a break names the view that was missing.
    int id;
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

      id = R.id.iv_img_mine;
      RadiuImageView ivImgMine = ViewBindings.findChildViewById(rootView, id);
      if (ivImgMine == null) {
        break missingId;
      }

      id = R.id.iv_img_thiers;
      RadiuImageView ivImgThiers = ViewBindings.findChildViewById(rootView, id);
      if (ivImgThiers == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new MessageItemImgBinding((RelativeLayout) rootView, imageMine, imageThier, ivImgMine,
          ivImgThiers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
