/*
 * Binds the index fragment layout to typed fields. inflate builds the tree from
 * R.layout.fragment_index and passes the root to bind. bind looks up thirteen required children by
 * id and gives them, with the RelativeLayout root, to the private constructor. The children
 * include an EditText, two Buttons, a SmartRefreshLayout, a NestedScrollView, a RecyclerView and a
 * ViewPager, all held as final public fields. bind throws at the first missing id instead of
 * returning a partly filled binding, and it can also be called on a view inflated from the same
 * layout elsewhere.
 */
package com.privonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privonix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Outermost view; bind requires it to be a RelativeLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout A;

  @NonNull
  public final Button btScreenArea;

  @NonNull
  public final Button btnFindinmap;

  @NonNull
  public final EditText edtIndexSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only the RecyclerView itself is stored. No adapter or layout manager is set in this class, so
   * it shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvIndexMenu;

  @NonNull
  public final LinearLayout slidingBox;

  @NonNull
  public final NestedScrollView svIndex;

  @NonNull
  public final RelativeLayout topBox;

  @NonNull
  public final TextView tvExihouse;

  @NonNull
  public final TextView tvNewhouse;

  /**
   * The ViewPager is likewise bound without an adapter.
   */
  @NonNull
  public final ViewPager vpIndexRecomm;

  private FragmentIndexBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout A,
      @NonNull Button btScreenArea, @NonNull Button btnFindinmap, @NonNull EditText edtIndexSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvIndexMenu, @NonNull LinearLayout slidingBox,
      @NonNull NestedScrollView svIndex, @NonNull RelativeLayout topBox, @NonNull TextView tvExihouse,
      @NonNull TextView tvNewhouse, @NonNull ViewPager vpIndexRecomm) {
    this.rootView = rootView;
    this.A = A;
    this.btScreenArea = btScreenArea;
    this.btnFindinmap = btnFindinmap;
    this.edtIndexSearch = edtIndexSearch;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvIndexMenu = rvIndexMenu;
    this.slidingBox = slidingBox;
    this.svIndex = svIndex;
    this.topBox = topBox;
    this.tvExihouse = tvExihouse;
    this.tvNewhouse = tvNewhouse;
    this.vpIndexRecomm = vpIndexRecomm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params; the caller decides where the root
   * goes.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater read the root's layout_ attributes against
    // parent's type. addView below then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen ids in a fixed order, and the error names the first absent view. For example,
   * with both rv_index_menu and top_box missing, the message names rv_index_menu.
   */
  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.A;
      RelativeLayout A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.bt_screen_area;
      Button btScreenArea = ViewBindings.findChildViewById(rootView, id);
      if (btScreenArea == null) {
        break missingId;
      }

      id = R.id.btn_findinmap;
      Button btnFindinmap = ViewBindings.findChildViewById(rootView, id);
      if (btnFindinmap == null) {
        break missingId;
      }

      id = R.id.edt_index_search;
      EditText edtIndexSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtIndexSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_index_menu;
      RecyclerView rvIndexMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvIndexMenu == null) {
        break missingId;
      }

      id = R.id.sliding_box;
      LinearLayout slidingBox = ViewBindings.findChildViewById(rootView, id);
      if (slidingBox == null) {
        break missingId;
      }

      id = R.id.sv_index;
      NestedScrollView svIndex = ViewBindings.findChildViewById(rootView, id);
      if (svIndex == null) {
        break missingId;
      }

      id = R.id.top_box;
      RelativeLayout topBox = ViewBindings.findChildViewById(rootView, id);
      if (topBox == null) {
        break missingId;
      }

      id = R.id.tv_exihouse;
      TextView tvExihouse = ViewBindings.findChildViewById(rootView, id);
      if (tvExihouse == null) {
        break missingId;
      }

      id = R.id.tv_newhouse;
      TextView tvNewhouse = ViewBindings.findChildViewById(rootView, id);
      if (tvNewhouse == null) {
        break missingId;
      }

      id = R.id.vp_index_recomm;
      ViewPager vpIndexRecomm = ViewBindings.findChildViewById(rootView, id);
      if (vpIndexRecomm == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The RelativeLayout cast comes last, so a
      // wrongly typed root surfaces as ClassCastException, not as a missing-view error.
      return new FragmentIndexBinding((RelativeLayout) rootView, A, btScreenArea, btnFindinmap,
          edtIndexSearch, refreshLayout, rlTitle, rvIndexMenu, slidingBox, svIndex, topBox,
          tvExihouse, tvNewhouse, vpIndexRecomm);
    }
    // Converts id to its resource name for the message; every missing view ends in the same
    // NullPointerException type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
