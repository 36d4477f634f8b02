/*
 * Builds a two-row home screen list: row 0 is a four-column grid of menu shortcuts and row 1 is a
 * two-page ViewPager whose first page holds a two-column grid of recommended new houses. The
 * nested adapters and views are created inside onCreateViewHolder and kept in fields, so refresh
 * needs the recommendation row to have been created first. The string list with its add, remove
 * and refresh helpers is kept alongside but does not drive the item count, which stays fixed at
 * two.
 */
package com.privonix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.privonix.R;

import java.util.ArrayList;
import java.util.List;

public class IndexFragmentRecyclerAdapter
		extends RecyclerView.Adapter<IndexFragmentRecyclerAdapter.BaseViewHolder> {

	private String[] mTitles = null;
	private List<String> mTitleList = null;
	private LayoutInflater mInflater;
	private Context mContext;

	WindowManager wm;

	ViewPager viewPager;
	PagerAdapter mPagerAdapter;
	List<View> mViews;
	View view1;
	View view2;

	RecyclerView recyclerView_menu;
	RecyclerView recyclerView_new_house;

	IndexMenuAdapter mAdapter;
	IndexRecommNewHouseAdapter mIndexRecommNewHouseAdapter;
	GridLayoutManager mLayoutManager;
	GridLayoutManager mLayoutManager_new_house;

	public IndexFragmentRecyclerAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
		mContext = context;
		wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		mTitles = new String[20];
		for (int i = 0; i < mTitles.length; i++) {
			mTitles[i] = "item" + (i + 1);
		}
		mTitleList = new ArrayList<String>();
		for (int i = 0; i < 20; i++) {
			mTitleList.add("item" + (i + 1));
		}
	}

	/**
	 * Appends twenty labels numbered from the current size, e.g. with 20 entries it adds item20
	 * through item39, then redraws everything.
	 */
	public void addData() {
		if (mTitleList == null || mTitleList.size() == 0) {
			mTitleList = new ArrayList<String>();
		}
		int j = mTitleList.size();
		for (int i = 0; i < 20; i++) {
			mTitleList.add("item" + (i + j));
		}
		notifyDataSetChanged();
	}

	public void refresh() {
		// Resets the labels to item1 through item20 and forwards a redraw to the recommended
		// new-house adapter, which is only assigned once the recommendation row's holder has been
		// created.
		mTitleList = new ArrayList<String>();
		for (int i = 0; i < 20; i++) {
			mTitleList.add("item" + (i + 1));
		}
		mIndexRecommNewHouseAdapter.refresh();
		notifyDataSetChanged();
	}

	public void addItem(String data, int position) {
		// position must lie within 0 to the current size, as List.add requires.
		mTitleList.add(position, data);
		notifyItemInserted(position);
	}

	public void removeItem(String data) {
		// Only the first matching entry is removed.
		int position = mTitleList.indexOf(data);
		mTitleList.remove(position);
		notifyItemRemoved(position);
	}

	public static class BaseViewHolder extends RecyclerView.ViewHolder {
		public BaseViewHolder(View itemView) {
			super(itemView);
		}
	}

	public static class MenuViewHolder extends BaseViewHolder {
		public RecyclerView menuRV;

		public MenuViewHolder(View view) {
			super(view);
			menuRV = (RecyclerView) view.findViewById(R.id.rv_menu);
		}
	}

	public static class RecomViewHolder extends BaseViewHolder {
		public TextView itemTv;
		View mView;

		public RecomViewHolder(View view) {
			super(view);
			mView = view;
		}
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// 判断viewType来加载不同的布局，这里的viewType实际上就是 getItemViewType(int position)
		// 方法的返回值
		if (viewType == 0) {
			// The menu grid and its adapter are made anew for each created holder, so mAdapter and
			// recyclerView_menu point at the most recently created ones.
			View view = mInflater.inflate(R.layout.index_menu_items_view, parent, false);
			recyclerView_menu = (RecyclerView) view.findViewById(R.id.rv_menu);

			mLayoutManager = new GridLayoutManager(mContext, 4);

			mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
			recyclerView_menu.setLayoutManager(mLayoutManager);
			mAdapter = new IndexMenuAdapter(mContext);
			recyclerView_menu.setAdapter(mAdapter);

			return new MenuViewHolder(view);

		} else {
			View view = mInflater.inflate(R.layout.index_recom_item_view, parent, false);

			viewPager = (ViewPager) view.findViewById(R.id.recom_vp);

			// The two pages are inflated without a parent and handed to the pager through mViews,
			// in this order, so page index 0 is view1 and index 1 is view2.
			view1 = mInflater.inflate(R.layout.index_rcomm_viewpage_newhouse, null);
			view2 = mInflater.inflate(R.layout.index_rcomm_viewpage_exithouse, null);

			mViews = new ArrayList<View>();
			mViews.add(view1);
			mViews.add(view2);

			mIndexRecommNewHouseAdapter = new IndexRecommNewHouseAdapter(mContext);

			// Pages are plain views rather than fragments, so isViewFromObject compares identity
			// and destroyItem detaches the same view that instantiateItem added.
			mPagerAdapter = new PagerAdapter() {

				@Override
				public int getCount() {
					return 2;
				}

				@Override
				public boolean isViewFromObject(View arg0, Object arg1) {
					return arg0 == arg1;
				}

				@Override
				public Object instantiateItem(ViewGroup container, int position) {
					// Only page 0 is wired: its RecyclerView gets a two-column vertical grid and
					// the recommended new-house adapter that refresh later notifies.
					if (position == 0) {// 推荐新房
						View firstView = mViews.get(position);
						recyclerView_new_house = (RecyclerView) firstView.findViewById(R.id.rv_newhouse);
						mLayoutManager_new_house = new GridLayoutManager(mContext, 2);
						mLayoutManager_new_house.setOrientation(GridLayoutManager.VERTICAL);
						recyclerView_new_house.setLayoutManager(mLayoutManager_new_house);
						
						recyclerView_new_house.setAdapter(mIndexRecommNewHouseAdapter);
					}
					container.addView(mViews.get(position));
					return mViews.get(position);
				}

				@Override
				public void destroyItem(ViewGroup container, int position, Object object) {
					container.removeView(mViews.get(position));
				}
			};
			viewPager.setAdapter(mPagerAdapter);
			return new RecomViewHolder(view);
		}
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, final int position) {
		if (position == 0) {
			MenuViewHolder mh = (MenuViewHolder) holder;
			RecyclerView recyclerView = mh.menuRV;
		} else {
			RecomViewHolder rh = (RecomViewHolder) holder;
		}
	}

	@Override
	public int getItemCount() {
		return 2;
	}

	/**
	 * 根据position来加载不同的item布局
	 */
	@Override
	public int getItemViewType(int position) {
		// Position 0 maps to view type 0 (menu) and every other position to 1 (recommendations);
		// with getItemCount fixed at 2 that gives one row of each.
		if (position == 0) {
			return 0;
		} else {
			return 1;
		}
	}
}
