/*
 * Gives typed access to the views of the image viewer layout, which includes a ViewPager and a
 * TabLayout. The two inflate methods build R.layout.activity_builld_images_viewer and defer to
 * bind, and bind can also be called on a root inflated elsewhere. bind checks all thirteen child
 * IDs in a fixed order. Any that is missing aborts with a NullPointerException carrying that ID's
 * resource name, so a returned binding never has a null field.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privonix.R;

public final class ActivityBuilldImagesViewerBinding implements ViewBinding {
    /**
     * Root view of the layout as given to bind; getRoot returns this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDowmload;

    @NonNull
    public final Button btnShare;

    @NonNull
    public final ImageButton imgBtnBack;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout rlTopNav;

    @NonNull
    public final TabLayout tablayoutImageTitle;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProjectNum;

    @NonNull
    public final TextView tvProjectTitle;

    @NonNull
    public final TextView tvSufixx;

    @NonNull
    public final ViewPager vpImages;

    /**
     * Private: only bind calls it, after all thirteen lookups have succeeded, and it stores the
     * arguments without checks.
     */
    private ActivityBuilldImagesViewerBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnDowmload, @NonNull Button btnShare,
            @NonNull ImageButton imgBtnBack, @NonNull LinearLayout llBottom,
            @NonNull RelativeLayout rlTopNav, @NonNull TabLayout tablayoutImageTitle,
            @NonNull TextView tvNum1, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
            @NonNull TextView tvProjectNum, @NonNull TextView tvProjectTitle,
            @NonNull TextView tvSufixx, @NonNull ViewPager vpImages) {
        this.rootView = rootView;
        this.btnDowmload = btnDowmload;
        this.btnShare = btnShare;
        this.imgBtnBack = imgBtnBack;
        this.llBottom = llBottom;
        this.rlTopNav = rlTopNav;
        this.tablayoutImageTitle = tablayoutImageTitle;
        this.tvNum1 = tvNum1;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvProjectNum = tvProjectNum;
        this.tvProjectTitle = tvProjectTitle;
        this.tvSufixx = tvSufixx;
        this.vpImages = vpImages;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment, so the root view receives
     * no LayoutParams from a container.
     */
    @NonNull
    public static ActivityBuilldImagesViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuilldImagesViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call, even when attachToParent is true; parent
        // still decides the root's LayoutParams, and the attach happens separately below.
        View root = inflater.inflate(R.layout.activity_builld_images_viewer, parent, false);
        // Attaching after inflation needs a non-null parent; a null parent here with
        // attachToParent true throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required ID is looked up in declaration order; the first miss stops the scan, so later
     * IDs are not checked and only one missing view is reported per call.
     */
    @NonNull
    public static ActivityBuilldImagesViewerBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out of it, skipping the return and reaching
        // the throw below with id still set to the failed lookup's ID.
        missingId: {
            id = R.id.btn_dowmload;
            Button btnDowmload = ViewBindings.findChildViewById(rootView, id);
            if (btnDowmload == null) {
                break missingId;
            }

            id = R.id.btn_share;
            Button btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.imgBtn_back;
            ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rl_top_nav;
            RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
            if (rlTopNav == null) {
                break missingId;
            }

            id = R.id.tablayout_image_title;
            TabLayout tablayoutImageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tablayoutImageTitle == null) {
                break missingId;
            }

            id = R.id.tv_num1;
            TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_project_num;
            TextView tvProjectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectNum == null) {
                break missingId;
            }

            id = R.id.tv_project_title;
            TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectTitle == null) {
                break missingId;
            }

            id = R.id.tv_sufixx;
            TextView tvSufixx = ViewBindings.findChildViewById(rootView, id);
            if (tvSufixx == null) {
                break missingId;
            }

            // vp_images is the last lookup; if it alone is missing, the error names vp_images
            // after twelve successful lookups.
            id = R.id.vp_images;
            ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
            if (vpImages == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout, the root type of this layout; a
            // different type throws ClassCastException only after all lookups have passed.
            return new ActivityBuilldImagesViewerBinding((RelativeLayout) rootView, btnDowmload,
                    btnShare, imgBtnBack, llBottom, rlTopNav, tablayoutImageTitle, tvNum1, tvNumber,
                    tvPrice, tvProjectNum, tvProjectTitle, tvSufixx, vpImages);
        }
        // Builds the message from the resource name rather than the integer ID, so a missing
        // tv_price produces a message ending in the name of that ID instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
