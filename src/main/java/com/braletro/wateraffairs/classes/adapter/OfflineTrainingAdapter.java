/*
 * Binds offline training rows: title, cover image, signup limit, address, the begin–end date range
 * and a status badge. The badge is worked out from the signup start time, the training's begin and
 * end times and the current clock. It is computed on each bind, so a row's status changes only
 * when the row is bound again. The TrainingSource passed in is kept in a public field.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.pub.TrainingSource;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class OfflineTrainingAdapter extends BaseQuickAdapter<OfflineTrainingBean, BaseViewHolder> {
    public RequestOptions imageOptions;
    public TrainingSource trainingSource;

    public OfflineTrainingAdapter(List<OfflineTrainingBean> data,TrainingSource trainingSource) {
        super(R.layout.offline_training_item, data);
        this.trainingSource = trainingSource;
        initImageOptions();
    }

    private void initImageOptions() {
        imageOptions = new RequestOptions();
        // A cover that is still loading shows cover_default, while a failed load or a null URL
        // shows default_training_bg instead.
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.default_training_bg)
                .fallback(R.mipmap.default_training_bg)
                .centerCrop();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OfflineTrainingBean mBean) {
        ImageView image = baseViewHolder.getView(R.id.image_iv);
        baseViewHolder.setText(R.id.title_tv, mBean.getTitle());
        Glide.with(this.getContext())
                .load(mBean.getCoverUrl())
                .apply(imageOptions)
                .into(image);
        baseViewHolder.setText(R.id.enroll_num_tv, "报名限额：" + mBean.getSignupLimit() + "人");
        baseViewHolder.setText(R.id.address_tv, mBean.getAddress());
        // Both ends are formatted with the same pattern and joined with " - " below.
        String startTime = DateTimeUtil.formatTimestamp(mBean.getBeginTime(), "yyyy/MM/dd HH:mm");
        String endTime = DateTimeUtil.formatTimestamp(mBean.getEndTime(), "yyyy/MM/dd HH:mm");

        baseViewHolder.setText(R.id.date_tv, startTime + " - " + endTime);
        // The bean's times are wrapped in Date, which reads them as epoch milliseconds, and
        // compared with a single current time taken once so every check uses the same instant.
        long p_time = mBean.getSignupBeginTime();
        Date p_date = new Date(p_time);
        long startTime_long = mBean.getBeginTime();
        long endTime_long = mBean.getEndTime();
        Date startTime_date = new Date(startTime_long);
        Date endTime_date = new Date(endTime_long);
        Date currentTime_date = new Date();

        TextView status_tv = baseViewHolder.getView(R.id.status_tv);
        // Checks run in order: signup not yet open gives 未开始 on grey; now within begin..end, both
        // ends inclusive, gives 进行中; end already passed gives 已结束. The signup test comes first, so
        // a row whose signup opens in the future shows 未开始 even if the training has begun.
        if (p_date.getTime() > currentTime_date.getTime()) {
            status_tv.setVisibility(View.VISIBLE);
            status_tv.setText("未开始");
            status_tv.setBackgroundResource(R.color.c_BCBCBC);

        } else if (startTime_date.getTime() <= currentTime_date.getTime() && endTime_date.getTime() >= currentTime_date.getTime()) {
            status_tv.setVisibility(View.VISIBLE);
            status_tv.setText("进行中");
            status_tv.setBackgroundResource(R.color.c_1F90FF);
        } else if (endTime_date.getTime() < currentTime_date.getTime()) {
            status_tv.setVisibility(View.VISIBLE);
            status_tv.setText("已结束");
            status_tv.setBackgroundResource(R.color.c_999999);
        } else {
            // Reached when signup has opened but the training has not begun; GONE also hides a
            // badge that a recycled row left visible.
            status_tv.setVisibility(View.GONE);
        }

    }
}
