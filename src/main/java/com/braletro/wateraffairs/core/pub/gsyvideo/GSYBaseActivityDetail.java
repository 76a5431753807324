package com.braletro.wateraffairs.core.pub.gsyvideo;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.VideoAllCallBack;
import com.braletro.wateraffairs.core.pub.gsyvideo.utils.OrientationUtils;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.base.GSYBaseVideoPlayer;

/**
 * Base of a detail page with one video player: full screen by turning the screen, and the player
 * paused, resumed and released with the page.
 */
public abstract class GSYBaseActivityDetail<T extends GSYBaseVideoPlayer> extends AppCompatActivity implements VideoAllCallBack {

    public boolean isPlay;
    public boolean isPause;
    public OrientationUtils orientationUtils;

    public abstract T getVideoPlayer();

    public abstract GSYVideoOptionBuilder getVideoOptionBuilder();

    /**
     * Called after the full-screen button turned the screen.
     */
    public void clickForFullScreen() {
    }

    /**
     * Whether the screen may turn with the device while a video plays.
     */
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    public boolean isFullscreenEnabled() {
        return true;
    }

    public void initVideo() {
        orientationUtils = new OrientationUtils(this, getVideoPlayer());
        orientationUtils.setEnable(false);
        View fullscreen = getVideoPlayer().getFullscreenButton();
        fullscreen.setVisibility(isFullscreenEnabled() ? View.VISIBLE : View.GONE);
        fullscreen.setOnClickListener(v -> {
            orientationUtils.resolveByClick();
            clickForFullScreen();
        });
    }

    public void initVideoBuilder() {
        initVideo();
        // Every screen here returns no builder and sets its player up itself; it then only needs
        // the callbacks.
        if (getVideoOptionBuilder() == null) {
            getVideoPlayer().setVideoAllCallBack(this);
            return;
        }
        getVideoOptionBuilder().setVideoAllCallBack(this).build(getVideoPlayer());
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null && orientationUtils.backToProtVideo()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getVideoPlayer() != null) {
            getVideoPlayer().getCurrentPlayer().onVideoPause();
        }
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getVideoPlayer() != null) {
            getVideoPlayer().getCurrentPlayer().onVideoResume(false);
        }
        if (orientationUtils != null) {
            orientationUtils.setIsPause(false);
        }
        isPause = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isPlay && getVideoPlayer() != null) {
            getVideoPlayer().getCurrentPlayer().release();
        }
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        isPlay = true;
        if (orientationUtils != null) {
            orientationUtils.setEnable(getDetailOrientationRotateAuto());
        }
    }
}
