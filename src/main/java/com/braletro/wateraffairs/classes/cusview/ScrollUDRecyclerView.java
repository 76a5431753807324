/*
 * Records where each touch gesture starts inside this RecyclerView so other code can read it
 * through getTouchPointY, without changing scrolling. onInterceptTouchEvent stores the y of every
 * ACTION_DOWN and then defers to RecyclerView's own interception.
 */
package com.braletro.wateraffairs.classes.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

public class ScrollUDRecyclerView extends RecyclerView {

    public int mFirstY;

    public ScrollUDRecyclerView(Context context) {
        super(context);
    }

    public ScrollUDRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollUDRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getTouchPointY() {
        return mFirstY;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN updates mFirstY, so the value stays at the gesture's start point
            // during moves, in this view's coordinates as getY reports them.
            mFirstY = (int) ev.getY();
        }
        // The return value comes from RecyclerView unchanged, so recording the point never alters
        // which view gets the gesture.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
