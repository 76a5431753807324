/*
 * Highlights one row of a second- and third-level course menu by position. The row whose layout
 * position equals curIndex gets the arrow, up to two title lines and the selected state, and every
 * other row gets one line and no arrow.
 */
package com.braletro.wateraffairs.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.LightClassesSubTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 课程三级分类-二级三级菜单
 */
public class LightClassesSubTypeAdapter extends BaseQuickAdapter<LightClassesSubTypeBean, BaseViewHolder> {

    /**
     * Layout position of the highlighted row; 0 marks the first row until setCurIndex is called.
     */
    public int curIndex=0;


    /**
     * Rebinds all rows so the old highlight clears and the new one appears; an index outside the
     * list highlights nothing.
     */
    public void setCurIndex(int curIndex){
        this.curIndex=curIndex;
        notifyDataSetChanged();
    }

    public LightClassesSubTypeAdapter(@Nullable List<LightClassesSubTypeBean> data) {
        super(R.layout.item_classes_sub_type,data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, LightClassesSubTypeBean item) {
        LinearLayout mRootLayout= (LinearLayout) helper.getView(R.id.root_layout);
        TextView titleTv=helper.getView(R.id.title_tv);
        ImageView arrowIv=helper.getView(R.id.arrow_iv);

        if(curIndex==helper.getLayoutPosition()){
            arrowIv.setVisibility(View.VISIBLE);
            titleTv.setMaxLines(2);
            mRootLayout.setSelected(true);
        }else{
            arrowIv.setVisibility(View.GONE);
            titleTv.setMaxLines(1);
            mRootLayout.setSelected(false);
        }
    }
}
