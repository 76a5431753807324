/*
 * Shows each top-level category as an icon and a name, plus a marker when the category's own
 * selected flag is set, so callers change the flag and then refresh the adapter.
 */
package com.braletro.wateraffairs.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.CategoryBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class SelectorCategoryAdapter extends BaseQuickAdapter<CategoryBean.DataBean, BaseViewHolder> {

    public SelectorCategoryAdapter(List<CategoryBean.DataBean> type) {
        super(R.layout.item_type_layout, type);
    }


    @Override
    public void convert(BaseViewHolder helper, CategoryBean.DataBean item) {
        // If the icon load fails, Glide shows the default class icon instead.
        Glide.with(helper.getView(R.id.type_image)).load(item.getIcon()).error(R.mipmap.icon_class_szy).into((ImageView) helper.getView(R.id.type_image));
        helper.setText(R.id.type_name, item.getName());
        // INVISIBLE keeps the marker's space, so selected and unselected rows are laid out alike.
        if (item.isSelected())
            helper.getView(R.id.type_selected).setVisibility(View.VISIBLE);
        else
            helper.getView(R.id.type_selected).setVisibility(View.INVISIBLE);
    }
}
