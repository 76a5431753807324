/*
 * Binds news list rows with a title, raw click and comment counts, and a cover that Glide loads
 * into a CornerImageView using shared placeholder options.
 */
package com.braletro.wateraffairs.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.CornerImageView;
import com.braletro.wateraffairs.main.bean.NewsListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<NewsListBean.DataBeanX.DataBean, BaseViewHolder> {

    public NewsListAdapter(@Nullable List<NewsListBean.DataBeanX.DataBean> data) {
        super(R.layout.layout_news_item, data);
        imageOptions.placeholder(R.mipmap.cover_default)
                        .error(R.mipmap.cover_default)
                        .fallback(R.mipmap.cover_default)
                        .centerCrop();
    }

    /**
     * This initializer runs before the constructor body, so the constructor can configure the
     * options in place.
     */
    public RequestOptions imageOptions = new RequestOptions();

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewsListBean.DataBeanX.DataBean item) {
        helper.setText(R.id.news_title, item.getTitle());
        // Counts are shown as plain numbers, with no abbreviation for large values.
        helper.setText(R.id.news_see, String.valueOf(item.getClicks()));
        helper.setText(R.id.news_comment,String.valueOf(item.getComments()));
        CornerImageView imageView = (CornerImageView) helper.getView(R.id.news_img);
        // The type is set on every bind before the image loads, so a recycled view gets it too.
        imageView.setType(1);
        Glide.with(getContext()).load(item.getCoverUrl()).apply(imageOptions).into(imageView);
    }
}
