/*
 * Detects repeat clicks from the gap since the last recorded click, keeping all state in static
 * fields shared by every caller.
 */
package com.braletro.wateraffairs.utils;

import android.view.View;

/**
 * 按钮双击事件
 */

public class DoubleOnclick {

    //两次点击间的时间间隔（单位：毫秒）
    public static long judgeTime = 2000;
    //上次点击时间
    public static long lastTime;
    //本次点击时间
    public static long currentTime;
    public static View view;

    /**
     * Returns true if less than judgeTime ms have passed since the previous call, e.g. calls at t
     * and t+1500 give true; lastTime moves on every call, so each tap is measured from the one
     * before it.
     */
    public static boolean isDoubleClick() {
        currentTime = System.currentTimeMillis();
        if (currentTime - lastTime < judgeTime) {
            lastTime = currentTime;
            return true;
        }
        lastTime = currentTime;
        return false;
    }

    /**
     * double click on the same view
     */
    public static boolean isDoubleClickOnView(View view1) {
        if (view != null && view1 == view) {
            view = view1;
            currentTime = System.currentTimeMillis();
            if (currentTime - lastTime < judgeTime) {
                lastTime = currentTime;
                return true;
            }
            lastTime = currentTime;
            return false;
        }
        // A click on a different view only records that view, returning false and leaving lastTime
        // untouched.
        view = view1;
        return false;
    }
}
