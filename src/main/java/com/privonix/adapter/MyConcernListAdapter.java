/*
 * Binds a list of CommunityInfo records to search_house_item rows showing name, price with a
 * per-square-metre yuan suffix, address and a Glide-loaded picture. addNewCommunitList replaces
 * the list and redraws, and getView inflates a row only when no recycled one is passed, reusing
 * the ViewHolder kept on its tag otherwise.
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
import com.privonix.bean.CommunityInfo;
import com.privonix.utils.JsonUtil;

import java.util.List;

public class MyConcernListAdapter extends BaseAdapter {

    private Context mContext;
    private List<CommunityInfo> mCommunityInfoList;

    private LayoutInflater mInflater;

    /**
     * Replaces rather than appends; null makes getCount return 0.
     */
    public void addNewCommunitList(List<CommunityInfo> communityInfos){
        this.mCommunityInfoList = communityInfos;
        notifyDataSetChanged();
    }

    public MyConcernListAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        if (mCommunityInfoList == null) {
            return 0;
        }
        return mCommunityInfoList.size();
    }

    public Object getItem(int position) {
        return mCommunityInfoList.get(position);
    }

    public long getItemId(int id) {
        return id;
    }

    /**
     * The holder caches the four views once per inflated row, so recycled rows are refilled
     * without further lookups.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.v("MyListViewBase", "getView " + position + " " + convertView);
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.search_house_item, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.price = (TextView) convertView.findViewById(R.id.tv_pirce);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_item_pic);
            holder.addr = (TextView) convertView.findViewById(R.id.tv_addr);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(null != mCommunityInfoList){
            CommunityInfo info = mCommunityInfoList.get(position);
            holder.title.setText(info.getName());
            // Price gets a yuan-per-square-metre suffix, e.g. 8500 becomes "8500元/平".
            holder.price.setText(info.getPrice()+"元/平");
            holder.addr.setText(info.getAddress());

            // The picture path from JsonUtil.getPicImg is appended to the server base URL, with
            // the placeholder shown while Glide loads.
            String imgUrl = "http://www.house-app.example:5190/" + JsonUtil.getPicImg(info);
            Glide.with(mContext).load(imgUrl).placeholder(R.mipmap.place_holder2).into(holder.imageView);
        }

        return convertView;
    }

    public final class ViewHolder {
        public TextView title;
        public TextView price;
        public TextView addr;
        public ImageView imageView;
    }
}
