package com.braletro.wateraffairs.core.tool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImgUtil {

    /**
     * Decodes an image file scaled down by a power of two until its longer side is at most maxSize
     * pixels; null if the file is no image.
     */
    public static Bitmap decodeBitmap(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
