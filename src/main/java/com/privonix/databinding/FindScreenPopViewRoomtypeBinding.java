/*
 * Binds the room-type popup layout to typed fields. inflate builds the tree from
 * R.layout.find_screen_pop_view_roomtype and passes its root to bind. bind requires nine child
 * views by id and hands them, with the root, to the private constructor. bind can also be called
 * on a view inflated elsewhere from the same layout. Lookups stop at the first missing id and end
 * in an exception, so a binding is never created partly filled.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class FindScreenPopViewRoomtypeBinding implements ViewBinding {
  /**
   * Root of the popup; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConcern;

  @NonNull
  public final Button buttonAction;

  /**
   * The four room options are held as separate CheckedTextView fields, ctvRoom1 through ctvRoom4.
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
  public final LinearLayout llRoomtype1;

  @NonNull
  public final LinearLayout rlButtomLine;

  @NonNull
  public final LinearLayout rlButtomNav;

  private FindScreenPopViewRoomtypeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConcern, @NonNull Button buttonAction, @NonNull CheckedTextView ctvRoom1,
      @NonNull CheckedTextView ctvRoom2, @NonNull CheckedTextView ctvRoom3,
      @NonNull CheckedTextView ctvRoom4, @NonNull LinearLayout llRoomtype1,
      @NonNull LinearLayout rlButtomLine, @NonNull LinearLayout rlButtomNav) {
    this.rootView = rootView;
    this.btnConcern = btnConcern;
    this.buttonAction = buttonAction;
    this.ctvRoom1 = ctvRoom1;
    this.ctvRoom2 = ctvRoom2;
    this.ctvRoom3 = ctvRoom3;
    this.ctvRoom4 = ctvRoom4;
    this.llRoomtype1 = llRoomtype1;
    this.rlButtomLine = rlButtomLine;
    this.rlButtomNav = rlButtomNav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without container layout params.
   */
  @NonNull
  public static FindScreenPopViewRoomtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindScreenPopViewRoomtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params can be built for it. Attaching is left to the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.find_screen_pop_view_roomtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the same order as the constructor arguments. If ctv_room2 and rl_buttom_nav are
   * both missing, the exception names ctv_room2.
   */
  @NonNull
  public static FindScreenPopViewRoomtypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.btn_concern;
      Button btnConcern = ViewBindings.findChildViewById(rootView, id);
      if (btnConcern == null) {
        break missingId;
      }

      id = R.id.button_action;
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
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

      id = R.id.ll_roomtype1;
      LinearLayout llRoomtype1 = ViewBindings.findChildViewById(rootView, id);
      if (llRoomtype1 == null) {
        break missingId;
      }

      id = R.id.rl_buttom_line;
      LinearLayout rlButtomLine = ViewBindings.findChildViewById(rootView, id);
      if (rlButtomLine == null) {
        break missingId;
      }

      id = R.id.rl_buttom_nav;
      LinearLayout rlButtomNav = ViewBindings.findChildViewById(rootView, id);
      if (rlButtomNav == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null. The RelativeLayout cast can still fail
      // for a root of another type.
      return new FindScreenPopViewRoomtypeBinding((RelativeLayout) rootView, btnConcern,
          buttonAction, ctvRoom1, ctvRoom2, ctvRoom3, ctvRoom4, llRoomtype1, rlButtomLine,
          rlButtomNav);
    }
    // The message uses the resource entry name of the failing id. The exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
