/*
 * Binds the about-us settings layout, which has an image, a back button, an icon container and two
 * text views under a RelativeLayout root. inflate builds the tree and hands its root to bind. bind
 * looks up the five children in order and throws on the first missing one, giving that id's
 * resource name. Once built, the fields never change.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class ActivitySettingAbountUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private. Only bind calls it, and only after each of the five lookups has returned a view.
   */
  private ActivitySettingAbountUsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageButton imgBtnBack,
      @NonNull RelativeLayout rlIcon, @NonNull TextView textView, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgBtnBack = imgBtnBack;
    this.rlIcon = rlIcon;
    this.textView = textView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAbountUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that the returned view is the layout root rather than parent,
   * then attaches it by hand. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivitySettingAbountUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_abount_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return throws ClassCastException, even
   * after all five lookups succeed.
   */
  @NonNull
  public static ActivitySettingAbountUsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ActivitySettingAbountUsBinding((RelativeLayout) rootView, imageView, imgBtnBack,
          rlIcon, textView, textViewTitle);
    }
    // For example, if only textView_title is missing, the four earlier checks pass and id still
    // holds R.id.textView_title when control leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
