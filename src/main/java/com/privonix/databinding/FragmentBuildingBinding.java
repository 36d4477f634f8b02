/*
 * Binds the fragment_building layout to typed fields, so a caller gets all of the layout's views
 * from one object. These are a Banner, eleven buttons, a back image button, two linear containers
 * and a top bar, all under a RelativeLayout root. The two inflate methods inflate that layout and
 * delegate to bind, which also accepts an already inflated root. Bind looks up the sixteen child
 * IDs one by one in field order and builds the binding only when every lookup succeeds. The first
 * failed lookup ends the search, and its resource name goes into a NullPointerException. The
 * fields are final, so the binding always refers to the same views it was built with.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privonix.R;
import com.youth.banner.Banner;

public final class FragmentBuildingBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its RelativeLayout type comes from the cast in bind, so the layout's top
   * element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Banner class from the com.youth.banner library, so the view with banner_id must
   * be a Banner or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Banner bannerId;

  /**
   * This is the first of eleven Button fields. Each must be backed by a Button, or a subclass,
   * under its matching ID in the layout.
   */
  @NonNull
  public final Button btnConcernExiHouse;

  @NonNull
  public final Button btnConcernNewHouse;

  @NonNull
  public final Button btnDifangtiaoli;

  @NonNull
  public final Button btnGongjian;

  @NonNull
  public final Button btnGuihua;

  @NonNull
  public final Button btnHuxing;

  @NonNull
  public final Button btnJianzhuguifan;

  @NonNull
  public final Button btnJingguan;

  @NonNull
  public final Button btnPingmian;

  @NonNull
  public final Button btnWaiguan;

  @NonNull
  public final Button btnXiaoguo;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLine0;

  @NonNull
  public final RelativeLayout rlTopNav;

  /**
   * Private, so an instance exists only after bind has confirmed that all sixteen child views are
   * non-null.
   */
  private FragmentBuildingBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerId,
      @NonNull Button btnConcernExiHouse, @NonNull Button btnConcernNewHouse,
      @NonNull Button btnDifangtiaoli, @NonNull Button btnGongjian, @NonNull Button btnGuihua,
      @NonNull Button btnHuxing, @NonNull Button btnJianzhuguifan, @NonNull Button btnJingguan,
      @NonNull Button btnPingmian, @NonNull Button btnWaiguan, @NonNull Button btnXiaoguo,
      @NonNull ImageButton imgBtnBack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLine0, @NonNull RelativeLayout rlTopNav) {
    this.rootView = rootView;
    this.bannerId = bannerId;
    this.btnConcernExiHouse = btnConcernExiHouse;
    this.btnConcernNewHouse = btnConcernNewHouse;
    this.btnDifangtiaoli = btnDifangtiaoli;
    this.btnGongjian = btnGongjian;
    this.btnGuihua = btnGuihua;
    this.btnHuxing = btnHuxing;
    this.btnJianzhuguifan = btnJianzhuguifan;
    this.btnJingguan = btnJingguan;
    this.btnPingmian = btnPingmian;
    this.btnWaiguan = btnWaiguan;
    this.btnXiaoguo = btnXiaoguo;
    this.imgBtnBack = imgBtnBack;
    this.llBottom = llBottom;
    this.llLine0 = llLine0;
    this.rlTopNav = rlTopNav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no parent-derived layout params and stays
    // detached, for the caller to attach or use as it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params suited to that
    // parent without adding the view. The explicit addView below runs only when the caller asks.
    // If attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return, so the code after the block runs only when a
    // lookup failed. At that point id holds the ID that was being resolved.
    missingId: {
      id = R.id.banner_id;
      // findChildViewById is generic and its result is cast on assignment. A view of the wrong
      // class under banner_id therefore throws ClassCastException here, not the missing-view
      // error.
      Banner bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.btn_concern_exi_house;
      // The eleven button lookups follow in field order. A missing button stops the search before
      // any later ID is tried, so the error names only that button.
      Button btnConcernExiHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnConcernExiHouse == null) {
        break missingId;
      }

      id = R.id.btn_concern_new_house;
      Button btnConcernNewHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnConcernNewHouse == null) {
        break missingId;
      }

      id = R.id.btn_difangtiaoli;
      Button btnDifangtiaoli = ViewBindings.findChildViewById(rootView, id);
      if (btnDifangtiaoli == null) {
        break missingId;
      }

      id = R.id.btn_gongjian;
      Button btnGongjian = ViewBindings.findChildViewById(rootView, id);
      if (btnGongjian == null) {
        break missingId;
      }

      id = R.id.btn_guihua;
      Button btnGuihua = ViewBindings.findChildViewById(rootView, id);
      if (btnGuihua == null) {
        break missingId;
      }

      id = R.id.btn_huxing;
      Button btnHuxing = ViewBindings.findChildViewById(rootView, id);
      if (btnHuxing == null) {
        break missingId;
      }

      id = R.id.btn_jianzhuguifan;
      Button btnJianzhuguifan = ViewBindings.findChildViewById(rootView, id);
      if (btnJianzhuguifan == null) {
        break missingId;
      }

      id = R.id.btn_jingguan;
      Button btnJingguan = ViewBindings.findChildViewById(rootView, id);
      if (btnJingguan == null) {
        break missingId;
      }

      id = R.id.btn_pingmian;
      Button btnPingmian = ViewBindings.findChildViewById(rootView, id);
      if (btnPingmian == null) {
        break missingId;
      }

      id = R.id.btn_waiguan;
      Button btnWaiguan = ViewBindings.findChildViewById(rootView, id);
      if (btnWaiguan == null) {
        break missingId;
      }

      id = R.id.btn_xiaoguo;
      Button btnXiaoguo = ViewBindings.findChildViewById(rootView, id);
      if (btnXiaoguo == null) {
        break missingId;
      }

      // The back button and the three containers are looked up after all the buttons. A layout
      // missing both btn_xiaoguo and imgBtn_back therefore reports btn_xiaoguo.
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

      id = R.id.ll_line0;
      LinearLayout llLine0 = ViewBindings.findChildViewById(rootView, id);
      if (llLine0 == null) {
        break missingId;
      }

      id = R.id.rl_top_nav;
      RelativeLayout rlTopNav = ViewBindings.findChildViewById(rootView, id);
      if (rlTopNav == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root cast throws
      // ClassCastException if bind was given a root that is not a RelativeLayout.
      return new FragmentBuildingBinding((RelativeLayout) rootView, bannerId, btnConcernExiHouse,
          btnConcernNewHouse, btnDifangtiaoli, btnGongjian, btnGuihua, btnHuxing, btnJianzhuguifan,
          btnJingguan, btnPingmian, btnWaiguan, btnXiaoguo, imgBtnBack, llBottom, llLine0,
          rlTopNav);
    }
    // For example, if only rl_top_nav is missing, fifteen lookups succeed first and the message
    // ends in id/rl_top_nav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
