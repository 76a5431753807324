/*
 * Binds the user's conferences into the same row layout as the public conference list, but hides
 * the price. Each row's tag shows where the current time falls against the conference's begin and
 * end times. The status is worked out from the clock at bind time, so it changes only when a row
 * is rebound.
 */
package com.braletro.wateraffairs.company.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.IndustryConferenceListBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class MyIndustryConferenceAdapter extends BaseQuickAdapter<IndustryConferenceListBean, BaseViewHolder> {
    public RequestOptions imageOptions;
    public MyIndustryConferenceAdapter(List<IndustryConferenceListBean> data) {
        super(R.layout.classes_list_item_industry_conference, data);
        initImageOptions();
    }
    private void initImageOptions() {
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.default_training_bg)
                .fallback(R.mipmap.default_training_bg)
                .centerCrop();
    }
    @Override
    public void convert(BaseViewHolder helper, IndustryConferenceListBean item) {

        ImageView coverImg = helper.getView(R.id.industry_conference_img);

        Glide.with(getContext())
                .load(item.getCoverUrl())
                .apply(imageOptions)
                .into(coverImg);
        // The cost view is hidden for every row in this list.
        helper.setGone(R.id.industry_conference_cost,true);
        helper.setText(R.id.industry_conference_title, item.getTitle());
        helper.setText(R.id.industry_conference_time, "会议时间：" + DateTimeUtil.formatDate(new Date(item.getBeginTime()), "MM月dd日 HH:mm") + "-" + DateTimeUtil.formatDate(new Date(item.getEndTime()), "MM月dd日 HH:mm"));
        helper.setText(R.id.industry_conference_address, "会议地址：" + item.getAddress());

        TextView tagTextView = helper.getView(R.id.industry_conference_tag);
        // Read once per bind and compared with begin and end as millisecond timestamps.
        long now = new Date().getTime();

        // Before begin the tag reads not started, on blue. From begin to end, both bounds
        // included, it reads in progress, on red. After end it reads finished, on orange. With
        // begin 1000 and end 2000, a now of 2000 still counts as in progress and 2001 counts as
        // finished.
        if (now < item.getBeginTime()) {
            tagTextView.setText("会议未开始");
            tagTextView.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.tv_bg_right_corner_1f90ff));
        } else if (now >= item.getBeginTime() && now <= item.getEndTime()) {
            tagTextView.setText("会议中");
            tagTextView.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.tv_bg_right_corner_ff3c1f));
        } else {
            tagTextView.setText("会议已完成");
            tagTextView.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.tv_bg_right_corner_f89804));
        }
    }


}
