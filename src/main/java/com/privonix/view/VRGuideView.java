/*
 * Builds one panorama page. It inflates a VrPanoramaView, turns off its info and stereo buttons,
 * and shows the fullscreen button only outside banners. Taps on the panorama go to an optional
 * listener. A Glide bitmap download starts at construction, and the bitmap is handed to the
 * panorama as one mono image once it is ready.
 */
package com.privonix.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.vr.sdk.widgets.pano.VrPanoramaEventListener;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.privonix.R;

/**
 * 一页全景图（view_guide_vr）：下载 url 的图片，交给 VrPanoramaView 显示。
 * isBanner 为 true 时用在详情页轮播里，不显示全屏按钮。
 */
public class VRGuideView extends FrameLayout {

    public VrPanoramaView vrpview;

    /**
     * Null until setOnItemClickListener is called, so taps before that run only the default
     * handling.
     */
    private MyItemClickListener myItemClickListener;

    public VRGuideView(Context context, String url, boolean isBanner) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_guide_vr, this, true);
        vrpview = findViewById(R.id.vr_view_guide);
        vrpview.setInfoButtonEnabled(false);
        vrpview.setStereoModeButtonEnabled(false);
        vrpview.setFullscreenButtonEnabled(!isBanner);
        vrpview.setEventListener(new VrPanoramaEventListener() {
            @Override
            public void onClick() {
                super.onClick();
                if (myItemClickListener != null) {
                    // The position is always 0, since each view holds exactly one panorama.
                    myItemClickListener.onItemClick(VRGuideView.this, 0);
                }
            }
        });

        // The no-argument CustomTarget constructor asks Glide for the original size, so the
        // panorama gets the full-resolution image. The request is bound to the lifecycle of this
        // context.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                VrPanoramaView.Options options = new VrPanoramaView.Options();
                // TYPE_MONO tells the panorama the bitmap is a single image, not a stereo
                // top-and-bottom pair.
                options.inputType = VrPanoramaView.Options.TYPE_MONO;
                vrpview.loadImageFromBitmap(resource, options);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 点击全景图
     */
    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        myItemClickListener = listener;
    }
}
