/*
 * Binds a score ranking row showing a rank badge, the organization name from bizName and the
 * score. The rank comes from the layout position, so the list must already be ordered best first,
 * with medal images for the first three rows and a 1-based number after that. Rows alternate
 * between a white and a light background.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.TrainingExerBean;

import java.util.List;

public class NewTrainingScoreAdapter extends BaseQuickAdapter<TrainingExerBean, BaseViewHolder> {

    public NewTrainingScoreAdapter(List<TrainingExerBean> data) {
        super(R.layout.item_new_training_score_ranking, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TrainingExerBean mBean) {
        ImageView image = baseViewHolder.getView(R.id.number_iv);
        TextView text = baseViewHolder.getView(R.id.number_tv);
        // Positions 0 to 2 swap the number for a medal image, and the number is made INVISIBLE so
        // it keeps its space. Both views' visibilities are set on every bind because rows are
        // recycled.
        if (baseViewHolder.getLayoutPosition() < 3) {
            image.setVisibility(View.VISIBLE);
            text.setVisibility(View.INVISIBLE);
            if (baseViewHolder.getLayoutPosition() == 0) {
                baseViewHolder.setImageResource(R.id.number_iv, R.mipmap.icon_ranking_number1);
            } else if (baseViewHolder.getLayoutPosition() == 1) {
                baseViewHolder.setImageResource(R.id.number_iv, R.mipmap.icon_ranking_number2);
            } else if (baseViewHolder.getLayoutPosition() == 2) {
                baseViewHolder.setImageResource(R.id.number_iv, R.mipmap.icon_ranking_number3);
            }
        } else {
            // Adds 1 to the 0-based position, so position 3 shows "4".
            baseViewHolder.setText(R.id.number_tv, (baseViewHolder.getLayoutPosition() + 1) + "");
            image.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);
        }
        baseViewHolder.setText(R.id.company, mBean.getBizName());
        // The score gets the 分 suffix, e.g. 95 gives "95分".
        baseViewHolder.setText(R.id.score, mBean.getUserScore() + "分");
        // Even adapter positions get white and odd ones c_F0F6FF, giving alternating stripes.
        if (baseViewHolder.getAdapterPosition() % 2 == 0) {
            baseViewHolder.setBackgroundResource(R.id.parent_linear, R.color.white);
        } else {
            baseViewHolder.setBackgroundResource(R.id.parent_linear, R.color.c_F0F6FF);
        }
    }
}
