/*
 * Gives typed access to layout agent_list_item_layout: a LinearLayout root with two ImageViews,
 * one ImageViewCircle and three TextViews. inflate builds the tree and passes its root to bind.
 * bind resolves the six ids in order, throws a NullPointerException naming the first one absent,
 * and otherwise stores each view in a final public field. Each call yields a separate holder for
 * its own tree.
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

public final class AgentListItemLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgentCall;

  @NonNull
  public final ImageView ivAgentMsg;

  /**
   * Typed as the project's ImageViewCircle, so the lookup in bind is cast to that class. A view of
   * another type at iv_item_pic throws ClassCastException there instead of returning null.
   */
  @NonNull
  public final ImageViewCircle ivItemPic;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvName;

  private AgentListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgentCall, @NonNull ImageView ivAgentMsg,
      @NonNull ImageViewCircle ivItemPic, @NonNull TextView tvAppraise,
      @NonNull TextView tvLastMsg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAgentCall = ivAgentCall;
    this.ivAgentMsg = ivAgentMsg;
    this.ivItemPic = ivItemPic;
    this.tvAppraise = tvAppraise;
    this.tvLastMsg = tvLastMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout's root, not the parent, and then
   * adds it only on request. When used for list rows managed by RecyclerView, pass false, because
   * RecyclerView attaches rows itself.
   */
  @NonNull
  public static AgentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agent_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup. If, for example, iv_agent_call and iv_agent_msg are
      // found but iv_item_pic is not, the exception names iv_item_pic.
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

      // Reached only when all six lookups returned non-null views of the expected types.
      return new AgentListItemLayoutBinding((LinearLayout) rootView, ivAgentCall, ivAgentMsg,
          ivItemPic, tvAppraise, tvLastMsg, tvName);
    }
    // Builds the message from the package-qualified resource name of the id that failed, not from
    // the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
