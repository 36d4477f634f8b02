/*
 * Wraps the buiilding_project_item layout, whose root is a LinearLayout holding one required
 * ImageView. Callers either use one of the inflate overloads, which end in bind, or pass an
 * already inflated root to bind directly. bind resolves the child by ID and returns an instance
 * whose final fields stay fixed for its lifetime.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class BuiildingProjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuillpjImg;

  private BuiildingProjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBuillpjImg) {
    this.rootView = rootView;
    this.ivBuillpjImg = ivBuillpjImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuiildingProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuiildingProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params for the root.
    // Attaching happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.buiilding_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuiildingProjectItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.iv_buillpj_img;
      ImageView ivBuillpjImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBuillpjImg == null) {
        break missingId;
      }

      return new BuiildingProjectItemBinding((LinearLayout) rootView, ivBuillpjImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
