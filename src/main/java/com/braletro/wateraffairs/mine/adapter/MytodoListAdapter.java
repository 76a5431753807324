/*
 * Binds each tracking record to a to-do row. The training title and user name go straight to text
 * views, the follow-up deadline is shown as a formatted date, and the rating entry stays visible
 * only while the record is unscored. The list comes in through the constructor, and the base
 * adapter calls convert once for each bound row.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.mine.bean.MyToDoTrackBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MytodoListAdapter extends BaseQuickAdapter<MyToDoTrackBean, BaseViewHolder> {

    public MytodoListAdapter(List<MyToDoTrackBean> data) {
        super(R.layout.mytodolist_item,data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyToDoTrackBean item) {

        helper.setText(R.id.peixunzhuti,item.getTrainingTitle());

        helper.setText(R.id.peixunduixiang, item.getUserName());
        // 跟踪期限
        Long followEndTime = item.getFollowEndTime();
        // Null and 0 both mean no deadline, and then the deadline text is cleared.
        if (followEndTime!=null && followEndTime!=0) {

            // The deadline is read as epoch milliseconds and printed in the device's default time
            // zone as year, month and day, followed by the "截止" suffix.
            Date date=new Date(followEndTime);

            SimpleDateFormat sdf=new SimpleDateFormat("yyyy年MM月dd日");

            String time=sdf.format(date);

            helper.setText(R.id.genzongqixian,time+"截止");

        }
        else {
            helper.setText(R.id.genzongqixian,"");
        }

        TextView textView = helper.getView(R.id.qupingjia);

        if (item.getIsScored() == 1) {
            // 已评分
            textView.setVisibility(View.GONE);
        }
        else {
            // 未评分
            textView.setVisibility(View.VISIBLE);
        }

    }
}
