/*
 * Plays one video, taken from the "url" extra, in a list-style GSY player that also takes part in
 * a shared-element transition. initViews reads the url, then sizes and configures the player
 * through initPlayer, which ends by setting up the transitions. It then wraps the url in a
 * one-item model list and starts playback. The activity registers itself as the player's callback
 * and hands the player to its base class through getVideoPlayer.
 */
package com.braletro.wateraffairs.question.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.transition.ChangeBounds;
import android.transition.ChangeTransform;
import android.transition.Fade;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity2;
import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.LockClickListener;
import com.braletro.wateraffairs.core.pub.gsyvideo.model.GSYVideoModel;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.ListGSYVideoPlayer;
import com.braletro.wateraffairs.core.weight.MyListGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放界面
 */
public class PlayVedioActivity1 extends BaseActivity2 {

    @BindView(R.id.video_view)
    public MyListGSYVideoPlayer videoView;
    public int playStatus = 3;
    public String url;
    public int playSecond = 0;
    public boolean isFinishData;
    public boolean isFirstPlay = true;
    /**
     * Holds the models passed to setUp; initViews adds one entry each time it runs.
     */
    public List<GSYVideoModel> urls = new ArrayList<>();

    // 过渡动画
    private void initTransitions() {
        // The launching activity must give the shared view this same transition name, or the enter
        // and exit animations cannot pair up.
        ViewCompat.setTransitionName(videoView, "cover_url");
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());
        //创建过场动画组
        TransitionSet set = new TransitionSet();
        //加入ChangeBounds
        ChangeBounds changeBounds = new ChangeBounds();

        set.addTransition(changeBounds);
        set.addTransition(new ChangeTransform());
        set.addTarget(videoView);

        getWindow().setSharedElementEnterTransition(set);
        getWindow().setSharedElementExitTransition(set);
        videoView.setOnPayCallback(new MyListGSYVideoPlayer.OnPayCallback() {
            @Override
            public void onPay() {
            }
        });
    }

    private void initPlayer() {
        Rect rect = new Rect();
        getWindow().getWindowManager().getDefaultDisplay().getRectSize(rect);
        int width = rect.width();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        // Sets the height to a 16:9 share of the screen width, since 880:495 reduces to 16:9. A
        // 1080-pixel-wide screen gives 1080 * 495 / 880 = 607.5, which rounds to 608.
        params.height = Math.round((width * 495) / 880f);
        videoView.setLayoutParams(params);
        initVideo();

        videoView.getTitleTextView().setVisibility(View.GONE);

        videoView.getBackButton().setVisibility(View.GONE);
        videoView.setIsTouchWiget(true);
        //不需要屏幕旋转
        videoView.setRotateViewAuto(false);
        videoView.setLockLand(false);
        videoView.setShowFullAnimation(false);
        videoView.setAutoFullWithSize(false);

        // Passes the activity itself, so player events reach this class and its base class.
        videoView.setVideoAllCallBack(this);

        videoView.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the screen disables orientation tracking and unlocking enables it again.
                // The null check covers an orientation helper that was never created.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });

        initTransitions();
    }

    public void onVideoStart() {
    }

    @Override
    public void initViews() {
        super.initViews();
        // This is a static flag, so its value is shared by every MyListGSYVideoPlayer instance. It
        // is set before the player is configured.
        MyListGSYVideoPlayer.isPayed = true;
        url = getIntent().getStringExtra("url");
        initPlayer();
        GSYVideoModel gsyVideoModel = new GSYVideoModel(url,"");
        urls.add(gsyVideoModel);
        if (urls.size() > 0){
            Log.i("dev","setData: 开始播放");
            // Index 0 plays the first and only model; initPlayer has already configured the player
            // before setUp is called.
            videoView.setUp(urls, true, 0);
            videoView.startPlayLogic();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_playvedio;
    }

    @Override
    public ListGSYVideoPlayer getVideoPlayer() {
        return videoView;
    }

    @Override
    public GSYVideoOptionBuilder getVideoOptionBuilder() {
        return null;
    }

    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity,PlayVedioActivity1.class);
        intent.putExtra("url",url);
        activity.startActivity(intent);
    }

    public void initListeners() {
    }


    @Override
    public boolean isFullscreenEnabled() {
        return true;
    }
}
