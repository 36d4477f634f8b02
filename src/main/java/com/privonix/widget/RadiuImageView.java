/*
 * Clips the ImageView drawing to a rectangle with 6dp rounded corners that covers the whole view.
 */
package com.privonix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片
 */
public class RadiuImageView extends ImageView {

    /**
     * 圆角半径，单位 dp
     */
    private static final float RADIUS_DP = 6;

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public RadiuImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converted from dp on each draw: at density 3 the corner radius is 18 pixels.
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        // The rectangle spans the full view, padding included, so the corners round at the view's
        // outer edge.
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
