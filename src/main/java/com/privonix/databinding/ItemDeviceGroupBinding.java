/*
 * Binds a card-rooted item layout made of thirteen TextViews and exposes each as a public final
 * field. Callers get an instance either from inflate, which inflates the layout and passes the
 * root to bind, or from bind on a root they already hold. bind resolves the thirteen ids one after
 * another in a fixed order and constructs the binding only after every lookup succeeds, so a
 * partly bound instance cannot exist.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

/**
 * Instances are built only through the private constructor called from bind, and every field is
 * final, so the views an instance refers to are fixed for its lifetime.
 */
public final class ItemDeviceGroupBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView tvAll;

  public final TextView tvAllMoney;

  public final TextView tvAllMonth;

  public final TextView tvBenMonth;

  public final TextView tvId;

  public final TextView tvJavaMoney;

  public final TextView tvLiMonth;

  public final TextView tvMonthFactor;

  public final TextView tvMonthInt;

  public final TextView tvRemainMoney;

  public final TextView tvTime;

  public final TextView tvYearFactor;

  public final TextView tvYearInt;

  private ItemDeviceGroupBinding(CardView rootView, TextView tvAll, TextView tvAllMoney,
      TextView tvAllMonth, TextView tvBenMonth, TextView tvId, TextView tvJavaMoney,
      TextView tvLiMonth, TextView tvMonthFactor, TextView tvMonthInt, TextView tvRemainMoney,
      TextView tvTime, TextView tvYearFactor, TextView tvYearInt) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvAllMoney = tvAllMoney;
    this.tvAllMonth = tvAllMonth;
    this.tvBenMonth = tvBenMonth;
    this.tvId = tvId;
    this.tvJavaMoney = tvJavaMoney;
    this.tvLiMonth = tvLiMonth;
    this.tvMonthFactor = tvMonthFactor;
    this.tvMonthInt = tvMonthInt;
    this.tvRemainMoney = tvRemainMoney;
    this.tvTime = tvTime;
    this.tvYearFactor = tvYearFactor;
    this.tvYearInt = tvYearInt;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemDeviceGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeviceGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. When it is true, the root is added
    // afterwards with addView, so a null parent then throws.
    View root = inflater.inflate(R.layout.item_device_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDeviceGroupBinding bind(View rootView) {
    // Tracks the id being searched; when a lookup returns null, the labelled break leaves the
    // block with id still set to that view. For example, a layout lacking tv_id fails after tv_all
    // through tv_ben_month were found, and the message names tv_id.
    int id;
    missingId: {
      id = R.id.tv_all;
      // Each found view must be a TextView; the generic result is cast on assignment, so another
      // widget type with this id throws ClassCastException.
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_all_month;
      TextView tvAllMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMonth == null) {
        break missingId;
      }

      id = R.id.tv_ben_month;
      TextView tvBenMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvBenMonth == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_java_money;
      TextView tvJavaMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvJavaMoney == null) {
        break missingId;
      }

      id = R.id.tv_li_month;
      TextView tvLiMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLiMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_factor;
      TextView tvMonthFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFactor == null) {
        break missingId;
      }

      id = R.id.tv_month_int;
      TextView tvMonthInt = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthInt == null) {
        break missingId;
      }

      id = R.id.tv_remain_money;
      TextView tvRemainMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_year_factor;
      TextView tvYearFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvYearFactor == null) {
        break missingId;
      }

      id = R.id.tv_year_int;
      TextView tvYearInt = ViewBindings.findChildViewById(rootView, id);
      if (tvYearInt == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CardView.
      return new ItemDeviceGroupBinding((CardView) rootView, tvAll, tvAllMoney, tvAllMonth,
          tvBenMonth, tvId, tvJavaMoney, tvLiMonth, tvMonthFactor, tvMonthInt, tvRemainMoney,
          tvTime, tvYearFactor, tvYearInt);
    }
    // getResourceName maps the numeric id back to its resource name, so the message shows the
    // layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
