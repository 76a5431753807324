/*
 * Shows a list of image addresses, loading each into the row's cover_iv with Glide. One options
 * object is set up in the constructor and shared by every row: it shows cover_default while
 * loading, on error and for a null address, and center-crops the result.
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
 * 描述:评论图片
 */
public class AppraiseImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Configured once in the constructor and applied to every load.
     */
    public RequestOptions imageOptions=new RequestOptions();

    public AppraiseImageAdapter(@Nullable List<String> data) {
        super(R.layout.item_appraise_image,data);
        imageOptions
                .placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ShapedImageView cover=helper.getView(R.id.cover_iv);
        // Glide is tied to the adapter's context and replaces whatever the recycled view last
        // showed.
        Glide.with(getContext()).load(item).apply(imageOptions).into(cover);
    }
}
