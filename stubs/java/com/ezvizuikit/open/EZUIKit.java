/*
 * Stand-in for the EZVIZ EZUIKit SDK (camera live video), which no package registry serves.
 * Only the members the app calls: it keeps the app key and access token for EZUIPlayer.
 */
package com.ezvizuikit.open;

import android.app.Application;

public class EZUIKit {

    static String appKey;
    static String accessToken;
    static boolean debug;

    public static void setDebug(boolean debug) {
        EZUIKit.debug = debug;
    }

    public static void initWithAppKey(Application application, String appKey) {
        EZUIKit.appKey = appKey;
    }

    public static void setAccessToken(String accessToken) {
        EZUIKit.accessToken = accessToken;
    }
}
