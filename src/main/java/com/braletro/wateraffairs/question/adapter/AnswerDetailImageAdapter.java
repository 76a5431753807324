/*
 * Binds each answer resource to a row of the item_answer_detail_img layout. Glide loads the
 * resource URL into the image view, and the play badge appears only for resources of type 2. The
 * rows come from the list given to the constructor.
 */
package com.braletro.wateraffairs.question.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.question.bean.WaIndustryAskResourcesDoBean;

import java.util.List;

/**
 * Description :问题详情回答图片列表
 */
public class AnswerDetailImageAdapter extends BaseQuickAdapter<WaIndustryAskResourcesDoBean, BaseViewHolder> {

    public AnswerDetailImageAdapter(List<WaIndustryAskResourcesDoBean> data) {
        super(R.layout.item_answer_detail_img, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WaIndustryAskResourcesDoBean item) {
        ImageView imgHead = helper.getView(R.id.image);
        Glide.with(getContext())
                .load(item.getResourcesUrl())
                .into(imgHead);
        // Type 2 shows the play badge and any other type hides it. Both branches set the
        // visibility because recycled rows would otherwise keep the badge state of the row they
        // last showed.
        if (item.getResourcesType() == 2) {
            helper.setGone(R.id.img_play, false);
        } else {
            helper.setGone(R.id.img_play, true);
        }
    }
}
