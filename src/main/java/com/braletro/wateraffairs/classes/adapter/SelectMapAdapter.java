/*
 * Lists plain strings, one per item_select_map row, writing each string into item_tv. The adapter
 * keeps no selection state.
 */
package com.braletro.wateraffairs.classes.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;

import java.util.List;

public class SelectMapAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectMapAdapter(List<String> beanList) {
        super(R.layout.item_select_map,beanList);

    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_tv,item);
    }
}
