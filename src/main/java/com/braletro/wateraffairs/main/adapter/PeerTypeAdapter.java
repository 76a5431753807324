/*
 * Lists provinces by name and marks one row as selected: curIndex holds that row, starting at the
 * first, and setCurIndex moves the mark and rebinds every row.
 */
package com.braletro.wateraffairs.main.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.ProvinceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PeerTypeAdapter extends BaseQuickAdapter<ProvinceBean.DataBean, BaseViewHolder> {
    public int curIndex=0;

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
        notifyDataSetChanged();
    }

    public PeerTypeAdapter(@Nullable List<ProvinceBean.DataBean> data) {
        super(R.layout.item_peer_type, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProvinceBean.DataBean item) {
        TextView titleTv = helper.getView(R.id.title_tv);
        // The single-space pattern strips every plain space, so "A B" shows as "AB"; tabs and
        // other whitespace stay.
        titleTv.setText(item.getProvinceName().replaceAll(" ",""));
        // Selected is set both ways so that a recycled row never keeps an old mark.
        if(curIndex==helper.getLayoutPosition()){
            titleTv.setSelected(true);
        }else {
            titleTv.setSelected(false);
        }
    }
}
