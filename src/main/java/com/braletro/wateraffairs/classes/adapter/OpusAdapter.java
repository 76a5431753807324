/*
 * Binds a teacher's course list (SingleListBean items) into layout_class_item rows: a Glide-loaded
 * cover, the title, the play count and a price label. The price label depends on three fields read
 * in order, isOwn, then amount, then isBuy, with the amount formatted from cents to two decimals.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.TeacherDetailBean;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import java.text.DecimalFormat;
import java.util.List;

public class OpusAdapter extends BaseQuickAdapter<TeacherDetailBean.DataBean.SingleListBean, BaseViewHolder> {
    public RequestOptions imageOptions;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public int color, freeColor;

    public OpusAdapter(Context context, @Nullable List<TeacherDetailBean.DataBean.SingleListBean> data) {
        super(R.layout.layout_class_item, data);
        // color tints paid prices and the purchased label, and freeColor tints the free label;
        // both are looked up once here instead of on every bind.
        color = context.getResources().getColor(R.color.c_1F90FF);
        freeColor = context.getResources().getColor(R.color.c_F89804);
        imageOptions = new RequestOptions();
        // Placeholder, error and fallback all use cover_default, so a loading, failed or null
        // cover shows the same image.
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).fallback(R.mipmap.cover_default).centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TeacherDetailBean.DataBean.SingleListBean opusBean) {
        ViewCompat.setTransitionName(helper.getView(R.id.cover_url), "cover_url");
        ShapedImageView image = helper.getView(R.id.cover_url);
        Glide.with(getContext())
                .load(opusBean.getCoverUrl())
                .apply(imageOptions)
                .into(image);
        helper.setText(R.id.title, opusBean.getTitle());
        TextView price = helper.getView(R.id.price);
        // isOwn 0 shows a price label; any other value clears the text but leaves the text color
        // from the view's last binding.
        if (opusBean.getIsOwn() == 0) {
            // An amount of exactly 0 shows "免费课程" in freeColor; any other amount, including a
            // negative one, takes the paid path.
            if (opusBean.getAmount() == 0) {
                price.setTextColor(freeColor);
                price.setText("免费课程");
            } else {
                price.setTextColor(color);
                // isBuy 0 shows the amount, e.g. 1990 becomes 19.9f and DecimalFormat "0.00"
                // renders it as "￥19.90"; any other value shows "已购买" in the same color.
                if (opusBean.getIsBuy() == 0) {
                    // the price is kept in cents
                    price.setText("￥" + decimalFormat.format(opusBean.getAmount() / 100f));
                } else {
                    price.setText("已购买");
                }
            }
        } else {
            price.setText("");
        }
        // The play count gets the "人已学习" suffix, e.g. 42 gives "42人已学习".
        helper.setText(R.id.learn_count, opusBean.getPlays() + "人已学习");
    }
}
