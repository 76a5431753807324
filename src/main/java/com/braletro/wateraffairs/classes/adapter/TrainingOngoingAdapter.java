/*
 * Binds OfflineTrainingBean items into the same item_offline_training layout, filling title,
 * cover, signup limit, address and time range, then a status badge. Progress is read from the
 * bean, or computed once through TrainingUtils with the constructor's trainingSource and stored
 * back on the bean. Later binds of the same item therefore skip the computation. For any progress
 * other than NOKNOW, the badge text is replaced by one of three fixed labels, chosen from the
 * progress and the bean's isLive value.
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
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.utils.DisPlayUtils;

import java.util.List;

public class TrainingOngoingAdapter extends BaseQuickAdapter<OfflineTrainingBean, BaseViewHolder> {

    public TrainingSource trainingSource;

    /**
     * Configured once by initImageOptions and shared by every Glide load in convert.
     */
    public RequestOptions imageOptions;

    public TrainingOngoingAdapter(List<OfflineTrainingBean> data, TrainingSource trainingSource) {
        super(R.layout.item_offline_training, data);
        this.trainingSource = trainingSource;
        initImageOptions();
    }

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
        String signupLimitText = "\u62a5\u540d\u9650\u989d\uff1a" + bean.getSignupLimit() + "\u4eba";
        holder.setText(R.id.enroll_num_tv, signupLimitText);

        holder.setText(R.id.address_tv, bean.getAddress());

        String beginTimeStr = DateTimeUtil.formatDateMillis(bean.getBeginTime(), "yyyy/MM/dd HH:mm");
        String endTimeStr = DateTimeUtil.formatDateMillis(bean.getEndTime(), "yyyy/MM/dd HH:mm");
        holder.setText(R.id.date_tv, beginTimeStr + " - " + endTimeStr);
        TrainingProgress trainingProgress;
        // The bean acts as the cache: the first bind stores the computed progress, and every later
        // bind returns the stored value without recomputing.
        if (bean.getProgress() == null) {
            trainingProgress = TrainingUtils.getTrainingProgress(bean, trainingSource);
            bean.setProgress(trainingProgress);
        } else {
            trainingProgress = bean.getProgress();
        }

        TextView statusTv = holder.getView(R.id.status_tv);
        // NOKNOW hides the badge, and the isLive labels below are then never applied.
        if (trainingProgress == TrainingProgress.NOKNOW) {
            statusTv.setVisibility(View.GONE);
        } else {
            statusTv.setVisibility(View.VISIBLE);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(getContext().getResources().getColor(trainingProgress.getColor()));
            float radius = DisPlayUtils.dpToPx(8F);
            // Radii pairs run top-left, top-right, bottom-right, bottom-left, so the top-left and
            // bottom-right corners are rounded and the other two stay square.
            gradientDrawable.setCornerRadii(new float[]{radius, radius, 0, 0, radius, radius, 0, 0});
            statusTv.setBackground(gradientDrawable);
            // Every branch below overwrites this name, so the visible text is always one of the
            // three fixed labels. Only the background colour still reflects trainingProgress.
            statusTv.setText(trainingProgress.getName());

            //视频直播— 2，图片直播— 3
            if (trainingProgress == TrainingProgress.TRAINING) {
                //正在直播
                if (bean.getIsLive() == 2) {
                    //视频直播
                    statusTv.setVisibility(View.VISIBLE);
                    statusTv.setText("\u89c6\u9891\u76f4\u64ad");
                } else if (bean.getIsLive() == 3) {
                    //图片直播
                    statusTv.setVisibility(View.VISIBLE);
                    statusTv.setText("\u56fe\u7247\u76f4\u64ad");
                } else {
                    // Any other isLive value, such as 0 or 1, gets the same label used for every
                    // non-TRAINING progress.
                    statusTv.setVisibility(View.VISIBLE);
                    statusTv.setText("\u6682\u65e0\u76f4\u64ad");
                }

            } else {
                statusTv.setVisibility(View.VISIBLE);
                statusTv.setText("\u6682\u65e0\u76f4\u64ad");
            }

        }
    }
}
