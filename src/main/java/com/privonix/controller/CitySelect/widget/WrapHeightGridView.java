/*
 * Measures the grid with a huge AT_MOST height so it takes the full height of all its rows instead
 * of scrolling.
 */
package com.privonix.controller.CitySelect.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 高度撑开、显示全部行的 GridView（热门城市）
 */
public class WrapHeightGridView extends GridView {

    public WrapHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The value is shifted by two because a MeasureSpec keeps its mode in the top two bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
