/*
 * Shows one order's goods images in a horizontal row, loading each into image_iv with Glide using
 * cover_default as the placeholder, error and null image. The status text passed to the
 * constructor appears only on the item at position 0.
 */
package com.braletro.wateraffairs.goodsmall.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import java.util.List;

/**
 * 描述:多图片列表中的图片
 */
public class OrderListGoodAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RequestOptions imageOptions;

    /**
     * Status name shown over the first image only.
     */
    public String statusStr;

    public OrderListGoodAdapter(@Nullable List<String> data, String status) {
        super(R.layout.item_order_list_mutli_good, data);
        statusStr=status;
        imageOptions=new RequestOptions();
        imageOptions
                .placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ShapedImageView cover=helper.getView(R.id.image_iv);
        Glide.with(getContext()).load(item).apply(imageOptions).into(cover);

        // Both branches are needed because holders are recycled: without the hide, a reused
        // first-position view would keep showing the status on a later image.
        if(helper.getLayoutPosition() == 0){
            helper.setGone(R.id.status_tv,false);
            helper.setText(R.id.status_tv,statusStr);
        }else {
            helper.setGone(R.id.status_tv,true);
        }
    }
}
