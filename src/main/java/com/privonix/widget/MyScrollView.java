/*
 * A plain ScrollView subclass; its only constructor takes XML attributes, so it is created from
 * layouts.
 */
package com.privonix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 列表页的滚动容器
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
