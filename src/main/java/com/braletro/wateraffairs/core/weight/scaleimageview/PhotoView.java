/*
 * Pinch zoom for an image. After enable() switches the scale type to MATRIX, touches go to a
 * ScaleGestureDetector. Its callback scales one Matrix about the pinch focus and keeps the total
 * scale between 1 and maxScale. reset() clears the matrix and the scale together.
 */
package com.braletro.wateraffairs.core.weight.scaleimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image that can be zoomed with two fingers (between 1x and the maximum scale) once enable() was
 * called; reset() shows it whole again.
 */
public class PhotoView extends AppCompatImageView {

    public boolean enabled;
    public float maxScale = 3f;
    public float scale = 1f;
    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The clamp applies to the total scale, so the matrix is scaled only by the ratio
                // next / scale. Example: at scale 2.5 with maxScale 3 and a pinch factor of 1.5,
                // next is 3 and the matrix is scaled by 1.2 about the focus point.
                float next = Math.max(1f, Math.min(maxScale, scale * d.getScaleFactor()));
                zoom.postScale(next / scale, next / scale, d.getFocusX(), d.getFocusY());
                scale = next;
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    public void enable() {
        enabled = true;
        // Without MATRIX the ImageView ignores the image matrix, so zooming has no visible effect
        // until this runs.
        setScaleType(ScaleType.MATRIX);
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void reset() {
        scale = 1f;
        zoom.reset();
        setImageMatrix(zoom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return super.onTouchEvent(event);
        }
        detector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here; while zoom is enabled, super's
        // click and long-click handling does not run.
        return true;
    }
}
