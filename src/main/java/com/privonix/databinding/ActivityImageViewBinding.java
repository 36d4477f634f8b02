/*
 * Gives typed access to the back button and image view of the image-view layout. inflate builds
 * the tree and delegates to bind, which needs a RelativeLayout root. If a view is absent, bind
 * throws an exception naming the first missing id instead of returning a partial binding.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageView ivImageView;

  private ActivityImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull ImageView ivImageView) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.ivImageView = ivImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params; addView then
    // attaches only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    int id;
    // imgBtn_back is checked before iv_image_view, so when both are missing the exception names
    // imgBtn_back.
    missingId: {
      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      return new ActivityImageViewBinding((RelativeLayout) rootView, imgBtnBack, ivImageView);
    }
    // id still holds the failed lookup, which getResourceName turns into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
