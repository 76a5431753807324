/*
 * Builds a swipe-to-reveal row. After setContentAndMenu adds both children, the content fills the
 * row and the menu sits just past its right edge. onSwipe scrolls the row between 0 and the menu's
 * width. It expects down, then moves, then up: down records the start, each move follows the
 * finger, and up snaps fully open or shut. Only that snap and closeMenu change the open flag that
 * isOpen reports.
 */
package com.braletro.wateraffairs.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * List row that holds a content view and, to its right, a menu that a sideways swipe reveals.
 * SlideListView feeds it the touch events of a swipe.
 */
public class SlideItem extends LinearLayout {

    public View contentView;
    public View menuView;
    public float downX;
    /**
     * The scroll offset at the down event, so a swipe on an already open row continues from the
     * open position.
     */
    public int downScrollX;
    public boolean open;

    public SlideItem(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setContentAndMenu(View contentView, View menuView) {
        this.contentView = contentView;
        this.menuView = menuView;
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The content takes the row's whole width; the menu lies beyond its right edge.
        if (contentView != null) {
            contentView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            // UNSPECIFIED lets the menu take its own wanted width, and that width sets how far the
            // row can scroll.
            menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (contentView == null) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        int width = getMeasuredWidth();
        contentView.layout(0, 0, width, getMeasuredHeight());
        // Placed past the visible width, so it only shows once scrollX moves the row to the left.
        menuView.layout(width, 0, width + menuView.getMeasuredWidth(), getMeasuredHeight());
    }

    public boolean isOpen() {
        return open;
    }

    public void onSwipe(MotionEvent event) {
        int menuWidth = menuView == null ? 0 : menuView.getMeasuredWidth();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downScrollX = getScrollX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging left raises the scroll. Down at x 300 with scroll 0 and a finger now at
                // 220 gives 80, which is then clamped to 0..menuWidth.
                int x = (int) (downScrollX + downX - event.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                break;
            case MotionEvent.ACTION_UP:
                // Snaps at the halfway point: with a 200 px menu, a release at scroll 101 opens
                // fully and one at 100 closes.
                if (getScrollX() > menuWidth / 2) {
                    open = true;
                    scrollTo(menuWidth, 0);
                } else {
                    closeMenu();
                }
                break;
            default:
                break;
        }
    }

    public void closeMenu() {
        open = false;
        scrollTo(0, 0);
    }
}
