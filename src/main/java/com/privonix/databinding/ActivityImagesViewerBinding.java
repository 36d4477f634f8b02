/*
 * Binds the image-viewer layout. inflate builds the view tree and passes its root to bind, which
 * resolves the back button, top bar, TabLayout, project-number text and ViewPager in that order.
 * The binding is constructed only after every lookup succeeds, so each field of a returned
 * instance is non-null. The root must be a RelativeLayout.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privonix.R;

public final class ActivityImagesViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout rlTopNav;

  @NonNull
  public final TabLayout tablayoutImageTitle;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final ViewPager vpImages;

  /**
   * Private; bind is the only caller, so an instance can't exist with a missing view.
   */
  private ActivityImagesViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull RelativeLayout rlTopNav,
      @NonNull TabLayout tablayoutImageTitle, @NonNull TextView tvProjectNum,
      @NonNull ViewPager vpImages) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.rlTopNav = rlTopNav;
    this.tablayoutImageTitle = tablayoutImageTitle;
    this.tvProjectNum = tvProjectNum;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root the parent's layout params;
    // addView attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_images_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesViewerBinding bind(@NonNull View rootView) {
    int id;
    // The first null breaks out here with id naming that view. For example, a layout lacking
    // tablayout_image_title passes the first two checks and is reported as tablayout_image_title.
    missingId: {
      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      id = R.id.tablayout_image_title;
      TabLayout tablayoutImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNum == null) {
        break missingId;
      }

      id = R.id.vp_images;
      ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityImagesViewerBinding((RelativeLayout) rootView, imgBtnBack, rlTopNav,
          tablayoutImageTitle, tvProjectNum, vpImages);
    }
    // Converts the failing id into its full resource name so the message points at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
