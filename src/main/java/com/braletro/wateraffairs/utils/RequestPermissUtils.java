/*
 * Asks for a set of runtime permissions through RxPermissions and calls back only when every one
 * is granted; a denial does nothing and an error is just printed.
 */
package com.braletro.wateraffairs.utils;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 权限处理
 */

public class RequestPermissUtils {


    public interface Callback {
        void onGranted();
    }

    ;

    public static void requestPermissions(Activity activity, String[] permis, final Callback callback) {
        RxPermissions app = new RxPermissions(activity);
        app.request(permis)
                .subscribe((Consumer<Boolean>) grantd -> {
                    if (grantd) {
                        callback.onGranted();
                    }
                }, (Consumer<Throwable>) t -> {
                    t.printStackTrace();

                });

    }
}
