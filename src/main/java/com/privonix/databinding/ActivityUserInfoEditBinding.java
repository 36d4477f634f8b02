/*
 * Gives typed access to the views of layout activity_user_info_edit, so callers use fields instead
 * of looking views up by id. inflate builds the view tree and passes its root to bind. bind finds
 * each required child by id in a fixed order, then either builds the holder or throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once by
 * the private constructor, so an instance can only come from inflate or bind. Callers show
 * getRoot() and then read the public fields.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class ActivityUserInfoEditBinding implements ViewBinding {

  /**
   * The top-level view of the layout. It is typed LinearLayout because bind casts the given root
   * to that type, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageView ivArvar;

  @NonNull
  public final ImageView ivArvarArow;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlButtomNav;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlTopNav;

  @NonNull
  public final TextView tvAvatar;

  /**
   * This field is an EditText, not a TextView, so the user can edit its text and it can be read
   * back with getText.
   */
  @NonNull
  public final EditText tvNickname;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so every instance goes through bind, which has already checked each argument against
   * null before calling this.
   */
  private ActivityUserInfoEditBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSubmit,
      @NonNull EditText editPhone, @NonNull ImageButton imgBtnBack, @NonNull ImageView ivArvar,
      @NonNull ImageView ivArvarArow, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlButtomNav,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlTopNav, @NonNull TextView tvAvatar,
      @NonNull EditText tvNickname, @NonNull TextView tvNicknameTitle,
      @NonNull TextView tvSexTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editPhone = editPhone;
    this.imgBtnBack = imgBtnBack;
    this.ivArvar = ivArvar;
    this.ivArvarArow = ivArvarArow;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.rlAvatar = rlAvatar;
    this.rlButtomNav = rlButtomNav;
    this.rlEmail = rlEmail;
    this.rlNickname = rlNickname;
    this.rlSex = rlSex;
    this.rlTopNav = rlTopNav;
    this.tvAvatar = tvAvatar;
    this.tvNickname = tvNickname;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvSexTitle = tvSexTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached. The caller must place getRoot() in a hierarchy itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, because inflate with attach set to true returns the parent
   * instead of the layout's root, and bind needs that root. Passing parent still lets the inflater
   * build fitting layout parameters. The attaching is then done by hand with parent.addView, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. rootView must be the layout's LinearLayout,
   * or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityUserInfoEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id still holds the id that failed.
      // If button_submit is found but edit_phone is not, the message names edit_phone and no later
      // ids are checked.
      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_arvar;
      ImageView ivArvar = ViewBindings.findChildViewById(rootView, id);
      if (ivArvar == null) {
        break missingId;
      }

      id = R.id.iv_arvar_arow;
      ImageView ivArvarArow = ViewBindings.findChildViewById(rootView, id);
      if (ivArvarArow == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_buttom_nav;
      RelativeLayout rlButtomNav = ViewBindings.findChildViewById(rootView, id);
      if (rlButtomNav == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      EditText tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_title;
      TextView tvNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_sex_title;
      TextView tvSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups above returned non-null, so no field of the new
      // instance is null.
      return new ActivityUserInfoEditBinding((LinearLayout) rootView, buttonSubmit, editPhone,
          imgBtnBack, ivArvar, ivArvarArow, radioButton1, radioButton2, radioGroup, rlAvatar,
          rlButtomNav, rlEmail, rlNickname, rlSex, rlTopNav, tvAvatar, tvNickname, tvNicknameTitle,
          tvSexTitle, tvType);
    }
    // getResourceName turns the numeric id into its package-qualified name, giving a readable
    // message. A layout that lacks a required view therefore fails here at bind time, not later at
    // first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
