/*
 * Draws an anti-aliased blue ring 4dp thick, centered and as large as fits the view.
 */
package com.privonix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 画一个圆环（星球的轨道）
 */
public class drawPlanet extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public drawPlanet(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLUE);
        mPaint.setStyle(Paint.Style.STROKE);
        // At density 2 the stroke is 8 pixels.
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke straddles its path, so subtracting its width keeps the outer edge inside the
        // view. A 200-pixel view with an 8-pixel stroke gets radius 96 and an outer edge at 100.
        float radius = (Math.min(getWidth(), getHeight()) - mPaint.getStrokeWidth()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
