/*
 * Lists subcategory names, each blue when its bean's select flag is true and grey otherwise. Both
 * colors are resolved once from the context given to the constructor, so convert only applies a
 * stored int.
 */
package com.braletro.wateraffairs.main.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.CategoryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class SubCategoryAdapter extends BaseQuickAdapter<CategoryBean.DataBean.ChildrenBean, BaseViewHolder> {


    public int unSelectColor;
    public int selectColor;

    public SubCategoryAdapter(Context context, List<CategoryBean.DataBean.ChildrenBean> types) {
        super(R.layout.textview, types);
        unSelectColor = context.getResources().getColor(R.color.c_666666);
        selectColor = context.getResources().getColor(R.color.c_1F90FF);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CategoryBean.DataBean.ChildrenBean item) {
        TextView child = helper.getView(R.id.text);
        child.setText(item.getName());
        // Selection is read from the item itself, so marking a child means setting its flag and
        // refreshing the adapter; nothing here clears the other children.
        if (item.isSelect()) {
            child.setTextColor(selectColor);
        } else {
            child.setTextColor(unSelectColor);
        }
    }
}
