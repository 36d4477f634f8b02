/*
 * Shows second-hand house listings as rows with a rounded picture, name, labels, area and price.
 * The whole list is swapped in by addNExistingHouseList, which redraws at once, and
 * onBindViewHolder reads the list by position and loads each picture with Glide from a fixed host
 * plus the path JsonUtil.getPicImg gives. The click listener flows from the field into each holder
 * as it is created, and the holder reports its position back through MyItemClickListener.
 */
package com.privonix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privonix.R;
import com.privonix.bean.ExistingHouseInfo;
import com.privonix.utils.HelperUtil;
import com.privonix.utils.JsonUtil;
import com.privonix.widget.RadiuImageView;

import java.util.List;

public class IndexRecommExiHouseAdapter extends RecyclerView.Adapter<IndexRecommExiHouseAdapter.IndexRecommNewHouseViewHolder> {
	private List<ExistingHouseInfo> mExistingHouseInfoList;
	private LayoutInflater mInflater;
    private Context mContext;
    
    MyItemClickListener myItemClickListener;
    

	public void addNExistingHouseList(List<ExistingHouseInfo> list) {
		// The caller's list is kept as given, so later changes the caller makes to it show up at
		// the next redraw.
		this.mExistingHouseInfoList = list;
		notifyDataSetChanged();
	}

	public IndexRecommExiHouseAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
		mContext = context;
	}

	@Override
	public IndexRecommNewHouseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = mInflater.inflate(R.layout.exi_house_list_item, parent, false);
        // The listener is captured now; setting a new one later affects only holders created
        // afterwards.
        return new IndexRecommNewHouseViewHolder(view, myItemClickListener);
	}

	@Override
	public void onBindViewHolder(IndexRecommExiHouseAdapter.IndexRecommNewHouseViewHolder  holder, int position) {
		ExistingHouseInfo eh = mExistingHouseInfoList.get(position);
		// A null entry returns before any view is set, so the row keeps whatever it showed before.
		if (eh == null) {
			return;
		}
		String itemPicUrl = JsonUtil.getPicImg(eh);
		RadiuImageView itemPicImageView = holder.itemPicImageView;
		TextView  itemCommNameTV= holder.itemCommNameTV;
		TextView  itemCommLabelTV= holder.itemCommLabelTV;
		TextView  itemCommAreaTV= holder.itemCommAreaTV;
		TextView  itemCommLocationTV= holder.itemCommLocationTV;
		TextView  itemCommPriceTV= holder.itemCommPriceTV;
		
		String imgUrl = "http://img.house.example:5190/" + itemPicUrl;
		Glide.with(mContext).load(imgUrl).placeholder(R.mipmap.place_holder2).into(itemPicImageView);
		itemCommNameTV.setText(eh.getName());
		itemCommLabelTV.setText(eh.getLabelsStr());
		
		// The area goes through HelperUtil.getInt before the square-metre unit is appended.
		String area = HelperUtil.getInt(eh.getArea()) +"㎡";
		itemCommAreaTV.setText(area); // 面积
		// Concatenating with an empty string makes the price a String, so it is shown as text
		// whatever its numeric type.
		itemCommPriceTV.setText(""+eh.getPrice()); // 价格
	}

	@Override
	public int getItemCount() {
		// Both a null list and an empty one count as zero rows.
		if (mExistingHouseInfoList == null || mExistingHouseInfoList.size() == 0) {
			return 0;
		}
		return mExistingHouseInfoList.size();
	}

	public static class IndexRecommNewHouseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		public RadiuImageView itemPicImageView;
		public TextView itemCommNameTV;
		public TextView itemCommLabelTV;
		public TextView itemCommAreaTV;
		public TextView itemCommLocationTV;
		public TextView itemCommPriceTV;
		private MyItemClickListener myListener;
		
		public IndexRecommNewHouseViewHolder(View view, MyItemClickListener listener) {
			super(view);
			// The ids here must exist in exi_house_list_item, as each lookup is cast straight to
			// its view type.
			itemPicImageView = (RadiuImageView) view.findViewById(R.id.riv_item_pic);
			itemCommNameTV = (TextView) view.findViewById(R.id.tv_item_comm_name);
			itemCommLabelTV = (TextView) view.findViewById(R.id.tv_item_comm_label);
			itemCommAreaTV = (TextView) view.findViewById(R.id.tv_item_comm_area);
			itemCommLocationTV = (TextView) view.findViewById(R.id.tv_item_comm_location);
			itemCommPriceTV = (TextView) view.findViewById(R.id.tv_item_comm_price);
			myListener = listener;
			view.setOnClickListener(this);
		}
		
		@Override
		public void onClick(View v) {
			if (myListener != null) {
				myListener.onItemClick(v, getPosition());
			}
		}
	}
	
	public interface MyItemClickListener {
		public void onItemClick(View view, int position);
	}

	public void setOnItemClickListener(MyItemClickListener listener) {
		myItemClickListener = listener;
	}
}
