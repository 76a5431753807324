/*
 * Shows resource thumbnails with the item_upload_image_layout rows. The layout's delete button is
 * always hidden here. Each resource URL is loaded with the default cover options, and the play
 * badge appears only for resources of type 2.
 */
package com.braletro.wateraffairs.question.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.question.bean.WaIndustryAskResourcesDoBean;
import com.braletro.wateraffairs.utils.BitmapUtils;

import java.util.List;

public class ShowPicAdapter extends BaseQuickAdapter<WaIndustryAskResourcesDoBean, BaseViewHolder>{

    public ShowPicAdapter(List<WaIndustryAskResourcesDoBean> data) {
        super(R.layout.item_upload_image_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WaIndustryAskResourcesDoBean item) {
        ImageView image = helper.getView(R.id.image);
        // The shared layout includes a delete button, and this adapter hides it on every row.
        helper.setGone(R.id.img_delete, true);
        // Glide.with(View) ties the request to the host that owns the image view instead of the
        // adapter context.
        Glide.with(image)
                .load(item.getResourcesUrl())
                .apply(BitmapUtils.defaultCoverOptions())
                .into(image);
        if (item.getResourcesType() == 2) {
            helper.setGone(R.id.img_play,false);
        }else{
            helper.setGone(R.id.img_play,true);
        }
    }
}
