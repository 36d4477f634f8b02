/*
 * Feeds a list view with one text-only row per BuildingStanDoccDir, showing its name and creation
 * date. New data arrives through updateInfoList or addNewCommunitList, both of which swap the
 * stored list and trigger a redraw. getView inflates a row only when no recycled one is given, and
 * otherwise reads the cached ViewHolder from the row's tag.
 */
package com.privonix.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.privonix.R;
import com.privonix.bean.BuildingStanDoccDir;

import java.util.ArrayList;
import java.util.List;

public class BuildingStanderIndexListAdapter extends BaseAdapter {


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

		mStanInfoList = results;
		this.notifyDataSetChanged();
	}
	/**
	 * 	加载更多的新数组
	 * @param results
	 */
	public void addNewCommunitList(List<BuildingStanDoccDir> results){

		// Behaves like updateInfoList: the given list replaces the old one instead of being added
		// to it.
		mStanInfoList = results;
		this.notifyDataSetChanged();
	}

	public BuildingStanderIndexListAdapter(Context context) {
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
		mStanInfoList = new ArrayList<BuildingStanDoccDir>();
	}

	public BuildingStanderIndexListAdapter(Context context,int type) {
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
		// The row id is simply the position, so ids shift when items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Log.v("MyListViewBase", "getView " + position + " " + convertView);

		ViewHolder holder = null;
		if (convertView == null) {

				convertView = mInflater.inflate(R.layout.building_stan_item,
						null);
				holder = new ViewHolder();
				holder.title = (TextView) convertView.findViewById(R.id.tv_name);
				holder.time = (TextView) convertView.findViewById(R.id.tv_time);
				convertView.setTag(holder);

		} else {
			// A recycled row always carries the ViewHolder set when it was first inflated, so this
			// cast holds.
			holder = (ViewHolder) convertView.getTag();
		}
		// Both fields are rebound on every call because a recycled row still shows the text of the
		// item it last held.
		if (mStanInfoList != null) {
			BuildingStanDoccDir doc = mStanInfoList.get(position);
			holder.title.setText(doc.getName());
			holder.time.setText(doc.getCreateDate());
		}

		return convertView;

	}


	public final class ViewHolder {
		public TextView title;
		public TextView time;
	}
}
