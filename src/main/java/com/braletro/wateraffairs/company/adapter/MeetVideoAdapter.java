/*
 * Lists meeting recordings, each row showing a cover and a title, with a background that marks
 * whether the item is selected. The selection flag lives on the item itself, so code that changes
 * it must rebind the affected rows for the highlight to move.
 */
package com.braletro.wateraffairs.company.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.MeetRecordBroadBean;

import java.util.List;

public class MeetVideoAdapter extends BaseQuickAdapter<MeetRecordBroadBean, BaseViewHolder> {
    public RequestOptions imageOptions;

    public MeetVideoAdapter(Context context, List<MeetRecordBroadBean> data) {
        super(R.layout.item_meet_video_list, data);
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetRecordBroadBean item) {

        LinearLayout mMeetVideoLl = helper.getView(R.id.ll_meet_video_item);
        //添加背景
        if (item.getIsSelect()) {
            // Selected rows get the grey background and all others are set back to white. This
            // also clears a highlight left on a recycled row.
            mMeetVideoLl.setBackgroundResource(R.color.color_eee);
        } else {
            mMeetVideoLl.setBackgroundResource(R.color.white);
        }

        ImageView cover = helper.getView(R.id.img);
        // The shared options put the default cover in place while loading, on failure and for a
        // null URL.
        Glide.with(cover).load(item.getCoverUrl()).apply(imageOptions).into(cover);
        helper.setText(R.id.name, item.getTitle());
    }


}
