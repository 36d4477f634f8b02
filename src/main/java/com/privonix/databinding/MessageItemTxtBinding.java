package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class MessageItemTxtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMine;

  @NonNull
  public final ImageView imageThier;

  @NonNull
  public final EditText tvMessageMine;

  @NonNull
  public final EditText tvMessageThiers;

  private MessageItemTxtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageMine,
      @NonNull ImageView imageThier, @NonNull EditText tvMessageMine,
      @NonNull EditText tvMessageThiers) {
    this.rootView = rootView;
    this.imageMine = imageMine;
    this.imageThier = imageThier;
    this.tvMessageMine = tvMessageMine;
    this.tvMessageThiers = tvMessageThiers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so a true value requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.message_item_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemTxtBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the last id tried, so after a break it names the failing view. For example,
    // if image_mine exists but image_thier does not, the message reports image_thier and the two
    // EditText lookups never run.
    missingId: {
      id = R.id.image_mine;
      ImageView imageMine = ViewBindings.findChildViewById(rootView, id);
      if (imageMine == null) {
        break missingId;
      }

      id = R.id.image_thier;
      ImageView imageThier = ViewBindings.findChildViewById(rootView, id);
      if (imageThier == null) {
        break missingId;
      }

      id = R.id.tv_message_mine;
      EditText tvMessageMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageMine == null) {
        break missingId;
      }

      id = R.id.tv_message_thiers;
      EditText tvMessageThiers = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageThiers == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root cast requires a RelativeLayout.
      return new MessageItemTxtBinding((RelativeLayout) rootView, imageMine, imageThier,
          tvMessageMine, tvMessageThiers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
