/*
 * Shows either new houses or existing houses in one list, chosen by the mType passed to the
 * constructor: 1 reads the NewHouseInfo list, 0 reads the ExistingHouseInfo list, and any other
 * value gives an empty list. Both kinds share the new_house_list_hor_item_layout row with picture,
 * name and price. Each update method replaces one list and redraws. getCount and getView ignore
 * the list that mType does not select.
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
import com.privonix.bean.ExistingHouseInfo;
import com.privonix.bean.NewHouseInfo;
import com.privonix.utils.JsonUtil;

import java.util.List;

public class MyHouseListAdapter extends BaseAdapter {

    private Context mContext;
    private List<NewHouseInfo> mNewHouseInfoList;
    private List<ExistingHouseInfo> mExiHouseList;

    private LayoutInflater mInflater;

    /**
     * The one-argument constructor leaves this at 0, so such an adapter shows existing houses.
     */
    private int mType;
    public void updateNewHouse(List<NewHouseInfo> communityInfos){
        this.mNewHouseInfoList = communityInfos;
        notifyDataSetChanged();
    }
    public void updateExiHouse(List<ExistingHouseInfo> houseInfos){
        this.mExiHouseList = houseInfos;
        notifyDataSetChanged();
    }
    /**
     * Does the same as updateNewHouse.
     */
    public void addNewCommunitList(List<NewHouseInfo> communityInfos){
        this.mNewHouseInfoList = communityInfos;
        notifyDataSetChanged();
    }

    public MyHouseListAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public MyHouseListAdapter(Context context ,int type) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mType = type;
    }

    public int getCount() {
        if(mType == 1){
            if (mNewHouseInfoList == null) {
                return 0;
            }
            return mNewHouseInfoList.size();
        }else if(mType == 0){
            if (mExiHouseList == null) {
                return 0;
            }
            return mExiHouseList.size();
        }
        return 0;
    }

    /**
     * Any mType other than 0 or 1 reads the new-house list here, although getCount reports no rows
     * in that case.
     */
    public Object getItem(int position) {
        if(mType == 1){
            return mNewHouseInfoList.get(position);
        }else if(mType == 0){
            return mExiHouseList.get(position);
        }else {
            return mNewHouseInfoList.get(position);
        }

    }

    public long getItemId(int id) {
        return id;
    }

    /**
     * Rows are inflated once and their views cached in the holder on the tag; the fill step then
     * branches on mType.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.v("MyListViewBase", "getView " + position + " " + convertView);
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.new_house_list_hor_item_layout, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.price = (TextView) convertView.findViewById(R.id.tv_pirce);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_item_pic);
            holder.addr = (TextView) convertView.findViewById(R.id.tv_addr);
            holder.label = (TextView) convertView.findViewById(R.id.tv_last_msg);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if(mType == 1){
            // The null and size checks let getView run without reading from a missing or empty
            // list.
            if(null != mNewHouseInfoList && mNewHouseInfoList.size() >0){
                NewHouseInfo info = mNewHouseInfoList.get(position);
                // The picture is loaded only when pics is non-empty; otherwise the image view
                // shows the placeholder.
                if (StringUtils.isNotEmptyString(info.getPics())){
                    String imgUrl = "http://www.house-app.example:5190/" + JsonUtil.getPicImg(info.getPics());
                    Glide.with(mContext).load(imgUrl).placeholder(R.mipmap.place_holder2).into(holder.imageView);
                } else {
                    // Loading the placeholder explicitly, instead of skipping Glide, replaces any
                    // picture a recycled row still shows from an earlier house.
                    Glide.with(mContext).load(R.mipmap.place_holder2).into(holder.imageView);
                }

                holder.title.setText(info.getName());
                // Price gets a yuan-per-square-metre suffix, e.g. 15000 becomes "15000元/平".
                holder.price.setText(info.getPrice()+"元/平");
            }
        }else if(mType == 0){
            // Existing houses are filled by the same picture rule and the same name and price
            // fields.
            if(null != mExiHouseList && mExiHouseList.size() >0){
                ExistingHouseInfo info = mExiHouseList.get(position);
                if (StringUtils.isNotEmptyString(info.getPics())){
                    String imgUrl = "http://www.house-app.example:5190/" + JsonUtil.getPicImg(info.getPics());
                    Glide.with(mContext).load(imgUrl).placeholder(R.mipmap.place_holder2).into(holder.imageView);
                } else {
                    Glide.with(mContext).load(R.mipmap.place_holder2).into(holder.imageView);
                }
                holder.title.setText(info.getName());
                holder.price.setText(info.getPrice()+"元/平");
            }
        }
        return convertView;
    }

    public final class ViewHolder {
        public TextView title;
        public TextView label;
        public TextView price;
        public TextView addr;
        public ImageView imageView;
    }
}
