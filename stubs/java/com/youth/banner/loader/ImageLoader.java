/*
 * Stand-in for the youth Banner 1.4 library's image loader, written for this project from its
 * callers: the banner hands each image (whatever the caller put in the list, e.g. a URL) and the
 * ImageView that shows it to displayImage. See com.youth.banner.Banner.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
