/*
 * Binds ShopMainBean goods to item_list_shop rows, turning the bean's string fields into display
 * text with unit suffixes. It also prepares Glide options that use the default cover for
 * placeholder, error and fallback, with center cropping.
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
import com.braletro.wateraffairs.goodsmall.bean.ShopMainBean;

import java.util.List;

public class ShopMainAdapter extends BaseQuickAdapter<ShopMainBean, BaseViewHolder> {
    public RequestOptions imageOptions = new RequestOptions();

    public ShopMainAdapter(@Nullable List<ShopMainBean> data) {
        super(R.layout.item_list_shop, data);
        // Each option here is set on the same RequestOptions instance held by the field.
        imageOptions.placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHodler, ShopMainBean item) {
        // Every text is rebuilt on each bind, so a recycled row never keeps another item's values.
        viewHodler.setText(R.id.title, item.getName());
        // Plain string concatenation: newprice "12" gives "12元", and a null field gives "null元".
        viewHodler.setText(R.id.new_price, item.getNewprice() + "元");
        TextView oldPrice = viewHodler.getView(R.id.old_price);
        // The strike-through flag is set on every bind, so each reused row shows the old price
        // crossed out.
        oldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Old price is labelled in 学分, not 元: "300" gives "300学分".
        oldPrice.setText(item.getOldprice() + "学分");
        // total "35" gives "已售35单".
        viewHodler.setText(R.id.total, "已售" + item.getTotal() + "单");
        // swap "200" gives "200学分换购".
        viewHodler.setText(R.id.swap, item.getSwap() + "学分换购");
    }
}
