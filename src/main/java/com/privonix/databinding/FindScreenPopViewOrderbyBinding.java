/*
 * Binds the find_screen_pop_view_orderby layout by holding only its LinearLayout root. inflate
 * inflates the layout, and bind wraps the root without looking up any children.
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

public final class FindScreenPopViewOrderbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FindScreenPopViewOrderbyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindScreenPopViewOrderbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout parameters. It must be non-null if attachToParent is true.
   */
  @NonNull
  public static FindScreenPopViewOrderbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_screen_pop_view_orderby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a null rootView and ClassCastException if the root is not a
   * LinearLayout. No child view is required to exist.
   */
  @NonNull
  public static FindScreenPopViewOrderbyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FindScreenPopViewOrderbyBinding((LinearLayout) rootView);
  }
}
