/*
 * Gives typed access to the views of layout activity_vr_viewer: a RelativeLayout root holding an
 * ImageButton, a RelativeLayout, a TabLayout, a TextView and a ViewPager. inflate builds the tree
 * and hands its root to bind. bind resolves the five ids in order, throws on the first one it
 * cannot find, and otherwise wraps the views in final fields.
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

public final class ActivityVrViewerBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout rlTopNav;

  /**
   * A Material TabLayout held beside the ViewPager vpImages. This class does not connect the two,
   * so any link between tabs and pages has to be set up on these fields by the code that uses the
   * binding.
   */
  @NonNull
  public final TabLayout tablayoutImageTitle;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final ViewPager vpImages;

  private ActivityVrViewerBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityVrViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the inflater returns the layout's own root, which bind
   * requires, and then attaches by hand. For that reason a true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityVrViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vr_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout. Another root type fails the cast when
   * the instance is built.
   */
  @NonNull
  public static ActivityVrViewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so the exception below reports the first of the five
      // ids that is missing.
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

      return new ActivityVrViewerBinding((RelativeLayout) rootView, imgBtnBack, rlTopNav,
          tablayoutImageTitle, tvProjectNum, vpImages);
    }
    // Runs only after a break. It converts the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
