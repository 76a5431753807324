/*
 * Binds the items of the upload grid. One entry whose local path is "#" shows the add icon and has
 * no delete button. Every other entry shows a delete button and either its picture or its cover
 * with a play badge. Picture items prefer a local path over a remote URL, and non-picture items
 * load their cover URL without default options.
 */
package com.braletro.wateraffairs.question.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.UploadBean;

import java.util.List;

/**
 * Description :上传视频图片列表
 */
public class UploadPictureAdapter extends BaseQuickAdapter<UploadBean, BaseViewHolder> {

    public UploadPictureAdapter(List<UploadBean> data) {
        super(R.layout.item_upload_image_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UploadBean item) {
        ImageView image = helper.getView(R.id.image);
        // The badge is hidden first and only the non-picture branch shows it again. This means the
        // add entry and the pictures never display it, even in recycled rows.
        helper.setGone(R.id.img_play, true);
        // "#" marks the placeholder item that adds a new picture
        if ("#".equals(item.getLocalPath())) {
            // The add entry loads a bundled icon instead of a path and keeps its delete button
            // hidden.
            Glide.with(getContext())
                    .load(R.mipmap.icon_question_add)
                    .into(image);
            helper.setGone(R.id.img_delete, true);
        } else {
            // Every real entry gets a delete button, whatever its type.
            helper.setGone(R.id.img_delete, false);
            if (item.isImg()) {
                // The local path is tried first. When both the path and the URL are empty, no
                // image load is started.
                if (!TextUtils.isEmpty(item.getLocalPath())) {
                    Glide.with(getContext())
                            .load(item.getLocalPath())
                            .into(image);
                } else if (!TextUtils.isEmpty(item.getUrl())) {
                    Glide.with(getContext())
                            .load(item.getUrl())
                            .into(image);
                }
            } else {
                // Non-picture items load their cover URL without placeholder options and show the
                // play badge.
                Glide.with(getContext())
                        .load(item.getCoverUrl())
                        .into(image);
                helper.setGone(R.id.img_play, false);
            }
        }
    }
}
