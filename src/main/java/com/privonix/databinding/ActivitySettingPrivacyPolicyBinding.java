/*
 * Binds the privacy policy settings layout, which holds a back button, the top bar and a WebView
 * under a LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves
 * the three ids in order and, at the first missing one, throws a NullPointerException naming that
 * resource. Successful instances hold final references into that single tree.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class ActivitySettingPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout rlTopNav;

  /**
   * Required like every other child: a layout without web_view makes bind throw rather than return
   * a binding with a null field.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private. Only bind calls it, after all three lookups have produced views.
   */
  private ActivitySettingPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull RelativeLayout rlTopNav,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.rlTopNav = rlTopNav;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Asks the inflater not to attach so that it returns the inflated root rather than parent, then
   * adds that root itself. attachToParent true needs a non-null parent, or addView throws.
   */
  @NonNull
  public static ActivitySettingPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Otherwise the cast in the return throws ClassCastException
   * even when all three lookups succeed.
   */
  @NonNull
  public static ActivitySettingPrivacyPolicyBinding bind(@NonNull View rootView) {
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

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivitySettingPrivacyPolicyBinding((LinearLayout) rootView, imgBtnBack, rlTopNav,
          webView);
    }
    // For example, if rl_top_nav is missing, the check on imgBtn_back passes, the second breaks,
    // and web_view is never searched, so the message names rl_top_nav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
