/*
 * Binds each ServiceResultBean.DataBean into an item_all_order_layout row. The row shows a
 * rounded, center-cropped image taken from the first entry of item.e(), a star rating parsed from
 * item.G(), and the text of item.m().
 */
package com.braletro.wateraffairs.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.transformation.GlideRoundTransform;
import com.braletro.wateraffairs.core.weight.xlhratingbar.XLHRatingBar;
import com.braletro.wateraffairs.main.bean.ServiceResultBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AllOrderAdapter extends BaseQuickAdapter<ServiceResultBean.DataBean, BaseViewHolder> {
    public AllOrderAdapter(@Nullable List<ServiceResultBean.DataBean> data) {
        super(R.layout.item_all_order_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ServiceResultBean.DataBean item) {

        ImageView imageView = helper.getView(R.id.service_img);

        // imgPath starts empty, so a null or empty item.e() still reaches the load call with "".
        // For example, "a.jpg,b.jpg" gives "a.jpg".
        String imgPath = "";
        if (!TextUtils.isEmpty(item.e())) {
            imgPath = item.e().split(",")[0];
        }

        Glide.with(imageView).load(imgPath)
                .centerCrop()
                .transform(new GlideRoundTransform(getContext(), 5))
                .into(imageView);

        XLHRatingBar ratingBar = helper.getView(R.id.service_star);
        ratingBar.setEnabled(false);

        // item.G() must be a float string such as "4.5", which gives 4.5f. Null or non-numeric
        // text makes Float.parseFloat throw, and convert fails for that row.
        ratingBar.setRating(Float.parseFloat(item.G()));

        helper.setText(R.id.service_des, item.m());


    }
}
