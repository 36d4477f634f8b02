/*
 * Wraps a layout whose root is a LinearLayout and exposes only that root, with no child view
 * references. Both inflate overloads end in bind, which checks only that the view is non-null and
 * then casts it.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privonix.R;

public final class FindScreenPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FindScreenPopViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindScreenPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindScreenPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView afterwards so bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.find_screen_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindScreenPopViewBinding bind(@NonNull View rootView) {
    // With no child ids to report, a null view is rejected with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a LinearLayout throws ClassCastException here.
    return new FindScreenPopViewBinding((LinearLayout) rootView);
  }
}
