/*
 * Wraps the root of the buillding_list_search_more layout and binds no child views, so its only
 * member is the root that getRoot returns. Both inflate methods end in bind, and bind merely
 * rejects a null root and casts it.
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

public final class BuilldingListSearchMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BuilldingListSearchMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuilldingListSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuilldingListSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.buillding_list_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuilldingListSearchMoreBinding bind(@NonNull View rootView) {
    // No child lookups exist here, so this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a LinearLayout.
    return new BuilldingListSearchMoreBinding((LinearLayout) rootView);
  }
}
