package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.privonix.widget.TouchImageView;

public final class ViewGuideImgBuilldViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView ivMainPic;

  private ViewGuideImgBuilldViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView ivMainPic) {
    this.rootView = rootView;
    this.ivMainPic = ivMainPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideImgBuilldViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideImgBuilldViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so the choice stays with attachToParent; parent still
    // gives the root its layout params.
    View root = inflater.inflate(R.layout.view_guide_img_builld_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideImgBuilldViewerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_main_pic;
      // The id matches the one used by view_guide_img, but here the found view must be a
      // TouchImageView to fit the variable.
      TouchImageView ivMainPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPic == null) {
        break missingId;
      }

      return new ViewGuideImgBuilldViewerBinding((RelativeLayout) rootView, ivMainPic);
    }
    // Reached only when iv_main_pic was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
