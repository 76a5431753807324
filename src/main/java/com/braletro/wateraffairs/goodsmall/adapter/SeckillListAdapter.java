/*
 * Binds flash-sale rows: name, the new price in credits, the old price in yuan struck through, the
 * stock remaining and the count already bought, all read from SeckillListBean.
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
import com.braletro.wateraffairs.goodsmall.bean.SeckillListBean;

import java.util.List;

/**
 * 描述:秒杀列表
 */
public class SeckillListAdapter extends BaseQuickAdapter<SeckillListBean, BaseViewHolder> {

    public RequestOptions imageOptions=new RequestOptions();

    public SeckillListAdapter(@Nullable List<SeckillListBean> data) {
        super(R.layout.item_seckill, data);
        imageOptions
                .placeholder(R.mipmap.cover_default)
                .error(R.mipmap.cover_default)
                .fallback(R.mipmap.cover_default)
                .centerCrop();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SeckillListBean item) {
        helper.setText(R.id.name,item.getName());
        // A new price of 50 shows as "50学分".
        helper.setText(R.id.inteval,item.getNewprice()+"学分");
        TextView oldPrice=helper.getView(R.id.oldprice);
        // The paint flags are set to strike-through only, so the old price is drawn crossed out.
        oldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.setText(item.getOldprice()+"元");
        // Shows "库存仅剩" followed by the total; "已抢" and "件" wrap the bought count.
        helper.setText(R.id.total,"库存仅剩"+item.getTotal());
        helper.setText(R.id.buy_number,"已抢"+item.getBuynum()+"件");
    }
}
