/*
 * Binds each TrainingTypeBean to one row of item_training_filter. It shows the category name in
 * content_tv and colours the text by the bean's select flag, so the row reflects whichever bean
 * the caller has marked selected.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.TrainingTypeBean;

import java.util.List;

/**
 * 培训课堂分类
 */

public class TrainingFilterAdapter extends BaseQuickAdapter<TrainingTypeBean, BaseViewHolder> {

    public TrainingFilterAdapter(List<TrainingTypeBean> data) {
        super(R.layout.item_training_filter, data);

    }

    @Override
    public void convert(BaseViewHolder holder, TrainingTypeBean bean) {
        TextView textView = holder.getView(R.id.content_tv);
        textView.setText(bean.getCategoryName());
        // Both branches set a colour, so a recycled row never keeps the previous item's selected
        // colour.
        if (bean.isSelect()) {
            textView.setTextColor(getContext().getResources().getColor(R.color.c_1F90FF));
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.c_666666));
        }
    }
}
