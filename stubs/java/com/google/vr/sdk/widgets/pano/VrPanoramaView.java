/*
 * Stand-in for the Google VR SDK's panorama view, written for this project from its callers
 * (VRFullScreenActivity, VRGuideView). The real view renders the panorama in 3D with OpenGL; this
 * one is no renderer: it shows the image flat in an ImageView (for a stereo over-under image, the
 * top half). Like the real view it loads after the call returns, on the main thread, and then
 * tells the event listener set by then: onLoadSuccess, or onLoadError when there is no image or
 * the bytes are no image it can decode. A tap on the view is reported as onClick.
 */
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class VrPanoramaView extends FrameLayout {

    public static class Options {
        public static final int TYPE_MONO = 1;
        public static final int TYPE_STEREO_OVER_UNDER = 2;

        public int inputType = TYPE_MONO;
    }

    private final ImageView imageView;
    private VrPanoramaEventListener eventListener;
    /** Counts the loads, so that only the last one asked for shows and reports. */
    private volatile int loadCount;

    public VrPanoramaView(Context context) {
        this(context, null);
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onClick();
                }
            }
        });
    }

    public void setEventListener(VrPanoramaEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void loadImageFromBitmap(final Bitmap bitmap, final Options options) {
        final int load = ++loadCount;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                show(load, bitmap, options);
            }
        });
    }

    public void loadImageFromByteArray(final byte[] bytes, final Options options) {
        final int load = ++loadCount;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                show(load, bitmap, options);
            }
        });
    }

    private void show(int load, Bitmap bitmap, Options options) {
        if (load != loadCount) {
            return;
        }
        if (bitmap == null) {
            if (eventListener != null) {
                eventListener.onLoadError("Failed to load image");
            }
            return;
        }
        if (options != null && options.inputType == Options.TYPE_STEREO_OVER_UNDER && bitmap.getHeight() > 1) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight() / 2);
        }
        imageView.setImageBitmap(bitmap);
        if (eventListener != null) {
            eventListener.onLoadSuccess();
        }
    }

    /** Touch tracking turns the 3D view; a flat image has nothing to turn. */
    public void setTouchTrackingEnabled(boolean enabled) {
    }

    /** The stand-in shows no info button. */
    public void setInfoButtonEnabled(boolean enabled) {
    }

    /** The stand-in shows no stereo mode button. */
    public void setStereoModeButtonEnabled(boolean enabled) {
    }

    /** The stand-in shows no full-screen button. */
    public void setFullscreenButtonEnabled(boolean enabled) {
    }

    /** Nothing renders continuously, so there is nothing to resume. */
    public void resumeRendering() {
    }

    /** Nothing renders continuously, so there is nothing to pause. */
    public void pauseRendering() {
    }

    /** Drops the image and any load still to come. */
    public void shutdown() {
        loadCount++;
        imageView.setImageDrawable(null);
    }
}
