package com.braletro.wateraffairs.core.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import c.b.H;

import com.braletro.wateraffairs.core.utils.DisPlayUtils;

import h.f.a.d.b.a.e_2;
import h.f.a.d.d.a.j_2;

import java.security.MessageDigest;

public class GlideRoundTransform extends j_2 {
    public float radius = 10f;

    public GlideRoundTransform(Context context) {
        this(context, 10);
    }

    public GlideRoundTransform(Context context, int dp) {
        super();
        this.radius = DisPlayUtils.dpToPx(dp);
    }

    @Override
    public Bitmap a(@H e_2 pool, @H Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.a(pool, toTransform, outWidth, outHeight);
        return drawRoundedBitmap(pool, bitmap);
    }

    private Bitmap drawRoundedBitmap(e_2 pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.a(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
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
        return GlideRoundTransform.class.getName() + Math.round(radius);
    }

    @Override
    public void a(@H MessageDigest messageDigest) {

    }
}
