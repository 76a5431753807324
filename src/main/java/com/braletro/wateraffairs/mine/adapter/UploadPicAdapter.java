/*
 * Shows a grid of picked images where each item is a local file path. The exception is the string
 * "camera", which shows the upload prompt image and tags its group view with "camera", while real
 * images leave the tag null.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.CornerImageView;

import java.io.File;
import java.util.List;

public class UploadPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UploadPicAdapter(@Nullable List<String> data) {
        super(R.layout.item_upload_image_layout,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ConstraintLayout group = helper.getView(R.id.image_group);
        CornerImageView image = helper.getView(R.id.image);

        image.setType(1);

        if(TextUtils.equals(item, "camera")) {
            group.setTag("camera");
            Glide.with(image)
                    .load(R.mipmap.upload_notice)
                    .into(image);
        } else {
            // The tag is cleared and the background made transparent because a recycled row may
            // have held the camera item before.
            group.setTag(null);
            image.setBackgroundColor(0);
            File file = new File(item);
            // A path that does not exist on disk loads nothing.
            if(file.exists()) {
                Glide.with(image)
                        .load(file)
                        .into(image);
            }
        }
    }
}
