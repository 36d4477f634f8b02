/*
 * Binds a LinearLayout-rooted layout that holds a SmartRefreshLayout and a RecyclerView. inflate
 * creates the view tree and passes its root to bind, which resolves both children by id and throws
 * a NullPointerException naming the first one missing.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IndexRcommViewpageNewhouseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SmartRefreshLayout rlRecommNewHouse;

  public final RecyclerView rvNewhouse;

  private IndexRcommViewpageNewhouseBinding(LinearLayout rootView,
      SmartRefreshLayout rlRecommNewHouse, RecyclerView rvNewhouse) {
    this.rootView = rootView;
    this.rlRecommNewHouse = rlRecommNewHouse;
    this.rvNewhouse = rvNewhouse;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IndexRcommViewpageNewhouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndexRcommViewpageNewhouseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached here, only sized with the parent's layout params. When
    // attachToParent is true it is added next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.index_rcomm_viewpage_newhouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The refresh layout is looked up before the list, so if both are absent the error names
   * rl_recomm_new_house.
   */
  public static IndexRcommViewpageNewhouseBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rl_recomm_new_house;
      SmartRefreshLayout rlRecommNewHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommNewHouse == null) {
        break missingId;
      }

      id = R.id.rv_newhouse;
      RecyclerView rvNewhouse = ViewBindings.findChildViewById(rootView, id);
      if (rvNewhouse == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new IndexRcommViewpageNewhouseBinding((LinearLayout) rootView, rlRecommNewHouse,
          rvNewhouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
