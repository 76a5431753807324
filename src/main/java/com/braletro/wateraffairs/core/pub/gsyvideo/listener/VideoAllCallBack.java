package com.braletro.wateraffairs.core.pub.gsyvideo.listener;

/**
 * Playback events of a video player; objects[0] is the title, objects[1] the player. Each does
 * nothing unless overridden.
 */
public interface VideoAllCallBack {

    default void onStartPrepared(String url, Object... objects) {
    }

    default void onPrepared(String url, Object... objects) {
    }

    default void onClickStartIcon(String url, Object... objects) {
    }

    default void onClickStop(String url, Object... objects) {
    }

    default void onClickResume(String url, Object... objects) {
    }

    default void onAutoComplete(String url, Object... objects) {
    }

    default void onComplete(String url, Object... objects) {
    }

    default void onPlayError(String url, Object... objects) {
    }

    default void onEnterFullscreen(String url, Object... objects) {
    }
}
