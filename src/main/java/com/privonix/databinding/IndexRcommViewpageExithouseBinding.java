/*
 * Binds a LinearLayout-rooted page layout holding four RelativeLayouts, a SmartRefreshLayout and a
 * RecyclerView, and exposes each as a final field. The inflate methods inflate the layout resource
 * and hand the root to bind. bind looks up the six children in a fixed order and builds the
 * binding only when all of them are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IndexRcommViewpageExithouseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout llLl1;

  public final RelativeLayout llLl2;

  public final RelativeLayout llLl3;

  public final RelativeLayout llLl4;

  public final SmartRefreshLayout rlRecommExiHouse;

  public final RecyclerView rvExihouse;

  private IndexRcommViewpageExithouseBinding(LinearLayout rootView, RelativeLayout llLl1,
      RelativeLayout llLl2, RelativeLayout llLl3, RelativeLayout llLl4,
      SmartRefreshLayout rlRecommExiHouse, RecyclerView rvExihouse) {
    this.rootView = rootView;
    this.llLl1 = llLl1;
    this.llLl2 = llLl2;
    this.llLl3 = llLl3;
    this.llLl4 = llLl4;
    this.rlRecommExiHouse = rlRecommExiHouse;
    this.rvExihouse = rvExihouse;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IndexRcommViewpageExithouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndexRcommViewpageExithouseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with the parent's layout params
    // without adding it. The add, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.index_rcomm_viewpage_exithouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndexRcommViewpageExithouseBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found. For example, if ll_ll3 is absent the message names ll_ll3, and ll_ll4 onward are
    // never searched.
    int id;
    missingId: {
      id = R.id.ll_ll1;
      RelativeLayout llLl1 = ViewBindings.findChildViewById(rootView, id);
      if (llLl1 == null) {
        break missingId;
      }

      id = R.id.ll_ll2;
      RelativeLayout llLl2 = ViewBindings.findChildViewById(rootView, id);
      if (llLl2 == null) {
        break missingId;
      }

      id = R.id.ll_ll3;
      RelativeLayout llLl3 = ViewBindings.findChildViewById(rootView, id);
      if (llLl3 == null) {
        break missingId;
      }

      id = R.id.ll_ll4;
      RelativeLayout llLl4 = ViewBindings.findChildViewById(rootView, id);
      if (llLl4 == null) {
        break missingId;
      }

      id = R.id.rl_recomm_exi_house;
      SmartRefreshLayout rlRecommExiHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommExiHouse == null) {
        break missingId;
      }

      id = R.id.rv_exihouse;
      RecyclerView rvExihouse = ViewBindings.findChildViewById(rootView, id);
      if (rvExihouse == null) {
        break missingId;
      }

      return new IndexRcommViewpageExithouseBinding((LinearLayout) rootView, llLl1, llLl2, llLl3,
          llLl4, rlRecommExiHouse, rvExihouse);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
