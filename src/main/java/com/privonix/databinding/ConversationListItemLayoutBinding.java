/*
 * Binds the conversation_list_item_layout views: a LinearLayout root holding two ImageViews, one
 * ImageViewCircle and four TextViews. The inflate overloads produce the root view and hand it to
 * bind, which finds the seven children by ID in a fixed order and stores them in final fields. A
 * layout missing any of them makes bind throw instead of returning a partly filled binding.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.privonix.widget.ImageViewCircle;

public final class ConversationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgentCall;

  @NonNull
  public final ImageView ivAgentMsg;

  @NonNull
  public final ImageViewCircle ivItemPic;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ConversationListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgentCall, @NonNull ImageView ivAgentMsg,
      @NonNull ImageViewCircle ivItemPic, @NonNull TextView tvAppraise,
      @NonNull TextView tvLastMsg, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAgentCall = ivAgentCall;
    this.ivAgentMsg = ivAgentMsg;
    this.ivItemPic = ivItemPic;
    this.tvAppraise = tvAppraise;
    this.tvLastMsg = tvLastMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added with
    // addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.conversation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      // The lookup order (iv_agent_call, iv_agent_msg, iv_item_pic, tv_appraise, tv_last_msg,
      // tv_name, tv_time) decides which ID the exception reports when more than one view is
      // absent.
      id = R.id.iv_agent_call;
      ImageView ivAgentCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentCall == null) {
        break missingId;
      }

      id = R.id.iv_agent_msg;
      ImageView ivAgentMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentMsg == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      // The result is assigned to an ImageViewCircle, so the view under iv_item_pic must be that
      // class or a subclass, or the assignment fails with a ClassCastException.
      ImageViewCircle ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.tv_appraise;
      TextView tvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraise == null) {
        break missingId;
      }

      id = R.id.tv_last_msg;
      TextView tvLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMsg == null) {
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

      // The root is cast to LinearLayout, matching the type getRoot returns.
      return new ConversationListItemLayoutBinding((LinearLayout) rootView, ivAgentCall, ivAgentMsg,
          ivItemPic, tvAppraise, tvLastMsg, tvName, tvTime);
    }
    // Reached only after a break, with id holding the first missing view's ID. For example, if
    // only tv_name is absent, the message ends in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
