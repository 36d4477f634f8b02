/*
 * Feeds a list view of followed houses, showing new-house entries when the type given at
 * construction is 1 and existing-house entries when it is 0. Callers push data through the update
 * methods, which keep the caller's list and call notifyDataSetChanged so the list view asks again
 * for getCount and getView. getCount and getView both pick the list that matches the type, and a
 * null list counts as empty. getView inflates search_house_item once for each new row view and
 * keeps its child views in a ViewHolder stored as the view's tag. It then fills in title, price
 * per square metre and address, and loads the picture with Glide.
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
import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.bean.ConcernExiHouseInfo;
import com.privonix.bean.ConcernNewHouseInfo;
import com.privonix.bean.NewHouseInfo;
import com.privonix.utils.JsonUtil;

import java.util.List;

public class ConcernListAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	
	private List<ConcernNewHouseInfo> mConcernNewHouseList;
	private List<ConcernExiHouseInfo> mConcernExiHouseList;
	
	/**
	 * Decides which list backs the adapter: 1 means new houses, 0 means existing houses, and any
	 * other value makes getCount return 0. The one-argument constructor leaves it at the int
	 * default of 0.
	 */
	private int mType;
	
	/**
	 * Keeps a reference to the caller's list rather than a copy, so later changes to that list
	 * show up on the next layout pass.
	 */
	public void updateConcernExiHouse(List<ConcernExiHouseInfo> list) {
		mConcernExiHouseList = list;
		notifyDataSetChanged();
	}
	
	public void updateConcernNewHouse(List<ConcernNewHouseInfo> list) {
		mConcernNewHouseList = list;
		notifyDataSetChanged();
	}
	
	/**
	 * Read only by getItem, and only when the type is neither 0 nor 1.
	 */
	private List<NewHouseInfo> mNewHouseInfoList;
	public void addNewCommunitList(List<NewHouseInfo> newHouseInfoList) {
		mNewHouseInfoList = newHouseInfoList;
		notifyDataSetChanged();
	}
	
	/**
	 * mType stays 0, so this adapter shows the existing-house list.
	 */
	public  ConcernListAdapter(Context c) { 
		this.mContext = c;
        mInflater = LayoutInflater.from(c);
	}
	
	public  ConcernListAdapter(Context c, int  type) { 
		this.mContext = c;
        mInflater = LayoutInflater.from(c);
        mType = type;
	}
	
	/**
	 * Stored as the tag of each inflated row, so findViewById runs once per inflated view and not
	 * on every bind.
	 */
	public final class ViewHolder{ 
        public TextView title; 
        public TextView price; 
        public TextView addr; 
        public TextView label; 
        public ImageView imageView;
    }

	@Override 
    public int  getCount() { 
		// Example: with type 1 and three followed new houses this returns 3, whatever the
		// existing-house list holds.
		if (mType == 1) {
			if (mConcernNewHouseList == null) {
				return 0;
			}
			return mConcernNewHouseList.size(); 
		} else if (mType == 0) {
			if (mConcernExiHouseList == null) {
				return 0;
			}
			return mConcernExiHouseList.size();
		} else {
			return 0;
		}
    } 

    @Override 
    public  Object getItem(int  position) { 
    	// Uses the same split by type but does not check for null, so it only works while the
    	// chosen list is set and position is within its size.
    	if (mType == 1) {
    		return mConcernNewHouseList.get(position);
    	} else  if (mType == 0) {
    		return mConcernExiHouseList.get(position);
    	} else {
    		return mNewHouseInfoList.get(position);
    	}
    } 

    @Override 
    public long  getItemId(int  position) { 
        // The row position doubles as the id, so ids move when the list is replaced.
        return  position; 
    }  
    
    @Override 
    public View getView(int  position, View convertView, ViewGroup parent) { 
        ViewHolder holder = null; 
        Log.v("MyListViewBase", "getView " + position + " " + convertView); 
        // A null convertView means the list view has no recycled row to reuse. Otherwise the
        // recycled view's tag already holds its holder.
        if  (convertView ==  null ) { 
        	convertView = mInflater.inflate(R.layout.search_house_item,  null );                    
            holder =  new ViewHolder();   
            holder.title = (TextView) convertView.findViewById(R.id.tv_title); 
            holder.price = (TextView) convertView.findViewById(R.id.tv_pirce);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_item_pic);
            holder.addr = (TextView) convertView.findViewById(R.id.tv_addr); 
            convertView.setTag(holder); 
        } else { 
            holder = (ViewHolder)convertView.getTag(); 
        } 
        if (mType == 1) {
        	// With no data the row is returned as it was inflated or recycled, without filling it
        	// in.
        	if (mConcernNewHouseList == null || mConcernNewHouseList.size() <= 0) {
        		return convertView;
        	}
        	ConcernNewHouseInfo info = mConcernNewHouseList.get(position);
        	// The image is loaded when the bean has a pics string, else the placeholder shows. The path JsonUtil
        	// extracts from it is appended to the server base URL.
        	if (StringUtils.isNotEmptyString(info.getPics())) {
       			String imgUrl  =  "http://www.house-app.example:5190/" + JsonUtil.getPicImg(info.getPics());
       			Glide.with(mContext)
       					.load(imgUrl)
       					.placeholder(R.mipmap.place_holder2)
       					.into(holder.imageView);
        	} else {
        		// Loading the placeholder here also replaces a picture left behind in a recycled
        		// row.
        		Glide.with(mContext).load(R.mipmap.place_holder2).into(holder.imageView);
        	}
        	holder. title.setText(info.getName());
        	// Example: a price of 8500 is shown as "8500元/平".
        	holder. price.setText(info.getPrice() + "元/平");
        	holder. addr.setText(info.getAddress());
        } else if (mType == 0) {
        	// Same empty-list guard for the existing-house list. For a type other than 0 or 1, no
        	// fields are filled at all.
        	if (mConcernExiHouseList == null || mConcernExiHouseList.size() <= 0) {
        		return convertView;
        	}
        	ConcernExiHouseInfo info = mConcernExiHouseList.get(position);
        	if (StringUtils.isNotEmptyString(info.getPics())) {
       			String imgUrl  =  "http://www.house-app.example:5190/" + JsonUtil.getPicImg(info.getPics());
       			Glide.with(mContext)
       					.load(imgUrl)
       					.placeholder(R.mipmap.place_holder2)
       					.into(holder.imageView);
        	} else {
        		Glide.with(mContext).load(R.mipmap.place_holder2).into(holder.imageView);
        	}
        	holder. title.setText(info.getName());
        	holder. price.setText(info.getPrice() + "元/平");
        	holder. addr.setText(info.getAddress());
        }
        return  convertView; 
    }  
	
}
