/*
 * Binds ClassesVideoBean rows into item_training_video with a thumbnail, title and play time. The
 * one row whose layout position equals playPotion is marked with the player icon, and callers move
 * that mark through setPlayPotion, which redraws the whole list.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ClassesVideoBean;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import java.util.List;

/**
 * 培训视频列表
 */

public class TrainingVideoAdapter extends BaseQuickAdapter<ClassesVideoBean, BaseViewHolder> {

    public RequestOptions imageOptions;
    /**
     * Starts at 0, so the first row shows the player icon before any call to setPlayPotion.
     */
    public int playPotion = 0;

    public TrainingVideoAdapter(List<ClassesVideoBean> data) {
        super(R.layout.item_training_video, data);
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default).fallback(R.mipmap.icon_default)
                .centerCrop();
    }

    public void setPlayPotion(int position) {
        this.playPotion = position;
        // Rebinds every row, because both the previously marked row and the new one must change
        // their icon.
        notifyDataSetChanged();
    }


    @Override
    public void convert(BaseViewHolder holder, ClassesVideoBean bean) {
        ShapedImageView imageIv = holder.getView(R.id.image_iv);
        // The thumbnail is loaded from the video URL with a fixed frame-request query string
        // appended, not from a separate cover field.
        Glide.with(getContext())
                .load(bean.getVideoUrl() + "?vframe/jpg/offset/0")
                .apply(imageOptions)
                .into(imageIv);
        holder.setText(R.id.title_tv, bean.getTitle());

        TextView dataTv = holder.getView(R.id.date_tv);
        String time = bean.getPlayTime() + "\u5206";
        // Compares against the same suffix added above, so a play time that prints as 0 hides
        // date_tv. A play time of 12 gives "12" plus the suffix and is shown.
        if ("0\u5206".equals(time)) {
            dataTv.setVisibility(View.GONE);
        } else {
            dataTv.setText(time);
            dataTv.setVisibility(View.VISIBLE);
        }
        dataTv.setText(time);
        // setGone with false shows the icon and with true hides it, so only the marked row keeps
        // it visible.
        if (playPotion == holder.getLayoutPosition()) {
            holder.setGone(R.id.player_iv, false);
        } else {
            holder.setGone(R.id.player_iv, true);
        }
    }
}
