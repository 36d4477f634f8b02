/*
 * Binds the loan-calculation layout and exposes its fourteen child views as typed fields: two
 * Buttons, an ImageButton, six EditText inputs, a RecyclerView, two layouts and two TextViews.
 * inflate builds the tree from activity_loan_cal and hands the root to bind. bind looks each id up
 * in a fixed order and builds the binding only when none is missing. A missing id aborts binding
 * with an exception that names it, and the root must be a LinearLayout, so a returned instance has
 * every field non-null.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class ActivityLoanCalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSearch2;

  @NonNull
  public final EditText etAll;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etMonth;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final EditText etYearFactor;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTopNav;

  @NonNull
  public final EditText rtYearInt;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so only bind, after all fourteen lookups succeed, can build an instance.
   */
  private ActivityLoanCalBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull Button btnSearch2, @NonNull EditText etAll, @NonNull EditText etDay,
      @NonNull EditText etMonth, @NonNull EditText etYear, @NonNull EditText etYearFactor,
      @NonNull ImageButton imgBtnBack, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlTopNav, @NonNull EditText rtYearInt,
      @NonNull RecyclerView rvGroup, @NonNull TextView tv2, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSearch2 = btnSearch2;
    this.etAll = etAll;
    this.etDay = etDay;
    this.etMonth = etMonth;
    this.etYear = etYear;
    this.etYearFactor = etYearFactor;
    this.imgBtnBack = imgBtnBack;
    this.llTop = llTop;
    this.rlTopNav = rlTopNav;
    this.rtYearInt = rtYearInt;
    this.rvGroup = rvGroup;
    this.tv2 = tv2;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same root bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanCalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; the addView below
    // attaches when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loan_cal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityLoanCalBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the failure path can report the one that was not found.
    int id;
    // Each check breaks out of this block on the first null, skipping construction. For example, a
    // layout lacking both et_month and rv_group fails on et_month, the fifth check, and rv_group
    // is never looked up.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_search2;
      Button btnSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch2 == null) {
        break missingId;
      }

      id = R.id.et_all;
      EditText etAll = ViewBindings.findChildViewById(rootView, id);
      if (etAll == null) {
        break missingId;
      }

      id = R.id.et_day;
      EditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_month;
      EditText etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_year;
      EditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.et_year_factor;
      EditText etYearFactor = ViewBindings.findChildViewById(rootView, id);
      if (etYearFactor == null) {
        break missingId;
      }

      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      id = R.id.rt_year_int;
      EditText rtYearInt = ViewBindings.findChildViewById(rootView, id);
      if (rtYearInt == null) {
        break missingId;
      }

      id = R.id.rv_group;
      // Like every lookup here, the generic result is cast to the declared type, so a view with
      // this id that is not a RecyclerView throws ClassCastException.
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityLoanCalBinding((LinearLayout) rootView, btnSearch, btnSearch2, etAll,
          etDay, etMonth, etYear, etYearFactor, imgBtnBack, llTop, rlTopNav, rtYearInt, rvGroup,
          tv2, tvYear);
    }
    // id still holds the failing lookup, and getResourceName turns it into a "package:id/entry"
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
