/*
 * Gives typed access to layout area_search_item_layout: a RelativeLayout root with an ImageView,
 * ivAreacheck, and a TextView, textView2. inflate creates the tree and passes its root to bind.
 * bind looks up both ids in order and either wraps them in final fields or throws naming the first
 * one missing.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class AreaSearchItemLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAreacheck;

  @NonNull
  public final TextView textView2;

  private AreaSearchItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAreacheck, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.ivAreacheck = ivAreacheck;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind receives the layout's root, and attaches by hand when asked. A
   * true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static AreaSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.area_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaSearchItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each search, so a missing textView2 is reported by its own name even
      // though iv_areacheck was found before it.
      id = R.id.iv_areacheck;
      ImageView ivAreacheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAreacheck == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type fails this cast with ClassCastException.
      return new AreaSearchItemLayoutBinding((RelativeLayout) rootView, ivAreacheck, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
