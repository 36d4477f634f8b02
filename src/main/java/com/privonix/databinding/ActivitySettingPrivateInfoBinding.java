/*
 * Binds the private info settings layout, which has only a back button and the top bar under a
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind finds both children
 * and throws, naming the first missing id, if either is absent.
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

import com.privonix.R;

public final class ActivitySettingPrivateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout rlTopNav;

  /**
   * Private. bind calls it only after both lookups have returned non-null views.
   */
  private ActivitySettingPrivateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull RelativeLayout rlTopNav) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.rlTopNav = rlTopNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPrivateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the result is the layout's own root, not parent, then
   * adds it to parent only when attachToParent is true. That case requires a non-null parent.
   */
  @NonNull
  public static ActivitySettingPrivateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_private_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException after
   * both lookups pass.
   */
  @NonNull
  public static ActivitySettingPrivateInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      return new ActivitySettingPrivateInfoBinding((LinearLayout) rootView, imgBtnBack, rlTopNav);
    }
    // If both views are absent, only imgBtn_back is named, because the search breaks there before
    // rl_top_nav is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
