/*
 * Wraps layout activity_vrweb_view: a ConstraintLayout root and a single WebView, vrWv. inflate
 * creates the tree and bind finds vrWv by id, throwing with the id's resource name if it is
 * absent.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class ActivityVrwebViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class holds only the reference. It changes no WebView settings and loads no content.
   */
  @NonNull
  public final WebView vrWv;

  private ActivityVrwebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView vrWv) {
    this.rootView = rootView;
    this.vrWv = vrWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVrwebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that bind gets its root and not the parent. Attaching
   * afterwards with addView needs a non-null parent.
   */
  @NonNull
  public static ActivityVrwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vrweb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrwebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.vr_wv;
      WebView vrWv = ViewBindings.findChildViewById(rootView, id);
      if (vrWv == null) {
        break missingId;
      }

      // Reached only once vrWv was found. The root must be a ConstraintLayout for this cast to
      // succeed.
      return new ActivityVrwebViewBinding((ConstraintLayout) rootView, vrWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
