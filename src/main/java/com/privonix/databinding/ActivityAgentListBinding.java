/*
 * Binds the agent list layout's views to typed fields. The inflate methods build
 * R.layout.activity_agent_list and hand its root to bind, which looks up the five required child
 * IDs in order. bind either returns a binding holding all of them or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAgentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton imgBtnBack;

    @NonNull
    public final LinearLayout llBtnView;

    @NonNull
    public final ListView lvAgentList;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library; like every field here it is
     * non-null once bind returns.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlTopNav;

    private ActivityAgentListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton imgBtnBack, @NonNull LinearLayout llBtnView,
            @NonNull ListView lvAgentList, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlTopNav) {
        this.rootView = rootView;
        this.imgBtnBack = imgBtnBack;
        this.llBtnView = llBtnView;
        this.lvAgentList = lvAgentList;
        this.refreshLayout = refreshLayout;
        this.rlTopNav = rlTopNav;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attachment is done by hand below, and
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_agent_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentListBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID being looked up; any break leaves it at the missing one, which the code
        // after the block turns into an error message.
        missingId: {
            id = R.id.imgBtn_back;
            ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnBack == null) {
                break missingId;
            }

            id = R.id.ll_btn_view;
            LinearLayout llBtnView = ViewBindings.findChildViewById(rootView, id);
            if (llBtnView == null) {
                break missingId;
            }

            id = R.id.lv_agent_list;
            ListView lvAgentList = ViewBindings.findChildViewById(rootView, id);
            if (lvAgentList == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_top_nav;
            RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
            if (rlTopNav == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, the type of this layout's root, or this cast throws
            // ClassCastException.
            return new ActivityAgentListBinding((LinearLayout) rootView, imgBtnBack, llBtnView,
                    lvAgentList, refreshLayout, rlTopNav);
        }
        // getResourceName gives the readable name of the missing ID, so a layout without
        // lv_agent_list yields a message ending in its package:id/lv_agent_list name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
