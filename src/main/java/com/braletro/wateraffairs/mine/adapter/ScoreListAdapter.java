/*
 * Shows score history rows with the amount, the note as the row's type label and a shortened
 * creation time. Type 1 entries appear in dark text as they are, and any other type appears in red
 * with a minus sign.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.mine.bean.ScoreListBean;

import java.util.List;

public class ScoreListAdapter extends BaseQuickAdapter<ScoreListBean.DataBeanX.DataBean, BaseViewHolder> {

    public ScoreListAdapter(List<ScoreListBean.DataBeanX.DataBean> data) {
        super(R.layout.item_score_layout,data);
    }


    @Override
    public void convert(BaseViewHolder helper, ScoreListBean.DataBeanX.DataBean item) {
        TextView score = helper.getView(R.id.score);
        if(item.getType() == 1) {
            score.setTextColor(getContext().getResources().getColor(R.color.c_333333));
            score.setText(item.getScore()+"");

        } else {
            score.setTextColor(getContext().getResources().getColor(R.color.red));
            score.setText("-" + item.getScore());
        }
        helper.setText(R.id.type,item.getNote());
        helper.setText(R.id.date,
                DateTimeUtil.formatTimestamp(item.getCreatedTime(),"yyyy-MM-dd HH:mm:SS").substring(5,16));
    }
}
