/*
 * Draws numbered question markers for an exam result, selecting a marker when its question was
 * answered correctly so the layout's selector can colour it.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.SubjectBean;

import java.util.List;

public class ExanResultIndexAdapter extends BaseQuickAdapter<SubjectBean,BaseViewHolder> {
    public ExanResultIndexAdapter(List<SubjectBean> data) {
        super(R.layout.item_exam_result_index,data);
    }

    @Override
    public void convert(BaseViewHolder helper, SubjectBean item) {
        TextView tv = helper.getView(R.id.number_tv);
        // Numbers are 1-based layout positions, so they follow list order rather than anything
        // stored in SubjectBean.
        tv.setText(""+(helper.getLayoutPosition()+1));
        // Setting the selected state in both branches clears whatever state a recycled view
        // carried over.
        if(item.isAnswerCorrect()){
            tv.setSelected(true);
        }else {
            tv.setSelected(false);
        }
    }
}
