/*
 * Lets a user pinch-zoom an image between 1x and 4x and drag it once zoomed. A
 * ScaleGestureDetector fed from onTouchEvent scales mMatrix around the fingers, and a drag moves
 * it. applyMatrix then keeps the image centered or edge-to-edge and pushes the matrix to the view.
 * At 1x the layout's scale type draws the image, and mMatrix is reloaded from the displayed matrix
 * whenever zooming starts again. canScrollHorizontally tells a paging parent whether the zoomed
 * image can still move.
 */
package com.privonix.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放、放大后可拖动的图片（大图查看）。
 * 未放大时按布局里的 scaleType 显示；放大后换成矩阵显示，缩回原大小时再换回。
 */
public class TouchImageView extends ImageView {

    /**
     * Upper limit for mScale; onScale sets the lower limit of 1.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    /**
     * Scratch rectangle holding the image bounds in view coordinates, rewritten by mapImageRect.
     */
    private final RectF mRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    /**
     * 布局里的 scaleType，缩放为 1 时使用
     */
    private final ScaleType mFitScaleType;
    /**
     * 相对于未放大时的缩放倍数
     */
    private float mScale = 1f;
    /**
     * Last pointer position; the next move is applied as the difference from it.
     */
    private float mLastX;
    private float mLastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The superclass constructor has already applied android:scaleType from XML, so this
        // captures the layout's value.
        mFitScaleType = getScaleType();
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                Drawable drawable = getDrawable();
                // Without a drawable or a known intrinsic size there is nothing to map. Returning
                // false tells the detector this step was not used.
                if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                    return false;
                }
                if (getScaleType() != ScaleType.MATRIX) {
                    // 以当前显示的位置为起点
                    mMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // Clamps the step so mScale stays between 1 and MAX_SCALE. At 3.5, a factor of 1.2
                // becomes 4 / 3.5 ≈ 1.14; at 1.2, a factor of 0.8 becomes 1 / 1.2 ≈ 0.83. Either
                // way the scale lands exactly on the limit.
                float factor = detector.getScaleFactor();
                if (mScale * factor > MAX_SCALE) {
                    factor = MAX_SCALE / mScale;
                } else if (mScale * factor < 1f) {
                    factor = 1f / mScale;
                }
                mScale *= factor;
                // Scaling around the focus point keeps the spot between the fingers under them.
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // 换图时回到未放大的状态（父类构造时 mFitScaleType 还未赋值）
        if (mFitScaleType != null) {
            mScale = 1f;
            setScaleType(mFitScaleType);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first so it can track pointers; its return value is not
        // needed.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // 双指缩放时不让 ViewPager 拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When the pointer at index 0 lifts, the remaining finger is at index 1, otherwise
                // it is at 0. Restarting from that finger prevents a jump in the drag.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(index);
                mLastY = event.getY(index);
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only between scale gestures and only while zoomed in. The last position is
                // updated either way, so a pan after a pinch starts from a fresh point.
                if (!mScaleDetector.isInProgress() && mScale > 1f) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    applyMatrix();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
        }
        // Consuming every event, including ACTION_DOWN, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    /**
     * 放大后图片还能向该方向拖动时返回 true，到边后 ViewPager 才翻页
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        // Example: a 2000-pixel-wide image in a 1080-pixel view, dragged to left −920, has right
        // 1080. It cannot scroll further right, so the pager may page. The 0.5-pixel margin
        // absorbs float rounding at the edges.
        if (mScale <= 1f || getDrawable() == null) {
            return false;
        }
        mapImageRect();
        if (direction < 0) {
            return mRect.left < -0.5f;
        }
        return mRect.right > getWidth() + 0.5f;
    }

    private void mapImageRect() {
        // Callers must ensure a drawable is set. The rectangle is the drawable's intrinsic size
        // mapped through mMatrix.
        Drawable drawable = getDrawable();
        mRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.mapRect(mRect);
    }

    /**
     * 图片比控件小时居中，比控件大时不留空边
     */
    private void applyMatrix() {
        // Back at 1x, the layout's scale type takes over again and mMatrix is left as it is.
        if (mScale <= 1f) {
            mScale = 1f;
            setScaleType(mFitScaleType);
            return;
        }
        mapImageRect();
        float dx = 0;
        float dy = 0;
        int width = getWidth();
        int height = getHeight();
        // Horizontally, in a 1080 view, an 800-wide image at left 100 gets dx = 140 − 100 = 40,
        // which centers it. A 2000-wide image at left 50 gets dx = −50, so no gap shows at the
        // left.
        if (mRect.width() <= width) {
            dx = (width - mRect.width()) / 2 - mRect.left;
        } else if (mRect.left > 0) {
            dx = -mRect.left;
        } else if (mRect.right < width) {
            dx = width - mRect.right;
        }
        // The same rules apply vertically.
        if (mRect.height() <= height) {
            dy = (height - mRect.height()) / 2 - mRect.top;
        } else if (mRect.top > 0) {
            dy = -mRect.top;
        } else if (mRect.bottom < height) {
            dy = height - mRect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        // Takes effect because the scale type is MATRIX whenever mScale is above 1.
        setImageMatrix(mMatrix);
    }
}
