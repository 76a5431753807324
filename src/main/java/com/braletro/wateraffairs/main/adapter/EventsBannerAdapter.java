/*
 * Feeds EventsBannerBean items to a banner. Each page is a full-size, center-cropped ImageView
 * created in code rather than inflated from a layout, and onBindView loads the item's cover URL
 * into it through Glide with cover_default as placeholder, error and fallback image.
 */
package com.braletro.wateraffairs.main.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.EventsBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class EventsBannerAdapter extends BannerAdapter<EventsBannerBean, EventsBannerAdapter.BannerViewHolder> {
    public RequestOptions imageOptions = new RequestOptions();

    public EventsBannerAdapter(List<EventsBannerBean> datas) {
        super(datas);
        imageOptions.placeholder(R.mipmap.cover_default).error(R.mipmap.cover_default).fallback(R.mipmap.cover_default).centerCrop();
    }

    @Override
    public void onBindView(BannerViewHolder holder, EventsBannerBean data, int position, int size) {
        Glide.with(holder.imageView).load(data.getCoverUrl()).apply(imageOptions).into(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Fills the page in both directions so the center crop covers the whole slot.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    /**
     * 自定义ViewHolder
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder's root view itself, kept typed as ImageView so binding needs no lookup or
         * cast.
         */
        public ImageView imageView;

        public BannerViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
