/*
 * Lists POI search results from the AMap services SDK, showing each PoiItem's title and, when a
 * start point is set, its straight-line distance from that point rounded to whole metres. The
 * one-argument setPoiItemList swaps only the list and keeps any start point set earlier, while the
 * two-argument form replaces both.
 */
package com.privonix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.privonix.R;
import com.privonix.bean.LngLat;
import com.privonix.utils.AMapUtils;

import java.util.List;

public class MyAdapter extends BaseAdapter {

    Context mContext;
    List<PoiItem> mList;
    /**
     * Origin for the distance text; when null, getView skips the distance and leaves that view as
     * the layout defines it.
     */
    LngLat mStartLngLat;

    public MyAdapter(Context context, List<PoiItem> poiItemList) {
        mContext = context;
        mList = poiItemList;
    }

    public MyAdapter(Context context, List<PoiItem> poiItemList, LngLat startlnglat) {
        mContext = context;
        mList = poiItemList;
        mStartLngLat = startlnglat;
    }

    public void setPoiItemList(List<PoiItem> poiItemList) {
        mList = poiItemList;
        this.notifyDataSetChanged();
    }

    public void setPoiItemList(List<PoiItem> poiItemList, LngLat startlnglat) {
        mList = poiItemList;
        mStartLngLat = startlnglat;
        this.notifyDataSetChanged();
    }

    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a fresh row on every call rather than reusing convertView.
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        convertView = LayoutInflater.from(mContext).inflate(R.layout.map_search_item_layout, null);

        TextView title = (TextView) convertView.findViewById(R.id.textView2);
        TextView distance = (TextView) convertView.findViewById(R.id.textView3);

        PoiItem poiItem = mList.get(position);
        poiItem.getAdName();
        poiItem.getCityName();
        LatLonPoint point = poiItem.getLatLonPoint();
        poiItem.getLatLonPoint();
        poiItem.getProvinceName();
        poiItem.getSnippet();
        String name = poiItem.getTitle();
        title.setText(name);
        if(mStartLngLat != null) {
            distance.setVisibility(View.VISIBLE);
            double destLat = point.getLatitude();
            double destLng = point.getLongitude();
            // LngLat takes longitude first, so the POI's coordinates are passed in that order.
            LngLat dest = new LngLat(destLng, destLat);
            double dis = AMapUtils.calculateLineDistance(mStartLngLat, dest);
            // "%.0f" rounds to a whole number, e.g. 152.6 becomes "153米" with the metre suffix.
            distance.setText(String.format("%.0f", dis) + "米");
        }

        return convertView;
    }

}
