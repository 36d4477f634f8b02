/*
 * Feeds a ListView with house entries. addNewCommunitList swaps in the list to show and triggers a
 * redraw, and getCount reports that list's size, or 0 until one is set. getView inflates a row
 * only when no recycled view is passed, caching its child views in a ViewHolder kept as the view's
 * tag. It then fills in the name, price, address and a picture loaded over the network.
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
import com.privonix.bean.NewHouseInfo;
import com.privonix.utils.JsonUtil;

import java.util.List;

public class NewHouseListAdapter extends BaseAdapter {

    /**
     * 上下文
     */
    private Context mContext;

    private LayoutInflater mInflater;

    private List<NewHouseInfo> mNewHouseInfoList;

    /**
     * The given list replaces any earlier one by reference and is not appended to, so later
     * changes to that list show up on the next redraw. Passing null makes getCount return 0.
     */
    public void addNewCommunitList(List<NewHouseInfo> newHouseInfoList) {
        this.mNewHouseInfoList = newHouseInfoList;
        notifyDataSetChanged(); //刷新
    }

    public NewHouseListAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (mNewHouseInfoList == null) {
            return 0;
        } else {
            return mNewHouseInfoList.size();
        }

    }

    @Override
    public Object getItem(int position) {
        // Precondition: a list must already be set and position must lie inside it, or the call
        // throws.
        return mNewHouseInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids follow positions and change when the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.v("MyListViewBase", "getView " + position + " " + convertView);

        ViewHolder holder = null;//用来存放控件id的类

        // findViewById runs once per inflated row. Recycled views already carry their ViewHolder
        // in the tag and skip the lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.new_house_list_hor_item_layout, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.price= (TextView) convertView.findViewById(R.id.tv_pirce);
            holder.imageView = (ImageView)convertView.findViewById(R.id.iv_item_pic);
            holder.addr = (TextView) convertView.findViewById(R.id.tv_addr);
            holder.label = (TextView) convertView.findViewById(R.id.tv_last_msg);
            convertView.setTag(holder);//以viewholder为tag存放在view中
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //设置控件值
        if (mNewHouseInfoList != null) {
            NewHouseInfo newHouseInfo = mNewHouseInfoList.get(position);
            holder.title.setText(newHouseInfo.getName());
            // The price is followed by the per-square-metre unit, so a price of 12000 shows as
            // "12000元/平".
            holder.price.setText(newHouseInfo.getPrice()+"元/平");
            holder.addr.setText(newHouseInfo.getAddress());
            //设置图片
            String picUrl = "http://www.house-app.example:5190/" + JsonUtil.getPicImg(newHouseInfo);
            // The picture URL is the fixed host plus the path returned by JsonUtil.getPicImg.
            // Glide shows the placeholder until the load finishes and drops any earlier request
            // made for this recycled ImageView.
            Glide.with(mContext).load(picUrl).placeholder(R.mipmap.place_holder2).into(holder.imageView);
        }
        return convertView;
    }

    //用来存放控件id的类
    public final class ViewHolder {
        /**
         * These fields are filled once when the row is inflated and reused on each bind.
         */
        public TextView title;  //标题
        public TextView price;  //价格
        public ImageView imageView;  //图片
        public TextView addr;  //地址
        public TextView label;
    }
}
