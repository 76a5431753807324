/*
 * Binds company video rows: the publisher's logo and name, the title, the play count, and an
 * embedded player set up from the item's URL through one builder shared by all rows. The first row
 * starts playing as soon as it is bound. On first use, with more than one video, that row also
 * shows a hint layout once, remembered through a shared preference.
 */
package com.braletro.wateraffairs.company.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.pub.gsyvideo.GSYVideoManager;
import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.GSYSampleCallBack;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.StandardGSYVideoPlayer;
import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPlayerUDMAdapter extends BaseQuickAdapter<CompanyNewsBean, BaseViewHolder> {


    public RequestOptions imageOptions;

    /**
     * Shared across rows. Each convert sets the same list of options before building them into
     * that row's player, so no value carries over from the previously bound row.
     */
    public GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    /**
     * Counted once from the list given to the constructor; later changes to the data do not update
     * it.
     */
    public int datasize;

    public VideoPlayerUDMAdapter(List<CompanyNewsBean> data) {
        super(R.layout.item_video_player_udm, data);
        datasize = data.size();

        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .fallback(R.mipmap.avatar_default)
                .centerCrop();

    }

    @Override
    public void convert(BaseViewHolder helper, CompanyNewsBean item) {
        final StandardGSYVideoPlayer videoPlayer = helper.getView(R.id.video_view);

        LinearLayout movelayout = helper.getView(R.id.move_layout);
        // The hint shows only on row 0, only with more than one video, and only while
        // first_use_video is absent or true. The flag is then stored as false, so any later bind
        // hides the hint.
        if (datasize > 1 && helper.getLayoutPosition() == 0) {
            if (SharedPreferencesHelper.getBoolean("first_use_video", true)) {
                movelayout.setVisibility(View.VISIBLE);
                SharedPreferencesHelper.put("first_use_video", false);
            } else {
                movelayout.setVisibility(View.GONE);
            }
        } else {
            movelayout.setVisibility(View.GONE);
        }

        ShapedImageView shapedImageView = helper.getView(R.id.head_iv);

        Glide.with(getContext()).load(item.getLogo()).apply(imageOptions).into(shapedImageView);
        helper.setText(R.id.name_tv, item.getName());
        helper.setText(R.id.content_tv, item.getTitle());
        helper.setText(R.id.play_num_tv, "播放:" + StringUtils.formatCount(item.getClicks()));
        // A fresh header map is built on every bind and passed to the player along with the URL.
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setUrl(item.getUrl())
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("jst")
                .setMapHeadData(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(true).setPlayPosition(helper.getLayoutPosition())
                .setAutoFullWithSize(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                    }
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }
                    // Entering fullscreen unmutes playback and sets the fullscreen player's title
                    // from the first callback argument, cast to String.
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                })
                .build(videoPlayer);

        // The back button is hidden inside the row, and the fullscreen button opens fullscreen
        // with the row's context through startWindowFullscreen.
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.startWindowFullscreen(getContext(), false, true);
            }
        });
        // Every bind of row 0 calls startPlayLogic, so each rebind of that row calls it again.
        if (helper.getLayoutPosition() == 0) {
            videoPlayer.startPlayLogic();
        }
    }

}
