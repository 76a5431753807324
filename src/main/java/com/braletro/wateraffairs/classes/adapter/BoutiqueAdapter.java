/*
 * Binds a mixed list of boutique entries, each cast to BoutiqueItemBean, with the item type
 * choosing the layout. Type 1 uses item_boutique_classes, and every other type is bound as
 * item_album_layout. Both branches load the cover through Glide with the shared options, set the
 * title and apply the same price rule. The class layout then shows a learner count, while the
 * album layout shows lesson and learner counts plus a description.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.BoutiqueClassBean;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.List;

/**
 * description: 精品课程
 */
public class BoutiqueAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Built once with the default cover as placeholder, error and fallback image plus center crop,
     * and shared by both row kinds.
     */
    public RequestOptions imageOptions;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public int color;
    public int freeColor;

    public BoutiqueAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        // These codes are the values convert compares getItemType() against. Only type 1 gets the
        // class branch; convert binds anything else as an album row.
        addItemType(1, R.layout.item_boutique_classes);
        addItemType(2, R.layout.item_album_layout);

        color = context.getResources().getColor(R.color.c_1F90FF);
        freeColor = context.getResources().getColor(R.color.c_F89804);
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default).centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity itemEntity) {
        if (itemEntity.getItemType() == 1) {
            // The cast assumes every entity in the list is a BoutiqueItemBean; any other
            // MultiItemEntity throws ClassCastException here or in the album branch.
            BoutiqueClassBean.DataBean.BoutiqueItemBean boutiqueItemBean = (BoutiqueClassBean.DataBean.BoutiqueItemBean) itemEntity;

            // Every cover gets the same transition name, so the cover of whichever row is used can
            // act as the shared element under "cover_url".
            ViewCompat.setTransitionName(helper.getView(R.id.cover_url), "cover_url");
            ShapedImageView imageView = helper.getView(R.id.cover_url);
            Glide.with(getContext()).load(boutiqueItemBean.getCoverUrl()).apply(imageOptions).into(imageView);
            helper.setText(R.id.title, boutiqueItemBean.getTitle());
            TextView priceTv = helper.getView(R.id.price);
            // When priceState is 0, a price of 0 hides the label. A nonzero price shows it in the
            // regular color, either as the price in hundredths (4900 becomes "￥49.00") or as "已购买"
            // (purchased) when isBuy is nonzero. Any other priceState hides and clears the label.
            // Visibility is set on every path because recycled rows keep the previous row's state.
            if (boutiqueItemBean.getPriceState() == 0) {
                if (boutiqueItemBean.getPrice() == 0) {
                    priceTv.setVisibility(View.GONE);
                } else {
                    priceTv.setVisibility(View.VISIBLE);
                    priceTv.setTextColor(color);
                    if (boutiqueItemBean.getIsBuy() == 0) {
                        priceTv.setText("￥" + decimalFormat.format(boutiqueItemBean.getPrice() / (float) 100));
                    } else {
                        priceTv.setText("已购买");
                    }
                }
            } else {
                priceTv.setVisibility(View.GONE);
                priceTv.setText("");
            }
            helper.setText(R.id.learn_count, boutiqueItemBean.getLearnCount() + "人已学习");
        } else {
            // Album rows read the same bean type but use the album layout's view ids.
            BoutiqueClassBean.DataBean.BoutiqueItemBean albumListBean = (BoutiqueClassBean.DataBean.BoutiqueItemBean) itemEntity;

            ViewCompat.setTransitionName(helper.getView(R.id.album_cover), "cover_url");
            ShapedImageView imageView = helper.getView(R.id.album_cover);
            Glide.with(getContext()).load(albumListBean.getCoverUrl()).apply(imageOptions).into(imageView);
            helper.setText(R.id.title, albumListBean.getTitle());
            TextView priceTv = helper.getView(R.id.price);
            if (albumListBean.getPriceState() == 0) {
                if (albumListBean.getPrice() == 0) {
                    priceTv.setVisibility(View.GONE);
                } else {
                    priceTv.setVisibility(View.VISIBLE);
                    priceTv.setTextColor(color);
                    if (albumListBean.getIsBuy() == 0) {
                        priceTv.setText("￥" + decimalFormat.format(albumListBean.getPrice() / (float) 100));
                    } else {
                        priceTv.setText("已购买");
                    }
                }
            } else {
                priceTv.setVisibility(View.GONE);
                priceTv.setText("");
            }
            // The info line reads as "N lectures in total, M learners": 8 lessons and 56 learners
            // give "全8讲   56人已学习".
            helper.setText(R.id.info, "全" + albumListBean.getLessonCount() + "讲   " + albumListBean.getLearnCount() + "人已学习");
            helper.setText(R.id.des, albumListBean.getDescription());
        }
    }

}
