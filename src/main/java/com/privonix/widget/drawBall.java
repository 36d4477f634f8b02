/*
 * Draws a filled, anti-aliased red circle, centered and as large as fits the view.
 */
package com.privonix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 画一个实心圆（球）
 */
public class drawBall extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public drawBall(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 100 x 60 view gets radius 30 centered at (50, 30); padding is not taken into account.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
