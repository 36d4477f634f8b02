/*
 * Binds the index_menu_item layout: a LinearLayout root holding a required ImageView and a
 * required TextView. inflate creates the tree and hands it to bind. bind looks up both children by
 * ID and constructs the binding, or throws a NullPointerException naming the first one it could
 * not find.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class IndexMenuItemBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned by getRoot. A root of any other type fails the cast
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView menuTV;

  /**
   * Private, so an instance exists only after bind has found both children.
   */
  private IndexMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuImg,
      @NonNull TextView menuTV) {
    this.rootView = rootView;
    this.menuImg = menuImg;
    this.menuTV = menuTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only for layout params. addView attaches the root when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static IndexMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      // menuImg is looked up first. If both children are missing, the message therefore names
      // menuImg, and the menuTV lookup never runs.
      id = R.id.menuImg;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.menuTV;
      TextView menuTV = ViewBindings.findChildViewById(rootView, id);
      if (menuTV == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A non-LinearLayout root throws
      // ClassCastException here.
      return new IndexMenuItemBinding((LinearLayout) rootView, menuImg, menuTV);
    }
    // Turns the numeric ID into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
