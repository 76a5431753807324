/*
 * Binds comment rows under a video player: avatar, user name, content, a friendly posting time,
 * and a like icon and count whose look depends on whether the comment is liked. These rows set no
 * click handling for the like icon.
 */
package com.braletro.wateraffairs.company.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.utils.StringUtils;

import java.util.List;

public class VideoPlayerAppraiseAdapter extends BaseQuickAdapter<CommentBean.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * Created at the field and configured in the constructor. The default avatar covers loading,
     * failure and null URLs.
     */
    public RequestOptions imageOptions = new RequestOptions();

    public VideoPlayerAppraiseAdapter(@Nullable List<CommentBean.DataBeanX.DataBean> data) {
        super(R.layout.item_video_player_appraise, data);
        imageOptions.placeholder(R.mipmap.avatar_default)
                .error(R.mipmap.avatar_default)
                .fallback(R.mipmap.avatar_default)
                .centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CommentBean.DataBeanX.DataBean item) {

        ShapedImageView imageView = holder.getView(R.id.head_iv);

        Glide.with(getContext()).load(item.getUserAvatar()).apply(imageOptions).into(imageView);
        holder.setText(R.id.name_tv, item.getUserName());
        holder.setText(R.id.content_tv, item.getContent());
        holder.setText(R.id.date_tv, DateTimeUtil.formatFriendlyTime(item.getCreatedTime()));

        //点赞
        ImageView goodImageView = holder.getView(R.id.good_iv);
        TextView goodNumTextView = holder.getView(R.id.good_num_tv);
        // Liked comments get the blue icon and a blue count, and others get the plain icon and a
        // white count. Icon and color are set in both branches, so a recycled row shows only its
        // own state.
        if (item.isLiked()) {
            goodImageView.setImageResource(R.mipmap.icon_news_good_blue);
            goodNumTextView.setTextColor(getContext().getResources().getColor(R.color.c_1F90FF));
        } else {
            goodImageView.setImageResource(R.mipmap.icon_news_good);
            goodNumTextView.setTextColor(getContext().getResources().getColor(R.color.white));
        }

        // The count text goes through StringUtils.formatCount, the same helper the video feed uses
        // for play counts.
        goodNumTextView.setText(StringUtils.formatCount(item.getLikes()));
    }

}
