/*
 * Gives typed, non-null access to thirteen views of the message layout under a RelativeLayout
 * root: the input field, the send and call buttons, the message list, and the top, input and
 * bottom panels. inflate builds the tree from R.layout.activity_message and passes it to bind,
 * which can also wrap a tree inflated elsewhere. bind looks up the thirteen IDs in a fixed order
 * and returns a binding only when all are found. Otherwise it throws, naming the first missing
 * view, so callers never see a partly filled instance.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;

public final class ActivityMessageBinding implements ViewBinding {

    /**
     * Only reachable through getRoot; bind casts the given view to RelativeLayout, so the layout's
     * top element must be that class.
     */
    private final RelativeLayout rootView;

    /**
     * Declared as ImageView, so the lookup for btn_add accepts any ImageView, including an
     * ImageButton, which extends it.
     */
    public final ImageView btnAdd;

    public final ImageButton btnCall;

    public final ImageButton btnSendConcern;

    public final ImageButton btnSendImg;

    public final ImageView btnVoice;

    public final EditText etImputMsg;

    public final ImageButton imgBtnBack;

    public final LinearLayout llBtn1;

    public final ListView lvMessageContent;

    public final RelativeLayout rlBottomMore;

    public final RelativeLayout rlInputLayer;

    public final RelativeLayout rlTopNav;

    public final TextView tvToAgentName;

    /**
     * Private and called only from bind after every lookup has succeeded, so all thirteen fields
     * are non-null. The argument order must match the parameter list, since several parameters
     * share a type and a swap would still compile.
     */
    private ActivityMessageBinding(
            RelativeLayout rootView,
            ImageView btnAdd,
            ImageButton btnCall,
            ImageButton btnSendConcern,
            ImageButton btnSendImg,
            ImageView btnVoice,
            EditText etImputMsg,
            ImageButton imgBtnBack,
            LinearLayout llBtn1,
            ListView lvMessageContent,
            RelativeLayout rlBottomMore,
            RelativeLayout rlInputLayer,
            RelativeLayout rlTopNav,
            TextView tvToAgentName
    ) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnCall = btnCall;
        this.btnSendConcern = btnSendConcern;
        this.btnSendImg = btnSendImg;
        this.btnVoice = btnVoice;
        this.etImputMsg = etImputMsg;
        this.imgBtnBack = imgBtnBack;
        this.llBtn1 = llBtn1;
        this.lvMessageContent = lvMessageContent;
        this.rlBottomMore = rlBottomMore;
        this.rlInputLayer = rlInputLayer;
        this.rlTopNav = rlTopNav;
        this.tvToAgentName = tvToAgentName;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    public static @NonNull ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without container layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the inflated root; attaching, if wanted,
        // is done by addView below.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before the lookup, so breaking out of this block leaves id naming the
        // first absent view.
        missingId: {
            id = R.id.btn_add;
            // findChildViewById searches below the root, not the root itself, and gives null when
            // the root is not a ViewGroup, which makes this first check fail.
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_call;
            ImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btn_send_concern;
            ImageButton btnSendConcern = ViewBindings.findChildViewById(rootView, id);
            if (btnSendConcern == null) {
                break missingId;
            }

            id = R.id.btn_send_img;
            ImageButton btnSendImg = ViewBindings.findChildViewById(rootView, id);
            if (btnSendImg == null) {
                break missingId;
            }

            id = R.id.btn_voice;
            ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
            if (btnVoice == null) {
                break missingId;
            }

            id = R.id.et_imput_msg;
            EditText etImputMsg = ViewBindings.findChildViewById(rootView, id);
            if (etImputMsg == null) {
                break missingId;
            }

            id = R.id.imgBtn_back;
            ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnBack == null) {
                break missingId;
            }

            id = R.id.ll_btn1;
            LinearLayout llBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (llBtn1 == null) {
                break missingId;
            }

            id = R.id.lv_message_content;
            ListView lvMessageContent = ViewBindings.findChildViewById(rootView, id);
            if (lvMessageContent == null) {
                break missingId;
            }

            id = R.id.rl_bottom_more;
            RelativeLayout rlBottomMore = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomMore == null) {
                break missingId;
            }

            id = R.id.rl_input_layer;
            RelativeLayout rlInputLayer = ViewBindings.findChildViewById(rootView, id);
            if (rlInputLayer == null) {
                break missingId;
            }

            id = R.id.rl_top_nav;
            RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
            if (rlTopNav == null) {
                break missingId;
            }

            id = R.id.tv_to_agent_name;
            TextView tvToAgentName = ViewBindings.findChildViewById(rootView, id);
            if (tvToAgentName == null) {
                break missingId;
            }

            // The root cast runs only after all thirteen lookups, so a wrong root class surfaces
            // as ClassCastException here rather than as the missing-view error.
            return new ActivityMessageBinding((RelativeLayout) rootView, btnAdd, btnCall,
                    btnSendConcern, btnSendImg, btnVoice, etImputMsg, imgBtnBack, llBtn1,
                    lvMessageContent, rlBottomMore, rlInputLayer, rlTopNav, tvToAgentName);
        }
        // Example: if tv_to_agent_name, the last ID, is missing, all twelve earlier lookups
        // succeed first, and the message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
