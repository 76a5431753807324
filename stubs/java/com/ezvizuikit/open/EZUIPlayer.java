/*
 * Stand-in for the EZVIZ EZUIKit SDK's live player view (EZUIKit is not served by any registry).
 * It hands the play address (the HLS/RTMP url the EZVIZ open API returns) on to Android's VideoView;
 * an ezopen:// address, which only the real SDK can open, ends in onPlayFail.
 */
package com.ezvizuikit.open;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Calendar;

public class EZUIPlayer extends FrameLayout {

    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onVideoSizeChange(int width, int height);

        void onPrepared();

        /**
         * Never called in this stub; the real player reports the play time through it.
         */
        void onPlayTime(Calendar calendar);

        void onPlayFinish();
    }

    private final VideoView videoView;
    private View loadingView;
    private EZUIPlayerCallBack callBack;
    private float ratio;

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(mp -> {
            showLoading(false);
            if (callBack != null) {
                callBack.onVideoSizeChange(mp.getVideoWidth(), mp.getVideoHeight());
                callBack.onPrepared();
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            fail("play error", what);
            return true;
        });
        videoView.setOnCompletionListener(mp -> {
            if (callBack != null) {
                callBack.onPlayFinish();
            }
        });
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    public void setUrl(String url) {
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || uri.getScheme() == null || uri.getScheme().startsWith("ezopen")) {
            fail("unsupported url " + url, MediaPlayer.MEDIA_ERROR_UNSUPPORTED);
            return;
        }
        showLoading(true);
        videoView.setVideoURI(uri);
    }

    public void setLoadingView(View view) {
        if (loadingView != null) {
            removeView(loadingView);
        }
        loadingView = view;
        loadingView.setVisibility(GONE);
        addView(loadingView);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void startPlay() {
        videoView.start();
        // Success is sent only if the VideoView already plays right after start(); if preparation
        // has not finished, isPlaying() is false and no success ever comes, whereas the real
        // player reports it once playback begins.
        if (callBack != null && videoView.isPlaying()) {
            callBack.onPlaySuccess();
        }
    }

    public void stopPlay() {
        videoView.pause();
    }

    public void releasePlayer() {
        videoView.stopPlayback();
    }

    public void setSurfaceSize(int width, int height) {
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.width = width == 0 ? LayoutParams.MATCH_PARENT : width;
        params.height = height == 0 ? LayoutParams.MATCH_PARENT : height;
        videoView.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0 && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) / ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void showLoading(boolean show) {
        if (loadingView != null) {
            loadingView.setVisibility(show ? VISIBLE : GONE);
        }
    }

    private void fail(String message, int code) {
        showLoading(false);
        if (callBack != null) {
            callBack.onPlayFail(new EZUIError(message, code));
        }
    }
}
