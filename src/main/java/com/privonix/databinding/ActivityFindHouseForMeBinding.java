/*
 * Binds the activity_find_house_for_me layout to 26 typed child views under a LinearLayout root:
 * two Buttons, fourteen CheckedTextViews in three numbered groups, four EditTexts, a back
 * ImageButton, four LinearLayouts and a RelativeLayout. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves every child in the order the fields are declared
 * and stops at the first absent one, reporting its resource name. Every field is final and
 * non-null, so code holding an instance can use any view directly, with no lookup or null check.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class ActivityFindHouseForMeBinding implements ViewBinding {
  /**
   * The root object that bind was given, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final Button buttonReset;

  /**
   * First of eight CheckedTextView fields numbered 1 to 8. Each keeps its own checked state, which
   * this class neither reads nor sets.
   */
  @NonNull
  public final CheckedTextView ctvMoreRoomtype1;

  @NonNull
  public final CheckedTextView ctvMoreRoomtype2;

  @NonNull
  public final CheckedTextView ctvMoreRoomtype3;

  @NonNull
  public final CheckedTextView ctvMoreRoomtype4;

  @NonNull
  public final CheckedTextView ctvMoreRoomtype5;

  @NonNull
  public final CheckedTextView ctvMoreRoomtype6;

  @NonNull
  public final CheckedTextView ctvMoreRoomtype7;

  @NonNull
  public final CheckedTextView ctvMoreRoomtype8;

  /**
   * ctvRoom1 to ctvRoom4 form a second numbered group; like every field here, they are fixed when
   * bind runs and cannot be replaced later.
   */
  @NonNull
  public final CheckedTextView ctvRoom1;

  @NonNull
  public final CheckedTextView ctvRoom2;

  @NonNull
  public final CheckedTextView ctvRoom3;

  @NonNull
  public final CheckedTextView ctvRoom4;

  @NonNull
  public final CheckedTextView ctvType1;

  @NonNull
  public final CheckedTextView ctvType2;

  /**
   * The four EditText fields are only referenced here; nothing in this class reads, filters or
   * validates their text.
   */
  @NonNull
  public final EditText etAmount1;

  @NonNull
  public final EditText etAmount2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSite;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final LinearLayout llMoreRoomtype1;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final LinearLayout llRoomtype1;

  /**
   * Typed LinearLayout, so the view with id rl_buttom_nav must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlButtomNav;

  @NonNull
  public final RelativeLayout rlTopNav;

  /**
   * Takes all 27 references in declaration order. bind passes them by position, and many share a
   * type, so reordering parameters here without updating that call would silently swap views with
   * no compile error.
   */
  private ActivityFindHouseForMeBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCall, @NonNull Button buttonReset,
      @NonNull CheckedTextView ctvMoreRoomtype1, @NonNull CheckedTextView ctvMoreRoomtype2,
      @NonNull CheckedTextView ctvMoreRoomtype3, @NonNull CheckedTextView ctvMoreRoomtype4,
      @NonNull CheckedTextView ctvMoreRoomtype5, @NonNull CheckedTextView ctvMoreRoomtype6,
      @NonNull CheckedTextView ctvMoreRoomtype7, @NonNull CheckedTextView ctvMoreRoomtype8,
      @NonNull CheckedTextView ctvRoom1, @NonNull CheckedTextView ctvRoom2,
      @NonNull CheckedTextView ctvRoom3, @NonNull CheckedTextView ctvRoom4,
      @NonNull CheckedTextView ctvType1, @NonNull CheckedTextView ctvType2,
      @NonNull EditText etAmount1, @NonNull EditText etAmount2, @NonNull EditText etPhone,
      @NonNull EditText etSite, @NonNull ImageButton imgBtnBack,
      @NonNull LinearLayout llMoreRoomtype1, @NonNull LinearLayout llPrice3,
      @NonNull LinearLayout llRoomtype1, @NonNull LinearLayout rlButtomNav,
      @NonNull RelativeLayout rlTopNav) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.buttonReset = buttonReset;
    this.ctvMoreRoomtype1 = ctvMoreRoomtype1;
    this.ctvMoreRoomtype2 = ctvMoreRoomtype2;
    this.ctvMoreRoomtype3 = ctvMoreRoomtype3;
    this.ctvMoreRoomtype4 = ctvMoreRoomtype4;
    this.ctvMoreRoomtype5 = ctvMoreRoomtype5;
    this.ctvMoreRoomtype6 = ctvMoreRoomtype6;
    this.ctvMoreRoomtype7 = ctvMoreRoomtype7;
    this.ctvMoreRoomtype8 = ctvMoreRoomtype8;
    this.ctvRoom1 = ctvRoom1;
    this.ctvRoom2 = ctvRoom2;
    this.ctvRoom3 = ctvRoom3;
    this.ctvRoom4 = ctvRoom4;
    this.ctvType1 = ctvType1;
    this.ctvType2 = ctvType2;
    this.etAmount1 = etAmount1;
    this.etAmount2 = etAmount2;
    this.etPhone = etPhone;
    this.etSite = etSite;
    this.imgBtnBack = imgBtnBack;
    this.llMoreRoomtype1 = llMoreRoomtype1;
    this.llPrice3 = llPrice3;
    this.llRoomtype1 = llRoomtype1;
    this.rlButtomNav = rlButtomNav;
    this.rlTopNav = rlTopNav;
  }

  /**
   * Returns the same LinearLayout that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityFindHouseForMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindHouseForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_find_house_for_me, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and every one of the 26 ids must resolve to a view of the
   * declared type. A missing id throws NullPointerException; a view of the wrong type throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityFindHouseForMeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    missingId: {
      // When several ids are missing, only the earliest in this sequence is reported. For example,
      // with both ctv_room2 and et_phone absent, the message names ctv_room2.
      id = R.id.button_call;
      Button buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.button_reset;
      Button buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.ctv_more_roomtype1;
      CheckedTextView ctvMoreRoomtype1 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreRoomtype1 == null) {
        break missingId;
      }

      id = R.id.ctv_more_roomtype2;
      CheckedTextView ctvMoreRoomtype2 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreRoomtype2 == null) {
        break missingId;
      }

      id = R.id.ctv_more_roomtype3;
      CheckedTextView ctvMoreRoomtype3 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreRoomtype3 == null) {
        break missingId;
      }

      id = R.id.ctv_more_roomtype4;
      CheckedTextView ctvMoreRoomtype4 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreRoomtype4 == null) {
        break missingId;
      }

      id = R.id.ctv_more_roomtype5;
      CheckedTextView ctvMoreRoomtype5 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreRoomtype5 == null) {
        break missingId;
      }

      id = R.id.ctv_more_roomtype6;
      CheckedTextView ctvMoreRoomtype6 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreRoomtype6 == null) {
        break missingId;
      }

      id = R.id.ctv_more_roomtype7;
      CheckedTextView ctvMoreRoomtype7 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreRoomtype7 == null) {
        break missingId;
      }

      id = R.id.ctv_more_roomtype8;
      CheckedTextView ctvMoreRoomtype8 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreRoomtype8 == null) {
        break missingId;
      }

      id = R.id.ctv_room1;
      CheckedTextView ctvRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (ctvRoom1 == null) {
        break missingId;
      }

      id = R.id.ctv_room2;
      CheckedTextView ctvRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (ctvRoom2 == null) {
        break missingId;
      }

      id = R.id.ctv_room3;
      CheckedTextView ctvRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (ctvRoom3 == null) {
        break missingId;
      }

      id = R.id.ctv_room4;
      CheckedTextView ctvRoom4 = ViewBindings.findChildViewById(rootView, id);
      if (ctvRoom4 == null) {
        break missingId;
      }

      id = R.id.ctv_type1;
      CheckedTextView ctvType1 = ViewBindings.findChildViewById(rootView, id);
      if (ctvType1 == null) {
        break missingId;
      }

      id = R.id.ctv_type2;
      CheckedTextView ctvType2 = ViewBindings.findChildViewById(rootView, id);
      if (ctvType2 == null) {
        break missingId;
      }

      id = R.id.et_amount1;
      EditText etAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (etAmount1 == null) {
        break missingId;
      }

      id = R.id.et_amount2;
      EditText etAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (etAmount2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_site;
      EditText etSite = ViewBindings.findChildViewById(rootView, id);
      if (etSite == null) {
        break missingId;
      }

      // Other bindings use the same imgBtn_back id. The search covers only views under this root,
      // so a view with that id in another layout is never picked up.
      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.ll_more_roomtype1;
      LinearLayout llMoreRoomtype1 = ViewBindings.findChildViewById(rootView, id);
      if (llMoreRoomtype1 == null) {
        break missingId;
      }

      id = R.id.ll_price3;
      LinearLayout llPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice3 == null) {
        break missingId;
      }

      id = R.id.ll_roomtype1;
      LinearLayout llRoomtype1 = ViewBindings.findChildViewById(rootView, id);
      if (llRoomtype1 == null) {
        break missingId;
      }

      // The generic lookup casts on assignment, so a non-LinearLayout under this id throws here
      // rather than returning null.
      id = R.id.rl_buttom_nav;
      LinearLayout rlButtomNav = ViewBindings.findChildViewById(rootView, id);
      if (rlButtomNav == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 26 views were found.
      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, and the compiler cannot
      // catch a swap between two parameters of the same type.
      return new ActivityFindHouseForMeBinding((LinearLayout) rootView, buttonCall, buttonReset,
          ctvMoreRoomtype1, ctvMoreRoomtype2, ctvMoreRoomtype3, ctvMoreRoomtype4, ctvMoreRoomtype5,
          ctvMoreRoomtype6, ctvMoreRoomtype7, ctvMoreRoomtype8, ctvRoom1, ctvRoom2, ctvRoom3, ctvRoom4,
          ctvType1, ctvType2, etAmount1, etAmount2, etPhone, etSite, imgBtnBack, llMoreRoomtype1,
          llPrice3, llRoomtype1, rlButtomNav, rlTopNav);
    }
    // With ctv_type1 missing, for example, the message reads "Missing required view with ID:
    // com.privonix:id/ctv_type1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
