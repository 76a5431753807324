package com.braletro.wateraffairs.core.pub.gsyvideo.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.braletro.wateraffairs.core.pub.gsyvideo.video.base.GSYBaseVideoPlayer;

/**
 * Turns the screen of a video page between portrait and landscape (full screen).
 */
public class OrientationUtils {

    public Activity activity;
    public GSYBaseVideoPlayer videoPlayer;
    public boolean enable = true;
    public boolean isPause;
    public boolean isLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        this.activity = activity;
        this.videoPlayer = videoPlayer;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setIsPause(boolean isPause) {
        this.isPause = isPause;
    }

    public boolean getIsLand() {
        return isLand;
    }

    /**
     * The full-screen button: portrait goes to landscape and back.
     */
    public void resolveByClick() {
        isLand = !isLand;
        activity.setRequestedOrientation(isLand ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Back from landscape; false when already in portrait.
     */
    public boolean backToProtVideo() {
        if (!isLand) {
            return false;
        }
        resolveByClick();
        return true;
    }
}
