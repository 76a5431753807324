/*
 * Binds OfflineTrainingBean items into item_offline_training rows: title, a Glide cover using
 * shared request options, signup limit, address, a begin–end time range and a status badge. The
 * badge's progress comes from TrainingUtils1 with the trainingSource given at construction. The
 * bean's own progress field is filled once from TrainingUtils, and only while it is still null.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;
import com.braletro.wateraffairs.classes.pub.TrainingProgress;
import com.braletro.wateraffairs.classes.pub.TrainingSource;
import com.braletro.wateraffairs.classes.util.TrainingUtils;
import com.braletro.wateraffairs.classes.util.TrainingUtils1;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;

import java.util.List;

/**
 * 课堂列表适配器
 */

public class TrainingListAdapter extends BaseQuickAdapter<OfflineTrainingBean, BaseViewHolder> {

    /**
     * Passed to both progress helpers in convert and set only by the constructor.
     */
    public TrainingSource trainingSource;

    public RequestOptions imageOptions;

    public TrainingListAdapter(List<OfflineTrainingBean> data, TrainingSource trainingSource) {
        super(R.layout.item_offline_training, data);
        this.trainingSource = trainingSource;
        initImageOptions();
    }

    /**
     * Built once and reused for every row. The placeholder shows while loading, the error image on
     * failure and the fallback when the cover URL is null, and images are center-cropped.
     */
    private void initImageOptions() {
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.default_training_bg).fallback(R.mipmap.default_training_bg)
                .centerCrop();
    }

    @Override
    public void convert(BaseViewHolder holder, OfflineTrainingBean bean) {
        ImageView imageIv = holder.getView(R.id.image_iv);

        holder.setText(R.id.title_tv, bean.getTitle());
        Glide.with(getContext())
                .load(bean.getCoverUrl())
                .apply(imageOptions)
                .into(imageIv);
        // Puts the bean's limit between a fixed prefix and a fixed unit suffix.
        String signupLimitText = "\u62a5\u540d\u9650\u989d\uff1a" + bean.getSignupLimit() + "\u4eba";
        holder.setText(R.id.enroll_num_tv, signupLimitText);

        holder.setText(R.id.address_tv, bean.getAddress());

        // Both ends use the same pattern and are joined with " - " into date_tv.
        String beginTimeStr = DateTimeUtil.formatDateMillis(bean.getBeginTime(), "yyyy/MM/dd HH:mm");
        String endTimeStr = DateTimeUtil.formatDateMillis(bean.getEndTime(), "yyyy/MM/dd HH:mm");
        holder.setText(R.id.date_tv, beginTimeStr + " - " + endTimeStr);


        TrainingProgress trainingProgress = TrainingUtils1.getOngoingOrEndedProgress(bean, trainingSource);

        // Stores the computed progress on the bean only the first time it is bound. The badge
        // below is driven by trainingProgress, not by this field.
        if (bean.getProgress() == null) {
            bean.setProgress(TrainingUtils.getTrainingProgress(bean, trainingSource));
        }

        TextView statusTv = holder.getView(R.id.status_tv);

        // NOKNOW hides the badge with GONE. Every other value sets it back to VISIBLE, since a
        // recycled row may have been hidden.
        if (trainingProgress == TrainingProgress.NOKNOW) {
            statusTv.setVisibility(View.GONE);
        } else {
            statusTv.setVisibility(View.VISIBLE);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(getContext().getResources().getColor(trainingProgress.getColor()));
            float radius = DisPlayUtils.dpToPx(8F);
            // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the top-left corner is rounded.
            gradientDrawable.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, 0, 0});
            statusTv.setBackground(gradientDrawable);
            statusTv.setText(trainingProgress.getName());
        }
    }
}
