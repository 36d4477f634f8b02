/*
 * Binds the main settings layout: a LinearLayout root that holds the back button, a cache icon and
 * cache text, the top bar, and nine RelativeLayout rows. inflate builds the tree from the layout
 * resource and hands the root to bind. bind resolves all thirteen child ids in order and throws on
 * the first one it cannot find, naming that id's resource. On success, all fields refer to views
 * inside the single tree whose root getRoot returns.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

/**
 * Instances are immutable after construction. To bind a new tree, call inflate or bind again.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Declared as a LinearLayout, so bind's cast decides which roots it accepts. A root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageView ivCacheBack;

  @NonNull
  public final RelativeLayout llAgreement;

  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final RelativeLayout llPapers;

  @NonNull
  public final RelativeLayout llPermission;

  @NonNull
  public final RelativeLayout llPrivacyPolicy;

  @NonNull
  public final RelativeLayout llThridsdk;

  @NonNull
  public final RelativeLayout rlAboutus;

  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlTopNav;

  @NonNull
  public final TextView tvCacheTxt;

  /**
   * Private. Its only caller is bind, which passes nothing until every lookup has succeeded.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgBtnBack,
      @NonNull ImageView ivCacheBack, @NonNull RelativeLayout llAgreement,
      @NonNull RelativeLayout llInfo, @NonNull RelativeLayout llPapers,
      @NonNull RelativeLayout llPermission, @NonNull RelativeLayout llPrivacyPolicy,
      @NonNull RelativeLayout llThridsdk, @NonNull RelativeLayout rlAboutus,
      @NonNull RelativeLayout rlCache, @NonNull RelativeLayout rlLogout,
      @NonNull RelativeLayout rlTopNav, @NonNull TextView tvCacheTxt) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.ivCacheBack = ivCacheBack;
    this.llAgreement = llAgreement;
    this.llInfo = llInfo;
    this.llPapers = llPapers;
    this.llPermission = llPermission;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llThridsdk = llThridsdk;
    this.rlAboutus = rlAboutus;
    this.rlCache = rlCache;
    this.rlLogout = rlLogout;
    this.rlTopNav = rlTopNav;
    this.tvCacheTxt = tvCacheTxt;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to build parameters from,
   * and nothing is attached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked for, so inflate returns the layout root
    // that bind needs instead of parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching needs a non-null parent. Passing true with null throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, so when several views are missing, the earliest in this order
   * is the one reported.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_cache_back;
      ImageView ivCacheBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCacheBack == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      RelativeLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_info;
      RelativeLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_papers;
      RelativeLayout llPapers = ViewBindings.findChildViewById(rootView, id);
      if (llPapers == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      RelativeLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.ll_privacyPolicy;
      RelativeLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_thridsdk;
      RelativeLayout llThridsdk = ViewBindings.findChildViewById(rootView, id);
      if (llThridsdk == null) {
        break missingId;
      }

      id = R.id.rl_aboutus;
      RelativeLayout rlAboutus = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutus == null) {
        break missingId;
      }

      id = R.id.rl_cache;
      RelativeLayout rlCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCache == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      id = R.id.tv_cache_txt;
      TextView tvCacheTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheTxt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivitySettingBinding((LinearLayout) rootView, imgBtnBack, ivCacheBack,
          llAgreement, llInfo, llPapers, llPermission, llPrivacyPolicy, llThridsdk, rlAboutus,
          rlCache, rlLogout, rlTopNav, tvCacheTxt);
    }
    // For example, if rl_cache is absent, the eight checks before it pass, the ninth breaks, and
    // id names rl_cache, so the message ends with id/rl_cache.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
