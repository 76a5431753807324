/*
 * Lists training income entries with the name, a "+"-prefixed amount and the time formatted to the
 * minute, followed by the "交易成功" status text. Amounts are shown exactly as the bean returns them.
 */
package com.braletro.wateraffairs.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.mine.bean.TrainingProfitBean;

import java.text.DecimalFormat;
import java.util.List;

public class TrainingProfitAdapter extends BaseQuickAdapter<TrainingProfitBean.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * A pattern with exactly two decimals; for example, 3.5 formats as "3.50".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public TrainingProfitAdapter(List<TrainingProfitBean.DataBeanX.DataBean> data) {
        super(R.layout.item_income_layout,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TrainingProfitBean.DataBeanX.DataBean item) {
        helper.setText(R.id.item_title,item.getName());
        // The plus sign is added to every entry, whatever the amount's value.
        helper.setText(R.id.price,"+" + item.getAmount());
        helper.setText(R.id.item_time,DateTimeUtil.formatTimestamp(item.getTime(),
                "yyyy-MM-dd HH:mm") + "   交易成功");
    }
}
