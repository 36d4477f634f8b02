/*
 * Binds a LinearLayout-rooted layout with a TextView and a ViewPager. Both inflate methods inflate
 * the layout and call bind, which looks each child up by id and fails with a NullPointerException
 * naming the first id not found.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privonix.R;

public final class IndexRecomItemViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView newhousTV;

  public final ViewPager recomVp;

  private IndexRecomItemViewBinding(LinearLayout rootView, TextView newhousTV,
      ViewPager recomVp) {
    this.rootView = rootView;
    this.newhousTV = newhousTV;
    this.recomVp = recomVp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IndexRecomItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndexRecomItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. The explicit addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.index_recom_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndexRecomItemViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.newhousTV;
      TextView newhousTV = ViewBindings.findChildViewById(rootView, id);
      if (newhousTV == null) {
        break missingId;
      }

      id = R.id.recom_vp;
      // The generic lookup is cast to the declared type on assignment, so a view with this id that
      // is not a ViewPager fails here with ClassCastException rather than yielding null.
      ViewPager recomVp = ViewBindings.findChildViewById(rootView, id);
      if (recomVp == null) {
        break missingId;
      }

      return new IndexRecomItemViewBinding((LinearLayout) rootView, newhousTV, recomVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
