/*
 * Holds the buillding_list_search_orderby layout: a LinearLayout root with seven required
 * TextViews, tvOrderby0 through tvOrderby6. Both inflate overloads end in bind, which looks up
 * each TextView by ID in numeric order and either builds the binding or throws. Every field is
 * final and set only in the private constructor, so a returned instance always has all seven
 * views.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class BuilldingListSearchOrderbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderby0;

  @NonNull
  public final TextView tvOrderby1;

  @NonNull
  public final TextView tvOrderby2;

  @NonNull
  public final TextView tvOrderby3;

  @NonNull
  public final TextView tvOrderby4;

  @NonNull
  public final TextView tvOrderby5;

  @NonNull
  public final TextView tvOrderby6;

  private BuilldingListSearchOrderbyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderby0, @NonNull TextView tvOrderby1, @NonNull TextView tvOrderby2,
      @NonNull TextView tvOrderby3, @NonNull TextView tvOrderby4, @NonNull TextView tvOrderby5,
      @NonNull TextView tvOrderby6) {
    this.rootView = rootView;
    this.tvOrderby0 = tvOrderby0;
    this.tvOrderby1 = tvOrderby1;
    this.tvOrderby2 = tvOrderby2;
    this.tvOrderby3 = tvOrderby3;
    this.tvOrderby4 = tvOrderby4;
    this.tvOrderby5 = tvOrderby5;
    this.tvOrderby6 = tvOrderby6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuilldingListSearchOrderbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuilldingListSearchOrderbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buillding_list_search_orderby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuilldingListSearchOrderbyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      // Lookups run from tv_orderby_0 to tv_orderby_6, so when several views are missing the error
      // names the lowest-numbered one. For example, with tv_orderby_3 and tv_orderby_5 both
      // absent, the block breaks at tv_orderby_3 and the message ends in id/tv_orderby_3.
      id = R.id.tv_orderby_0;
      TextView tvOrderby0 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderby0 == null) {
        break missingId;
      }

      id = R.id.tv_orderby_1;
      TextView tvOrderby1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderby1 == null) {
        break missingId;
      }

      id = R.id.tv_orderby_2;
      TextView tvOrderby2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderby2 == null) {
        break missingId;
      }

      id = R.id.tv_orderby_3;
      TextView tvOrderby3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderby3 == null) {
        break missingId;
      }

      id = R.id.tv_orderby_4;
      TextView tvOrderby4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderby4 == null) {
        break missingId;
      }

      id = R.id.tv_orderby_5;
      TextView tvOrderby5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderby5 == null) {
        break missingId;
      }

      id = R.id.tv_orderby_6;
      TextView tvOrderby6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderby6 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException, after all seven lookups have succeeded.
      return new BuilldingListSearchOrderbyBinding((LinearLayout) rootView, tvOrderby0, tvOrderby1,
          tvOrderby2, tvOrderby3, tvOrderby4, tvOrderby5, tvOrderby6);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
