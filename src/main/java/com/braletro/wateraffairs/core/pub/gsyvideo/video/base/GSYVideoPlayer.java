/*
 * Ties the abstract base player to the shared GSYVideoManager: the network check, release, the
 * playback bridge and the fullscreen and small-window view ids all come from that manager's static
 * members or its singleton instance. Because every player of this kind reaches the same static
 * manager, releaseAll goes through releaseAllVideos, which works on that shared state rather than
 * on this view alone.
 */
package com.braletro.wateraffairs.core.pub.gsyvideo.video.base;

import android.content.Context;
import android.util.AttributeSet;

import com.braletro.wateraffairs.core.pub.gsyvideo.GSYVideoManager;

/**
 * 继承实现GSYBaseVideoPlayer，由GSYVideoManager提供播放管理
 * 可继承重载GSYBaseVideoPlayer实现其他UI样式
 */
public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer{

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 释放所有，包括正在播放的，因为static，所以一定要调用释放
     */
    @Override
    public void releaseAll() {
        GSYVideoManager.releaseAllVideos();
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isNetworkAvailable(Context context) {
        return GSYVideoManager.isNetworkAvailable(context);
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // The singleton is given the application-wide context, not this view's own context, each
        // time before it is handed out as the bridge.
        GSYVideoManager.instance().initContext(getContext().getApplicationContext());
        return GSYVideoManager.instance();
    }

    @Override
    public int getFullId() {
        return GSYVideoManager.FULLSCREEN_ID;
    }

    @Override
    public int getSmallId() {
        return GSYVideoManager.SMALL_ID;
    }

}
