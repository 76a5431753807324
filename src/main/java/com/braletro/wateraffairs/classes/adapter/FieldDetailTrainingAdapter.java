/*
 * Fills each row of the detail page's training list with the training's start date, topic and
 * organizer, each behind a fixed label.
 */
package com.braletro.wateraffairs.classes.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;

import java.util.List;

/**
 * 详情页培训列表适配器
 */
public class FieldDetailTrainingAdapter extends BaseQuickAdapter<OfflineTrainingBean, BaseViewHolder> {

    public FieldDetailTrainingAdapter(List<OfflineTrainingBean> data) {
        super(R.layout.item_field_detail_training, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OfflineTrainingBean item) {
        // Only yyyy/MM/dd is printed, so the time of day in the start millis is dropped.
        helper.setText(R.id.date_tv, "培训时间： " + DateTimeUtil.formatDateMillis(item.getBeginTime(), "yyyy/MM/dd"));
        helper.setText(R.id.title_tv, "培训主题： " + item.getTitle());
        // The getter name is used as it stands; its value follows the organizer label.
        helper.setText(R.id.company_tv, "主办单位： " + item.getOrgernizedName());
    }
}
