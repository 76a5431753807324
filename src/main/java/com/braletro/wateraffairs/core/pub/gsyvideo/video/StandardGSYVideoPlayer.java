/*
 * Adds no behaviour of its own: each constructor only forwards its arguments to GSYVideoPlayer.
 */
package com.braletro.wateraffairs.core.pub.gsyvideo.video;

import android.content.Context;
import android.util.AttributeSet;

import com.braletro.wateraffairs.core.pub.gsyvideo.video.base.GSYVideoPlayer;

/**
 * The standard player with its controls (see GSYBaseVideoPlayer).
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
