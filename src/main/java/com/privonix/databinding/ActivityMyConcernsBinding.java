/*
 * Gives typed, non-null access to the concerns layout's back button, refresh container, top
 * navigation bar, tab strip and pager under a LinearLayout root. inflate builds the tree from
 * R.layout.activity_my_concerns and hands it to bind, which resolves the five IDs in order and
 * throws for the first one missing.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privonix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyConcernsBinding implements ViewBinding {

    /**
     * bind casts the passed view to LinearLayout, so the layout's top element must be of that
     * class.
     */
    private final LinearLayout rootView;

    public final ImageButton imgBtnBack;

    public final SmartRefreshLayout refreshLayout;

    public final RelativeLayout rlTopNav;

    public final TabLayout tlTab;

    public final ViewPager viewPager;

    private ActivityMyConcernsBinding(
            LinearLayout rootView,
            ImageButton imgBtnBack,
            SmartRefreshLayout refreshLayout,
            RelativeLayout rlTopNav,
            TabLayout tlTab,
            ViewPager viewPager
    ) {
        this.rootView = rootView;
        this.imgBtnBack = imgBtnBack;
        this.refreshLayout = refreshLayout;
        this.rlTopNav = rlTopNav;
        this.tlTab = tlTab;
        this.viewPager = viewPager;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ActivityMyConcernsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityMyConcernsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the inflated layout instead of parent; parent, if
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_my_concerns, parent, false);
        // A true flag requires a non-null parent, since addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityMyConcernsBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the break skips the remaining IDs, leaving id set to the view that was
        // not found.
        missingId: {
            id = R.id.imgBtn_back;
            ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnBack == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // The view under refreshLayout must be a SmartRefreshLayout or a subclass; otherwise
            // the assignment throws ClassCastException instead of reaching the null check.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_top_nav;
            RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
            if (rlTopNav == null) {
                break missingId;
            }

            id = R.id.tl_tab;
            TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
            if (tlTab == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMyConcernsBinding((LinearLayout) rootView, imgBtnBack, refreshLayout,
                    rlTopNav, tlTab, viewPager);
        }
        // Example: a tree lacking tl_tab passes the first three checks, stops at the fourth, and
        // the message ends with tl_tab's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
