package app.build.util;

import android.graphics.BitmapFactory;

/** Bounds of a picture file without decoding it. */
public class ImageSizeUtil {
    /** {width, height} of the picture at imagePath ({-1, -1} when it can't be read). */
    public static int[] getImageSize(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        return new int[]{options.outWidth, options.outHeight};
    }
}
