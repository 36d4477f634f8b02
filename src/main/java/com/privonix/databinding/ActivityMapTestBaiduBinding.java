/*
 * Wraps a layout that exposes no child views and holds only its LinearLayout root; inflate builds
 * the tree from R.layout.activity_map_test_baidu and bind wraps it.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privonix.R;

import java.util.Objects;

public final class ActivityMapTestBaiduBinding implements ViewBinding {

    private final LinearLayout rootView;

    private ActivityMapTestBaiduBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ActivityMapTestBaiduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityMapTestBaiduBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_map_test_baidu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityMapTestBaiduBinding bind(@NonNull View rootView) {
        // With no IDs to look up, the only checks are this null test, which throws
        // NullPointerException with the message rootView, and the cast below, which throws
        // ClassCastException if the root is not a LinearLayout.
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityMapTestBaiduBinding((LinearLayout) rootView);
    }
}
