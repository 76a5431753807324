package com.braletro.wateraffairs.classes.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ExerciseBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Exam rows. The action label's tag records the row state for the click handler.
 */
public class TrainingExamAdapter extends BaseQuickAdapter<ExerciseBean, BaseViewHolder> {

    public int datasize = 0;

    public TrainingExamAdapter(List<ExerciseBean> data) {
        super(R.layout.item_training_exam, data);
        // data must be non-null because its size is read right away.
        datasize = data.size();
    }

    public void setDatasize(int value) {
        datasize = value;
    }

    @Override
    public void convert(BaseViewHolder holder, ExerciseBean exerciseBean) {
        holder.setText(R.id.title_tv, exerciseBean.getCourseTitle());
        long nowTime = System.currentTimeMillis();
        // The time is read on each bind, so a row switches to open only when it is bound again
        // after getStartTime().
        if (exerciseBean.getStartTime() > nowTime) {
            holder.setText(R.id.state_tv, "考试时间：" + DateTimeUtil.formatTimestamp(exerciseBean.getStartTime(), "yyyy/MM/dd HH:mm"));
            holder.setText(R.id.action_tv, "暂未开放>>");
            holder.getView(R.id.action_tv).setEnabled(false);
            // Tags: 0 means not open yet and disabled, 1 means not taken yet (getState() is 0), 2 means
            // taken. Each branch sets the text, colour, enabled state and tag so recycled rows
            // carry nothing over.
            holder.getView(R.id.action_tv).setTag(0);
            holder.setTextColorRes(R.id.action_tv, R.color.color_999);
        } else {
            holder.getView(R.id.action_tv).setEnabled(true);
            if (exerciseBean.getState() == 0) {
                holder.setText(R.id.state_tv, "您还没有进行测试");
                holder.setText(R.id.action_tv, "前往考试>>");
                holder.setTextColorRes(R.id.action_tv, R.color.c_1F90FF);
                holder.getView(R.id.action_tv).setTag(1);
            } else {
                holder.setText(R.id.state_tv, "恭喜您完成了本次测试");
                holder.setText(R.id.action_tv, "查看考试>>");
                holder.setTextColorRes(R.id.action_tv, R.color.c_1F90FF);
                holder.getView(R.id.action_tv).setTag(2);
            }
        }
    }
}
