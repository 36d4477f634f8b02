/*
 * Binds the activity_exi_house_list layout to typed references: a LinearLayout root holding a back
 * ImageButton, five Buttons, a search EditText, a ListView, a SmartRefreshLayout and several
 * layout groups. Both inflate methods build the view tree from the layout resource and pass it to
 * bind. bind looks up every required child by id and throws as soon as one is absent. A built
 * instance exposes only final fields, so it can never be pointed at other views afterwards.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityExiHouseListBinding implements ViewBinding {
  /**
   * Root of the tree that bind received; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final Button btScreenArea;

  @NonNull
  public final Button btScreenMore;

  @NonNull
  public final Button btScreenOrderby;

  @NonNull
  public final Button btScreenPrice;

  @NonNull
  public final Button btScreenRoomType;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llBtnView;

  @NonNull
  public final ListView lvNewHousList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final LinearLayout svNewHouseList;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityExiHouseListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btBack,
      @NonNull Button btScreenArea, @NonNull Button btScreenMore, @NonNull Button btScreenOrderby,
      @NonNull Button btScreenPrice, @NonNull Button btScreenRoomType, @NonNull EditText edtSearch,
      @NonNull LinearLayout llBtnView, @NonNull ListView lvNewHousList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTopView,
      @NonNull LinearLayout svNewHouseList) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btScreenArea = btScreenArea;
    this.btScreenMore = btScreenMore;
    this.btScreenOrderby = btScreenOrderby;
    this.btScreenPrice = btScreenPrice;
    this.btScreenRoomType = btScreenRoomType;
    this.edtSearch = edtSearch;
    this.llBtnView = llBtnView;
    this.lvNewHousList = lvNewHousList;
    this.refreshLayout = refreshLayout;
    this.rlTopView = rlTopView;
    this.svNewHouseList = svNewHouseList;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params from a
   * container.
   */
  @NonNull
  public static ActivityExiHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExiHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout_
    // attributes; attaching is always false here and is done separately below.
    View root = inflater.inflate(R.layout.activity_exi_house_list, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView would otherwise throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the root is already in the parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Expects the root of activity_exi_house_list. The constructor call casts it to LinearLayout, so
   * any other root type throws ClassCastException once every child has been found.
   */
  @NonNull
  public static ActivityExiHouseListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.bt_back;
      // The result type comes from the assignment target, so a view with this id but of another
      // class throws ClassCastException instead of reaching the null check.
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_screen_area;
      Button btScreenArea = ViewBindings.findChildViewById(rootView, id);
      if (btScreenArea == null) {
        break missingId;
      }

      id = R.id.bt_screen_more;
      Button btScreenMore = ViewBindings.findChildViewById(rootView, id);
      if (btScreenMore == null) {
        break missingId;
      }

      id = R.id.bt_screen_orderby;
      Button btScreenOrderby = ViewBindings.findChildViewById(rootView, id);
      if (btScreenOrderby == null) {
        break missingId;
      }

      id = R.id.bt_screen_price;
      Button btScreenPrice = ViewBindings.findChildViewById(rootView, id);
      if (btScreenPrice == null) {
        break missingId;
      }

      id = R.id.bt_screen_room_type;
      Button btScreenRoomType = ViewBindings.findChildViewById(rootView, id);
      if (btScreenRoomType == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ll_btn_view;
      LinearLayout llBtnView = ViewBindings.findChildViewById(rootView, id);
      if (llBtnView == null) {
        break missingId;
      }

      id = R.id.lv_new_hous_list;
      ListView lvNewHousList = ViewBindings.findChildViewById(rootView, id);
      if (lvNewHousList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.sv_new_house_list;
      LinearLayout svNewHouseList = ViewBindings.findChildViewById(rootView, id);
      if (svNewHouseList == null) {
        break missingId;
      }

      return new ActivityExiHouseListBinding((LinearLayout) rootView, btBack, btScreenArea,
          btScreenMore, btScreenOrderby, btScreenPrice, btScreenRoomType, edtSearch, llBtnView,
          lvNewHousList, refreshLayout, rlTopView, svNewHouseList);
    }
    // getResourceName turns the numeric id into a readable name. For a missing bt_back the message
    // becomes "Missing required view with ID: com.privonix:id/bt_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
