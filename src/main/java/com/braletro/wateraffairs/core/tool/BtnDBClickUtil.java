/*
 * Reports a click within 500 ms of the last accepted one; clicks at 1000, 1300 and 1600 ms give
 * false, true, false.
 */
package com.braletro.wateraffairs.core.tool;

public class BtnDBClickUtil {
    public static long lastClickTime;

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if ( 0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
