/*
 * Fills the entire view bounds with an anti-aliased solid oval in one fixed color.
 */
package com.privonix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 画一个椭圆（小狗的身体）
 */
public class drawDog extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public drawDog(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.rgb(139, 90, 43));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The four-float drawOval overload exists from API level 21 onward; a square view draws a
        // circle.
        canvas.drawOval(0, 0, getWidth(), getHeight(), mPaint);
    }
}
