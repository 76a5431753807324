/*
 * Binds a practice ranking row showing a rank badge, user name, score and time spent. The rank
 * comes from the row's layout position, so the list must already be ordered best first; the first
 * three rows show medal images and later rows show a 1-based number. Rows alternate between a
 * white and a light background.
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

public class NewTrainingExerAdapter extends BaseQuickAdapter<TrainingExerBean, BaseViewHolder> {
    public int type = 0;

    public NewTrainingExerAdapter(List<TrainingExerBean> data) {
        super(R.layout.item_new_training_exer_ranking, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TrainingExerBean mBean) {
        ImageView image = baseViewHolder.getView(R.id.number_iv);
        TextView text = baseViewHolder.getView(R.id.number_tv);
        // Positions 0 to 2 show a medal image, and the number text becomes INVISIBLE rather than
        // GONE so it still holds its space. Both visibilities are set in each branch because a
        // recycled view may come from the other branch.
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
            // Layout position is 0-based, so position 3 is shown as rank 4.
            baseViewHolder.setText(R.id.number_tv, (baseViewHolder.getLayoutPosition() + 1) + "");
            image.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);
        }
        baseViewHolder.setText(R.id.name, mBean.getUserName());
        baseViewHolder.setText(R.id.score, mBean.getUserScore() + "分");

        // Duration is read as seconds: above 3600 it shows hours, minutes and seconds, e.g. 3725
        // gives 1时2分5秒; above 60 it shows minutes and seconds, e.g. 125 gives 2分5秒. The
        // comparisons are strict, so exactly 3600 shows 60分0秒 and exactly 60 shows 60秒.
        int resTime = mBean.getDuration();
        if (resTime > 3600) {
            int hour = resTime / 3600;//时
            int temp = resTime % 3600;
            baseViewHolder.setText(R.id.time, hour + "时" + temp / 60 + "分" + temp % 60 + "秒");

        } else if (resTime > 60) {
            baseViewHolder.setText(R.id.time, resTime / 60 + "分" + resTime % 60 + "秒");
        } else {
            baseViewHolder.setText(R.id.time, resTime + "秒");
        }
        // Striping uses the adapter position, while the rank above uses the layout position; even
        // positions are white and odd ones c_F0F6FF.
        if (baseViewHolder.getAdapterPosition() % 2 == 0) {
            baseViewHolder.setBackgroundResource(R.id.parent_linear, R.color.white);
        } else {
            baseViewHolder.setBackgroundResource(R.id.parent_linear, R.color.c_F0F6FF);
        }
    }
}
