/*
 * Multi-type adapter for company news rows: view type 1 uses the image layout and type 2 the video
 * layout. Each bind fills title, date, like count and like styling, then branches on the bean's
 * type: 2 configures an embedded video player, anything else loads a cover picture. Player events
 * go to the OnClickThumbBlank listener given at construction, with the row's layout position read
 * when the event fires.
 */
package com.braletro.wateraffairs.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.pub.gsyvideo.GSYVideoManager;
import com.braletro.wateraffairs.core.pub.gsyvideo.builder.GSYVideoOptionBuilder;
import com.braletro.wateraffairs.core.pub.gsyvideo.listener.GSYSampleCallBack;
import com.braletro.wateraffairs.core.pub.gsyvideo.video.StandardGSYVideoPlayer;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.utils.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyVideoAdapter extends BaseMultiItemQuickAdapter<CompanyNewsBean, BaseViewHolder> {

    public OnClickThumbBlank mListener;


    /**
     * Listener for player state in the list; both methods receive an adapter layout position.
     */
    public interface OnClickThumbBlank {
        void onStartPlay(int position);
        void onEndPlay(int position);

    }

    public RequestOptions imageOptions;
    /**
     * One builder is shared by all rows, and every option is set again before each build, so no
     * row's settings carry over.
     */
    public GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public CompanyVideoAdapter(@Nullable List<CompanyNewsBean> data, OnClickThumbBlank mListener) {
        super(data);
        this.mListener = mListener;
        addItemType(1, R.layout.item_company_main_image);
        addItemType(2,R.layout.item_company_main_video);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        //设置Glide
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();

    }

    @Override
    public void convert(@NonNull final BaseViewHolder helper, final CompanyNewsBean item) {
        TextView lookTv=helper.getView(R.id.look_num_tv);
        TextView titleTv=helper.getView(R.id.title_tv);
        //标题
        titleTv.setText(item.getTitle());
        ImageView goodIv=helper.getView(R.id.good_iv);
        TextView goodNumTv=helper.getView(R.id.good_num_tv);
        // Month, day, hour and minute only, with no year, in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        Date date = new Date(item.getCreatedTime());
        helper.setText(R.id.good_num_tv, StringUtils.formatCount(item.getLikes()));
        helper.setText(R.id.date_tv, simpleDateFormat.format(date));
        titleTv.setVisibility(View.VISIBLE);
        lookTv.setVisibility(View.VISIBLE);
        //是否点赞
        if (item.isLiked()) {
            goodIv.setImageResource(R.mipmap.icon_news_good_blue);
            goodNumTv.setTextColor(getContext().getResources().getColor(R.color.c_1F90FF));
        } else {
            goodIv.setImageResource(R.mipmap.icon_news_good_gray);
            goodNumTv.setTextColor(getContext().getResources().getColor(R.color.c_999999));
        }
        //显示样式1大图 2视频
        if (item.getType() == 2) {
            //视频
            helper.setText(R.id.look_num_tv, "\u64ad\u653e:" + StringUtils.formatCount(item.getClicks()));
            final StandardGSYVideoPlayer standardGSYVideoPlayer = helper.getView(R.id.video_view);
            // A fixed header map is passed with the play request through setMapHeadData.
            Map<String,String> headMap = new HashMap<>();
            headMap.put("ee","33");
            // setPlayPosition takes the row's position at bind time, and setPlayTag gives every
            // row the same tag "jst".
            gsyVideoOptionBuilder
                    .setIsTouchWiget(false)
                    .setUrl(item.getUrl())
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag("jst")
                    .setMapHeadData(headMap)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(helper.getLayoutPosition())
                    .setAutoFullWithSize(false)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onStartPrepared(String url, Object... objects) {
                            super.onStartPrepared(url, objects);
                        }

                        // Preparation reports to onEndPlay and completion (onAutoComplete) reports
                        // to onStartPlay; both use the position at the moment of the event and are
                        // skipped when no listener was given.
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            //列表播放相关
                            //开始播放
                            if(mListener!=null){
                                mListener.onEndPlay(helper.getLayoutPosition());
                            }
                        }

                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            //播放完成
                            if(mListener!=null){
                                mListener.onStartPlay(helper.getLayoutPosition());
                            }
                        }

                        // Entering full screen turns mute off on the shared GSYVideoManager and
                        // copies the first callback argument, cast to String, into the full-screen
                        // player's title.
                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                            standardGSYVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    })
                    .build(standardGSYVideoPlayer);
            // The back button is hidden while the player sits in the list.
            standardGSYVideoPlayer.getBackButton().setVisibility(View.GONE);
            // A new ImageView is made on each bind and handed to the player as its thumbnail, with
            // the cover loaded into it through the shared options.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(imageView).load(item.getCoverUrl()).apply(imageOptions).into(imageView);
            //设置thumb图片
            standardGSYVideoPlayer.setThumbImageView(imageView);
            // The fullscreen button is rewired to call startWindowFullscreen on this row's player
            // with the adapter's context.
            standardGSYVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    standardGSYVideoPlayer.startWindowFullscreen(getContext(), false, true);
                }
            });
        } else {//大图
            // Any type other than 2 shows the clicks count with its label and loads the cover into
            // cover_iv.
            helper.setText(R.id.look_num_tv, "\u9605\u8bfb:" + StringUtils.formatCount(item.getClicks()));
            ImageView coverIv=helper.getView(R.id.cover_iv);
            Glide.with(getContext()).load(item.getCoverUrl()).apply(imageOptions).into(coverIv);
        }
    }


}
