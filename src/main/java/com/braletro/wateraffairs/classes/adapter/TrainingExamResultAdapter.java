/*
 * Draws the answer sheet of an exam result as numbered circles. Each circle is coloured by whether
 * the question was answered and whether the answer was right.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.SubjectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class TrainingExamResultAdapter extends BaseQuickAdapter<SubjectBean, BaseViewHolder> {

    public TrainingExamResultAdapter(List<SubjectBean> data) {
        super(R.layout.item_class_exam_result, data);
    }

    @Override
    public void convert(BaseViewHolder holder, SubjectBean subjectBean) {
        TextView tv = holder.getView(R.id.number_tv);
        // Numbers start at 1: the row at layout position 0 shows "1", and the row at position 9
        // shows "10".
        tv.setText((holder.getLayoutPosition() + 1) + "");
        // If hasSelection() is false the circle is gray. Otherwise isAnswerCorrect() chooses green or
        // red.
        if (subjectBean.hasSelection()) {
            if (subjectBean.isAnswerCorrect()) {
                tv.setBackgroundResource(R.drawable.bg_green_circle);
            } else {
                tv.setBackgroundResource(R.drawable.bg_red_circle);
            }
        } else {
            tv.setBackgroundResource(R.drawable.bg_gray_circle);
        }
    }
}
