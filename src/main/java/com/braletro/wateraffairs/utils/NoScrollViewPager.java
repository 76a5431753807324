/*
 * A ViewPager whose swipe paging stays off until setScroll(true), since isScroll starts false, and
 * whose setCurrentItem(int) jumps without animation.
 */
package com.braletro.wateraffairs.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * @describe ViewPager
 */

public class NoScrollViewPager extends ViewPager {
    public boolean isScroll;

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // Not intercepting lets child views receive the touch.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        } else {
            // Consuming the event while doing nothing keeps the pager from paging and stops the
            // touch from going back up to the parent.
            return true;
        }
    }

    @Override
    public void setCurrentItem(int index) {   //取消滑动
        // Calls that pass the smooth flag explicitly still reach the two-argument overload
        // unchanged.
        super.setCurrentItem(index, false);   //参数 false 取消滚动动画
    }
}
