/*
 * Binds the views of the activity_new_house_list layout to typed fields so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds twelve required child views by id and fails fast, naming the first one that is
 * absent. Otherwise it passes all of them, with the LinearLayout root, into the private
 * constructor, and every field is final.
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

public final class ActivityNewHouseListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its class has to agree with the cast in bind.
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
   * The argument order in bind must match this list exactly; the five Button parameters sit side
   * by side, so swapping two of them still compiles but wires each field to the other's button.
   */
  private ActivityNewHouseListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btBack,
      @NonNull Button btScreenArea, @NonNull Button btScreenMore,
      @NonNull Button btScreenOrderby, @NonNull Button btScreenPrice,
      @NonNull Button btScreenRoomType, @NonNull EditText edtSearch,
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
   * Narrows the View type declared by ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search and cast the wrong view; parent is still
    // passed so it can generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_new_house_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHouseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break comes right after its own id assignment, so if both edt_search and rl_top_view
    // are absent, the exception names edt_search alone.
    missingId: {
      id = R.id.bt_back;
      // A null result takes the break; a view of an unrelated class at this id throws
      // ClassCastException at the assignment instead.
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

      // This cast runs only after all twelve lookups succeed, so a root of another class still
      // passes them and then fails here.
      return new ActivityNewHouseListBinding((LinearLayout) rootView, btBack, btScreenArea,
          btScreenMore, btScreenOrderby, btScreenPrice, btScreenRoomType, edtSearch, llBtnView,
          lvNewHousList, refreshLayout, rlTopView, svNewHouseList);
    }
    // Resolves the numeric id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
