/*
 * Shows a class ranking in item_ranking rows whose displayed rank is the row's layout position
 * plus 4, so the first row shows 4. Every text in the row whose rank equals userPosition gets the
 * highlight colour, and all other rows get the normal colour. Rows alternate white and light blue.
 * setUserPosition only stores the value, so it shows once rows are rebound.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.RankBean;
import com.braletro.wateraffairs.utils.StringUtils;

import java.util.List;

/**
 * 说明：班级排行
 */

public class RankingTeacherAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {

    /**
     * Ranks start at 4, so -1 matches no row and nothing is highlighted until setUserPosition is
     * called.
     */
    public int userPosition = -1;

    public int userColor;
    public int normalColor;

    public RankingTeacherAdapter(Activity context,List<RankBean> beanList) {
        super(R.layout.item_ranking,beanList);
        userColor = context.getResources().getColor(R.color.c_1F90FF);
        normalColor = context.getResources().getColor(R.color.c_333333);
    }

    /**
     * 我的在班级详情里的位置
     * @param position
     */
    public void setUserPosition(int position){
        userPosition = position;
    }

    @Override
    public void convert(BaseViewHolder helper, RankBean bean) {
        TextView numberTv = helper.getView(R.id.number_tv);
        TextView nameTv = helper.getView(R.id.name_tv);
        TextView department = helper.getView(R.id.dept_tv);
        TextView scoreTv = helper.getView(R.id.score_tv);
        // The rank is the layout position offset by 4: layout position 0 shows "4" and position 2
        // shows "6".
        numberTv.setText(""+ (helper.getLayoutPosition()+4));
        nameTv.setText(bean.getName());
        department.setText(bean.getOrganization());
        scoreTv.setText(StringUtils.formatTwoDecimals(bean.getScore()));
        department.setVisibility(View.VISIBLE);
        // userPosition is compared with the displayed rank, not the list index: a value of 6
        // highlights layout position 2.
        if(userPosition==(helper.getLayoutPosition()+4)){
            numberTv.setTextColor(userColor);
            nameTv.setTextColor(userColor);
            department.setTextColor(userColor);
            scoreTv.setTextColor(userColor);
        }else{
            numberTv.setTextColor(normalColor);
            nameTv.setTextColor(normalColor);
            department.setTextColor(normalColor);
            scoreTv.setTextColor(normalColor);
        }

        // The stripe uses the adapter position, while the rank uses the layout position. Even
        // positions are white and odd positions are light blue.
        if(helper.getAdapterPosition()%2==0){
            helper.setBackgroundResource(R.id.parent_linear,R.color.white);
        }else{
            helper.setBackgroundResource(R.id.parent_linear,R.color.c_F0F6FF);
        }

    }
}
