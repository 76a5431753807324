/*
 * Supplies rows inflated from item_good_address for a list of strings; convert changes no views,
 * so each row stays exactly as the layout defines it and the string is not shown.
 */
package com.braletro.wateraffairs.goodsmall.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;

import java.util.List;

/**
 * 描述:商品确认订单页的地址
 */
public class GoodAddressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodAddressAdapter(@Nullable List<String> data) {
        super(R.layout.item_good_address, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
