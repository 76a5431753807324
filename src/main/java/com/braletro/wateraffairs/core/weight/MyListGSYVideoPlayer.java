package com.braletro.wateraffairs.core.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;

/**
 * List player of paid courses: while the course is not paid, the play button asks for payment
 * instead of playing.
 */
public class MyListGSYVideoPlayer extends ListGSYVideoPlayer {

    public interface OnPayCallback {
        void onPay();
    }

    /** Whether the course shown now is paid (or free). */
    public static boolean isPayed = true;

    public OnPayCallback onPayCallback;

    public MyListGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyListGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPayCallback(OnPayCallback onPayCallback) {
        this.onPayCallback = onPayCallback;
    }

    @Override
    public void startPlayLogic() {
        if (!isPayed) {
            if (onPayCallback != null) {
                onPayCallback.onPay();
            }
            return;
        }
        super.startPlayLogic();
    }
}
