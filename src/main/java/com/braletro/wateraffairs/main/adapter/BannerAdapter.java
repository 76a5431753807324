/*
 * Supplies the pages of a youth banner carousel. onCreateHolder builds one full-size ImageView per
 * page without inflating any XML layout. onBindView then loads each BannerBean.DataBean's
 * getImageUrl() into that view through Glide, using the shared imageOptions.
 */
package com.braletro.wateraffairs.main.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.BannerBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<BannerBean.DataBean, BannerAdapter.BannerViewHolder> {

    public BannerAdapter(List<BannerBean.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean.DataBean data, int position, int size) {
        Glide.with(holder.imageView)
             .load(data.getImageUrl()).apply(imageOptions)
             .into(holder.imageView);
    }

    /**
     * imageOptions is built once per adapter instance and shared by every page. The initializer
     * block below runs after this field initializer, so the object already exists when it is
     * configured. cover_default is shown while loading, after a failed load and when the URL is
     * null.
     */
    public RequestOptions imageOptions = new RequestOptions();
    {
        imageOptions.placeholder(R.mipmap.cover_default)
                    .error(R.mipmap.cover_default)
                    .fallback(R.mipmap.cover_default)
                    .centerCrop();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    /**
     * The holder keeps only the ImageView, which is also the root view handed to
     * RecyclerView.ViewHolder.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
