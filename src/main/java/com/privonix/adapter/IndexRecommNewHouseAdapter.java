/*
 * Shows recommended new-house listings, binding a rounded picture, name, labels, developer and a
 * trimmed location into each row. addNewCommunitList swaps in the list and redraws, while refresh
 * redraws without new data; IndexFragmentRecyclerAdapter.refresh calls the latter. Pictures load
 * through Glide from a fixed host plus the path JsonUtil.getPicImg gives, and each holder carries
 * the click listener present when it was built.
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
import com.privonix.bean.NewHouseInfo;
import com.privonix.utils.JsonUtil;
import com.privonix.utils.StringUtil;
import com.privonix.widget.RadiuImageView;

import java.util.List;

public class IndexRecommNewHouseAdapter extends RecyclerView.Adapter<IndexRecommNewHouseAdapter.IndexRecommNewHouseViewHolder> {
	private List<NewHouseInfo> mNewHouseInfoList;
	private LayoutInflater mInflater;
    private Context mContext;
    
    private MyItemClickListener myItemClickListener;
    

	public void addNewCommunitList(List<NewHouseInfo> list) {
		this.mNewHouseInfoList = list;
		notifyDataSetChanged();
	}
	
	/**
	 * Only notifies; this picks up changes made to the list passed in earlier, since that list is
	 * held as given.
	 */
	public void refresh(){
		notifyDataSetChanged();
	}

	public IndexRecommNewHouseAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
		mContext = context;
	}

	@Override
	public IndexRecommNewHouseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = mInflater.inflate(R.layout.new_house_list_item, parent, false);
        // The listener is captured at creation, so it must be set before the grid creates its
        // holders for clicks to be reported.
        return new IndexRecommNewHouseViewHolder(view, myItemClickListener);
	}

	@Override
	public void onBindViewHolder(IndexRecommNewHouseAdapter.IndexRecommNewHouseViewHolder  holder, int position) {
		NewHouseInfo eh = mNewHouseInfoList.get(position);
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
        itemCommLabelTV.setText(eh.getLabels());
        // The view named for area shows the property developer here.
        itemCommAreaTV.setText(eh.getPropertyDeveloper());
        
        try {
        	// The address is trimmed by StringUtil with "[" as the start mark and "]" as the end
        	// mark; any exception from those helpers is swallowed and the location view keeps its
        	// previous text.
        	String address = StringUtil.substringByEndChar(StringUtil.substringByStartChar(eh.getAddress(),"["), "]");
            // The trimmed address is prefixed with a " |" separator.
            itemCommLocationTV.setText(" |"+address); 
		} catch (Exception e) {
		}
        
        // Concatenating with an empty string makes the price a String, so it is shown as text
        // whatever its numeric type.
        itemCommPriceTV.setText(""+eh.getPrice()); 
	}

	@Override
	public int getItemCount() {
		// Zero rows until a list is supplied through addNewCommunitList.
		if (mNewHouseInfoList == null) {
			return 0;
		}
		return mNewHouseInfoList.size();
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
			// The ids here must exist in new_house_list_item, as each lookup is cast straight to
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
