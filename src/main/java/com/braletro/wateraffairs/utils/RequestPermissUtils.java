package com.braletro.wateraffairs.utils;

import android.app.Activity;

import h.y.b.l_2;

import i.a.f.g_2;

/**
 * 权限处理
 */

public class RequestPermissUtils {


    public interface Callback {
        void onGranted();
    }

    ;

    /**
     * onGranted runs only when the emitted value is true. A false value does nothing, and an error
     * only prints its stack trace.
     */
    public static void requestPermissions(Activity activity, String[] permis, final Callback callback) {
        l_2 app = new l_2(activity);
        app.d(permis)
                .b((g_2<Boolean>) grantd -> {
                    if (grantd) {
                        callback.onGranted();
                    }
                }, (g_2<Throwable>) t -> {
                    t.printStackTrace();

                });

    }
}
