/*
 * Holds typed references to the views of the agent detail layout so callers can reach them without
 * repeated lookups. A caller gets an instance from one of the inflate methods, which inflate
 * R.layout.activity_agent_detail and pass the new root to bind, or by calling bind directly on a
 * view that is already inflated. bind resolves every child ID in a fixed order and throws a
 * NullPointerException naming the first required ID it cannot find. Only when all required views
 * are found does it call the private constructor, so every field of a returned instance is
 * non-null. The seven tab items are the one exception: a missing one is replaced by a new TabItem
 * instead of failing.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.privonix.R;
import com.privonix.widget.ImageViewCircle;

public final class ActivityAgentDetailBinding implements ViewBinding {
    /**
     * Top view of the inflated layout; bind casts the view it receives to RelativeLayout, so this
     * is the very view passed to bind, and getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btBack;

    @NonNull
    public final Button btnAgentLabel;

    @NonNull
    public final Button buttonCall;

    @NonNull
    public final Button buttonMsg;

    @NonNull
    public final ImageButton imgBtnBack;

    @NonNull
    public final ImageViewCircle ivThisAgentImg;

    @NonNull
    public final LinearLayout llBaseInfo;

    @NonNull
    public final LinearLayout llInfoView4;

    @NonNull
    public final LinearLayout llInfoView6;

    @NonNull
    public final ListView lvNewHousList;

    @NonNull
    public final LinearLayout rlButtomNav;

    @NonNull
    public final RelativeLayout rlTopNav;

    @NonNull
    public final ScrollView svNewHouseList;

    /**
     * tabitem0 through tabitem6 may each be a TabItem that bind created from the root's Context
     * when that ID was absent; such an instance is not in the view hierarchy, so changes made to
     * it do not show on screen.
     */
    @NonNull
    public final TabItem tabitem0;

    @NonNull
    public final TabItem tabitem1;

    @NonNull
    public final TabItem tabitem2;

    @NonNull
    public final TabItem tabitem3;

    @NonNull
    public final TabItem tabitem4;

    @NonNull
    public final TabItem tabitem5;

    @NonNull
    public final TabItem tabitem6;

    @NonNull
    public final TabLayout tlTabTop;

    @NonNull
    public final TextView tvAgentDesc;

    @NonNull
    public final TextView tvAgentLevel;

    @NonNull
    public final TextView tvAgentName;

    @NonNull
    public final TextView tvAgentPhone;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvTitleAmount;

    @NonNull
    public final TextView tvTitleUsage;

    /**
     * Private so that instances come only from bind, after every required view has been found; it
     * only stores its arguments.
     */
    private ActivityAgentDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btBack,
            @NonNull Button btnAgentLabel, @NonNull Button buttonCall, @NonNull Button buttonMsg,
            @NonNull ImageButton imgBtnBack, @NonNull ImageViewCircle ivThisAgentImg,
            @NonNull LinearLayout llBaseInfo, @NonNull LinearLayout llInfoView4,
            @NonNull LinearLayout llInfoView6, @NonNull ListView lvNewHousList,
            @NonNull LinearLayout rlButtomNav, @NonNull RelativeLayout rlTopNav,
            @NonNull ScrollView svNewHouseList, @NonNull TabItem tabitem0, @NonNull TabItem tabitem1,
            @NonNull TabItem tabitem2, @NonNull TabItem tabitem3, @NonNull TabItem tabitem4,
            @NonNull TabItem tabitem5, @NonNull TabItem tabitem6, @NonNull TabLayout tlTabTop,
            @NonNull TextView tvAgentDesc, @NonNull TextView tvAgentLevel,
            @NonNull TextView tvAgentName, @NonNull TextView tvAgentPhone, @NonNull TextView tvAmount,
            @NonNull TextView tvLevel, @NonNull TextView tvTitleAmount,
            @NonNull TextView tvTitleUsage) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.btnAgentLabel = btnAgentLabel;
        this.buttonCall = buttonCall;
        this.buttonMsg = buttonMsg;
        this.imgBtnBack = imgBtnBack;
        this.ivThisAgentImg = ivThisAgentImg;
        this.llBaseInfo = llBaseInfo;
        this.llInfoView4 = llInfoView4;
        this.llInfoView6 = llInfoView6;
        this.lvNewHousList = lvNewHousList;
        this.rlButtomNav = rlButtomNav;
        this.rlTopNav = rlTopNav;
        this.svNewHouseList = svNewHouseList;
        this.tabitem0 = tabitem0;
        this.tabitem1 = tabitem1;
        this.tabitem2 = tabitem2;
        this.tabitem3 = tabitem3;
        this.tabitem4 = tabitem4;
        this.tabitem5 = tabitem5;
        this.tabitem6 = tabitem6;
        this.tlTabTop = tlTabTop;
        this.tvAgentDesc = tvAgentDesc;
        this.tvAgentLevel = tvAgentLevel;
        this.tvAgentName = tvAgentName;
        this.tvAgentPhone = tvAgentPhone;
        this.tvAmount = tvAmount;
        this.tvLevel = tvLevel;
        this.tvTitleAmount = tvTitleAmount;
        this.tvTitleUsage = tvTitleUsage;
    }

    /**
     * Returns the view that bind received, cast to RelativeLayout; repeated calls return the same
     * instance.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent the layout's root gets no
     * LayoutParams from a container, so a caller that adds it later must supply its own.
     */
    @NonNull
    public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false so the root gets LayoutParams built for
        // parent's type while staying detached until the explicit add below.
        View root = inflater.inflate(R.layout.activity_agent_detail, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child ID in declaration order and returns a binding holding them; the view
     * passed in must be this layout's root and a RelativeLayout, or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityAgentDetailBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, when a lookup fails and control leaves the
        // labeled block, it still holds the ID that was not found.
        int id;
        // Labeled block: break missingId skips the return and falls through to the error path
        // below; only a complete set of required views reaches the constructor call.
        missingId: {
            // bt_back is checked first, so if both bt_back and tv_title_usage are missing, only
            // bt_back is named in the error.
            id = R.id.bt_back;
            ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
            if (btBack == null) {
                break missingId;
            }

            id = R.id.btn_agent_label;
            Button btnAgentLabel = ViewBindings.findChildViewById(rootView, id);
            if (btnAgentLabel == null) {
                break missingId;
            }

            id = R.id.button_call;
            Button buttonCall = ViewBindings.findChildViewById(rootView, id);
            if (buttonCall == null) {
                break missingId;
            }

            id = R.id.button_msg;
            Button buttonMsg = ViewBindings.findChildViewById(rootView, id);
            if (buttonMsg == null) {
                break missingId;
            }

            id = R.id.imgBtn_back;
            ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnBack == null) {
                break missingId;
            }

            id = R.id.iv_this_agent_img;
            ImageViewCircle ivThisAgentImg = ViewBindings.findChildViewById(rootView, id);
            if (ivThisAgentImg == null) {
                break missingId;
            }

            id = R.id.ll_base_info;
            LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBaseInfo == null) {
                break missingId;
            }

            id = R.id.ll_info_view4;
            LinearLayout llInfoView4 = ViewBindings.findChildViewById(rootView, id);
            if (llInfoView4 == null) {
                break missingId;
            }

            id = R.id.ll_info_view6;
            LinearLayout llInfoView6 = ViewBindings.findChildViewById(rootView, id);
            if (llInfoView6 == null) {
                break missingId;
            }

            id = R.id.lv_new_hous_list;
            ListView lvNewHousList = ViewBindings.findChildViewById(rootView, id);
            if (lvNewHousList == null) {
                break missingId;
            }

            id = R.id.rl_buttom_nav;
            LinearLayout rlButtomNav = ViewBindings.findChildViewById(rootView, id);
            if (rlButtomNav == null) {
                break missingId;
            }

            id = R.id.rl_top_nav;
            RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
            if (rlTopNav == null) {
                break missingId;
            }

            id = R.id.sv_new_house_list;
            ScrollView svNewHouseList = ViewBindings.findChildViewById(rootView, id);
            if (svNewHouseList == null) {
                break missingId;
            }

            // Unlike the other views, a missing tab item does not fail the bind: a new TabItem
            // built from rootView's Context takes its place, so tabitem_0 through tabitem_6 are
            // optional in the layout while every other ID is required.
            id = R.id.tabitem_0;
            TabItem tabitem0 = ViewBindings.findChildViewById(rootView, id);
            if (tabitem0 == null) {
                tabitem0 = new TabItem(rootView.getContext());
            }

            id = R.id.tabitem_1;
            TabItem tabitem1 = ViewBindings.findChildViewById(rootView, id);
            if (tabitem1 == null) {
                tabitem1 = new TabItem(rootView.getContext());
            }

            id = R.id.tabitem_2;
            TabItem tabitem2 = ViewBindings.findChildViewById(rootView, id);
            if (tabitem2 == null) {
                tabitem2 = new TabItem(rootView.getContext());
            }

            id = R.id.tabitem_3;
            TabItem tabitem3 = ViewBindings.findChildViewById(rootView, id);
            if (tabitem3 == null) {
                tabitem3 = new TabItem(rootView.getContext());
            }

            id = R.id.tabitem_4;
            TabItem tabitem4 = ViewBindings.findChildViewById(rootView, id);
            if (tabitem4 == null) {
                tabitem4 = new TabItem(rootView.getContext());
            }

            id = R.id.tabitem_5;
            TabItem tabitem5 = ViewBindings.findChildViewById(rootView, id);
            if (tabitem5 == null) {
                tabitem5 = new TabItem(rootView.getContext());
            }

            id = R.id.tabitem_6;
            TabItem tabitem6 = ViewBindings.findChildViewById(rootView, id);
            if (tabitem6 == null) {
                tabitem6 = new TabItem(rootView.getContext());
            }

            // Required again from here on: a missing TabLayout ends the bind with an error, even
            // though missing tab items above did not.
            id = R.id.tl_tab_top;
            TabLayout tlTabTop = ViewBindings.findChildViewById(rootView, id);
            if (tlTabTop == null) {
                break missingId;
            }

            id = R.id.tv_agent_desc;
            TextView tvAgentDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentDesc == null) {
                break missingId;
            }

            id = R.id.tv_agent_level;
            TextView tvAgentLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentLevel == null) {
                break missingId;
            }

            id = R.id.tv_agent_name;
            TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName == null) {
                break missingId;
            }

            id = R.id.tv_agent_phone;
            TextView tvAgentPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentPhone == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_title_amount;
            TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAmount == null) {
                break missingId;
            }

            id = R.id.tv_title_usage;
            TextView tvTitleUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleUsage == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded; the cast of rootView happens
            // here, after all lookups, so a missing ID is reported before a wrong root type.
            return new ActivityAgentDetailBinding((RelativeLayout) rootView, btBack, btnAgentLabel,
                    buttonCall, buttonMsg, imgBtnBack, ivThisAgentImg, llBaseInfo, llInfoView4,
                    llInfoView6, lvNewHousList, rlButtomNav, rlTopNav, svNewHouseList, tabitem0,
                    tabitem1, tabitem2, tabitem3, tabitem4, tabitem5, tabitem6, tlTabTop, tvAgentDesc,
                    tvAgentLevel, tvAgentName, tvAgentPhone, tvAmount, tvLevel, tvTitleAmount,
                    tvTitleUsage);
        }
        // Converts the failing numeric ID to its resource name in package:type/entry form, so a
        // layout lacking button_call reports that name rather than a raw integer; lookups before
        // it succeeded, and later ones were never tried.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means nothing is returned on failure, so no partly filled binding ever
        // exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
