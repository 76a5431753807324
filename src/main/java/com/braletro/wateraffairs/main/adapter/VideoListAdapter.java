/*
 * Holds event detail items for a RecyclerView using the news item layout; convert sets nothing, so
 * each row shows the layout as inflated. The constructor builds a public Glide options object that
 * uses the default cover for placeholder, error and null URL, with center crop.
 */
package com.braletro.wateraffairs.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.EventsDetailBean;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<EventsDetailBean.DataBean, BaseViewHolder> {


    public RequestOptions imageOptions;

    public VideoListAdapter(List<EventsDetailBean.DataBean> entities) {
        super(R.layout.layout_news_item, entities);
        imageOptions = new RequestOptions();
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).fallback(R.mipmap.cover_default).centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, EventsDetailBean.DataBean item) {
    }
}
