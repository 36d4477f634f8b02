/*
 * Binds the buiilding_project_item_new layout, a RelativeLayout root holding an image view and a
 * title text view, to typed fields. The inflate methods inflate that layout and pass the root to
 * bind. Bind finds iv_buillpj_img and then tv_title, and builds the binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first ID it could not find.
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

public final class BuiildingProjectItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBuillpjImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances are created only by bind after both lookups succeed.
   */
  private BuiildingProjectItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBuillpjImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBuillpjImg = ivBuillpjImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuiildingProjectItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuiildingProjectItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attaching is done
    // separately on request. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.buiilding_project_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuiildingProjectItemNewBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_buillpj_img;
      // The image is looked up first, so if both views are absent the error names iv_buillpj_img.
      ImageView ivBuillpjImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBuillpjImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a
      // RelativeLayout.
      return new BuiildingProjectItemNewBinding((RelativeLayout) rootView, ivBuillpjImg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
