/*
 * Binds the building_rule_province_item layout to typed fields: one image view and three text
 * views under a RelativeLayout root. The inflate methods inflate that layout and delegate to bind,
 * which can also wrap an existing root. Bind resolves image_province, tv_arr, tv_name and tv_time
 * in that order. It creates the binding only when all four exist, and otherwise reports the first
 * missing ID in a NullPointerException. The stored references never change after construction.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class BuildingRuleProvinceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageProvince;

  @NonNull
  public final TextView tvArr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind, which has already checked every view for null, is the only way to create a
   * binding.
   */
  private BuildingRuleProvinceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageProvince, @NonNull TextView tvArr, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageProvince = imageProvince;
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
  public static BuildingRuleProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildingRuleProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent over with attach false lets the inflater size the root for that parent
    // while the add below happens only on request. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.building_rule_province_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildingRuleProvinceItemBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Checks follow field order, and the first failed lookup leaves the block with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.image_province;
      ImageView imageProvince = ViewBindings.findChildViewById(rootView, id);
      if (imageProvince == null) {
        break missingId;
      }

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

      // The cast to RelativeLayout throws ClassCastException if bind receives a root of another
      // class.
      return new BuildingRuleProvinceItemBinding((RelativeLayout) rootView, imageProvince, tvArr,
          tvName, tvTime);
    }
    // If tv_name and tv_time are both absent, only tv_name is reported, since the search stops at
    // the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
