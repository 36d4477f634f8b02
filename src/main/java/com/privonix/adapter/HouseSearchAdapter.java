/*
 * Backs a list with either second-hand or new house search results, chosen by a numeric type.
 * Callers pass each result list through the add methods and pick which one is shown with setType,
 * which triggers a redraw. getCount, getItem and getView all read the same mType to decide which
 * list to use. Rows reuse one inflated layout through a tag-held ViewHolder, and each row's
 * picture is loaded with Glide from a fixed image host plus the path that JsonUtil.getPicImg gives
 * for the item.
 */
package com.privonix.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.privonix.R;
import com.privonix.bean.ExistingHouseInfo;
import com.privonix.bean.NewHouseInfo;
import com.privonix.utils.JsonUtil;

import java.util.List;

public class HouseSearchAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	private List<ExistingHouseInfo> mExiHouseInfoList;
	private List<NewHouseInfo> mNewHouseInfoList;
	/**
	 * Only the value 2 selects the second-hand list; any other value, including the default 0,
	 * selects the new-house list.
	 */
	private int mType; // 2二手房，其余新房

	public void setType(int type) {
		// The add methods do not notify, so calling setType (or another notify) after adding a
		// list is what makes new data appear, since getCount and getView read mType and the lists
		// at redraw time.
		this.mType = type;
		notifyDataSetChanged();
	}

	public int getType() {
		return mType;
	}

	public void addExiHouseList(List<ExistingHouseInfo> existingHouseInfoList) {
		this.mExiHouseInfoList = existingHouseInfoList;
	}

	public void addNewHouseList(List<NewHouseInfo> newHouseInfoList) {
		this.mNewHouseInfoList = newHouseInfoList;
	}

	public HouseSearchAdapter(Context context) {
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		if (mType == 2) {
			// A list that was never added counts as zero rows rather than failing.
			if (mExiHouseInfoList == null) {
				return 0;
			}
			return mExiHouseInfoList.size();
		} else {
			if (mNewHouseInfoList == null) {
				return 0;
			}
			return mNewHouseInfoList.size();
		}

	}

	@Override
	public Object getItem(int position) {
		if (mType == 2) {
			return mExiHouseInfoList.get(position);
		} else {
			return mNewHouseInfoList.get(position);
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;

		Log.v("MyListViewBase", "getView " + position + " " + convertView);
		// Inflating and the four findViewById lookups happen only for fresh rows; recycled rows
		// get their holder back from the tag set below.
		if (convertView == null) {

			convertView = mInflater.inflate(
					R.layout.new_house_list_hor_item_layout, null);
			holder = new ViewHolder();

			holder.imageView = (ImageView) convertView
					.findViewById(R.id.iv_item_pic);
			holder.title = (TextView) convertView.findViewById(R.id.tv_title);
			holder.addr = (TextView) convertView.findViewById(R.id.tv_addr);
			holder.price = (TextView) convertView.findViewById(R.id.tv_pirce);

			convertView.setTag(holder);

		} else {

			holder = (ViewHolder) convertView.getTag();
		}

		if (mType == 2) { // 二手房
			if (mExiHouseInfoList != null) {
				ExistingHouseInfo house = mExiHouseInfoList.get(position);
				holder.title.setText(house.getName());
				// The price is shown as its raw value followed by a per-square-metre unit, e.g. a
				// price of 12000 is shown as "12000元/平".
				holder.price.setText(house.getPrice() + "元/平");
				holder.addr.setText(house.getAddress());
				String imgUrl = "http://img.house.example:5190/"+JsonUtil.getPicImg(house);
				Glide.with(mContext).load(imgUrl)
						.placeholder(R.mipmap.place_holder2)
						.into(holder.imageView);
				return convertView;
			}
		}

		NewHouseInfo house = mNewHouseInfoList.get(position);
		holder.title.setText(house.getName());
		holder.price.setText(house.getPrice() + "元/平");
		holder.addr.setText(house.getAddress());
		String imgUrl = "http://img.house.example:5190/"
				+ JsonUtil.getPicImg(house);
		Glide.with(mContext).load(imgUrl)
				.placeholder(R.mipmap.place_holder2).into(holder.imageView);

		return convertView;
	}

	/* class ViewHolder */
	public final class ViewHolder {
		public ImageView imageView;
		public TextView title;
		public TextView addr;
		public TextView price;
	}
}
