/*
 * Binds the price-filter popup layout to typed fields. inflate builds the view tree from
 * R.layout.find_screen_pop_view_price and hands its root to bind. bind looks up each of the twenty
 * required child views by id and passes them, with the root, to the private constructor. A caller
 * can also call bind directly on a view already inflated from that layout. The instance only holds
 * final references to the tree it was created from, so a second inflate gives a separate tree and
 * a separate binding. bind throws rather than returning a binding with some views missing.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class FindScreenPopViewPriceBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the given root to RelativeLayout,
   * so the layout must have one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConcern;

  @NonNull
  public final Button buttonAction;

  /**
   * ctvPrice through ctvPrice8 are eight separate fields with no array grouping them, so code that
   * treats them as a set has to list each one.
   */
  @NonNull
  public final CheckedTextView ctvPrice;

  @NonNull
  public final CheckedTextView ctvPrice2;

  @NonNull
  public final CheckedTextView ctvPrice3;

  @NonNull
  public final CheckedTextView ctvPrice4;

  @NonNull
  public final CheckedTextView ctvPrice5;

  @NonNull
  public final CheckedTextView ctvPrice6;

  @NonNull
  public final CheckedTextView ctvPrice7;

  @NonNull
  public final CheckedTextView ctvPrice8;

  @NonNull
  public final CheckedTextView ctvTitle1;

  @NonNull
  public final CheckedTextView ctvTitle2;

  @NonNull
  public final EditText etAmount1;

  @NonNull
  public final EditText etAmount2;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout rlButtomLine;

  @NonNull
  public final LinearLayout rlButtomNav;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FindScreenPopViewPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConcern, @NonNull Button buttonAction, @NonNull CheckedTextView ctvPrice,
      @NonNull CheckedTextView ctvPrice2, @NonNull CheckedTextView ctvPrice3,
      @NonNull CheckedTextView ctvPrice4, @NonNull CheckedTextView ctvPrice5,
      @NonNull CheckedTextView ctvPrice6, @NonNull CheckedTextView ctvPrice7,
      @NonNull CheckedTextView ctvPrice8, @NonNull CheckedTextView ctvTitle1,
      @NonNull CheckedTextView ctvTitle2, @NonNull EditText etAmount1, @NonNull EditText etAmount2,
      @NonNull LinearLayout llPrice1, @NonNull LinearLayout llPrice2, @NonNull LinearLayout llPrice3,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout rlButtomLine,
      @NonNull LinearLayout rlButtomNav) {
    this.rootView = rootView;
    this.btnConcern = btnConcern;
    this.buttonAction = buttonAction;
    this.ctvPrice = ctvPrice;
    this.ctvPrice2 = ctvPrice2;
    this.ctvPrice3 = ctvPrice3;
    this.ctvPrice4 = ctvPrice4;
    this.ctvPrice5 = ctvPrice5;
    this.ctvPrice6 = ctvPrice6;
    this.ctvPrice7 = ctvPrice7;
    this.ctvPrice8 = ctvPrice8;
    this.ctvTitle1 = ctvTitle1;
    this.ctvTitle2 = ctvTitle2;
    this.etAmount1 = etAmount1;
    this.etAmount2 = etAmount2;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llPrice3 = llPrice3;
    this.llTitle = llTitle;
    this.rlButtomLine = rlButtomLine;
    this.rlButtomNav = rlButtomNav;
  }

  /**
   * Returns the root that was passed to bind, with no lookup or copying.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to add it.
   */
  @NonNull
  public static FindScreenPopViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindScreenPopViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params suited to
    // parent without adding the view yet. The attach happens below, before bind runs.
    View root = inflater.inflate(R.layout.find_screen_pop_view_price, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so a missing id still throws
    // after the view has been added to parent.
    return bind(root);
  }

  /**
   * Looks each id up under rootView in a fixed order and stops at the first one that is absent.
   * The method either returns a binding with all twenty views or throws.
   */
  @NonNull
  public static FindScreenPopViewPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      // The checks run in constructor-argument order. If both et_amount1 and ll_title are missing,
      // id stops at et_amount1, and only that one is named in the error.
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

      id = R.id.ctv_price;
      CheckedTextView ctvPrice = ViewBindings.findChildViewById(rootView, id);
      if (ctvPrice == null) {
        break missingId;
      }

      id = R.id.ctv_price2;
      CheckedTextView ctvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (ctvPrice2 == null) {
        break missingId;
      }

      id = R.id.ctv_price3;
      CheckedTextView ctvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (ctvPrice3 == null) {
        break missingId;
      }

      id = R.id.ctv_price4;
      CheckedTextView ctvPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (ctvPrice4 == null) {
        break missingId;
      }

      id = R.id.ctv_price5;
      CheckedTextView ctvPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (ctvPrice5 == null) {
        break missingId;
      }

      id = R.id.ctv_price6;
      CheckedTextView ctvPrice6 = ViewBindings.findChildViewById(rootView, id);
      if (ctvPrice6 == null) {
        break missingId;
      }

      id = R.id.ctv_price7;
      CheckedTextView ctvPrice7 = ViewBindings.findChildViewById(rootView, id);
      if (ctvPrice7 == null) {
        break missingId;
      }

      id = R.id.ctv_price8;
      CheckedTextView ctvPrice8 = ViewBindings.findChildViewById(rootView, id);
      if (ctvPrice8 == null) {
        break missingId;
      }

      id = R.id.ctv_title1;
      CheckedTextView ctvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (ctvTitle1 == null) {
        break missingId;
      }

      id = R.id.ctv_title2;
      CheckedTextView ctvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (ctvTitle2 == null) {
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

      id = R.id.ll_price1;
      LinearLayout llPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.ll_price2;
      LinearLayout llPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.ll_price3;
      LinearLayout llPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice3 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      // The cast happens only after all lookups succeed. A root that is not a RelativeLayout
      // therefore raises ClassCastException here rather than the missing-view error.
      return new FindScreenPopViewPriceBinding((RelativeLayout) rootView, btnConcern, buttonAction,
          ctvPrice, ctvPrice2, ctvPrice3, ctvPrice4, ctvPrice5, ctvPrice6, ctvPrice7, ctvPrice8,
          ctvTitle1, ctvTitle2, etAmount1, etAmount2, llPrice1, llPrice2, llPrice3, llTitle,
          rlButtomLine, rlButtomNav);
    }
    // Turns the numeric id into a readable name such as "com.privonix:id/ctv_price5" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, not returned as null, so callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
