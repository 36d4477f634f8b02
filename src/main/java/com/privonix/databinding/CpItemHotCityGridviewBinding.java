/*
 * Binds cp_item_hot_city_gridview, whose root is a RelativeLayout holding one required TextView.
 * Inflation ends in bind, which finds that TextView by ID and returns a binding. If the TextView
 * is absent, bind throws a NullPointerException naming the ID.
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

public final class CpItemHotCityGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHotCityName;

  private CpItemHotCityGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHotCityName) {
    this.rootView = rootView;
    this.tvHotCityName = tvHotCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if non-null, only supplies layout params until addView attaches
    // the root below. Passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.cp_item_hot_city_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemHotCityGridviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.tv_hot_city_name;
      TextView tvHotCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCityName == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this one casts to RelativeLayout, which is also
      // the type getRoot returns.
      return new CpItemHotCityGridviewBinding((RelativeLayout) rootView, tvHotCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
