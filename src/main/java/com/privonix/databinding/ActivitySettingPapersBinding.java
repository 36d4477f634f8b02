/*
 * Binds the papers settings layout, which holds only a back button and the top bar under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind finds both children
 * and throws, naming the first missing id's resource, if either is absent.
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

public final class ActivitySettingPapersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout rlTopNav;

  /**
   * Private. Built only by bind, once both lookups have returned views.
   */
  private ActivitySettingPapersBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySettingPapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the result is the layout root, then adds it to
   * parent by hand. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivitySettingPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_papers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException after
   * both lookups succeed.
   */
  @NonNull
  public static ActivitySettingPapersBinding bind(@NonNull View rootView) {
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

      return new ActivitySettingPapersBinding((LinearLayout) rootView, imgBtnBack, rlTopNav);
    }
    // If imgBtn_back is missing, the search stops there and rl_top_nav is never looked up, so the
    // message names imgBtn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
