/*
 * Wraps layout activity_vrfull_screen: a ConstraintLayout root and one VrPanoramaView from the
 * Google VR SDK, exposed as myVrView. inflate creates the views and calls bind. bind finds
 * my_vr_view by id and throws a NullPointerException naming that id if it is absent.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.privonix.R;

public final class ActivityVrfullScreenBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held here. This class makes no calls on the panorama view, so it loads
   * no image and does no rendering work.
   */
  @NonNull
  public final VrPanoramaView myVrView;

  private ActivityVrfullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull VrPanoramaView myVrView) {
    this.rootView = rootView;
    this.myVrView = myVrView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVrfullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the layout's root comes back for bind, then adds it to parent when
   * asked. That case requires a non-null parent.
   */
  @NonNull
  public static ActivityVrfullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vrfull_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrfullScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.my_vr_view;
      VrPanoramaView myVrView = ViewBindings.findChildViewById(rootView, id);
      if (myVrView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityVrfullScreenBinding((ConstraintLayout) rootView, myVrView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
