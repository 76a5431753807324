/*
 * Shows photos given as plain image URL strings, one image per row, using a request setup shared
 * by all rows.
 */
package com.braletro.wateraffairs.classes.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import java.util.List;

/**
 * 图片列表适配器
 */
public class FieldPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RequestOptions imageOptions = new RequestOptions();

    public FieldPhotoAdapter(List<String> data) {
        super(R.layout.item_field_photo, data);
        // The default icon covers loading, failed loads and null URLs; centerCrop fills the view
        // and trims any overflow.
        imageOptions.placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default).fallback(R.mipmap.icon_default).centerCrop();
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ShapedImageView image = helper.getView(R.id.image_iv);
        // override(100, 100) asks Glide to decode at 100×100 pixels, whatever the source size, so
        // each thumbnail stays small in memory.
        Glide.with(getContext()).load(item).override(100, 100).apply(imageOptions).into(image);
    }
}
