/*
 * Gives typed access to layout add_image_item: a LinearLayout root with two ImageViews, ivCancell
 * and ivItemImage, and a TextView, tvTitle. inflate creates the views and passes the root to bind.
 * bind finds the three children by id in order and throws naming the first one missing; each call
 * builds a separate, independent holder.
 */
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

public final class AddImageItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancell;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvTitle;

  private AddImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancell,
      @NonNull ImageView ivItemImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancell = ivCancell;
    this.ivItemImage = ivItemImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If this layout is inflated for a RecyclerView row, pass the parent with attachToParent false.
   * RecyclerView adds item views itself, and adding the row here as well would fail because the
   * view would already have a parent.
   */
  @NonNull
  public static AddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in field order: iv_cancell, then iv_item_image, then tv_title. Assigning
      // id first lets the message name whichever of them is missing first.
      id = R.id.iv_cancell;
      ImageView ivCancell = ViewBindings.findChildViewById(rootView, id);
      if (ivCancell == null) {
        break missingId;
      }

      id = R.id.iv_item_image;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new AddImageItemBinding((LinearLayout) rootView, ivCancell, ivItemImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
