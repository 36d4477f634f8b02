/*
 * Decodes an image file at a local path into a full-size Bitmap with default decoding options.
 */
package com.privonix.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片工具
 */
public class ImageUtil {

    /**
     * 根据本地路径加载 bitmap，读不出时返回 null
     */
    public static Bitmap getLocalBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
