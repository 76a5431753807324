/*
 * Binds offline training rows with a title and a cover image. Glide loads the cover with its
 * default options, so no placeholder is set.
 */
package com.braletro.wateraffairs.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.OfflineTrainingBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class OfflineCourseAdapter extends BaseQuickAdapter<OfflineTrainingBean, BaseViewHolder> {
    public OfflineCourseAdapter(@Nullable List<OfflineTrainingBean> data) {
        super(R.layout.layout_offlinecourse_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OfflineTrainingBean item) {
        // String.valueOf prints a null title as "null" rather than throwing.
        helper.setText(R.id.offlinecourse_name,String.valueOf(item.getTitle()));
        ImageView imageView = (ImageView) helper.getView(R.id.offlinecourse_img);
        Glide.with(getContext()).load(item.getCoverUrl()).into(imageView);
    }
}
