/*
 * CameraView reads touches over the preview and reports them to its listener. A gesture that never
 * had a second finger counts as a tap: on release it shows a focus square there and reports the
 * point. With two fingers, each change in finger distance of more than 30 px reports a zoom in or
 * out. The square hides itself one second after the latest tap.
 */
package com.braletro.chat.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch layer over the camera preview: a tap focuses there and shows the focus square, a
 * two-finger pinch zooms in or out.
 */
public class CameraView extends View {
    /**
     * Half the focus square's side, so the square is 120 px across; half of it (30 px) is also the
     * pinch step.
     */
    private static final float FOCUS_SIZE = 60f;

    private OnViewTouchListener listener;
    private PointF focusPoint;
    private float lastSpan;
    /**
     * Set when a second finger lands and cleared on each new gesture, so releasing after a pinch
     * never focuses.
     */
    private boolean pinched;
    private final Paint paint = new Paint();
    private final Runnable hideFocus = new Runnable() {
        @Override
        public void run() {
            focusPoint = null;
            invalidate();
        }
    };

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
    }

    public void setOnViewTouchListener(OnViewTouchListener listener) {
        this.listener = listener;
    }

    public void setFoucsPoint(PointF point) {
        focusPoint = point;
        invalidate();
        removeCallbacks(hideFocus);
        // Any pending hide is removed first, so the square always stays one full second after the
        // latest tap.
        postDelayed(hideFocus, 1000);
    }

    public void release() {
        listener = null;
        // Drops the listener and the pending hide so no callback runs after the screen is gone.
        removeCallbacks(hideFocus);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pinched = false;
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                pinched = true;
                lastSpan = span(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1 && listener != null) {
                    float span = span(event);
                    // Example: fingers 200 px apart spread to 240 px, a change of 40 > 30, so zoom
                    // in is reported and 240 becomes the new reference.
                    if (Math.abs(span - lastSpan) > FOCUS_SIZE / 2) {
                        listener.onPreviewStateChanged(span > lastSpan);
                        lastSpan = span;
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // ACTION_UP comes only when the last finger lifts.
                if (!pinched && listener != null) {
                    setFoucsPoint(new PointF(event.getX(), event.getY()));
                    listener.onFocusChanged(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusPoint != null) {
            canvas.drawRect(focusPoint.x - FOCUS_SIZE, focusPoint.y - FOCUS_SIZE,
                    focusPoint.x + FOCUS_SIZE, focusPoint.y + FOCUS_SIZE, paint);
        }
    }

    public interface OnViewTouchListener {
        void onPreviewStateChanged(boolean start);

        void onFocusChanged(float x, float y);
    }
}
