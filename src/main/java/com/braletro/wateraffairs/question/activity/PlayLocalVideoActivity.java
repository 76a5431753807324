/*
 * Plays the video whose location arrives in the "url" extra in a VideoView, starting as soon as
 * the data is initialised; the static start method builds that intent.
 */
package com.braletro.wateraffairs.question.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

import butterknife.BindView;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.base.BaseActivity;

public class PlayLocalVideoActivity extends BaseActivity {

    @BindView(R.id.video_view)
    public VideoView video_view;
    public String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_local;
    }

    @Override

    public void initData() {
        super.initData();
        // url is null when the intent carries no "url" extra; start always puts one.
        url = getIntent().getStringExtra("url");
        video_view.setVideoPath(url);
        video_view.requestFocus();
        video_view.start();
    }
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity,PlayLocalVideoActivity.class);
        intent.putExtra("url",url);
        activity.startActivity(intent);
    }
}
