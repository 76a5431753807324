package com.braletro.wateraffairs.core.pub.gsyvideo.video.base;

/**
 * What a player needs from the shared video manager: which player is playing now.
 */
public interface GSYVideoViewBridge {

    void setListener(GSYBaseVideoPlayer player);

    GSYBaseVideoPlayer listener();
}
