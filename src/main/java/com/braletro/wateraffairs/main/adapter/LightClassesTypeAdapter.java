/*
 * First-level course menu that marks one row selected by layout position; setCurIndex moves the
 * mark and rebinds every row.
 */
package com.braletro.wateraffairs.main.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.LightClassesTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 课程三级分类-一级菜单
 */
public class LightClassesTypeAdapter extends BaseQuickAdapter<LightClassesTypeBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is selected before any call to setCurIndex.
     */
    public int curIndex=0;


    public void setCurIndex(int curIndex){
        this.curIndex=curIndex;
        notifyDataSetChanged();
    }

    public LightClassesTypeAdapter(@Nullable List<LightClassesTypeBean> data) {
        super(R.layout.item_classes_type,data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, LightClassesTypeBean item) {
        TextView titleTv=helper.getView(R.id.title_tv);
        // The state is set on every bind, so a recycled view never keeps an old selection.
        if(curIndex==helper.getLayoutPosition()){
            titleTv.setSelected(true);
        }else{
            titleTv.setSelected(false);
        }
    }
}
