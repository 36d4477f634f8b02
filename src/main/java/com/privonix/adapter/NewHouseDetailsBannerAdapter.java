/*
 * Pages a fixed list of prebuilt Views in a ViewPager. Each page object is the View itself: it is
 * added to the container when the pager instantiates its position and removed when the pager
 * destroys it.
 */
package com.privonix.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class NewHouseDetailsBannerAdapter extends PagerAdapter {
    List<View> mViews;
    Context mContext;

    public NewHouseDetailsBannerAdapter(Context context ,List<View> viewList) {
        this.mViews = viewList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // The list passed to the constructor must not be null, since its size is read directly.
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the page View as its key.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mViews.get(position));
    }
}
