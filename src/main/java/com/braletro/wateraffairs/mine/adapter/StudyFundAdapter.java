/*
 * Binds study fund records: the title, amount text, default-formatted creation time and order type
 * text go to four text views, and a tag icon marks the direction of the money.
 */
package com.braletro.wateraffairs.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.mine.bean.StudyFundBean;

import java.util.List;

public class StudyFundAdapter extends BaseQuickAdapter<StudyFundBean, BaseViewHolder> {


    public StudyFundAdapter(List<StudyFundBean> data) {
        super(R.layout.item_study_fund,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StudyFundBean item) {
        helper.setText(R.id.name_tv,item.getDisplayTitle());
        helper.setText(R.id.count_tv,item.getAmountText());
        helper.setText(R.id.date_tv, DateTimeUtil.formatDefault(item.getCreatedTime()));
        helper.setText(R.id.detail_tv, item.getOrderTypeText());

        // Only inout type 2 gets the outgoing icon, and every other value gets the incoming icon.
        // Both branches set the image, so a recycled row never keeps its old icon.
        if(item.getInoutType() == 2) {
            helper.setImageResource(R.id.tag_iv, R.mipmap.icon_study_fund_out);
        } else {
            helper.setImageResource(R.id.tag_iv, R.mipmap.icon_study_fund_in);
        }
    }
}
