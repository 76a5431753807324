/*
 * Shows each appraisal type as a single text row whose selected state mirrors the bean's
 * isSelected flag, so a state-based background or text color can mark the chosen types. A changed
 * flag shows only after the row is rebound.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.AppraiseTypeBean;

import java.util.List;

/**
 * description: 评价列表
 */

public class AppraiseTypeAdapter extends BaseQuickAdapter<AppraiseTypeBean, BaseViewHolder> {

    public AppraiseTypeAdapter(List<AppraiseTypeBean> list) {
        super(R.layout.item_classes_appraise_type, list);
    }

    @Override
    public void convert(BaseViewHolder helper, AppraiseTypeBean bean) {
        TextView contentTv = helper.getView(R.id.content_tv);
        contentTv.setText(bean.getContent());
        contentTv.setSelected(bean.isSelected());
    }
}
