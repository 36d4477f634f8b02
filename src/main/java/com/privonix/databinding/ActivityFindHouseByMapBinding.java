/*
 * Binds the activity_find_house_by_map layout: a LinearLayout root with a back ImageButton, a
 * MapView and a RelativeLayout top bar. Both inflate variants pass the built tree to bind, which
 * resolves the three children in order and throws on the first one that is absent.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.privonix.R;

public final class ActivityFindHouseByMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlTopNav;

  private ActivityFindHouseByMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull MapView mapView,
      @NonNull RelativeLayout rlTopNav) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.mapView = mapView;
    this.rlTopNav = rlTopNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindHouseByMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindHouseByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding to it is left to the check below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_house_by_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindHouseByMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.map_view;
      // MapView is bound like any other child; this class only holds the reference and calls none
      // of its lifecycle methods.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityFindHouseByMapBinding((LinearLayout) rootView, imgBtnBack, mapView,
          rlTopNav);
    }
    // If map_view is the missing view, the message ends with com.privonix:id/map_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
