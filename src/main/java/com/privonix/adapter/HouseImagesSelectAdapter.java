/*
 * Backs a RecyclerView of house image groups followed by one trailing "add" cell, so the item
 * count is always the list size plus one. Each group cell shows its title and the first URL of the
 * group, loaded from the server base URL. Its delete icon reports the bound position to the
 * registered cancel callback. Taps on a whole cell go to MyItemClickListener, which each holder
 * copies when it is created. For that reason setOnItemClickListener has to be called before the
 * first holders are created, or those holders keep the earlier listener.
 */
package com.privonix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privonix.R;
import com.privonix.bean.HouseImageBean;

import java.util.ArrayList;
import java.util.List;

public class HouseImagesSelectAdapter extends RecyclerView.Adapter<HouseImagesSelectAdapter.MenuViewHolder> {

	private Context mContext;
	private LayoutInflater mInflater;
	
	/**
	 * Starts empty so that getItemCount returns 1 before any data arrives, meaning only the add
	 * cell shows.
	 */
	List<HouseImageBean> mHouseImageBeanList = new ArrayList<>();

	private MyItemClickListener myItemClickListener;

	public HouseImagesSelectAdapter(Context c) {
		mInflater = LayoutInflater.from(c);
		mContext = c;
	}
	
	public HouseImagesSelectAdapter(Context c, List<HouseImageBean> houseImageBeanList) {
		mInflater = LayoutInflater.from(c);
		mContext = c;
		mHouseImageBeanList = houseImageBeanList;
	}
	
	/**
	 * Keeps the caller's list and redraws every cell, including the add cell.
	 */
	public void updateData(List<HouseImageBean> houseImageBeanList) {
		mHouseImageBeanList = houseImageBeanList;
		notifyDataSetChanged();
	}
	
	@Override
	public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = mInflater.inflate(R.layout.add_image_item, parent, false);
		// 生成ViewHolder的时候，将自身的MyItemClickListener和子布局View传入
		MenuViewHolder menuViewHolder = new MenuViewHolder(v, myItemClickListener);
		return menuViewHolder;
	}

	@Override
	public void onBindViewHolder(MenuViewHolder holder, final int position) {
		ImageView imageView = holder.imageView;
		ImageView iv_cancell = holder.iv_cancell;
		TextView menuTV = holder.menuTV;
		// The last item is the "add" entry
		if (position == mHouseImageBeanList.size()) {
			menuTV.setText("新增");
			imageView.setImageResource(R.mipmap.add_img1);
			// INVISIBLE hides the delete icon on the add cell but keeps its layout space.
			iv_cancell.setVisibility(View.INVISIBLE);
		} else {
			// The only position is the add cell when the list is empty, so this branch cannot be
			// reached with an empty list.
			if (mHouseImageBeanList.size() == 0) {
				return;
			}
			// A recycled add cell reused for an image group needs its delete icon shown again.
			iv_cancell.setVisibility(View.VISIBLE);
			// A new listener is attached on every bind and captures that bind's position. The
			// cancel callback must be registered before any delete icon is tapped.
			iv_cancell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mCancellButtonClickCallBack.click(v, position);
					
				}
			});
			HouseImageBean house = mHouseImageBeanList.get(position);
			if (house != null) {
				menuTV.setText(house.imgTitle);

				// An entry without image URLs keeps its title and shows the placeholder.
				if (house.imageUrls == null
						|| house.imageUrls.size() == 0) {
					Glide.with(mContext).load(R.mipmap.place_holder2).into(imageView);
					return ;
				}
				// Only the first URL of each group is shown as that group's thumbnail.
				String imgUrl = "http://www.house-app.example:5190/" + house.imageUrls.get(0);
				Glide.with(mContext)
					.load(imgUrl)
					.placeholder(R.mipmap.place_holder2)
					.into(imageView);
			}
		}
	}
	@Override
	public int getItemCount() {
		// The extra 1 accounts for the trailing add cell.
		return mHouseImageBeanList.size() + 1;
	}
	
	/**
	 * Holds the three child views of add_image_item and sends clicks on the whole item view to the
	 * listener it was created with. getPosition reports the holder's position at click time, so
	 * tapping the add cell reports the list size.
	 */
	public static class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		public TextView menuTV;
		public ImageView imageView;
		public ImageView iv_cancell;
		private MyItemClickListener myListener;

		public MenuViewHolder(View itemView, MyItemClickListener myListener) {
			super(itemView);
			imageView = (ImageView) itemView.findViewById(R.id.iv_item_image);
			iv_cancell = (ImageView) itemView.findViewById(R.id.iv_cancell);
			menuTV = (TextView) itemView.findViewById(R.id.tv_title);
			this.myListener = myListener;
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {

			if (myListener != null) {
				myListener.onItemClick(view, getPosition());
			}

		}
	}

	public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
		this.myItemClickListener = myItemClickListener;
	}

	public interface MyItemClickListener {
		void onItemClick(View view, int postion);
	}
	
	public interface CancellButtonClickCallBack {
		void click(View v, int postion);
	}
	
	private CancellButtonClickCallBack mCancellButtonClickCallBack;
	public void setCancellButtonClickCallBack(CancellButtonClickCallBack callback) {
		mCancellButtonClickCallBack = callback;
	}
}
