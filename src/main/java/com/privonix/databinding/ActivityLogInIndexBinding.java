/*
 * Binds the login index layout, which has a ConstraintLayout root, to seven typed fields: three
 * Buttons, an ImageView and three TextViews. inflate builds the tree from activity_log_in_index
 * and hands its root to bind. bind checks each id in turn and constructs the binding only when all
 * seven are present. Otherwise it throws an exception naming the first missing id.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class ActivityLogInIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOnePass;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonOtherWay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView tvPwdLogin;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private ActivityLogInIndexBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOnePass,
      @NonNull Button buttonClose, @NonNull Button buttonOtherWay, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull TextView textViewPhone, @NonNull TextView tvPwdLogin) {
    this.rootView = rootView;
    this.btnOnePass = btnOnePass;
    this.buttonClose = buttonClose;
    this.buttonOtherWay = buttonOtherWay;
    this.imageView = imageView;
    this.textView = textView;
    this.textViewPhone = textViewPhone;
    this.tvPwdLogin = tvPwdLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; addView attaches on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_log_in_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInIndexBinding bind(@NonNull View rootView) {
    // Keeps the id being resolved so the failure path names the view that was not found.
    int id;
    // Lookups run in field order and stop at the first null. For example, a layout without
    // textView_phone passes five checks and fails there, so tv_pwd_login is never looked up.
    missingId: {
      id = R.id.btn_one_pass;
      Button btnOnePass = ViewBindings.findChildViewById(rootView, id);
      if (btnOnePass == null) {
        break missingId;
      }

      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_other_way;
      Button buttonOtherWay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherWay == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_phone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityLogInIndexBinding((ConstraintLayout) rootView, btnOnePass, buttonClose,
          buttonOtherWay, imageView, textView, textViewPhone, tvPwdLogin);
    }
    // Turns the failing id into its full resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
