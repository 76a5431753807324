/*
 * Lists ranking entries from fourth place down, showing rank number, name and score on alternating
 * row colors. The row whose rank equals userPosition is drawn in the highlight color, and the type
 * passed in chooses decimal or integer score formatting.
 */
package com.braletro.wateraffairs.company.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.RankBean;
import com.braletro.wateraffairs.utils.StringUtils;

import java.util.List;

public class RankingCompanyAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {

    /**
     * Holds a rank number that is compared with the displayed rank, not a list index. The default
     * -1 never matches, because ranks start at 4.
     */
    public int userPosition = -1;
    public int normalColor;
    public int userColor;
    public int mType;


    public RankingCompanyAdapter(Context context, List<RankBean> data,int type) {
        super(R.layout.item_company_ranking, data);
        this.mType = type;
        userColor = context.getResources().getColor(R.color.c_1F90FF);
        normalColor = context.getResources().getColor(R.color.c_333333);
    }

    /**
     * Takes effect only for rows bound afterwards; rows already on screen keep their colors until
     * rebound.
     */
    public void setUserPosition(int position) {
        this.userPosition = position;
    }

    @Override
    public void convert(BaseViewHolder helper, RankBean item) {
        TextView numberRanking = helper.getView(R.id.number_tv);
        TextView deptName = helper.getView(R.id.dept_tv);
        TextView totalInteger = helper.getView(R.id.score_tv);
        // the first three ranks are shown outside this list
        int dataPostion = helper.getLayoutPosition() + 4;
        // Layout position 0 becomes rank 4, and position 5 becomes rank 9.
        numberRanking.setText(dataPostion + "");

        deptName.setText(item.getName());
        // Type 1001 (per-capita study time) shows its decimals, as the podium does; every other
        // type uses formatInteger.
        if (mType == 1001) {
            totalInteger.setText(StringUtils.formatDecimal(item.getScore()));
        } else {
            totalInteger.setText(StringUtils.formatInteger(item.getScore()));
        }

        // All three text colors are set in both branches, so a recycled row drops an old
        // highlight.
        if (userPosition == dataPostion) {
            numberRanking.setTextColor(userColor);
            deptName.setTextColor(userColor);
            totalInteger.setTextColor(userColor);
        } else {
            numberRanking.setTextColor(normalColor);
            deptName.setTextColor(normalColor);
            totalInteger.setTextColor(normalColor);
        }
        // Even adapter positions get white and odd ones light blue, so the first row (rank 4) is
        // white and the next is tinted.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundResource(R.id.parent_linear, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.parent_linear, R.color.c_F0F6FF);
        }

    }


}
