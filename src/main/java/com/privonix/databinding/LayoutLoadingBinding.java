/*
 * Binds a LinearLayout-rooted loading layout holding a TextView and three plain views. inflate
 * builds the tree and defers to bind, which resolves the four children in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class LayoutLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvLoadDialog;

  /**
   * v1, v2 and v3 are typed as View, so their lookups accept a view of any class with the matching
   * id.
   */
  public final View v1;

  public final View v2;

  public final View v3;

  private LayoutLoadingBinding(LinearLayout rootView, TextView tvLoadDialog, View v1, View v2,
      View v3) {
    this.rootView = rootView;
    this.tvLoadDialog = tvLoadDialog;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout params here. The root joins it through addView below when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLoadingBinding bind(View rootView) {
    // Holds the id of the current lookup so the error message can name it.
    int id;
    missingId: {
      id = R.id.tv_load_dialog;
      TextView tvLoadDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDialog == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutLoadingBinding((LinearLayout) rootView, tvLoadDialog, v1, v2, v3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
