/*
 * Renders course reviews with avatar, name, text, date and a read-only star rating. Anonymous
 * reviews replace the avatar and name.
 */
package com.braletro.wateraffairs.classes.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ClassesAppraiseBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.core.weight.xlhratingbar.XLHRatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class TrainingAppraiseAdapter extends BaseQuickAdapter<ClassesAppraiseBean, BaseViewHolder> {

    /**
     * Built once in the constructor. It makes the default avatar cover loading, failure and null
     * URLs, and center-crops the image.
     */
    public RequestOptions requestOptions;

    public TrainingAppraiseAdapter(List<ClassesAppraiseBean> data) {
        super(R.layout.item_training_appraise, data);
        requestOptions = new RequestOptions();
        requestOptions.
                placeholder(R.mipmap.avatar_default).
                error(R.mipmap.avatar_default).
                fallback(R.mipmap.avatar_default).
                centerCrop();
    }

    @Override
    public void convert(BaseViewHolder holder, ClassesAppraiseBean classesAppraiseBean) {
        ShapedImageView head = holder.getView(R.id.head_iv);
        // When isAnonymous() is true, the reviewer is hidden: a default avatar and "***" replace
        // getUserAvatar() and getUserName().
        if (classesAppraiseBean.isAnonymous()) {
            // The anonymous path still loads the default avatar through Glide rather than setting
            // it directly, so any earlier request on the recycled view is replaced.
            Glide.with(getContext())
                    .load(R.mipmap.avatar_default)
                    .apply(requestOptions)
                    .into(head);
            holder.setText(R.id.name_tv, "***");
        } else {
            Glide.with(getContext())
                    .load(classesAppraiseBean.getUserAvatar())
                    .apply(requestOptions)
                    .into(head);
            holder.setText(R.id.name_tv, classesAppraiseBean.getUserName());
        }
        holder.setText(R.id.content_tv, classesAppraiseBean.getContent());
        // getCreatedTime() is formatted as year/month/day hour:minute, for example 2021/03/05
        // 14:07.
        holder.setText(R.id.date_tv, DateTimeUtil.formatTimestamp(classesAppraiseBean.getCreatedTime(), "yyyy/MM/dd HH:mm"));
        XLHRatingBar fieldStar = holder.getView(R.id.field_star);
        // Disabled so the stars only display getStar() and cannot be changed by touch.
        fieldStar.setEnabled(false);
        fieldStar.setRating(classesAppraiseBean.getStar());
    }
}
