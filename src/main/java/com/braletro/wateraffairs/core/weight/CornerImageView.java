/*
 * On each draw, rebuilds a rounded rectangle the size of the view, clips to it, and lets the
 * ImageView draw inside that clip.
 */
package com.braletro.wateraffairs.core.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image with rounded corners (covers); the radius is in pixels, 8 dp unless set.
 */
public class CornerImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    public float roundRadius;
    /**
     * Shape selector read in onDraw; the default is rounded corners.
     */
    public int type = 1;

    public CornerImageView(Context context) {
        this(context, null);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        roundRadius = 8 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Takes a pixel value directly, unlike the dp-based default set in the constructor.
     */
    public void setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    /**
     * 0 draws the image as a circle (avatars), 1 with rounded corners (covers).
     */
    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        // Half the shorter side turns a square view into a circle; e.g. 100x60 gives radius 30, a
        // pill shape.
        float radius = type == 0 ? Math.min(getWidth(), getHeight()) / 2f : roundRadius;
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save/restore keeps the clip from reaching whatever the canvas draws after this view.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
