/*
 * Binds RankingDataBean rows into item_training_ranking. Each row gets a rank marker taken from
 * its layout position, the business and nick names, a metric column chosen by the type passed at
 * construction, and an alternating background.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.RankingDataBean;

import java.util.List;

public class TrainingRankingAdapter extends BaseQuickAdapter<RankingDataBean, BaseViewHolder> {

    /**
     * Selects which metric fills option_tv: 0 or 1 the score with a suffix, 2 the watch-hours
     * text, 3 the integer average score. Any other value leaves option_tv untouched.
     */
    public int type = 0;

    public TrainingRankingAdapter(List<RankingDataBean> data, int type) {
        super(R.layout.item_training_ranking, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder holder, RankingDataBean bean) {
        ImageView numberIv = holder.getView(R.id.number_iv);
        TextView numberTv = holder.getView(R.id.number_tv);
        // Positions 0 to 2 use the three rank images, and the number text is made INVISIBLE rather
        // than GONE so its space stays. From position 3 on, the text shows position + 1 (position
        // 3 shows "4") and the image is removed with GONE.
        if (holder.getLayoutPosition() < 3) {
            numberIv.setVisibility(View.VISIBLE);
            numberTv.setVisibility(View.INVISIBLE);
            if (holder.getLayoutPosition() == 0) {
                holder.setImageResource(R.id.number_iv, R.mipmap.icon_ranking_number1);
            } else if (holder.getLayoutPosition() == 1) {
                holder.setImageResource(R.id.number_iv, R.mipmap.icon_ranking_number2);
            } else if (holder.getLayoutPosition() == 2) {
                holder.setImageResource(R.id.number_iv, R.mipmap.icon_ranking_number3);
            }
        } else {
            holder.setText(R.id.number_tv, (holder.getLayoutPosition() + 1) + "");
            numberIv.setVisibility(View.GONE);
            numberTv.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.company_tv, bean.getBizName());
        holder.setText(R.id.name_tv, bean.getNickname());
        switch (type) {
            case 0:
            case 1:
                holder.setText(R.id.option_tv, bean.getScore() + "\u5206");
                break;
            case 2:
                holder.setText(R.id.option_tv, bean.getWachTimeHours());
                break;
            case 3:
                holder.setText(R.id.option_tv, bean.getAvgscoreInt() + "\u5206");
                break;
            default:
                break;
        }
        // Even adapter positions get white and odd ones c_F0F6FF, giving striped rows. Both
        // branches set a value, so recycled rows never keep a stale colour.
        if (holder.getAdapterPosition() % 2 == 0) {
            holder.setBackgroundResource(R.id.parent_linear, R.color.white);
        } else {
            holder.setBackgroundResource(R.id.parent_linear, R.color.c_F0F6FF);
        }
    }
}
