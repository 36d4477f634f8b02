/*
 * Binds the find-house fragment layout, which has no child views to look up, so the binding holds
 * only its FrameLayout root. inflate builds the tree from R.layout.fragment_find_house and passes
 * it to bind, which checks for null and casts.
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

public final class FragmentFindHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFindHouseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindHouseBinding bind(@NonNull View rootView) {
    // Needed because casting null to FrameLayout succeeds in Java. Without this check a null root
    // would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFindHouseBinding((FrameLayout) rootView);
  }
}
