/*
 * Adapts the banner library's ImageLoader contract, receiving a context, an image source object
 * and the target ImageView.
 */
package com.privonix.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object object, ImageView imageView) {
    }
}
