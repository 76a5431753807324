/*
 * Binds ranking rows whose displayed rank is the layout position plus 4, so the first row shows 4.
 * Backgrounds alternate between white and light blue, and the row whose rank equals userPosition
 * is highlighted. Colors are read once from resources in the constructor and reused on every bind.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.RankBean;
import com.braletro.wateraffairs.utils.StringUtils;

import java.util.List;

public class RankingAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {

    /**
     * The current user's rank, in the same numbering as the display; -1 matches no row because
     * bound rows start at 4.
     */
    public int userPosition = -1;

    public int userColor;

    public int normalColor;

    public RankingAdapter(final Context context, List<RankBean> list) {
        super(R.layout.item_ranking, list);

        userColor = context.getResources().getColor(R.color.white);
        normalColor = context.getResources().getColor(R.color.c_333333);
    }

    /**
     * Only stores the value; rows pick it up the next time they are bound.
     */
    public void setUserPosition(int userPosition) {
        this.userPosition = userPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, RankBean item) {
        TextView numberTv = helper.getView(R.id.number_tv);
        TextView nameTv = helper.getView(R.id.name_tv);
        TextView deptTv = helper.getView(R.id.dept_tv);
        TextView scoreTv = helper.getView(R.id.score_tv);

        numberTv.setText((helper.getLayoutPosition() + 4) + "");
        nameTv.setText(item.getName());
        deptTv.setText(item.getOrganization());
        scoreTv.setText(StringUtils.formatDecimal(item.getScore()));


        if(helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundResource(R.id.parent_linear,R.color.white);
        } else {
            helper.setBackgroundResource(R.id.parent_linear,R.color.c_F0F6FF);
        }

        // The highlight is applied after the striped background, so it replaces it; for example,
        // userPosition 6 highlights layout position 2. The else branch restores normal text colors
        // on recycled rows.
        if(userPosition == helper.getLayoutPosition() + 4) {
            numberTv.setTextColor(userColor);
            nameTv.setTextColor(userColor);
            deptTv.setTextColor(userColor);
            scoreTv.setTextColor(userColor);
            helper.setBackgroundResource(R.id.parent_linear,R.color.c_297AFA);
        } else {
            numberTv.setTextColor(normalColor);
            nameTv.setTextColor(normalColor);
            deptTv.setTextColor(normalColor);
            scoreTv.setTextColor(normalColor);
        }
    }
}
