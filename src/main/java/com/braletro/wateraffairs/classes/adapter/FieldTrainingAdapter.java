/*
 * Draws a training timeline in which each row shows date, topic and organizer between a top and a
 * bottom connector line. The first and last rows hide their outer line, so the timeline starts and
 * ends cleanly. The last row is found by comparing its position with size, which the caller
 * supplies through setSize.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;

import java.util.List;

/**
 * 培训列表适配器
 */
public class FieldTrainingAdapter extends BaseQuickAdapter<OfflineTrainingBean, BaseViewHolder> {

    //列表总长度
    public int size = 0;

    public FieldTrainingAdapter(List<OfflineTrainingBean> data) {
        super(R.layout.item_field_training, data);
    }

    /**
     * Call with the list's length before rows bind and again whenever it changes. With the default
     * 0, size - 1 is -1, no row matches, and the last row keeps its bottom line.
     */
    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void convert(BaseViewHolder helper, OfflineTrainingBean item) {
        //设置顶部线条
        ImageView upLine = helper.getView(R.id.up_line_iv);
        if (helper.getLayoutPosition() == 0) {
            //如果是第一个，顶部线条隐藏
            upLine.setVisibility(View.INVISIBLE);
        } else {
            // Set explicitly so a reused first-row view shows its top line again at another
            // position.
            upLine.setVisibility(View.VISIBLE);
        }
        //设置底部线条
        ImageView downLine = helper.getView(R.id.down_line_iv);
        // Example: with size 3, row 2 hides its bottom line; with size 1, row 0 hides both lines.
        if (helper.getLayoutPosition() == size - 1) {
            //如果是最后一个，底部线条隐藏
            downLine.setVisibility(View.INVISIBLE);
        } else {
            downLine.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.date_tv, "培训时间： " + DateTimeUtil.formatDateMillis(item.getBeginTime(), "yyyy/MM/dd"));
        helper.setText(R.id.title_tv, "培训主题： " + item.getTitle());
        helper.setText(R.id.company_tv, "主办单位： " + item.getOrgernizedName());
    }
}
