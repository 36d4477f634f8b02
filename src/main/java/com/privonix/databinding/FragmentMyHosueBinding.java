/*
 * Binds the fragment_my_hosue layout, with a LinearLayout root, to five required children: an
 * ImageButton, a SmartRefreshLayout, a RelativeLayout, a TabLayout and a ViewPager. Either inflate
 * path ends in bind. bind finds each child by ID and returns a binding holding final references to
 * all of them, or throws a NullPointerException naming the first view it could not find.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privonix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyHosueBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout. getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopNav;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind with all five views already checked non-null.
   */
  private FragmentMyHosueBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgBtnBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTopNav,
      @NonNull TabLayout tlTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.refreshLayout = refreshLayout;
    this.rlTopNav = rlTopNav;
    this.tlTab = tlTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHosueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to compute the root's layout params. Attaching happens
   * through addView, so attachToParent true with a null parent fails there.
   */
  @NonNull
  public static FragmentMyHosueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_hosue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHosueBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      // Each lookup first records its ID in id, so a break leaves id pointing at the view that was
      // absent. If tl_tab is missing, for instance, imgBtn_back, refreshLayout and rl_top_nav were
      // already found, view_pager is never searched, and the message names tl_tab.
      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when no lookup broke out. The cast to LinearLayout throws ClassCastException
      // if the root is another type.
      return new FragmentMyHosueBinding((LinearLayout) rootView, imgBtnBack, refreshLayout,
          rlTopNav, tlTab, viewPager);
    }
    // Turns the int ID into its readable resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
