/*
 * Binds news rows with a title, a compact click count, a URL cut to five characters, the creation
 * date and a Glide-loaded cover using shared placeholder options.
 */
package com.braletro.wateraffairs.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.ShapedImageView;
import com.braletro.wateraffairs.main.bean.NewsInfoBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsInfoAdapter extends BaseQuickAdapter<NewsInfoBean, BaseViewHolder> {

    public NewsInfoAdapter(@Nullable List<NewsInfoBean> data) {
        super(R.layout.item_company_news_info, data);
        imageOptions.placeholder(R.mipmap.cover_default)
                        .error(R.mipmap.cover_default)
                        .fallback(R.mipmap.cover_default)
                        .centerCrop();
    }

    /**
     * Field initializers run after super returns but before the rest of the constructor body, so
     * imageOptions already exists when the constructor configures it.
     */
    public RequestOptions imageOptions = new RequestOptions();

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewsInfoBean item) {
        helper.setText(R.id.news_title, item.getTitle());
        // Counts under 10000 are shown exactly. Larger counts use integer division by 10000 with a
        // "W+" suffix, so 25300 shows "2W+".
        helper.setText(R.id.news_see, item.getClicks() < 10000 ? String.valueOf(item.getClicks()) : item.getClicks() / 10000 + "W+");
        String url = item.getUrl().length() > 5 ? item.getUrl().substring(0, 5) + ".." : item.getUrl();
        helper.setText(R.id.likes_url, url);
        // createdTime is read as epoch milliseconds and shown as a date only, in the device's
        // default time zone.
        Date date = new Date(item.getCreatedTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        helper.setText(R.id.likes_time, simpleDateFormat.format(date));
        ShapedImageView imageView = (ShapedImageView) helper.getView(R.id.news_img);
        Glide.with(getContext()).load(item.getCoverUrl()).apply(imageOptions).into(imageView);
    }
}
