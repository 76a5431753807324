package com.braletro.wateraffairs.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Touch feedback for image buttons.
 */
public class ViewUtils {

    /**
     * Shrinks the view while it is pressed and restores it on release. Returns false, so the
     * view's click still happens.
     */
    public static boolean animateButtonTouch(View view, MotionEvent event, Context context) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                break;
        }
        return false;
    }

    /**
     * Whether the soft keyboard is up for the activity's window.
     */
    public static boolean isKeyboardActive(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.isActive();
    }

    /**
     * Asks for the soft keyboard to be shown or hidden with the activity's window.
     */
    public static void setKeyboardVisible(Activity activity, boolean visible) {
        activity.getWindow().setSoftInputMode(visible ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
