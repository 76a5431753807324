/*
 * CameraProgressBar turns touches into capture commands and draws the progress ring. A press posts
 * startRecord after the long-press timeout: a release before then cancels it and counts as a tap,
 * and a release after it ends the recording. While recording, vertical slides zoom. held and
 * recording are the state shared by the touch handler, the posted Runnable and setProgress.
 */
package com.braletro.chat.myselfview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The capture button: a tap takes a photo (onRecordReset), a hold records (onRecordStart, then
 * onRecordEnd on release) while the ring shows the progress; sliding up or down while recording
 * zooms.
 */
public class CameraProgressBar extends View {
    /**
     * Pixels of vertical travel needed for each zoom step.
     */
    private static final float ZOOM_STEP = 30f;

    private int maxProgress = 100;
    private int progress;
    /**
     * True once the long press has started a recording; a release then is never taken as a tap.
     */
    private boolean held;
    /**
     * True from the recording's start until release or a full ring; also turns the button red.
     */
    private boolean recording;
    private float lastY;
    private OnProgressTouchListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    /**
     * Posted on each press and removed on release, so it only runs when the finger stays down past
     * the long-press timeout.
     */
    private final Runnable startRecord = new Runnable() {
        @Override
        public void run() {
            held = true;
            recording = true;
            if (listener != null) {
                listener.onRecordStart(CameraProgressBar.this);
            }
        }
    };

    public CameraProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public int getProgress() {
        return progress;
    }

    /** At the full ring the recording has run its time: releasing then ends nothing more. */
    public void setProgress(int progress) {
        // Clamped to the maximum, e.g. 130 of 100 is stored as 100.
        this.progress = Math.min(progress, maxProgress);
        if (this.progress >= maxProgress) {
            // A full ring ends recording here, so the later release calls neither onRecordEnd nor,
            // because held is set, onRecordReset.
            recording = false;
        }
        invalidate();
    }

    public void reset() {
        progress = 0;
        invalidate();
    }

    public void setOnProgressTouchListener(OnProgressTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the view falls back to normal View touch handling.
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                held = false;
                lastY = event.getY();
                postDelayed(startRecord, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: from lastY 400, a move to 360 (40 px up) zooms in and resets lastY to
                // 360.
                if (recording && Math.abs(event.getY() - lastY) > ZOOM_STEP) {
                    listener.onZoom(event.getY() < lastY);
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancels a start still pending, so a short press never begins recording.
                removeCallbacks(startRecord);
                if (recording) {
                    recording = false;
                    listener.onRecordEnd(this);
                } else if (!held && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    listener.onRecordReset(this);
                }
                held = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 120 px wide view gives a 10 px stroke and a ring inset by 10 px on each side.
        float stroke = getWidth() / 12f;
        ring.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(recording ? Color.RED : Color.WHITE);
        canvas.drawOval(ring, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.rgb(0x2E, 0x9B, 0x5F));
        // Starts at the top (-90°) and sweeps clockwise: progress 25 of 100 draws 90°.
        canvas.drawArc(ring, -90, 360f * progress / maxProgress, false, paint);
    }

    public interface OnProgressTouchListener {
        void onZoom(boolean zoom);

        void onRecordStart(CameraProgressBar bar);

        void onFocusTouch(float x, float y);

        void onRecordEnd(CameraProgressBar bar);

        void onRecordReset(CameraProgressBar bar);
    }
}
