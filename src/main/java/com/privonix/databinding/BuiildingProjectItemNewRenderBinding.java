/*
 * Binds the buiilding_project_item_new_render layout to typed fields. It follows the same steps as
 * BuiildingProjectItemNewBinding, except that the image view is typed as RadiuImageView. Inflate
 * passes the inflated root to bind. Bind looks up iv_buillpj_img, then tv_title, and constructs
 * the binding only when both are found, throwing with the first missing ID otherwise.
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
import com.privonix.widget.RadiuImageView;

public final class BuiildingProjectItemNewRenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RadiuImageView, so the view the layout gives this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final RadiuImageView ivBuillpjImg;

  @NonNull
  public final TextView tvTitle;

  private BuiildingProjectItemNewRenderBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiuImageView ivBuillpjImg, @NonNull TextView tvTitle) {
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
  public static BuiildingProjectItemNewRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuiildingProjectItemNewRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only, and the view joins it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.buiilding_project_item_new_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuiildingProjectItemNewRenderBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_buillpj_img;
      // The generic lookup is cast on assignment, so a plain view of another class under this ID
      // throws ClassCastException here instead of reaching the missing-ID path.
      RadiuImageView ivBuillpjImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBuillpjImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BuiildingProjectItemNewRenderBinding((RelativeLayout) rootView, ivBuillpjImg,
          tvTitle);
    }
    // With tv_title absent and the image present, the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
