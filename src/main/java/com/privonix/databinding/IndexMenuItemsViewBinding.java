/*
 * Gives typed access to a layout whose root is itself a RecyclerView. Both inflate methods end in
 * bind, which can also wrap a view the caller already holds.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privonix.R;

public final class IndexMenuItemsViewBinding implements ViewBinding {
  private final RecyclerView rootView;

  /**
   * Same object as rootView, because bind casts the root itself and looks up no children.
   */
  public final RecyclerView rvMenu;

  private IndexMenuItemsViewBinding(RecyclerView rootView, RecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static IndexMenuItemsViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndexMenuItemsViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_menu_items_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndexMenuItemsViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView rvMenu = (RecyclerView) rootView;

    return new IndexMenuItemsViewBinding((RecyclerView) rootView, rvMenu);
  }
}
