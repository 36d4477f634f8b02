/*
 * Gives typed access to the twelve required child views of the activity_buillding_collection
 * layout, so callers can reach them without their own id lookups. Both inflate overloads build the
 * view tree from that layout and pass it to bind. A caller can also call bind directly on a tree
 * it inflated itself. bind finds each child by id and hands them, with the root, to the private
 * constructor. All fields are final and set once, so an instance reflects the views present when
 * bind ran, and getRoot returns the top RelativeLayout for the caller to display.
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

/**
 * Implements ViewBinding so getRoot can be used anywhere that interface is expected.
 */
public final class ActivityBuilldingCollectionBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view from the com.youth.banner library, found by R.id.banner_id.
   */
  @NonNull
  public final Banner bannerId;

  @NonNull
  public final Button btnConcernExiHouse;

  @NonNull
  public final Button btnConcernNewHouse;

  @NonNull
  public final Button btnGongjian;

  @NonNull
  public final Button btnGuihua;

  @NonNull
  public final Button btnHuxing;

  @NonNull
  public final Button btnJingguan;

  @NonNull
  public final Button btnWaiguan;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLine0;

  @NonNull
  public final RelativeLayout rlTopNav;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityBuilldingCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerId, @NonNull Button btnConcernExiHouse,
      @NonNull Button btnConcernNewHouse, @NonNull Button btnGongjian, @NonNull Button btnGuihua,
      @NonNull Button btnHuxing, @NonNull Button btnJingguan, @NonNull Button btnWaiguan,
      @NonNull ImageButton imgBtnBack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLine0, @NonNull RelativeLayout rlTopNav) {
    this.rootView = rootView;
    this.bannerId = bannerId;
    this.btnConcernExiHouse = btnConcernExiHouse;
    this.btnConcernNewHouse = btnConcernNewHouse;
    this.btnGongjian = btnGongjian;
    this.btnGuihua = btnGuihua;
    this.btnHuxing = btnHuxing;
    this.btnJingguan = btnJingguan;
    this.btnWaiguan = btnWaiguan;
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

  /**
   * With no parent, the root's layout parameters from the XML have no container to be resolved
   * against, and the view is left unattached.
   */
  @NonNull
  public static ActivityBuilldingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuilldingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Passing parent still lets the root get layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_buillding_collection, parent, false);
    // Passing true requires a non-null parent; the root is then appended as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below decides which id is reported when several are missing. Each found view
   * is cast to its declared type, so a view of another class under a matching id raises
   * ClassCastException. The root must be a RelativeLayout, or the final cast fails after all
   * lookups have succeeded.
   */
  @NonNull
  public static ActivityBuilldingCollectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its resource name is reported below.
    int id;
    missingId: {
      id = R.id.banner_id;
      Banner bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.btn_concern_exi_house;
      Button btnConcernExiHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnConcernExiHouse == null) {
        break missingId;
      }

      id = R.id.btn_concern_new_house;
      Button btnConcernNewHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnConcernNewHouse == null) {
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

      id = R.id.btn_jingguan;
      Button btnJingguan = ViewBindings.findChildViewById(rootView, id);
      if (btnJingguan == null) {
        break missingId;
      }

      id = R.id.btn_waiguan;
      Button btnWaiguan = ViewBindings.findChildViewById(rootView, id);
      if (btnWaiguan == null) {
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

      // Only reached when all twelve lookups returned non-null, so every constructor argument is
      // set.
      return new ActivityBuilldingCollectionBinding((RelativeLayout) rootView, bannerId,
          btnConcernExiHouse, btnConcernNewHouse, btnGongjian, btnGuihua, btnHuxing, btnJingguan,
          btnWaiguan, imgBtnBack, llBottom, llLine0, rlTopNav);
    }
    // id still holds the id that failed. For example, if btn_gongjian is absent, id equals
    // R.id.btn_gongjian, and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
