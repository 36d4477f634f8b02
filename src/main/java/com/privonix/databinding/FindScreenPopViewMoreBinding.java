/*
 * Binds the inflated find_screen_pop_view_more layout to typed fields: a RelativeLayout root, two
 * Buttons, thirty-one CheckedTextViews in five numbered runs and three LinearLayouts. Both inflate
 * overloads inflate that layout and hand its root to bind. bind looks up every child by id in a
 * fixed order and passes them all to the private constructor. A binding is therefore only ever
 * built with every view present. The first id that cannot be found ends the lookup with a
 * NullPointerException naming that id's resource. All references are final, so an instance never
 * changes after construction.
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

/**
 * Holds final references to the views that bind found, so callers read the public fields directly
 * instead of looking views up again.
 */
public final class FindScreenPopViewMoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConcern;

  @NonNull
  public final Button buttonAction;

  /**
   * The CheckedTextView fields come in numbered runs sharing a prefix: Character 1–5, Opentime
   * 1–6, Proype 1–8, Roomtype 1–8 and Salestatus 1–4. Code that walks a run must keep its count in
   * step with these fields and with bind.
   */
  @NonNull
  public final CheckedTextView ctvMoreCharacter1;

  @NonNull
  public final CheckedTextView ctvMoreCharacter2;

  @NonNull
  public final CheckedTextView ctvMoreCharacter3;

  @NonNull
  public final CheckedTextView ctvMoreCharacter4;

  @NonNull
  public final CheckedTextView ctvMoreCharacter5;

  @NonNull
  public final CheckedTextView ctvMoreOpentime1;

  @NonNull
  public final CheckedTextView ctvMoreOpentime2;

  @NonNull
  public final CheckedTextView ctvMoreOpentime3;

  @NonNull
  public final CheckedTextView ctvMoreOpentime4;

  @NonNull
  public final CheckedTextView ctvMoreOpentime5;

  @NonNull
  public final CheckedTextView ctvMoreOpentime6;

  @NonNull
  public final CheckedTextView ctvMoreProype1;

  @NonNull
  public final CheckedTextView ctvMoreProype2;

  @NonNull
  public final CheckedTextView ctvMoreProype3;

  @NonNull
  public final CheckedTextView ctvMoreProype4;

  @NonNull
  public final CheckedTextView ctvMoreProype5;

  @NonNull
  public final CheckedTextView ctvMoreProype6;

  @NonNull
  public final CheckedTextView ctvMoreProype7;

  @NonNull
  public final CheckedTextView ctvMoreProype8;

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

  @NonNull
  public final CheckedTextView ctvMoreSalestatus1;

  @NonNull
  public final CheckedTextView ctvMoreSalestatus2;

  @NonNull
  public final CheckedTextView ctvMoreSalestatus3;

  @NonNull
  public final CheckedTextView ctvMoreSalestatus4;

  /**
   * The three LinearLayout fields that follow are looked up last in bind, after all
   * CheckedTextViews.
   */
  @NonNull
  public final LinearLayout llMoreRoomtype1;

  @NonNull
  public final LinearLayout rlButtomLine;

  @NonNull
  public final LinearLayout rlButtomNav;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Each argument is stored in the field of the same name with no further checks.
   */
  private FindScreenPopViewMoreBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConcern,
      @NonNull Button buttonAction, @NonNull CheckedTextView ctvMoreCharacter1,
      @NonNull CheckedTextView ctvMoreCharacter2, @NonNull CheckedTextView ctvMoreCharacter3,
      @NonNull CheckedTextView ctvMoreCharacter4, @NonNull CheckedTextView ctvMoreCharacter5,
      @NonNull CheckedTextView ctvMoreOpentime1, @NonNull CheckedTextView ctvMoreOpentime2,
      @NonNull CheckedTextView ctvMoreOpentime3, @NonNull CheckedTextView ctvMoreOpentime4,
      @NonNull CheckedTextView ctvMoreOpentime5, @NonNull CheckedTextView ctvMoreOpentime6,
      @NonNull CheckedTextView ctvMoreProype1, @NonNull CheckedTextView ctvMoreProype2,
      @NonNull CheckedTextView ctvMoreProype3, @NonNull CheckedTextView ctvMoreProype4,
      @NonNull CheckedTextView ctvMoreProype5, @NonNull CheckedTextView ctvMoreProype6,
      @NonNull CheckedTextView ctvMoreProype7, @NonNull CheckedTextView ctvMoreProype8,
      @NonNull CheckedTextView ctvMoreRoomtype1, @NonNull CheckedTextView ctvMoreRoomtype2,
      @NonNull CheckedTextView ctvMoreRoomtype3, @NonNull CheckedTextView ctvMoreRoomtype4,
      @NonNull CheckedTextView ctvMoreRoomtype5, @NonNull CheckedTextView ctvMoreRoomtype6,
      @NonNull CheckedTextView ctvMoreRoomtype7, @NonNull CheckedTextView ctvMoreRoomtype8,
      @NonNull CheckedTextView ctvMoreSalestatus1, @NonNull CheckedTextView ctvMoreSalestatus2,
      @NonNull CheckedTextView ctvMoreSalestatus3, @NonNull CheckedTextView ctvMoreSalestatus4,
      @NonNull LinearLayout llMoreRoomtype1, @NonNull LinearLayout rlButtomLine,
      @NonNull LinearLayout rlButtomNav) {
    this.rootView = rootView;
    this.btnConcern = btnConcern;
    this.buttonAction = buttonAction;
    this.ctvMoreCharacter1 = ctvMoreCharacter1;
    this.ctvMoreCharacter2 = ctvMoreCharacter2;
    this.ctvMoreCharacter3 = ctvMoreCharacter3;
    this.ctvMoreCharacter4 = ctvMoreCharacter4;
    this.ctvMoreCharacter5 = ctvMoreCharacter5;
    this.ctvMoreOpentime1 = ctvMoreOpentime1;
    this.ctvMoreOpentime2 = ctvMoreOpentime2;
    this.ctvMoreOpentime3 = ctvMoreOpentime3;
    this.ctvMoreOpentime4 = ctvMoreOpentime4;
    this.ctvMoreOpentime5 = ctvMoreOpentime5;
    this.ctvMoreOpentime6 = ctvMoreOpentime6;
    this.ctvMoreProype1 = ctvMoreProype1;
    this.ctvMoreProype2 = ctvMoreProype2;
    this.ctvMoreProype3 = ctvMoreProype3;
    this.ctvMoreProype4 = ctvMoreProype4;
    this.ctvMoreProype5 = ctvMoreProype5;
    this.ctvMoreProype6 = ctvMoreProype6;
    this.ctvMoreProype7 = ctvMoreProype7;
    this.ctvMoreProype8 = ctvMoreProype8;
    this.ctvMoreRoomtype1 = ctvMoreRoomtype1;
    this.ctvMoreRoomtype2 = ctvMoreRoomtype2;
    this.ctvMoreRoomtype3 = ctvMoreRoomtype3;
    this.ctvMoreRoomtype4 = ctvMoreRoomtype4;
    this.ctvMoreRoomtype5 = ctvMoreRoomtype5;
    this.ctvMoreRoomtype6 = ctvMoreRoomtype6;
    this.ctvMoreRoomtype7 = ctvMoreRoomtype7;
    this.ctvMoreRoomtype8 = ctvMoreRoomtype8;
    this.ctvMoreSalestatus1 = ctvMoreSalestatus1;
    this.ctvMoreSalestatus2 = ctvMoreSalestatus2;
    this.ctvMoreSalestatus3 = ctvMoreSalestatus3;
    this.ctvMoreSalestatus4 = ctvMoreSalestatus4;
    this.llMoreRoomtype1 = llMoreRoomtype1;
    this.rlButtomLine = rlButtomLine;
    this.rlButtomNav = rlButtomNav;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind; this is the view callers add to a
   * container or display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no container to
   * produce layout parameters. The caller must add getRoot() somewhere for it to appear.
   */
  @NonNull
  public static FindScreenPopViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. With a parent but attachToParent false, the parent only supplies layout parameters and
   * the root is not added.
   */
  @NonNull
  public static FindScreenPopViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // while leaving the adding to the step below. The value returned is then the layout's own
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.find_screen_pop_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each expected child under rootView in field order and assigns it to a local of the
   * declared type; a view of another type fails that assignment with a ClassCastException.
   * Example: if btn_concern and button_action are found but ctv_more_character1 is not, id holds
   * R.id.ctv_more_character1 when the block is left, and the exception names that resource.
   */
  @NonNull
  public static FindScreenPopViewMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // The return at the end of this block is the only success exit, so code after the block runs
    // only on failure. That is why id is declared outside the block and stays readable there.
    missingId: {
      // id is reassigned before each lookup, and lookups run in this order. Reordering them
      // changes which id is reported when several views are missing, but not whether bind
      // succeeds.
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

      id = R.id.ctv_more_character1;
      CheckedTextView ctvMoreCharacter1 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreCharacter1 == null) {
        break missingId;
      }

      id = R.id.ctv_more_character2;
      CheckedTextView ctvMoreCharacter2 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreCharacter2 == null) {
        break missingId;
      }

      id = R.id.ctv_more_character3;
      CheckedTextView ctvMoreCharacter3 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreCharacter3 == null) {
        break missingId;
      }

      id = R.id.ctv_more_character4;
      CheckedTextView ctvMoreCharacter4 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreCharacter4 == null) {
        break missingId;
      }

      id = R.id.ctv_more_character5;
      CheckedTextView ctvMoreCharacter5 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreCharacter5 == null) {
        break missingId;
      }

      id = R.id.ctv_more_opentime1;
      CheckedTextView ctvMoreOpentime1 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreOpentime1 == null) {
        break missingId;
      }

      id = R.id.ctv_more_opentime2;
      CheckedTextView ctvMoreOpentime2 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreOpentime2 == null) {
        break missingId;
      }

      id = R.id.ctv_more_opentime3;
      CheckedTextView ctvMoreOpentime3 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreOpentime3 == null) {
        break missingId;
      }

      id = R.id.ctv_more_opentime4;
      CheckedTextView ctvMoreOpentime4 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreOpentime4 == null) {
        break missingId;
      }

      id = R.id.ctv_more_opentime5;
      CheckedTextView ctvMoreOpentime5 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreOpentime5 == null) {
        break missingId;
      }

      id = R.id.ctv_more_opentime6;
      CheckedTextView ctvMoreOpentime6 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreOpentime6 == null) {
        break missingId;
      }

      id = R.id.ctv_more_proype1;
      CheckedTextView ctvMoreProype1 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreProype1 == null) {
        break missingId;
      }

      id = R.id.ctv_more_proype2;
      CheckedTextView ctvMoreProype2 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreProype2 == null) {
        break missingId;
      }

      id = R.id.ctv_more_proype3;
      CheckedTextView ctvMoreProype3 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreProype3 == null) {
        break missingId;
      }

      id = R.id.ctv_more_proype4;
      CheckedTextView ctvMoreProype4 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreProype4 == null) {
        break missingId;
      }

      id = R.id.ctv_more_proype5;
      CheckedTextView ctvMoreProype5 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreProype5 == null) {
        break missingId;
      }

      id = R.id.ctv_more_proype6;
      CheckedTextView ctvMoreProype6 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreProype6 == null) {
        break missingId;
      }

      id = R.id.ctv_more_proype7;
      CheckedTextView ctvMoreProype7 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreProype7 == null) {
        break missingId;
      }

      id = R.id.ctv_more_proype8;
      CheckedTextView ctvMoreProype8 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreProype8 == null) {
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

      id = R.id.ctv_more_salestatus1;
      CheckedTextView ctvMoreSalestatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreSalestatus1 == null) {
        break missingId;
      }

      id = R.id.ctv_more_salestatus2;
      CheckedTextView ctvMoreSalestatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreSalestatus2 == null) {
        break missingId;
      }

      id = R.id.ctv_more_salestatus3;
      CheckedTextView ctvMoreSalestatus3 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreSalestatus3 == null) {
        break missingId;
      }

      id = R.id.ctv_more_salestatus4;
      CheckedTextView ctvMoreSalestatus4 = ViewBindings.findChildViewById(rootView, id);
      if (ctvMoreSalestatus4 == null) {
        break missingId;
      }

      // Lookups switch from CheckedTextView to LinearLayout here. A view with this id but of
      // another type fails with a ClassCastException rather than the missing-view exception.
      id = R.id.ll_more_roomtype1;
      LinearLayout llMoreRoomtype1 = ViewBindings.findChildViewById(rootView, id);
      if (llMoreRoomtype1 == null) {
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

      // Reached only when all 36 lookups succeeded. The root cast is not checked before this
      // point, so a root that is not a RelativeLayout passes every lookup and then fails here.
      // Arguments are positional and must stay in the constructor's parameter order. Most share
      // the type CheckedTextView, so a swap would still compile.
      return new FindScreenPopViewMoreBinding((RelativeLayout) rootView, btnConcern, buttonAction,
          ctvMoreCharacter1, ctvMoreCharacter2, ctvMoreCharacter3, ctvMoreCharacter4,
          ctvMoreCharacter5, ctvMoreOpentime1, ctvMoreOpentime2, ctvMoreOpentime3, ctvMoreOpentime4,
          ctvMoreOpentime5, ctvMoreOpentime6, ctvMoreProype1, ctvMoreProype2, ctvMoreProype3,
          ctvMoreProype4, ctvMoreProype5, ctvMoreProype6, ctvMoreProype7, ctvMoreProype8,
          ctvMoreRoomtype1, ctvMoreRoomtype2, ctvMoreRoomtype3, ctvMoreRoomtype4, ctvMoreRoomtype5,
          ctvMoreRoomtype6, ctvMoreRoomtype7, ctvMoreRoomtype8, ctvMoreSalestatus1,
          ctvMoreSalestatus2, ctvMoreSalestatus3, ctvMoreSalestatus4, llMoreRoomtype1, rlButtomLine,
          rlButtomNav);
    }
    // Converts the numeric id left by the block into its full resource name, so the message
    // identifies the view. getResourceName throws Resources.NotFoundException instead if those
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
