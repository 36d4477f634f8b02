/*
 * Binds the message_item_mine layout. The inflate overloads build its view tree and hand the root
 * to bind, which looks up the single TextView by id and wraps it together with the LinearLayout
 * root. A missing view ends in a NullPointerException that names its resource.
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

public final class MessageItemMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageThiers;

  private MessageItemMineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageThiers) {
    this.rootView = rootView;
    this.tvMessageThiers = tvMessageThiers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root layout params from the
    // parent without adding it. Adding happens next only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.message_item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemMineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tv_message_thiers;
      TextView tvMessageThiers = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageThiers == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new MessageItemMineBinding((LinearLayout) rootView, tvMessageThiers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
