/*
 * Gives typed, non-null access to the main layout's content container, bottom bar and five
 * UIToggleButton views under a RelativeLayout root. Both inflate overloads build the tree from
 * R.layout.activity_main and hand it to bind, which also accepts a tree inflated elsewhere. bind
 * checks the seven IDs in order and builds an instance only once all are found.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.privonix.view.UIToggleButton;

public final class ActivityMainBinding implements ViewBinding {

    /**
     * Private so callers reach the root only through getRoot; typed as RelativeLayout because bind
     * casts the passed view to that class.
     */
    private final RelativeLayout rootView;

    public final FrameLayout containerMain;

    public final LinearLayout llBottomBar;

    public final UIToggleButton utbCar;

    public final UIToggleButton utbMore;

    public final UIToggleButton utbMsg;

    public final UIToggleButton utbMyhouse;

    public final UIToggleButton utbSettle;

    private ActivityMainBinding(
            RelativeLayout rootView,
            FrameLayout containerMain,
            LinearLayout llBottomBar,
            UIToggleButton utbCar,
            UIToggleButton utbMore,
            UIToggleButton utbMsg,
            UIToggleButton utbMyhouse,
            UIToggleButton utbSettle
    ) {
        this.rootView = rootView;
        this.containerMain = containerMain;
        this.llBottomBar = llBottomBar;
        this.utbCar = utbCar;
        this.utbMore = utbMore;
        this.utbMsg = utbMsg;
        this.utbMyhouse = utbMyhouse;
        this.utbSettle = utbSettle;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    public static @NonNull ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards makes root the inflated layout in both
        // branches; with attachToRoot true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID, looks it up and breaks out of this labeled block on null, so
        // the code after the block runs only when a view is missing, and the return inside runs
        // only when all seven were found.
        missingId: {
            id = R.id.container_main;
            FrameLayout containerMain = ViewBindings.findChildViewById(rootView, id);
            if (containerMain == null) {
                break missingId;
            }

            id = R.id.ll_bottom_bar;
            LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBar == null) {
                break missingId;
            }

            id = R.id.utb_car;
            UIToggleButton utbCar = ViewBindings.findChildViewById(rootView, id);
            if (utbCar == null) {
                break missingId;
            }

            id = R.id.utb_more;
            UIToggleButton utbMore = ViewBindings.findChildViewById(rootView, id);
            if (utbMore == null) {
                break missingId;
            }

            id = R.id.utb_msg;
            UIToggleButton utbMsg = ViewBindings.findChildViewById(rootView, id);
            if (utbMsg == null) {
                break missingId;
            }

            id = R.id.utb_myhouse;
            UIToggleButton utbMyhouse = ViewBindings.findChildViewById(rootView, id);
            if (utbMyhouse == null) {
                break missingId;
            }

            id = R.id.utb_settle;
            UIToggleButton utbSettle = ViewBindings.findChildViewById(rootView, id);
            if (utbSettle == null) {
                break missingId;
            }

            // The cast happens only after all lookups succeed, so a root of the wrong class throws
            // ClassCastException here even when every child exists.
            return new ActivityMainBinding((RelativeLayout) rootView, containerMain, llBottomBar,
                    utbCar, utbMore, utbMsg, utbMyhouse, utbSettle);
        }
        // For instance, if utb_msg is absent, the first four lookups succeed, id still holds
        // R.id.utb_msg, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
