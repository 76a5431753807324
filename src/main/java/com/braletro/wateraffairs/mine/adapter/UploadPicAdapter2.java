/*
 * Works like the image grid in UploadPicAdapter, but each item is an UploadBean. Its local path
 * drives the image: "camera" shows the upload prompt and tags the group view. Its url decides
 * whether the delete button is shown.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.CornerImageView;
import com.braletro.wateraffairs.main.bean.UploadBean;

import java.io.File;
import java.util.List;

public class UploadPicAdapter2 extends BaseQuickAdapter<UploadBean, BaseViewHolder> {

    public UploadPicAdapter2(@Nullable List<UploadBean> data) {
        super(R.layout.item_upload_image_layout2,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, UploadBean item) {
        ConstraintLayout group = helper.getView(R.id.image_group);
        CornerImageView image = helper.getView(R.id.image);

        image.setType(1);

        if(TextUtils.equals(item.getLocalPath(), "camera")) {
            group.setTag("camera");
            Glide.with(image)
                    .load(R.mipmap.upload_notice)
                    .into(image);
        } else {
            // Clearing the tag and background undoes an earlier camera binding on a recycled row;
            // files missing on disk are not loaded.
            group.setTag(null);
            image.setBackgroundColor(0);
            File file = new File(item.getLocalPath());
            if(file.exists()) {
                Glide.with(image)
                        .load(file)
                        .into(image);
            }
        }

        // A url equal to "0" hides the delete button; any other value, including null, shows it,
        // because TextUtils.equals treats null as unequal to "0".
        if(TextUtils.equals(item.getUrl(), "0")) {
            helper.getView(R.id.delete).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.delete).setVisibility(View.VISIBLE);
        }
    }
}
