/*
 * Binds each conference item into a list row: its cover through Glide, a price or a free label,
 * the title, a sign-up tag, the start and end times and the address. A single RequestOptions,
 * built in the constructor, serves every row's image load.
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

import java.sql.Date;
import java.text.DecimalFormat;
import java.util.List;

public class IndustryConferenceAdapter extends BaseQuickAdapter<IndustryConferenceListBean, BaseViewHolder> {
    /**
     * Shared by every convert call, and built by initImageOptions before any row is bound.
     */
    public RequestOptions imageOptions;
    public IndustryConferenceAdapter(List<IndustryConferenceListBean> data) {
        super(R.layout.classes_list_item_industry_conference, data);
        initImageOptions();
    }
    private void initImageOptions() {
        imageOptions = new RequestOptions();
        // The default cover shows while loading, and the training background shows on a failed
        // load or a null URL. Images are center-cropped to fill the view.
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

        DecimalFormat df = new DecimalFormat("0.00");
        // Only isSvod 1 shows a price, and any other value shows the free label. The price is
        // divided by 100.0 and formatted to two decimals, so 12345 shows as the currency label, a
        // space, then 123.45.
        if (item.getIsSvod() == 1) {
            helper.setText(R.id.industry_conference_cost, this.getContext().getString(R.string.rmb) + " " + df.format(item.getSignPrice() / 100.0));
        } else {
            helper.setText(R.id.industry_conference_cost, this.getContext().getString(R.string.cost_free));
        }
        helper.setText(R.id.industry_conference_title, item.getTitle());

        TextView tagTextView = helper.getView(R.id.industry_conference_tag);
        String signed = item.getIsSignup();
        // Codes "0" and "1" both give the 报名中 tag on blue, and any other code gives 已报名 on orange.
        // Text and background are set in both branches, so a recycled row never keeps the previous
        // item's tag.
        if (signed.equals("0") || signed.equals("1")) {
            helper.setText(R.id.industry_conference_tag, "报名中");
            tagTextView.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.tv_bg_right_corner_1f90ff));
        } else {
            helper.setText(R.id.industry_conference_tag, "已报名");
            tagTextView.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.tv_bg_right_corner_f89804));
        }
        // Begin and end are millisecond timestamps, and each is formatted as month, day, hour and
        // minute with a dash between them.
        helper.setText(R.id.industry_conference_time, "会议时间：" + DateTimeUtil.formatDate(new Date(item.getBeginTime()), "MM月dd日 HH:mm") + "-" + DateTimeUtil.formatDate(new Date(item.getEndTime()), "MM月dd日 HH:mm"));
        helper.setText(R.id.industry_conference_address, "会议地址：" + item.getAddress());
    }


}
