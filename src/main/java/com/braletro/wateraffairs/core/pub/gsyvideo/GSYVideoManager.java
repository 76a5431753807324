/*
 * Lazily created process-wide singleton that records which GSYBaseVideoPlayer owns playback, set
 * through setListener when a player starts; the static helpers act on that recorded player. It
 * also holds the application context and a mute flag that players read when they become prepared,
 * plus a connectivity check.
 */
package com.braletro.wateraffairs.core.pub.gsyvideo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.braletro.wateraffairs.core.pub.gsyvideo.video.base.GSYBaseVideoPlayer;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.base.GSYVideoViewBridge;

/**
 * The one shared video manager: remembers the player that plays now, so that the whole app can
 * pause, resume or release it.
 */
public class GSYVideoManager implements GSYVideoViewBridge {

    public static final int FULLSCREEN_ID = 0x7f0a9001;
    public static final int SMALL_ID = 0x7f0a9002;

    private static GSYVideoManager videoManager;

    public Context context;
    private GSYBaseVideoPlayer player;
    /** Players start muted while this is set. */
    public boolean needMute;

    public static synchronized GSYVideoManager instance() {
        // Synchronized so two threads racing on first use cannot create two managers.
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public void initContext(Context context) {
        // Keeps the application context rather than the one given, so an Activity passed here is
        // not held by the singleton.
        this.context = context.getApplicationContext();
    }

    @Override
    public void setListener(GSYBaseVideoPlayer player) {
        this.player = player;
    }

    @Override
    public GSYBaseVideoPlayer listener() {
        return player;
    }

    public static void releaseAllVideos() {
        GSYBaseVideoPlayer current = instance().listener();
        if (current != null) {
            current.release();
            // Forgets the player after releasing it, so a later start does not see a stale owner;
            // with no player this is a no-op.
            instance().setListener(null);
        }
    }

    public static void onPause() {
        GSYBaseVideoPlayer current = instance().listener();
        if (current != null) {
            current.onVideoPause();
        }
    }

    public static void onResume() {
        GSYBaseVideoPlayer current = instance().listener();
        if (current != null) {
            current.onVideoResume(false);
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
