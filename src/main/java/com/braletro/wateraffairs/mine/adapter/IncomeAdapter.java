/*
 * Binds teacher income rows: a name, a plus-signed amount and a minute-precision time followed by
 * the fixed 交易成功 suffix. The count is in hundredths and printed with two decimals, so 1999 shows
 * as +19.99.
 */
package com.braletro.wateraffairs.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.mine.bean.TeacherIncomeBean;

import java.text.DecimalFormat;
import java.util.List;

public class IncomeAdapter extends BaseQuickAdapter<TeacherIncomeBean.DataBeanX.DataBean, BaseViewHolder> {
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public IncomeAdapter(List<TeacherIncomeBean.DataBeanX.DataBean> listData) {
        super(R.layout.item_income_layout, listData);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TeacherIncomeBean.DataBeanX.DataBean item) {
        helper.setText(R.id.item_title, item.getName());
        helper.setText(R.id.price, "+" + decimalFormat.format(item.getCount() / 100f));
        // DateTimeUtil turns the stored timestamp into yyyy-MM-dd HH:mm, and three spaces separate
        // it from the suffix.
        helper.setText(R.id.item_time, DateTimeUtil.formatTimestamp(item.getTime(), "yyyy-MM-dd HH:mm") + "   交易成功");
    }
}
