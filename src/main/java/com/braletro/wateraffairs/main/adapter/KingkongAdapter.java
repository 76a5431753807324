/*
 * Binds shortcut buttons into a single-layout list: each row shows the bean's logo, loaded through
 * Glide, and its button name.
 */
package com.braletro.wateraffairs.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.UserKingKongBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class KingkongAdapter extends BaseQuickAdapter<UserKingKongBean, BaseViewHolder> {
    /**
     * The default cover is used as placeholder, on error and for a null URL, center-cropped; one
     * instance is shared by every row.
     */
    public RequestOptions imageOptions = new RequestOptions();
    public KingkongAdapter(List<UserKingKongBean> list) {
        super(R.layout.item_kingkong, list);
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();

    }

    @Override
    public void convert(BaseViewHolder helper, UserKingKongBean bean) {

        ImageView head = (ImageView) helper.getView(R.id.king_kong_img);
        Glide.with(getContext())
                .load(bean.getLogourl())
                .apply(imageOptions)
                .into(head);
        helper.setText(R.id.king_kong_tv, bean.getButtonname());
    }
}
