/*
 * Shows one numbered circle per exam question, numbered from 1 by layout position. A question with
 * a correct selection gets a green circle, one with a wrong selection a red circle, and one with
 * no selection a gray circle.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.ClassDetailBean;

import java.util.List;

public class ClassExamResultAdapter extends BaseQuickAdapter<ClassDetailBean.DataBean.MyItemBean, BaseViewHolder> {

    public ClassExamResultAdapter(List<ClassDetailBean.DataBean.MyItemBean> list) {
        super(R.layout.item_class_exam_result, list);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassDetailBean.DataBean.MyItemBean bean) {
        TextView numberTv = helper.getView(R.id.number_tv);
        // Position 0 shows "1". The number follows layout position rather than any field of the
        // bean, so it shifts if rows are inserted above.
        numberTv.setText((helper.getLayoutPosition() + 1) + "");
        // Correctness is only consulted when a selection exists, so an unanswered question is gray
        // whatever isAnswerCorrect would return.
        if (bean.hasSelectMap()) {
            if (bean.isAnswerCorrect()) {
                numberTv.setBackgroundResource(R.drawable.bg_green_circle);
            } else {
                numberTv.setBackgroundResource(R.drawable.bg_red_circle);
            }
        } else {
            numberTv.setBackgroundResource(R.drawable.bg_gray_circle);

        }
    }
}
