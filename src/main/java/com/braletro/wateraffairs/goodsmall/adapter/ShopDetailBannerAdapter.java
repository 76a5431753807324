/*
 * Feeds a banner of image addresses. Each page is an ImageView created in code rather than
 * inflated from a layout, filling its parent with center cropping, and Glide loads the address
 * into it using cover_default for placeholder, error and null address.
 */
package com.braletro.wateraffairs.goodsmall.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braletro.wateraffairs.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 描述:商品详情
 */
public class ShopDetailBannerAdapter extends BannerAdapter<String,ShopDetailBannerAdapter.BannerViewHolder> {

    public RequestOptions imageOptions;

    public ShopDetailBannerAdapter(List<String> datas) {
        super(datas);
        imageOptions=new RequestOptions();
        imageOptions
                .placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Glide.with takes the view itself, so the request is bound to that view's lifecycle.
        Glide.with(holder.imageView).load(data).apply(imageOptions).into(holder.imageView);

    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Built in code, so no layout resource is needed for a page.
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Crops in the view as well as in the Glide options.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    /**
     * Keeps a direct reference to the ImageView so binding needs no view lookup.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
