/*
 * Gives typed, non-null access to the map test layout's four buttons, text field, floating action
 * button, search list and map view under a ConstraintLayout root. Both inflate overloads build the
 * tree from R.layout.activity_map_test and end in bind, which can also wrap a tree inflated
 * elsewhere. bind resolves the eight IDs in a fixed order and is the sole caller of the private
 * constructor, so a missing view means no binding at all.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privonix.R;

public final class ActivityMapTestBinding implements ViewBinding {

    /**
     * bind casts the passed view to ConstraintLayout, so this layout's top element must be of that
     * class.
     */
    private final ConstraintLayout rootView;

    public final Button button1;

    public final Button button2;

    public final Button button4;

    public final Button button5;

    public final EditText editTextTextPersonName1;

    public final FloatingActionButton fabPoi;

    public final ListView lvSearch;

    public final MapView mapView;

    private ActivityMapTestBinding(
            ConstraintLayout rootView,
            Button button1,
            Button button2,
            Button button4,
            Button button5,
            EditText editTextTextPersonName1,
            FloatingActionButton fabPoi,
            ListView lvSearch,
            MapView mapView
    ) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button4 = button4;
        this.button5 = button5;
        this.editTextTextPersonName1 = editTextTextPersonName1;
        this.fabPoi = fabPoi;
        this.lvSearch = lvSearch;
        this.mapView = mapView;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, giving a detached root with no container
        // layout params.
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is asked for, so the inflater returns the
        // inflated root rather than parent, and addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_map_test, parent, false);
        // Requires parent to be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityMapTestBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run top to bottom and break out of this block at the first null, skipping the
        // rest; the ID of that view stays in id.
        missingId: {
            id = R.id.button1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button4;
            Button button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.button5;
            Button button5 = ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = R.id.editTextTextPersonName1;
            EditText editTextTextPersonName1 = ViewBindings.findChildViewById(rootView, id);
            if (editTextTextPersonName1 == null) {
                break missingId;
            }

            id = R.id.fab_poi;
            // A FloatingActionButton field means the view under fab_poi must be that class or a
            // subclass; otherwise the assignment throws ClassCastException.
            FloatingActionButton fabPoi = ViewBindings.findChildViewById(rootView, id);
            if (fabPoi == null) {
                break missingId;
            }

            id = R.id.lv_search;
            ListView lvSearch = ViewBindings.findChildViewById(rootView, id);
            if (lvSearch == null) {
                break missingId;
            }

            id = R.id.map_view;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            return new ActivityMapTestBinding((ConstraintLayout) rootView, button1, button2,
                    button4, button5, editTextTextPersonName1, fabPoi, lvSearch, mapView);
        }
        // Example: if only button4 is missing, button1 and button2 resolve, the chain stops at the
        // third check, and the message ends with button4's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
