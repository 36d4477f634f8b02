/*
 * Feeds a list view with one row per BuildingStanDoccDir, showing its name, creation date and an
 * image that Glide loads from the item's img address. Callers pass a new list through
 * updateInfoList or addNewCommunitList, which swap the stored list and ask the view to redraw.
 * getView then reuses recycled rows through a ViewHolder kept in each row's tag.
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
import com.privonix.bean.BuildingStanDoccDir;

import java.util.ArrayList;
import java.util.List;

public class BuildingRuleProvinceListAdapter extends BaseAdapter {


	private List<BuildingStanDoccDir> mStanInfoList;



	//列表类型
	private int mType;

	private LayoutInflater mInflater;
	private Context mContext;

	/**
	 * 更新本地序列为新
	 * @param results
	 */
	public void updateInfoList(List<BuildingStanDoccDir> results){

		// Keeps the caller's list itself, not a copy, so later edits by the caller appear at the
		// next redraw.
		mStanInfoList = results;
		this.notifyDataSetChanged();
	}
	/**
	 * 	加载更多的新数组
	 * @param results
	 */
	public void addNewCommunitList(List<BuildingStanDoccDir> results){

		// Nothing is appended here: the given list becomes the whole content, just as in
		// updateInfoList.
		mStanInfoList = results;
		this.notifyDataSetChanged();
	}

	public BuildingRuleProvinceListAdapter(Context context) {
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
		mStanInfoList = new ArrayList<BuildingStanDoccDir>();
	}

	public BuildingRuleProvinceListAdapter(Context context,int type) {
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
		mType = type;
		mStanInfoList = new ArrayList<BuildingStanDoccDir>();
	}


	@Override
	public int getCount() {
		return mStanInfoList.size();
	}

	@Override
	public Object getItem(int position) {
		return mStanInfoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Log.v("MyListViewBase", "getView " + position + " " + convertView);

		ViewHolder holder = null;
		// A row is inflated only when no recycled view is offered, and its looked-up views are
		// cached in the tag so reuse skips findViewById.
		if (convertView == null) {

				convertView = mInflater.inflate(R.layout.building_rule_province_item,
						null);
				holder = new ViewHolder();
				holder.title = (TextView) convertView.findViewById(R.id.tv_name);
				holder.time = (TextView) convertView.findViewById(R.id.tv_time);
				holder.image =  convertView.findViewById(R.id.image_province);
				convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if (mStanInfoList != null) {
			BuildingStanDoccDir doc = mStanInfoList.get(position);
			holder.title.setText(doc.getName());
			holder.time.setText(doc.getCreateDate());
			String url = doc.img;
			// Glide shows the placeholder until the image arrives, and on a reused row it replaces
			// the earlier pending load for this view.
			Glide.with(mContext).load(url).placeholder(R.mipmap.place_holder2).into(holder.image);

		}

		return convertView;

	}


	public final class ViewHolder {
		public TextView title;
		public TextView time;
		public ImageView image;
	}
}
