/*
 * Binds ShopDetailEvalBean rows to the item_shop_detail_eval layout through BaseQuickAdapter,
 * which inflates that layout per row and calls convert for each bound item. The constructor also
 * prepares Glide request options that use the default cover image.
 */
package com.braletro.wateraffairs.goodsmall.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.goodsmall.bean.ShopDetailEvalBean;

import java.util.List;

public class ShopDetailEvalAdapter extends BaseQuickAdapter<ShopDetailEvalBean, BaseViewHolder> {
    /**
     * Public and mutable, so callers may change these options after construction.
     */
    public RequestOptions imageOptions = new RequestOptions();

    public ShopDetailEvalAdapter(@Nullable List<ShopDetailEvalBean> data) {
        super(R.layout.item_shop_detail_eval, data);
        // Glide shows the placeholder while loading, the error image when loading fails, and the
        // fallback when the model is null; centerCrop scales to fill the view and crops the
        // overflow.
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHodler, ShopDetailEvalBean item) {

    }
}
