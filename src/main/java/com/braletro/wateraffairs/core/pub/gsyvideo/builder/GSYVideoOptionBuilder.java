/*
 * Holds player options in public fields, each setter returning this for chaining, and build copies
 * them onto a GSYBaseVideoPlayer and finally calls setUp with the url, cache flag and title.
 * Nothing is validated: null fields are passed through as they are, and an unset playTag leaves
 * the player's tag alone. The same builder can be applied to several players, but its thumb view
 * can sit in only one parent at a time.
 */
package com.braletro.wateraffairs.core.pub.gsyvideo.builder;

import java.util.Map;

import android.view.View;

import com.braletro.wateraffairs.core.pub.gsyvideo.listener.LockClickListener;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.VideoAllCallBack;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.base.GSYBaseVideoPlayer;

/**
 * Collects a player's settings and applies them to a player with build().
 */
public class GSYVideoOptionBuilder {

    public String url;
    public String videoTitle;
    public String playTag;
    /**
     * Stays -1 until set; it only matters as the suffix of the tag built from playTag.
     */
    public int playPosition = -1;
    public boolean cacheWithPlay;
    /**
     * These defaults match the player's own: touch, auto-rotate and full-screen animation on, the
     * rest off.
     */
    public boolean isTouchWiget = true;
    public boolean rotateViewAuto = true;
    public boolean lockLand;
    public boolean showFullAnimation = true;
    public boolean needLockFull;
    public boolean autoFullWithSize;
    public View thumbImageView;
    public VideoAllCallBack videoAllCallBack;
    public LockClickListener lockClickListener;

    public Map<String, String> mapHeadData;

    /** HTTP headers sent with the video request. */
    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> mapHeadData) {
        this.mapHeadData = mapHeadData;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
        return this;
    }

    public GSYVideoOptionBuilder setThumbImageView(View thumbImageView) {
        this.thumbImageView = thumbImageView;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
        return this;
    }

    public void build(GSYBaseVideoPlayer player) {
        if (thumbImageView != null) {
            // A view can have only one parent and addView throws otherwise, so the thumb is
            // detached from wherever it is before the player adds it to its cover layout.
            if (thumbImageView.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) thumbImageView.getParent()).removeView(thumbImageView);
            }
            player.setThumbImageView(thumbImageView);
        }
        // Every flag is applied on each build, so a builder left at its defaults resets flags a
        // player had set before.
        player.setIsTouchWiget(isTouchWiget);
        player.setRotateViewAuto(rotateViewAuto);
        player.setLockLand(lockLand);
        player.setShowFullAnimation(showFullAnimation);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setLockClickListener(lockClickListener);
        // Assigned directly, so the player and the builder hold the same map.
        player.mapHeadData = mapHeadData;
        if (playTag != null) {
            // The tag is plain concatenation: "list" with position 2 becomes "list2", and with no
            // position it ends in -1.
            player.setTag(playTag + playPosition);
        }
        // setUp comes last, after the callback and headers are in place; it resets the player's
        // prepared state and title text.
        player.setUp(url, cacheWithPlay, videoTitle);
    }
}
