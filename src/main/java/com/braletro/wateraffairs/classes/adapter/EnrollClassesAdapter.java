/*
 * Lists training classes, each with a numbered heading, title, author, intro and a start-to-end
 * time range.
 */
package com.braletro.wateraffairs.classes.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;

import java.util.List;

public class EnrollClassesAdapter extends BaseQuickAdapter<TrainingClassesBean, BaseViewHolder> {

    public EnrollClassesAdapter(List<TrainingClassesBean> data) {
        super(R.layout.item_enroll_classes, data);

    }

    @Override
    public void convert(BaseViewHolder helper, TrainingClassesBean item) {
        // Layout position is zero-based, so the first row reads 课程1.
        helper.setText(R.id.title_tv, "课程" + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.name_tv, item.getTitle());
        helper.setText(R.id.tearch_tv, item.getAuthorName());
        // Only an exact empty string gets the 暂无简介 placeholder; a null intro is passed to setText
        // as it is.
        if ("".equals(item.getIntro())) {
            helper.setText(R.id.desc_tv, "暂无简介");
        } else {
            helper.setText(R.id.desc_tv, item.getIntro());
        }
        // Both timestamps are formatted with the same pattern, so start and end read alike on
        // either side of the dash.
        helper.setText(R.id.date_tv, DateTimeUtil.formatTimestamp(item.getStartTime(), "yyyy/MM/dd HH:mm") + " - " + DateTimeUtil.formatTimestamp(item.getEndTime(), "yyyy/MM/dd HH:mm"));
    }
}
