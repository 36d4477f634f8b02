/*
 * Binds the building_stan_item layout, three text views under a RelativeLayout root, to typed
 * fields. It has the same text views as BuildingRuleProvinceItemBinding but no image. Inflation
 * ends in bind, which finds tv_arr, tv_name and tv_time in that order. Bind builds the binding
 * only if all three are present, and otherwise throws naming the first ID not found.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class BuildingStanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvArr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, and it passes views only after all three lookups succeed.
   */
  private BuildingStanItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvArr,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvArr = tvArr;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuildingStanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is not attached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildingStanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and adding to it depends on attachToParent.
    // Setting that to true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.building_stan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildingStanItemBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // tv_arr is checked first, so if every text view is absent the error names tv_arr.
      id = R.id.tv_arr;
      TextView tvArr = ViewBindings.findChildViewById(rootView, id);
      if (tvArr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the top element is not a RelativeLayout.
      return new BuildingStanItemBinding((RelativeLayout) rootView, tvArr, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
