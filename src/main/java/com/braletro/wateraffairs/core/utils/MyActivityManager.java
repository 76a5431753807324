/*
 * Process-wide singleton that remembers the most recently set Activity through a weak reference,
 * so holding it here does not stop that Activity from being garbage-collected.
 */
package com.braletro.wateraffairs.core.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 管理当前存活的Activity
 */
public class MyActivityManager {

    public static MyActivityManager sInstance = new MyActivityManager();
    public WeakReference<Activity> sCurrentActivityWeakRef;

    public static MyActivityManager getInstance() {
        return sInstance;
    }

    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        // Returns null before any Activity has been set, or after the referenced Activity has been
        // collected.
        if(null != sCurrentActivityWeakRef){
            currentActivity = sCurrentActivityWeakRef.get();
        }
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity){
        // Each call replaces the previous reference; passing null makes later lookups return null.
        sCurrentActivityWeakRef = new WeakReference<>(activity);
    }
}
