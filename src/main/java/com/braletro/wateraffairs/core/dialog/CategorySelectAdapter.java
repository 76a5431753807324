/*
 * Binds each CategoryBean to an item_category_layout row, showing its text and ticking the
 * checkbox from its selection flag. The checkbox only mirrors the bean, so rows change when the
 * dialog updates the flag and calls notifyItemChanged.
 */
package com.braletro.wateraffairs.core.dialog;

import android.widget.CheckBox;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CategorySelectAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    public CategorySelectAdapter(List<CategoryBean> items) {
        super(R.layout.item_category_layout, items);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryBean item) {
        helper.setText(R.id.item, item.getItem());
        CheckBox checkBox = helper.getView(R.id.status);
        checkBox.setChecked(item.isSelect());
    }
}
