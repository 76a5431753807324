/*
 * Builds its child views in code and drives a VideoView through its listeners: the start button
 * pauses, resumes or starts fresh depending on whether the video plays or is prepared, and each
 * action and player event goes to the optional VideoAllCallBack with the url, title and this
 * player. setUp stores the source and clears the prepared flag; startPlayLogic then claims
 * playback in the manager from getGSYVideoManager, releasing the previous owner through
 * releaseAll, and loads the url. Subclasses supply the manager, the release step, the network
 * check and two view ids.
 */
package com.braletro.wateraffairs.core.pub.gsyvideo.video.base;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.braletro.wateraffairs.core.pub.gsyvideo.GSYVideoManager;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.LockClickListener;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.VideoAllCallBack;

import java.util.Map;

/**
 * Video player view: a VideoView with a cover (thumb), a title, a back button, a play button and a
 * full-screen button. One player plays at a time; the shared manager knows which.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public VideoView videoView;
    public FrameLayout thumbImageViewLayout;
    public View thumbImageView;
    public TextView titleTextView;
    public ImageView backButton;
    public ImageView startButton;
    public ImageView fullscreenButton;

    public String url;
    public String title;
    public boolean cacheWithPlay;
    /**
     * True from the VideoView's prepared event until setUp, an error or release; resuming works
     * only while it is set.
     */
    public boolean prepared;
    public boolean fullFlag;
    public boolean isTouchWiget = true;
    public boolean rotateViewAuto = true;
    public boolean lockLand;
    public boolean showFullAnimation = true;
    public boolean autoFullWithSize;
    public VideoAllCallBack videoAllCallBack;
    public Map<String, String> mapHeadData;
    public LockClickListener lockClickListener;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        // The Boolean is unboxed here, so passing null throws a NullPointerException.
        this.fullFlag = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public abstract void releaseAll();

    public abstract boolean isNetworkAvailable(Context context);

    public abstract GSYVideoViewBridge getGSYVideoManager();

    public abstract int getFullId();

    public abstract int getSmallId();

    /**
     * Children are stacked in the order added: the video at the bottom, then the cover layout over
     * it, then the back button, title, start and full-screen buttons on top, so the cover hides
     * the video until it is prepared and the buttons stay reachable.
     */
    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbImageViewLayout = new FrameLayout(context);
        addView(thumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        // Three cases: playing goes to pause (event 2), prepared but stopped goes to resume (event
        // 3), and not prepared reports event 1 and starts from the url; the event is sent after
        // pause and resume but before a fresh start.
        startButton.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                onVideoPause();
                callBack(2);
            } else if (prepared) {
                onVideoResume(false);
                callBack(3);
            } else {
                callBack(1);
                startPlayLogic();
            }
        });
        // Runs once the media is ready: marks the player prepared, applies the manager's mute flag
        // to this MediaPlayer, hides the cover and shows the pause icon.
        videoView.setOnPreparedListener(mp -> {
            prepared = true;
            // The flag is read at prepare time, so changing it later does not affect a video
            // already prepared.
            if (GSYVideoManager.instance().needMute) {
                mp.setVolume(0f, 0f);
            }
            thumbImageViewLayout.setVisibility(View.GONE);
            startButton.setImageResource(android.R.drawable.ic_media_pause);
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(url, title, this);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            startButton.setImageResource(android.R.drawable.ic_media_play);
            if (videoAllCallBack != null) {
                videoAllCallBack.onAutoComplete(url, title, this);
            }
        });
        // Clearing prepared makes the next start-button press load again instead of resuming;
        // returning true tells VideoView the error is handled, so it shows no error dialog.
        videoView.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlayError(url, title, this);
            }
            return true;
        });
    }

    /**
     * Event codes: 1 is the start icon, 2 is stop, anything else is resume; nothing happens
     * without a callback.
     */
    private void callBack(int event) {
        if (videoAllCallBack == null) {
            return;
        }
        if (event == 1) {
            videoAllCallBack.onClickStartIcon(url, title, this);
        } else if (event == 2) {
            videoAllCallBack.onClickStop(url, title, this);
        } else {
            videoAllCallBack.onClickResume(url, title, this);
        }
    }

    /**
     * Only stores the source and resets prepared and the title text; it neither loads nor stops
     * the current video, and always returns true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        this.prepared = false;
        titleTextView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        // With a null or empty url nothing happens and no callback fires.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        GSYVideoViewBridge manager = getGSYVideoManager();
        // Another player owns playback, so releaseAll is asked to stop it before this one
        // registers as owner.
        if (manager.listener() != null && manager.listener() != this) {
            releaseAll();
        }
        manager.setListener(this);
        // Only urls starting with "http" (https included) need the network; offline, onPlayError
        // is reported and loading is skipped, but this player stays registered as owner.
        if (url.startsWith("http") && !isNetworkAvailable(getContext())) {
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlayError(url, title, this);
            }
            return;
        }
        if (videoAllCallBack != null) {
            videoAllCallBack.onStartPrepared(url, title, this);
        }
        // The header map goes with the request; start before preparation is recorded by VideoView
        // and playback begins once it is prepared.
        videoView.setVideoURI(Uri.parse(url), mapHeadData);
        videoView.start();
    }

    /**
     * Fills the window with this player, hiding the action bar and the status bar unless asked to
     * keep them. The player moves from its place in the page into the window's content and stays
     * there; a video that was playing plays on from where it was.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullFlag = true;
        // Bar hiding needs an AppCompatActivity context; with any other context the view is only
        // moved and resized.
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            if (!statusBar) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if (!actionBar && activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().hide();
            }
        }
        ViewGroup content = getRootView().findViewById(android.R.id.content);
        // Moves only when a content view is found and the player is not already in it, so a second
        // call just re-applies the layout.
        if (content != null && getParent() != content) {
            // The video view's surface is made anew in its new place, so it is told where to go on.
            int position = videoView.getCurrentPosition();
            boolean playing = videoView.isPlaying();
            ((ViewGroup) getParent()).removeView(this);
            content.addView(this);
            videoView.seekTo(position);
            if (playing) {
                videoView.start();
            }
            // Touches on the player no longer reach the page it covers.
            setClickable(true);
        }
        // Width and height are forced to MATCH_PARENT whether or not the player moved.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(lp);
        }
        if (videoAllCallBack != null) {
            videoAllCallBack.onEnterFullscreen(url, title, this);
        }
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            startButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    /**
     * Requires the prepared flag, so before the prepared event, after an error or after release it
     * does nothing.
     */
    public void onVideoResume(boolean seek) {
        if (prepared && !videoView.isPlaying()) {
            videoView.start();
            startButton.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    public void release() {
        // prepared is read before clearing so onComplete fires only for a video that had become
        // prepared; a second release sends nothing.
        boolean wasPrepared = prepared;
        prepared = false;
        videoView.stopPlayback();
        // The cover is shown again over the stopped video.
        thumbImageViewLayout.setVisibility(View.VISIBLE);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        if (wasPrepared && videoAllCallBack != null) {
            videoAllCallBack.onComplete(url, title, this);
        }
    }

    public boolean isInPlayingState() {
        return videoView.isPlaying();
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public void setThumbImageView(View view) {
        // Any earlier cover is removed first, so the layout holds at most one; null leaves it
        // empty.
        thumbImageViewLayout.removeAllViews();
        thumbImageView = view;
        if (view != null) {
            thumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void clearThumbImageView() {
        thumbImageViewLayout.removeAllViews();
        thumbImageView = null;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }
}
