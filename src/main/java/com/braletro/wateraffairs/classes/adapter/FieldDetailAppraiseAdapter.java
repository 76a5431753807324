/*
 * Fills each row of the detail page's review list from a review record, the same way as the full
 * review list but with its own row layout. The constructor sets one avatar request setup for every
 * row. convert is called by the list library per visible row. It shows either the reviewer's
 * avatar and name or, for anonymous reviews, the default avatar and "***".
 */
package com.braletro.wateraffairs.classes.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ClassesAppraiseBean;
import com.braletro.wateraffairs.core.utils.DateTimeUtil;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.core.weight.xlhratingbar.XLHRatingBar;

import java.util.List;

/**
 * 详情页评价列表适配器
 */
public class FieldDetailAppraiseAdapter extends BaseQuickAdapter<ClassesAppraiseBean, BaseViewHolder> {


    /**
     * The default avatar stands in while loading, after a failed load and for a null URL; changing
     * this object affects every row.
     */
    public RequestOptions imageOptions = new RequestOptions();

    public FieldDetailAppraiseAdapter(List<ClassesAppraiseBean> data) {
        super(R.layout.item_field_detail_appraise, data);
        imageOptions.placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default).fallback(R.mipmap.avatar_default).centerCrop();
    }

    @Override
    public void convert(BaseViewHolder helper, ClassesAppraiseBean item) {
        ShapedImageView image = helper.getView(R.id.head_iv);
        // Each branch overwrites both avatar and name, which matters because row views are reused
        // for other records.
        if (item.isAnonymous()) {
            //匿名评价显示默认头像和隐藏的名字
            Glide.with(getContext()).load(R.mipmap.avatar_default).apply(imageOptions).into(image);
            helper.setText(R.id.name_tv, "***");
        } else {
            Glide.with(getContext()).load(item.getUserAvatar()).apply(imageOptions).into(image);
            helper.setText(R.id.name_tv, item.getUserName());
        }
        helper.setText(R.id.content_tv, item.getContent());
        // Only minutes are kept from the millisecond timestamp; HH gives the 24-hour form, e.g.
        // 14:30.
        helper.setText(R.id.date_tv, DateTimeUtil.formatDateMillis(item.getCreatedTime(), "yyyy/MM/dd HH:mm"));
        XLHRatingBar star = helper.getView(R.id.field_star);
        // Disabled so the star bar is display-only.
        star.setEnabled(false);
        star.setRating(item.getStar());
    }
}
