/*
 * Draws a wheel of text rows around the view's middle, each row placed by its offset from
 * initPosition and shifted up by totalScrollY. Drags from the GestureDetector add to totalScrollY,
 * clamped to the list ends when not looping. On finger up or cancel, smoothScroll schedules a
 * SmoothScrollTimerTask on a single-thread executor for the distance to the nearest row. A new
 * touch cancels any running task. getSelectedItem turns the same row offset into a list index,
 * wrapping or clamping the way onDraw does.
 */
package com.braletro.wateraffairs.core.weight.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Wheel picker: a vertical list of texts that is dragged and snaps to the row in the middle, which
 * is the selected one. It loops round unless setNotLoop() was called.
 */
public class LoopView extends View {

    /**
     * Rows the view is tall; onDraw also draws a few extra rows past the top and bottom edges.
     */
    private static final int VISIBLE_ROWS = 7;

    public List<String> items = new ArrayList<>();
    public boolean loop = true;
    public int initPosition;
    /** How far the wheel has been dragged from the initial row, in pixels. */
    public int totalScrollY;
    public int itemHeight;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One background thread runs the snap task, and future holds the running one so it can be
     * cancelled.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> future;

    /** 1000: redraw during a snap; 3000: the snap ended. */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 3000) {
                invalidate();
            }
        }
    };

    private final GestureDetector gestureDetector;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        itemHeight = (int) (paint.getTextSize() * 2);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops a running snap, so the drag continues from where the wheel is
                // now.
                cancelFuture();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging the finger up gives a positive distanceY, which raises totalScrollY and
                // moves later rows toward the middle.
                totalScrollY += (int) distanceY;
                if (!loop) {
                    // When not looping, the offset stays between the first item and the last: with
                    // initPosition 2, 10 items and rows of 64 px, totalScrollY stays within
                    // -128..448.
                    int min = -initPosition * itemHeight;
                    int max = (items.size() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(min, Math.min(max, totalScrollY));
                }
                invalidate();
                return true;
            }
        });
    }

    public void setItems(List<String> items) {
        this.items = items;
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        this.initPosition = initPosition;
        // The scroll offset is relative to initPosition, so it is cleared to put the new row in
        // the middle.
        totalScrollY = 0;
        invalidate();
    }

    public void setNotLoop() {
        loop = false;
    }

    private int getSelectedItem() {
        if (items.isEmpty()) {
            return -1;
        }
        // The nearest row to the middle: with itemHeight 64, initPosition 3 and totalScrollY 100,
        // 100/64 = 1.5625 rounds to 2, giving index 5.
        int index = initPosition + Math.round((float) totalScrollY / itemHeight);
        if (loop) {
            // Java's % keeps the sign, so it is applied twice: with 5 items an index of -1 gives
            // (-1 + 5) % 5 = 4, the last item.
            index = ((index % items.size()) + items.size()) % items.size();
        } else {
            index = Math.max(0, Math.min(items.size() - 1, index));
        }
        return index;
    }

    public String getSelectedContent() {
        int index = getSelectedItem();
        return index < 0 ? "" : items.get(index);
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /** Moves the wheel so that the nearest row sits exactly in the middle. */
    private void smoothScroll() {
        // Signed distance to the nearest row: totalScrollY 100 with itemHeight 64 rounds to 128,
        // an offset of 28; totalScrollY 90 rounds to 64, an offset of -26.
        int offset = Math.round((float) totalScrollY / itemHeight) * itemHeight - totalScrollY;
        cancelFuture();
        // Cancelling first keeps at most one snap task on the executor; the task starts at once
        // and repeats every 10 ms on the executor thread.
        future = executor.scheduleWithFixedDelay(new SmoothScrollTimerTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        // The snap runs only when the gesture ends, and a cancelled gesture is snapped as well.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            smoothScroll();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is fixed at seven rows, whatever the parent offers. At 16 sp and a scaled
        // density of 2, the text is 32 px, a row is 64 px and the view is 448 px tall.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), itemHeight * VISIBLE_ROWS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        int center = getHeight() / 2;
        // Math.floor rounds negative offsets down. Example: totalScrollY -10 with itemHeight 64
        // gives floor(-0.156) = -1, so first = -1 - 3 - 1 = -5 and rows -5..4 are drawn, ten rows
        // that include those only partly in view.
        int first = (int) Math.floor((float) totalScrollY / itemHeight) - VISIBLE_ROWS / 2 - 1;
        for (int row = first; row <= first + VISIBLE_ROWS + 2; row++) {
            int index = initPosition + row;
            if (loop) {
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            // y is the vertical centre of the row's text; at totalScrollY 0, row 0 (initPosition)
            // is at the middle.
            float y = center + row * itemHeight - totalScrollY;
            // Only the row within half a row height of the middle is drawn dark.
            boolean selected = Math.abs(y - center) < itemHeight / 2f;
            paint.setColor(selected ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            // ascent is negative, so subtracting half of descent + ascent moves the baseline down
            // until the glyphs are centred on y.
            canvas.drawText(items.get(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
