/*
 * Clips the image's drawing to a circle centred in the view, with a radius of half the shorter
 * side. Each onDraw rebuilds one reused Path and wraps the clip in save and restore, so the clip
 * does not outlast the image draw.
 */
package com.braletro.wateraffairs.core.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round image (avatars): the picture is clipped to the largest circle that fits the view.
 */
public class ShapedImageView extends AppCompatImageView {

    private final Path path = new Path();

    public ShapedImageView(Context context) {
        super(context);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // For a 200x120 view the circle is centred at (100, 60) with radius 60, so both sides of
        // the wider picture are cut off.
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
