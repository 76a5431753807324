/*
 * Fills each row of the ranking list with a rank number, a name and a score; the rank comes from
 * the row's position, not from the data.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.RankBean;

import java.util.List;

/**
 * 排行列表适配器
 */
public class FieldRankAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {

    public FieldRankAdapter(List<RankBean> data) {
        super(R.layout.item_field_rank, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RankBean item) {
        TextView number = helper.getView(R.id.number_tv);
        TextView name = helper.getView(R.id.name_tv);
        // Rank is the layout position plus 4, so position 0 shows 4 and position 2 shows 6. Layout
        // position also counts any header view, which would shift these numbers.
        TextView score = helper.getView(R.id.score_tv);
        //列表名次从第4名开始
        number.setText("" + (helper.getLayoutPosition() + 4));
        name.setText(item.getName());
        // Appending "" turns the numeric score into text for setText.
        score.setText(item.getScore() + "");
    }
}
