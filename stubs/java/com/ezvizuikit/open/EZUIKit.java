/*
 * Stand-in for the EZVIZ EZUIKit SDK (camera live video), which no package registry serves.
 * Only the members the app calls; the Ezviz cloud can't be had, so its settings are not kept
 * (EZUIPlayer plays plain addresses without them).
 */
package com.ezvizuikit.open;

import android.app.Application;

public class EZUIKit {

    public static void setDebug(boolean debug) {
    }

    public static void initWithAppKey(Application application, String appKey) {
    }

    public static void setAccessToken(String accessToken) {
    }
}
