/*
 * Lists exercises using the course document row layout, showing the course title next to a fixed
 * exercise icon.
 */
package com.braletro.wateraffairs.classes.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ExerciseBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class TrainingExerciseAdapter extends BaseQuickAdapter<ExerciseBean, BaseViewHolder> {

    public TrainingExerciseAdapter(List<ExerciseBean> data) {
        super(R.layout.item_course_document, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ExerciseBean exerciseBean) {
        holder.setText(R.id.name_tv, exerciseBean.getCourseTitle());
        // The same icon is set on every row. Nothing in the bean changes it.
        holder.setImageResource(R.id.image_iv, R.mipmap.icon_classes_exce);
    }
}
