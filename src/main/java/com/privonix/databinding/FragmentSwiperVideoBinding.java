/*
 * Binds the fragment_swiper_video layout, which exposes no child views, so the binding holds only
 * the root FrameLayout. inflate builds the tree and bind wraps it after a single null check.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privonix.R;

public final class FragmentSwiperVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSwiperVideoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwiperVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentSwiperVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_swiper_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwiperVideoBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, this is the only check. Casting null would succeed and store a
    // null root, so this check keeps getRoot non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentSwiperVideoBinding((FrameLayout) rootView);
  }
}
