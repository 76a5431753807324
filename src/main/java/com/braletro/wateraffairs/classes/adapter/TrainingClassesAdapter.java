/*
 * Lists training classes with a title, a time range and the lecturer name. Every value comes
 * straight from the bean with fixed prefixes.
 */
package com.braletro.wateraffairs.classes.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class TrainingClassesAdapter extends BaseQuickAdapter<TrainingClassesBean, BaseViewHolder> {

    public RequestOptions imageOptions;

    public TrainingClassesAdapter(List<TrainingClassesBean> data) {
        super(R.layout.item_training_classes, data);
    }

    @Override
    public void convert(BaseViewHolder holder, TrainingClassesBean trainingClassesBean) {
        holder.setText(R.id.title_tv, trainingClassesBean.getTitle());
        // Start getStartTime() and end getEndTime() share one pattern and are joined with "至",
        // giving "课程时间: start 至 end".
        holder.setText(R.id.date_tv, "课程时间: " + DateTimeUtil.formatTimestamp(trainingClassesBean.getStartTime(), "yyyy/MM/dd HH:mm") +" 至 "+DateTimeUtil.formatTimestamp(trainingClassesBean.getEndTime(), "yyyy/MM/dd HH:mm"));
        // Prefixes getAuthorName() with a fixed label. A null name is concatenated as the text
        // "null".
        holder.setText(R.id.name_tv, "课程讲师: " + trainingClassesBean.getAuthorName());
    }
}
