/*
 * Gives typed, non-null access to the address-selection layout's text field, back button, search
 * list, map view and top navigation bar under a RelativeLayout root. inflate builds the tree from
 * R.layout.activity_map_address_select and passes it to bind, which can also be used on its own.
 * bind resolves the five IDs in order and throws for the first one not found, so every field of a
 * returned binding is set.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.privonix.R;

public final class ActivityMapAddressSelectBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final EditText editTextTextPersonName1;

    public final ImageButton imgBtnBack;

    public final ListView lvSearch;

    public final MapView mapView;

    public final RelativeLayout rlTopNav;

    private ActivityMapAddressSelectBinding(
            RelativeLayout rootView,
            EditText editTextTextPersonName1,
            ImageButton imgBtnBack,
            ListView lvSearch,
            MapView mapView,
            RelativeLayout rlTopNav
    ) {
        this.rootView = rootView;
        this.editTextTextPersonName1 = editTextTextPersonName1;
        this.imgBtnBack = imgBtnBack;
        this.lvSearch = lvSearch;
        this.mapView = mapView;
        this.rlTopNav = rlTopNav;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    public static @NonNull ActivityMapAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityMapAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated root rather than parent;
        // parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_map_address_select, parent, false);
        // The explicit addView requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityMapAddressSelectBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the failure path can name the exact view that stopped the
        // chain.
        int id;
        missingId: {
            id = R.id.editTextTextPersonName1;
            EditText editTextTextPersonName1 = ViewBindings.findChildViewById(rootView, id);
            if (editTextTextPersonName1 == null) {
                break missingId;
            }

            id = R.id.imgBtn_back;
            ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnBack == null) {
                break missingId;
            }

            id = R.id.lv_search;
            ListView lvSearch = ViewBindings.findChildViewById(rootView, id);
            if (lvSearch == null) {
                break missingId;
            }

            id = R.id.map_view;
            // The returned view is cast to MapView on assignment; a different class under map_view
            // throws ClassCastException instead of breaking out.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.rl_top_nav;
            RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
            if (rlTopNav == null) {
                break missingId;
            }

            return new ActivityMapAddressSelectBinding((RelativeLayout) rootView,
                    editTextTextPersonName1, imgBtnBack, lvSearch, mapView, rlTopNav);
        }
        // Example: a tree with every view except lv_search stops at the third check, and the
        // exception message carries lv_search's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
