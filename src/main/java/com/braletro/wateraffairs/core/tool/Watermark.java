/*
 * Stamps text lines or a small image onto a photo and returns a new bitmap. Each public add method
 * first calls updateSize to store the source dimensions in width and height, then a draw method
 * scales the source to those dimensions and copies it into a mutable bitmap a Canvas can paint on.
 * Calling a draw method without updateSize would use the previous photo's size. Image watermarks
 * read from files are decoded with a sample size from computeDecodeOptions to limit memory.
 */
package com.braletro.wateraffairs.core.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import com.braletro.wateraffairs.core.utils.DisPlayUtils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.util.List;

public class Watermark {

    public Context context;
    public int width;
    public int height;

    public Watermark(Context context) {
        super();
        this.context = context;
    }

    


    private void updateSize(Bitmap src) {
        this.width = src.getWidth();
        this.height = src.getHeight();
    }

    private Bitmap drawTextWatermark(Bitmap src, List<String> list) {
        float scale = context.getResources().getDisplayMetrics().density;


        Bitmap bitmap = scaleBitmap(src, width, height);

        Bitmap.Config bitmapConfig = bitmap.getConfig();

        // getConfig can return null for bitmaps whose format has no public Config, so the copy
        // falls back to ARGB_8888.
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // The copy must be mutable because Canvas can only draw into mutable bitmaps.
        bitmap = bitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.YELLOW);
        paint.setTextSize(18);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setAlpha(182);

        for (int i = 0; i < list.size(); i++) {

            String msg = list.get(i);

            Rect bounds = new Rect();

            paint.getTextBounds(msg, 0, msg.length(), bounds);

            // The x offset and first baseline scale with density, but each further line adds 20
            // unscaled pixels: at density 2 the lines sit at y 40, 60, 80.
            canvas.drawText(msg, 20 * scale, (20 * i) + 20 * scale, paint);

        }

        return bitmap;
    }

    public Bitmap addTextWatermark(Bitmap src, List<String> list) {
        updateSize(src);
        Bitmap bitmap = drawTextWatermark(src, list);
        return bitmap;
    }

    public Bitmap addTextWatermarkFromFile(String photoPath, List<String> list) {

        Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
        updateSize(bitmap);
        bitmap = drawTextWatermark(bitmap, list);
        return bitmap;
    }

    public Bitmap addImageWatermark(Bitmap src, Bitmap watermark) {

        updateSize(src);
        Bitmap bitmap = drawImageWatermark(src, watermark);
        return bitmap;
    }

    public Bitmap addImageWatermarkFromFile(String photoPath, Bitmap watermark) {

        Bitmap src = BitmapFactory.decodeFile(photoPath);
        updateSize(src);
        src = drawImageWatermark(src, watermark);
        return src;
    }

    public Bitmap addImageFileWatermark(Bitmap src, String watermarkFilePath) {
        updateSize(src);
        // Sampled toward a fifth of the screen width on each side; drawImageWatermark then scales
        // it to an eighth.
        Bitmap watermark = decodeSampledBitmap(watermarkFilePath, DisPlayUtils.getScreenWidth(context) / 5, DisPlayUtils.getScreenWidth(context) / 5);
        Bitmap bitmap = drawImageWatermark(src, watermark);
        return bitmap;
    }

    public Bitmap addFileWatermark(String photoPath, String watermarkFilePath) {

        Bitmap src = BitmapFactory.decodeFile(photoPath);
        updateSize(src);
        Bitmap watermark = decodeSampledBitmap(watermarkFilePath, DisPlayUtils.getScreenWidth(context) / 5, DisPlayUtils.getScreenWidth(context) / 5);
        src = drawImageWatermark(src, watermark);
        return src;
    }

    private Bitmap drawImageWatermark(Bitmap src, Bitmap watermark) {

        float scale = context.getResources().getDisplayMetrics().density;

        Bitmap bitmap = scaleBitmap(src, width, height);
        Bitmap.Config bitmapConfig = bitmap.getConfig();
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        bitmap = bitmap.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.YELLOW);
        paint.setTextSize(18);

        // Alpha 122 of 255 stamps the image about half transparent.
        paint.setAlpha(122);

        watermark = scaleBitmap(watermark, DisPlayUtils.getScreenWidth(context) / 8, DisPlayUtils.getScreenWidth(context) / 8);

        if (watermark != null) {
            // Placed at the top edge, 20 density-scaled pixels from the left.
            canvas.drawBitmap(watermark, 20 * scale, 0, paint);
        }

        return bitmap;
    }

    public static Bitmap scaleBitmap(Bitmap origin, double newWidth, double newHeight) {
        // A zero target dimension or a null bitmap returns origin unchanged.
        if (newWidth == 0 || newHeight == 0) {
            return origin;
        }
        if (origin == null)
            return origin;
        int width = origin.getWidth();
        int height = origin.getHeight();

        Matrix matrix = new Matrix();

        // Each axis scales on its own, so aspect ratio is not kept: 400x200 to 100x100 uses
        // factors 0.25 and 0.5.
        float scaleWidth = (float) (newWidth / width);
        float scaleHeight = (float) (newHeight / height);
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap newBitmap = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);

        return newBitmap;
    }

    public static Bitmap decodeSampledBitmap(String pathName, int width, int height) {

        Bitmap bitmap = null;

        FileInputStream fis = null;
        BufferedInputStream bis = null;

        try {

            fis = new FileInputStream(pathName);
            bis = new BufferedInputStream(fis);

            // Decoded with options from a bounds-only pass over the same path; an exception is
            // printed and null is returned.
            bitmap = BitmapFactory.decodeStream(bis, null, computeDecodeOptions(pathName, width, height));

        } catch (Exception e) {

            e.printStackTrace();

        } finally {

            try {

                bis.close();
                fis.close();

            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        return bitmap;
    }

    public static Options computeDecodeOptions(String pathName, int width, int height) {

        Options opts = new Options();

        // This pass only fills outWidth and outHeight without allocating pixels.
        opts.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(pathName, opts);

        int srcWidth = opts.outWidth;
        int srcHeight = opts.outHeight;

        opts.inDither = false;
        // RGB_565 uses two bytes per pixel instead of four and has no alpha channel.
        opts.inPreferredConfig = Bitmap.Config.RGB_565;

        opts.inSampleSize = 1;

        if (srcWidth != 0 && srcHeight != 0 && width != 0 && height != 0) {

            // The sample size is the mean of the two integer ratios: a 4000x3000 source with a
            // 216x216 target gives (18 + 13) / 2 = 15, which the decoder rounds down to the power
            // of two 8; a result of 0 is treated as 1.
            opts.inSampleSize = (srcWidth / width + srcHeight / height) / 2;
        }

        // Reset so the returned options decode real pixels.
        opts.inJustDecodeBounds = false;

        return opts;
    }

}
