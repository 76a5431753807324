/*
 * Shows each meeting picture as one shaped image, loaded by Glide from the item's image URL. One
 * set of request options is built in the constructor and shared by all rows.
 */
package com.braletro.wateraffairs.company.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.MeetPictureBean;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import java.util.List;

public class MeetPictureAdapter extends BaseQuickAdapter<MeetPictureBean, BaseViewHolder> {
    public RequestOptions imageOptions;

    public MeetPictureAdapter(Context context, List<MeetPictureBean> data) {
        super(R.layout.item_meet_picture_list, data);
        imageOptions = new RequestOptions();
        // The default cover serves as placeholder, error image and null-URL image, so a row is
        // never left without an image. Images are center-cropped.
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetPictureBean item) {



        ShapedImageView cover = helper.getView(R.id.shapeImage);
        // Glide.with(cover) scopes the request to the view, and into() clears any earlier request
        // on the same view, so a recycled row never shows a late image from its old item.
        Glide.with(cover).load(item.getIamgeUrl()).apply(imageOptions).into(cover);
    }


}
