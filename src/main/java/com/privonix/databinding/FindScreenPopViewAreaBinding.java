/*
 * Inflates or wraps a layout whose root is a RelativeLayout and resolves seven child views by id
 * (two Buttons, three ListViews, two LinearLayouts) into public final fields. The inflate
 * overloads delegate to bind, the only caller of the private constructor, so any returned instance
 * has every field set. Lookups run in a fixed order, and the first absent view ends binding with a
 * NullPointerException naming that view's resource.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class FindScreenPopViewAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final ListView lvArea0;

  @NonNull
  public final ListView lvArea1;

  @NonNull
  public final ListView lvArea2;

  @NonNull
  public final LinearLayout rlButtomLine;

  @NonNull
  public final LinearLayout rlButtomNav;

  private FindScreenPopViewAreaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReset,
      @NonNull Button buttonCall, @NonNull ListView lvArea0, @NonNull ListView lvArea1,
      @NonNull ListView lvArea2, @NonNull LinearLayout rlButtomLine,
      @NonNull LinearLayout rlButtomNav) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.buttonCall = buttonCall;
    this.lvArea0 = lvArea0;
    this.lvArea1 = lvArea1;
    this.lvArea2 = lvArea2;
    this.rlButtomLine = rlButtomLine;
    this.rlButtomNav = rlButtomNav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindScreenPopViewAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindScreenPopViewAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind gets the layout root, not the parent an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.find_screen_pop_view_area, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindScreenPopViewAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Leaving this labeled block early is how a missing view is signalled; id keeps the last id
    // tried, which is the one that failed.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.button_call;
      Button buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.lv_area0;
      ListView lvArea0 = ViewBindings.findChildViewById(rootView, id);
      if (lvArea0 == null) {
        break missingId;
      }

      id = R.id.lv_area1;
      ListView lvArea1 = ViewBindings.findChildViewById(rootView, id);
      if (lvArea1 == null) {
        break missingId;
      }

      id = R.id.lv_area2;
      ListView lvArea2 = ViewBindings.findChildViewById(rootView, id);
      if (lvArea2 == null) {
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

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FindScreenPopViewAreaBinding((RelativeLayout) rootView, btnReset, buttonCall,
          lvArea0, lvArea1, lvArea2, rlButtomLine, rlButtomNav);
    }
    // If btn_reset and button_call are found but lv_area0 is not, id still holds R.id.lv_area0
    // when control leaves the block, so the message names that resource and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
