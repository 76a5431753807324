/*
 * Binds company news items as image rows or video rows. Every row shows title, author, logo,
 * comment and like counts, and a like icon tinted by state. isSpecialType picks the video branch:
 * one shared GSYVideoOptionBuilder is reconfigured on each bind and applied to that row's player.
 * The player's callbacks hide the title and view count once playback is prepared, report start and
 * completion to the OnClickThumbBlank listener with the row's position, and log a play event.
 * Other rows load a static cover image.
 */
package com.braletro.wateraffairs.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.pub.gsyvideo.GSYVideoManager;
import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.GSYSampleCallBack;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.StandardGSYVideoPlayer;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.utils.SatisticUtils;
import com.braletro.wateraffairs.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyNewsAdapter extends BaseMultiItemQuickAdapter<CompanyNewsBean, BaseViewHolder> {
    public RequestOptions imageOptions;
    public Activity activity;
    /**
     * One builder shared by all video rows. Each bind overwrites its settings, and build() applies
     * them to that row's player.
     */
    public GSYVideoOptionBuilder gsyVideoOptionBuilder;
    public OnClickThumbBlank mListener;
    /**
     * 0 lets pinned items show the top icon. Any other value hides it on every row.
     */
    public int type = 0;

    public CompanyNewsAdapter(Activity activity, int type, @Nullable List<CompanyNewsBean> data, OnClickThumbBlank listener) {
        super(data);
        this.activity = activity;
        this.mListener = listener;
        this.type = type;
        // Only view types 1 and 2 have layouts. The branch taken in convert is decided by
        // isSpecialType, not by this view type.
        addItemType(1, R.layout.item_company_news_image);
        addItemType(2, R.layout.item_company_news_video);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).fallback(R.mipmap.cover_default).centerCrop();
    }

    @Override
    public void convert(@NonNull final BaseViewHolder helper, final CompanyNewsBean item) {
        TextView lookNumTv = helper.getView(R.id.look_num_tv);
        final TextView titleTv = helper.getView(R.id.title_tv);
        ShapedImageView headIv = helper.getView(R.id.head_iv);
        titleTv.setText(item.getTitle());
        helper.setText(R.id.name_tv, item.getAuthorName());
        helper.setText(R.id.comment_num_tv, StringUtils.formatCount(item.getComments()));
        helper.setText(R.id.good_num_tv, StringUtils.formatCount(item.getLikes()));
        Glide.with(getContext()).load(item.getLogo()).apply(imageOptions).into(headIv);
        // Reset on each bind because a played video's onPrepared hides these two views and the row
        // may be recycled.
        titleTv.setVisibility(View.VISIBLE);
        lookNumTv.setVisibility(View.VISIBLE);
        //根据type状态来判断置顶按钮是否显示
        helper.setVisible(R.id.top_iv, type == 0 ? item.isPinned() : false);
        ImageView goodIv = helper.getView(R.id.good_iv);
        TextView goodNumTv = helper.getView(R.id.good_num_tv);
        // Liked items get the blue icon and c_1F90FF count color; the others get gray and
        // c_999999.
        if (item.isLiked()) {
            goodIv.setImageResource(R.mipmap.icon_news_good_blue);
            goodNumTv.setTextColor(getContext().getResources().getColor(R.color.c_1F90FF));
        } else {
            goodIv.setImageResource(R.mipmap.icon_news_good_gray);
            goodNumTv.setTextColor(getContext().getResources().getColor(R.color.c_999999));
        }
        // Video rows label the click count with 播放 and set up the player. Image rows below use 阅读.
        if (item.isSpecialType()) {
            lookNumTv.setText("播放：" + StringUtils.formatCount(item.getClicks()));
            final StandardGSYVideoPlayer videoView = helper.getView(R.id.video_view);
            final Map<String, String> headerMap = new HashMap<>();
            headerMap.put("ee", "33");
            // The chained settings go to the shared builder and take effect on videoView through
            // build() at the end. The callback captures this row's views, helper and item.
            gsyVideoOptionBuilder
                    .setIsTouchWiget(false)
                    .setUrl(item.getUrl())
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag("acme")
                    .setMapHeadData(headerMap)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(helper.getLayoutPosition())
                    .setAutoFullWithSize(false)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onStartPrepared(String url, Object... objects) {
                            super.onStartPrepared(url, objects);
                        }

                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            // Hides title and view count while the video plays. The next bind of
                            // this row makes them visible again.
                            titleTv.setVisibility(View.INVISIBLE);
                            lookNumTv.setVisibility(View.INVISIBLE);
                            if (mListener != null) {
                                // The position is read when the callback fires, so it reflects
                                // where the row is now rather than where it was bound.
                                mListener.onVideoStart(helper.getLayoutPosition());
                            }
                            RequestParam param = new RequestParam.Builder()
                                    .addParam("title", item.getTitle())
                                    .addParam("url", item.getUrl())
                                    .build();
                            // Logs a "company_video_play" event carrying the item's title and url.
                            SatisticUtils.onEventObject(getActivity(CompanyNewsAdapter.this), "company_video_play", param.getParams());
                        }

                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            // Natural end of playback reports a stop. Title and count stay hidden
                            // until the row is rebound.
                            if (mListener != null) {
                                mListener.onVideoStop(helper.getLayoutPosition());
                            }
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                            // The full-screen title comes from the first extra argument of the
                            // event, cast to String.
                            videoView.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    }).build(videoView);
            videoView.getBackButton().setVisibility(View.GONE);
            // A new ImageView is created on each bind and handed to the player as its thumbnail,
            // with the cover loaded into it by Glide.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(imageView).load(item.getCoverUrl()).apply(imageOptions).into(imageView);
            videoView.setThumbImageView(imageView);
            //设置全屏按键功能
            videoView.getFullscreenButton()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Replaces the default full-screen button action with a call that goes
                            // through the adapter's context.
                            videoView.startWindowFullscreen(getAdapterContext(CompanyNewsAdapter.this), false, true);
                        }
                    });
        } else {
            // Image rows: read count plus a static cover.
            lookNumTv.setText("阅读：" + StringUtils.formatCount(item.getClicks()));
            ImageView coverView = helper.getView(R.id.cover_iv);
            Glide.with(getContext()).load(item.getCoverUrl()).apply(imageOptions).into(coverView);
        }
    }

    /**
     * Receives the row's current layout position when its video is prepared and again when it
     * plays to completion.
     */
    public interface OnClickThumbBlank {
        void onVideoStart(int position);

        void onVideoStop(int position);
    }

    /**
     * Static accessor for the listener.
     */
    public static OnClickThumbBlank getMListener(CompanyNewsAdapter adapter) {
        return adapter.mListener;
    }

    /**
     * Static accessor for the Activity, used as the analytics context.
     */
    public static Activity getActivity(CompanyNewsAdapter adapter) {
        return adapter.activity;
    }

    /**
     * Static accessor exposing getContext() to the anonymous full-screen listener.
     */
    public static Context getAdapterContext(CompanyNewsAdapter adapter) {
        return adapter.getContext();
    }
}
