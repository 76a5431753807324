/*
 * Binds company-change records: enterprise name, a review-state label, the creation date as
 * yyyy-MM-dd, and the opinion behind a 说明： prefix. The row at adapter position 0 is drawn in
 * blue_btn_cannot_pressed and all other rows in color_333.
 */
package com.braletro.wateraffairs.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.mine.bean.EditCompanyRecordBean;

import java.util.List;

public class EditComanyRecordAdapter extends BaseQuickAdapter<EditCompanyRecordBean, BaseViewHolder> {
    public EditComanyRecordAdapter(List<EditCompanyRecordBean> newInfos) {
        super(R.layout.item_seach_company_result, newInfos);
    }

    @Override
    public void convert(BaseViewHolder helper, EditCompanyRecordBean item) {
        helper.setText(R.id.tv_name, item.getInEnterpriseName());
        String state = "";
        // Statuses 0, 1 and 2 pick 审核中, 审核通过 and 审核拒绝; any other status shows an empty label.
        if (item.getStatus() == 0) {
            state = "审核中";
        }
        if (item.getStatus() == 1) {
            state = "审核通过";
        }
        if (item.getStatus() == 2) {
            state = "审核拒绝";
        }
        helper.setText(R.id.tv_state, state);
        helper.setText(R.id.tv_time, DateTimeUtil.formatDateMillis(item.getCreatedTime(), "yyyy-MM-dd"));
        helper.setText(R.id.tv_remark, "说明：" + item.getOpinion());
        // the first (latest) record is highlighted
        if (helper.getAdapterPosition() == 0) {
            helper.setTextColorRes(R.id.tv_name, R.color.blue_btn_cannot_pressed);
            helper.setTextColorRes(R.id.tv_time, R.color.blue_btn_cannot_pressed);
            helper.setTextColorRes(R.id.tv_state, R.color.blue_btn_cannot_pressed);
            helper.setTextColorRes(R.id.tv_remark, R.color.blue_btn_cannot_pressed);
        } else {
            // All four colors are reset for other positions because a recycled holder may still
            // carry the highlight from position 0.
            helper.setTextColorRes(R.id.tv_name, R.color.color_333);
            helper.setTextColorRes(R.id.tv_time, R.color.color_333);
            helper.setTextColorRes(R.id.tv_state, R.color.color_333);
            helper.setTextColorRes(R.id.tv_remark, R.color.color_333);
        }
    }
}
