// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): told before and after a screen's density is adapted.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
