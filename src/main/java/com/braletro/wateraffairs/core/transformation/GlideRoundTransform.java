/*
 * Loads pass through Glide's center crop first and then get rounded corners. transform crops to
 * the requested size, and drawRoundedBitmap paints that crop through a bitmap shader into a
 * same-sized ARGB_8888 bitmap, taken from the pool or newly created. The corner radius is held in
 * pixels. It is converted once from dp in the constructor, and the same value drives both the
 * drawing and getCacheKey.
 */
package com.braletro.wateraffairs.core.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.core.utils.DisPlayUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class GlideRoundTransform extends CenterCrop {
    /**
     * Corner radius in pixels. Both constructors replace the initial 10 with a dp-to-pixel
     * conversion.
     */
    public float radius = 10f;

    public GlideRoundTransform(Context context) {
        this(context, 10);
    }

    public GlideRoundTransform(Context context, int dp) {
        super();
        // With a display density of 2.75, the default 10 dp gives (int)(27.5 + 0.5) = 28 px.
        this.radius = DisPlayUtils.dpToPx(dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return drawRoundedBitmap(pool, bitmap);
    }

    private Bitmap drawRoundedBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The rectangle below matches the source size, so the shader maps pixels one to one and
        // the rounded rect only cuts away the corners. Anti-aliasing smooths the curved edge.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    /**
     * 缓存key，由类名和圆角半径组成
     */
    public String getCacheKey() {
        // A radius of 27.5 px yields the class name followed by 28, so radii that round to the
        // same whole number share a key.
        return GlideRoundTransform.class.getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
