package com.braletro.wateraffairs.chat;

import android.content.Context;

import cn.jpush.im.android.api.JMessageClient;

/**
 * Receives the IM events of notification taps for the app; registered once at start-up.
 */
public class NotificationClickEventReceiver {
    public Context mContext;

    public NotificationClickEventReceiver(Context context) {
        mContext = context;
        JMessageClient.registerEventReceiver(this);
    }
}
