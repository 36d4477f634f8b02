/*
 * Backs a pop-up selection list that runs in one of three modes: a plain string list with one
 * highlighted row, a district list, or a metro list. A non-empty string list takes precedence in
 * both getCount and getView. Otherwise mType picks districts (0) or metro entries (any other
 * value), and those rows can show a check image. The setters swap the backing list, set the mode
 * and ask the list to redraw. Selected or highlighted rows get red bold text, and all other rows
 * get grey normal text.
 */
package com.privonix.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.R;
import com.privonix.bean.DistrictTree;
import com.privonix.bean.Metro;

import java.util.List;

public class PopAreaSelectAdapter extends BaseAdapter {
    Context mContext;
    List<DistrictTree> mDistrictList;
    List<Metro> mMetroList;
    /**
     * This stays null with the string-list constructor. getView reads it only after the
     * string-list branch has returned, and getCount is 0 when neither district nor metro data
     * exists, so that mode never unboxes it.
     */
    Boolean mShowCheckBook;
    // 0 区域 1地铁
    int mType = 0;
    /**
     * When non-empty, this list overrides the district and metro data in both getCount and
     * getView.
     */
    List<String> mRootList;
    int mI;

    public PopAreaSelectAdapter(Context context, List<DistrictTree> districtList, boolean showCheckBook) {
        this.mContext = context;
        this.mDistrictList = districtList;
        mShowCheckBook = showCheckBook;
    }

    /**
     * Any type other than 0 makes the adapter read mMetroList.
     */
    public PopAreaSelectAdapter(Context context, List<Metro> metroList, boolean showCheckBook, int type) {
        this.mContext = context;
        this.mMetroList = metroList;
        mShowCheckBook = showCheckBook;
        mType = type;
    }

    /**
     * This switches the mode back to districts. A non-empty mRootList still takes precedence over
     * the new list.
     */
    public void setDistritItemList(List<DistrictTree> districtList) {
        this.mDistrictList = districtList;
        mType = 0;
        notifyDataSetChanged();
    }

    public void setMetroItemList(List<Metro> metroList) {
        this.mMetroList = metroList;
        mType = 1;
        notifyDataSetChanged();
    }

    public PopAreaSelectAdapter(Context context, List<String> rootList, int i) {
        this.mContext = context;
        this.mRootList = rootList;
        this.mI = i;
    }

    /**
     * mI is the highlighted row. A value outside 0..size-1 highlights no row. Until this is
     * called, mI keeps the index given to the constructor (0 for the other constructors).
     */
    public void setItemList(List<String> rootList, int i) {
        this.mRootList = rootList;
        this.mI = i;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mRootList != null && mRootList.size() > 0) {
            return mRootList.size();
        }

        // When both lists are null, no rows are shown. Otherwise the list selected by mType gives
        // the count.
        if (mDistrictList == null && mMetroList == null) {
            return 0;
        }

        if (mType == 0) {
            return mDistrictList.size();
        } else {
            return mMetroList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null for every position, so callers must read entries from the lists
        // they supplied.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored. Each row therefore
        // starts from the layout defaults, and no colour, typeface or check image carries over
        // from another position.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.area_search_item_layout, null);
        TextView popItemTV = convertView.findViewById(R.id.textView2);
        ImageView checkView = convertView.findViewById(R.id.iv_areacheck);

        if (mRootList != null && mRootList.size() > 0) {
            popItemTV.setText(mRootList.get(position));

            // For example, mI = 2 with three strings highlights the third row, while mI = -1
            // highlights none.
            if (mI == position) {
                popItemTV.setTextColor(mContext.getResources().getColor(R.color.reds));
                popItemTV.setTypeface(null, Typeface.BOLD);
            } else {
                popItemTV.setTextColor(mContext.getResources().getColor(R.color.font_color_subtitle_999999));
                popItemTV.setTypeface(null, Typeface.NORMAL);
            }


            // Returning here skips the check-image logic, so string rows keep the layout's default
            // check view.
            return convertView;
        }

        if (mShowCheckBook) {
            checkView.setVisibility(View.VISIBLE);
            // Each row starts with the unchecked image, which is swapped below only for checked
            // items.
            checkView.setBackground((mContext.getDrawable(R.mipmap.list_uncheck)));

        } else {
            checkView.setVisibility(View.GONE);
        }

        if (mType == 0) {
            // 判断是否已选
            DistrictTree tree = mDistrictList.get(position);
            popItemTV.setText(tree.getName());
            // The checked image appears only when check images are shown. The red bold text below
            // marks a checked item either way.
            if (tree.isIscheck() && mShowCheckBook) {
                checkView.setBackground((mContext.getDrawable(R.mipmap.list_checked)));
            }
            if (tree.isIscheck()) {
                popItemTV.setTextColor(mContext.getResources().getColor(R.color.reds));
                popItemTV.setTypeface(null, Typeface.BOLD);
            } else {
                popItemTV.setTextColor(mContext.getResources().getColor(R.color.font_color_subtitle_999999));
                popItemTV.setTypeface(null, Typeface.NORMAL);
            }
        } else {
            //地铁
            Metro metro = mMetroList.get(position);
            // An entry whose name is empty per StringUtils shows its line value instead. For
            // example, an empty name with line "2" displays "2".
            String name = StringUtils.isEmptyString(metro.getName()) ? metro.getLine() : metro.getName();
            popItemTV.setText(name);
            if (metro.isCheck() && mShowCheckBook) {
                checkView.setBackground((mContext.getDrawable(R.mipmap.list_checked)));
            }
            if (metro.isCheck()) {
                popItemTV.setTextColor(mContext.getResources().getColor(R.color.reds));
                popItemTV.setTypeface(null, Typeface.BOLD);
            } else {
                popItemTV.setTextColor(mContext.getResources().getColor(R.color.font_color_subtitle_999999));
                popItemTV.setTypeface(null, Typeface.NORMAL);
            }
        }
        return convertView;
    }

}
