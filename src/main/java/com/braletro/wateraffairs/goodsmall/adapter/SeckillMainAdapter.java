/*
 * Binds the mall home page's flash-sale rows: the name as title, the new price suffixed with 学分,
 * and the old price suffixed with 元 and drawn struck through. The Glide options are set up in the
 * constructor, but convert loads no image.
 */
package com.braletro.wateraffairs.goodsmall.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.goodsmall.bean.SeckillMainBean;

import java.util.List;

/**
 * 描述: 商城主页秒杀
 */
public class SeckillMainAdapter extends BaseQuickAdapter<SeckillMainBean, BaseViewHolder> {

    public RequestOptions imageOptions=new RequestOptions();

    public SeckillMainAdapter(@Nullable List<SeckillMainBean> data) {
        super(R.layout.item_list_seckill, data);
        imageOptions
                .placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SeckillMainBean item) {
        helper.setText(R.id.title,item.getName());
        // A new price of 30 appears as "30学分".
        helper.setText(R.id.new_price,item.getNewPrice()+"学分");
        TextView oldPrice=helper.getView(R.id.old_price);
        // Sets the paint flags to the strike-through flag, crossing the old price out.
        oldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.setText(item.getOldPrice()+"元");
    }
}
