/*
 * Binds home course rows. The constructor registers item types 1 and 2 with their layouts, but
 * convert binds a row only when item.a() returns 1, casting it to
 * HomeClassListBean.DataBean.CourseBean. That row gets a cover loaded with imageOptions into a
 * ShapedImageView, a title from u(), a price label shown or hidden by c() and m(), and a learner
 * count from q().
 */
package com.braletro.wateraffairs.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.bean.HomeClassListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.DecimalFormat;
import java.util.List;

public class ClassAdapter3 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * c() 990 gives 990/100f, which prints as "9.90".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public int color;
    public int freeColor;

    public ClassAdapter3(Context context, List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_boutique_classes);
        addItemType(2, R.layout.item_album_layout);

        color = context.getResources().getColor(R.color.c_1F90FF);
        freeColor = context.getResources().getColor(R.color.c_F89804);

        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                    .error(R.mipmap.cover_default)
                    .fallback(R.mipmap.cover_default)
                    .centerCrop();
    }

    public RequestOptions imageOptions;

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {

        if (item.a() == 1) {
            // Any item whose a() returns 1 must be a CourseBean, or this cast throws
            // ClassCastException.
            HomeClassListBean.DataBean.CourseBean oo = (HomeClassListBean.DataBean.CourseBean) item;
            ViewCompat.setTransitionName(helper.getView(R.id.cover_url), "cover_url");
            ShapedImageView iv = helper.getView(R.id.cover_url);
            // Unlike the category adapters, this load adds no GlideRoundTransform; only
            // imageOptions applies, with its centerCrop and cover_default placeholder.
            Glide.with(getContext()).load(oo.i())
                 .apply(imageOptions)
                 .into(iv);
            helper.setText(R.id.title, oo.u());

            TextView price = helper.getView(R.id.price);
            ImageView imgView=helper.getView(R.id.img);
            // A zero c() hides the label entirely instead of showing "免费课程". Every branch sets the
            // visibility, so a recycled row never keeps an earlier state.
            if (oo.c()==0) {
                price.setVisibility(View.GONE);
            }else {
                // With c() 990 and m() 0 the label is visible and reads "￥9.90" in color. Any
                // non-zero m() hides the label and blanks it.
                if (oo.m() == 0) {
                    price.setVisibility(View.VISIBLE);
                    price.setTextColor(color);
                    if (oo.m() == 0) {
                        price.setText("￥" + decimalFormat.format(oo.c() / 100f));
                    } else {
                        price.setText("已购买");
                    }
                } else {
                    price.setVisibility(View.GONE);
                    price.setText("");
                }
            }
            helper.setText(R.id.learn_count, oo.q() + "人已学习");
        }

    }
}
