/*
 * Extends the Tencent SDK WebView so that it holds a 1x1 transparent EditText child and does not
 * scroll or take touches itself. Every constructor adds that child through initFocusView. The
 * overrides turn away touches, suppress overscroll and pin the scroll position to the origin.
 */
package com.braletro.wateraffairs.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.tencent.smtt.sdk.WebView;

public class MyWebView extends WebView {

    public EditText mFocusDistraction;
    public Context mContext;

    public MyWebView(Context context) {
        super(context);
        initFocusView(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFocusView(context);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFocusView(context);
    }

    @SuppressLint("NewApi")
    public MyWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
        initFocusView(context);
    }

    // 添加一个 1x1 的透明输入框
    public void initFocusView(Context context) {
        // In the layout editor no child is added, leaving mFocusDistraction null.
        if (isInEditMode())
            return;

        mContext = context;

        mFocusDistraction = new EditText(mContext);
        mFocusDistraction.setBackgroundResource(android.R.color.transparent);

        addView(mFocusDistraction);
        // The size is set on the layout params that addView gave the child, so addView has to come
        // first.
        mFocusDistraction.getLayoutParams().width = 1;
        mFocusDistraction.getLayoutParams().height = 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returns false without calling super, so this view neither consumes touches nor runs the
        // base WebView's own touch handling.
        return false;
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        invalidate();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Whatever offset is requested, the view stays at (0, 0).
        super.scrollTo(0, 0);
    }

}
