/*
 * Binds a RelativeLayout-rooted item layout with two TextViews. The inflate methods inflate the
 * layout and call bind, which looks up textView2 then textView3 and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class MapSearchItemLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView textView2;

  public final TextView textView3;

  private MapSearchItemLayoutBinding(RelativeLayout rootView, TextView textView2,
      TextView textView3) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MapSearchItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapSearchItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, so the parent only provides layout params. When attachToParent is true
    // the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.map_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapSearchItemLayoutBinding bind(View rootView) {
    // After a failed lookup this still holds that view's id, which getResourceName below turns
    // into the name in the message.
    int id;
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new MapSearchItemLayoutBinding((RelativeLayout) rootView, textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
