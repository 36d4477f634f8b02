/*
 * Binds the message-login layout, which has a LinearLayout root, to eight typed fields: two
 * ImageViews (one of them buttonBack), a Button, an EditText for the phone number and four
 * TextViews. inflate builds the tree from activity_login_by_msg and passes its root to bind. bind
 * resolves each id in a fixed order and constructs the binding only when all are found. Otherwise
 * it throws an exception naming the first missing id.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class ActivityLoginByMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button buttonSendLogin;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvPwdLogin;

  /**
   * Private, so an instance exists only after bind has found all eight views.
   */
  private ActivityLoginByMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonBack,
      @NonNull Button buttonSendLogin, @NonNull EditText editTextPhone,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textViewTip,
      @NonNull TextView textViewTitle, @NonNull TextView tvPwdLogin) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSendLogin = buttonSendLogin;
    this.editTextPhone = editTextPhone;
    this.imageView = imageView;
    this.textView = textView;
    this.textViewTip = textViewTip;
    this.textViewTitle = textViewTitle;
    this.tvPwdLogin = tvPwdLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the addView below attaches on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_by_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByMsgBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the missing view.
    int id;
    // Lookups stop at the first null in field order. For example, a layout without textView_tip
    // fails on the sixth check, and textView_title and tv_pwd_login are never looked up.
    missingId: {
      id = R.id.button_back;
      // buttonBack is looked up as an ImageView; the generic result is cast on assignment, so a
      // view with this id of an unrelated type throws ClassCastException.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_send_login;
      Button buttonSendLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendLogin == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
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

      id = R.id.textView_tip;
      TextView textViewTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTip == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityLoginByMsgBinding((LinearLayout) rootView, buttonBack, buttonSendLogin,
          editTextPhone, imageView, textView, textViewTip, textViewTitle, tvPwdLogin);
    }
    // id still holds the failed lookup, which getResourceName turns into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
