/*
 * Fills the home screen's menu grid with icon-and-label cells taken from two parallel arrays
 * indexed by adapter position. Each holder keeps the click listener that was set when the holder
 * was created, so setOnItemClickListener must be called before the grid lays out its cells for
 * clicks to reach the caller. Clicks report the holder's position, which is the array index of the
 * tapped entry.
 */
package com.privonix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privonix.R;

import java.util.ArrayList;
import java.util.List;

public class IndexMenuAdapter extends RecyclerView.Adapter<IndexMenuAdapter.MenuViewHolder> {
	private List<String> mTitleList = null;
	private LayoutInflater mInflater;
	private MyItemClickListener myItemClickListener;
	/**
	 * images and names are parallel: entry i of one pairs with entry i of the other, and both hold
	 * nine entries.
	 */
	private int images[] = { R.mipmap.newhouse11, R.mipmap.seconhande11, R.mipmap.xiaoqu1, R.mipmap.menu_agent,
			R.mipmap.menu_rent_house, R.mipmap.menu_building_service, R.mipmap.menu_mat_service, R.mipmap.menu_other,
			R.mipmap.menu_other };

	private String names[] = { "新房", "二手房", "小区", "经纪人", "帮我找房", "建筑宝典", "房贷计算", "关注", "其它" };

	public IndexMenuAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
		mTitleList = new ArrayList<String>();
		for (int i = 0; i < 8; i++) {
			mTitleList.add("item" + (i + 1));
		}

	}

	@Override
	public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = mInflater.inflate(R.layout.index_menu_item, parent, false);
		return new MenuViewHolder(view, myItemClickListener);
	}

	@Override
	public void onBindViewHolder(MenuViewHolder holder, int position) {
		int imgRes = R.mipmap.menu_other;
		String name = "其它";
		// Positions 0 to 7 take the matching array entry; any other position uses index 8.
		switch (position) {
		case 0:
			imgRes = images[0];
			name = names[0];
			break;
		case 1:
			imgRes = images[1];
			name = names[1];
			break;
		case 2:
			imgRes = images[2];
			name = names[2];
			break;
		case 3:
			imgRes = images[3];
			name = names[3];
			break;
		case 4:
			imgRes = images[4];
			name = names[4];
			break;
		case 5:
			imgRes = images[5];
			name = names[5];
			break;
		case 6:
			imgRes = images[6];
			name = names[6];
			break;
		case 7:
			imgRes = images[7];
			name = names[7];
			break;
		default:
			imgRes = images[8];
			name = names[8];
			break;
		}

		ImageView imageView = holder.imageView;
		TextView menuTV = holder.menuTV;

		imageView.setImageResource(imgRes);
		menuTV.setText(name);
	}

	public static class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		public ImageView imageView;
		public TextView menuTV;
		private MyItemClickListener myListener;

		public MenuViewHolder(View view, MyItemClickListener listener) {
			super(view);
			imageView =(ImageView) view.findViewById(R.id.menuImg);
			menuTV = (TextView) view.findViewById(R.id.menuTV);
			myListener = listener;
			view.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// A holder built before a listener was set keeps null and ignores clicks.
			if (myListener != null) {
				myListener.onItemClick(v, getPosition());
			}
		}
	}

	@Override
	public int getItemCount() {
		// Fixed at eight cells, which fills two rows of the four-column grid set up in
		// IndexFragmentRecyclerAdapter.
		return 8;
	}

	public interface MyItemClickListener {
		public void onItemClick(View view, int position);
	}

	public void setOnItemClickListener(MyItemClickListener listener) {
		myItemClickListener = listener;
	}
}
