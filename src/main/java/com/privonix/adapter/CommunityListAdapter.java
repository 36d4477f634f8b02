/*
 * A ListView adapter that shows one row per CommunityInfo: the name, the price with the unit "元/平"
 * appended, the address and a picture loaded with Glide. The whole list is swapped in through
 * addCommunitList, which stores the given reference and redraws. Rows are recycled through a
 * ViewHolder kept in the view's tag, so views are looked up only when a row is first inflated.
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

public class CommunityListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Null until addCommunitList is called; getCount returns 0 while it is null.
     */
    private List<CommunityInfo> mCommunityInfoList;
    private Context mContext;

    public void addCommunitList(List<CommunityInfo> mCommunityInfoList) {
        this.mCommunityInfoList = mCommunityInfoList;
        notifyDataSetChanged();
    }

    public CommunityListAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (mCommunityInfoList == null)
            return 0;
        return mCommunityInfoList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return mCommunityInfoList.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The id is simply the position.
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.v("MyListViewBase", "getView " + position + " " + convertView);
        ViewHolder localViewHolder;

        // A new row is inflated and its views are cached in a holder. A recycled row takes the
        // holder back from its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.new_house_list_hor_item_layout,null);
            localViewHolder = new ViewHolder();
            localViewHolder.title = (TextView) convertView.findViewById(R.id.tv_title);
            localViewHolder.price = (TextView) convertView.findViewById(R.id.tv_pirce);
            localViewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_item_pic);
            localViewHolder.addr = (TextView) convertView.findViewById(R.id.tv_addr);
            localViewHolder.label = (TextView) convertView.findViewById(R.id.tv_last_msg);

            convertView.setTag(localViewHolder);
        } else {
            localViewHolder = (ViewHolder) convertView.getTag();
        }
        if (mCommunityInfoList != null) {
            CommunityInfo communityInfo = (CommunityInfo) mCommunityInfoList.get(position);

            localViewHolder.title.setText(communityInfo.getName());
            // The price is concatenated as text. For example, a price of 12000 shows as
            // "12000元/平".
            localViewHolder.price.setText(communityInfo.getPrice()+"元/平");
            localViewHolder.addr.setText(communityInfo.getAddress());

            // The picture id is derived from the whole CommunityInfo by JsonUtil.
            String pics =  JsonUtil.getPicImg(communityInfo);
            // The URL is built whether or not the id is empty. Glide shows the placeholder while
            // it loads.
            String pictureUrl = "http://img.example:5190/" + pics;

            Glide.with(mContext).load(pictureUrl).placeholder(R.mipmap.place_holder2).into(localViewHolder.imageView);
        }

        return convertView;
    }

    /**
     * Caches the views of one row so rebinding needs no findViewById calls.
     */
    public final class ViewHolder {
        public ImageView imageView;
        public TextView title;
        public TextView price;
        public TextView addr;
        public TextView label;
    }
}
