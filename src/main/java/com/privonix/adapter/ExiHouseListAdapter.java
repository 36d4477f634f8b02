/*
 * Shows existing-house listings in a list view, one row for each ExistingHouseInfo in a list that
 * addExiHouseList replaces before refreshing. getView inflates new_house_list_hor_item_layout only
 * when no recycled view is offered, and keeps the child views in a ViewHolder tag. It then fills
 * title, price per square metre and address. The picture URL is the server base URL followed by
 * whatever JsonUtil.getPicImg returns for the whole bean, and it is loaded with Glide while a
 * placeholder shows.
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
import com.privonix.utils.JsonUtil;

import java.util.List;

public class ExiHouseListAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	
	/**
	 * Null until addExiHouseList is called; getCount returns 0 then.
	 */
	private List<ExistingHouseInfo> mExiHouseInfoList;
	
	public void addExiHouseList(List<ExistingHouseInfo> list) {
		mExiHouseInfoList = list;
		notifyDataSetChanged();
	}
	
	public  ExiHouseListAdapter(Context c) { 
		this.mContext = c;
        mInflater = LayoutInflater.from(c);
	}
	
	public final class ViewHolder{ 
        public TextView title; 
        public TextView price; 
        public TextView addr; 
        public TextView label; 
        public ImageView imageView;
    }

	@Override 
    public int  getCount() { 
		if (mExiHouseInfoList == null) {
			return 0;
		}
		return mExiHouseInfoList.size(); 
        
    } 

    /**
     * Does not check for null, so it only works once a list is set and position is below its size.
     */
    @Override 
    public  Object getItem(int  position) { 
        return mExiHouseInfoList.get(position);
    } 

    @Override 
    public long  getItemId(int  position) { 
        return  position; 
    }  
    
    @Override 
    public View getView(int  position, View convertView, ViewGroup parent) { 
        ViewHolder holder = null; 
        Log.v("MyListViewBase", "getView " + position + " " + convertView); 
        // A ViewHolder is built only for freshly inflated rows; a recycled row gets its holder
        // back from the tag.
        if  (convertView ==  null ) { 
        	convertView = mInflater.inflate(R.layout.new_house_list_hor_item_layout,  null );                    
            holder =  new ViewHolder();   
            holder.title = (TextView) convertView.findViewById(R.id.tv_title); 
            holder.price = (TextView) convertView.findViewById(R.id.tv_pirce);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_item_pic);
            holder.addr = (TextView) convertView.findViewById(R.id.tv_addr); 
            // The label holder is bound to the tv_last_msg view in this layout.
            holder.label = (TextView) convertView.findViewById(R.id.tv_last_msg);
            convertView.setTag(holder); 
        } else { 
            holder = (ViewHolder)convertView.getTag(); 
        } 
        // Skips binding when no list is set, which only happens if the view asks for rows while
        // getCount returns 0.
        if (mExiHouseInfoList != null) {
        	ExistingHouseInfo info = mExiHouseInfoList.get(position);
        	 holder. title.setText(info.getName());
             // Example: a price of 9000 is shown as "9000元/平".
             holder. price.setText(info.getPrice() + "元/平");
             holder. addr.setText(info.getAddress());
             
      		// The URL is built for every row, and the placeholder stays visible while Glide loads
      		// it.
      		String imgUrl  =  "http://www.house-app.example:5190/" + JsonUtil.getPicImg(info);
      		Glide.with(mContext)
      			.load(imgUrl)
      			.placeholder(R.mipmap.place_holder2)
      			.into(holder.imageView);
        }
        return  convertView; 
    }  
	
}
