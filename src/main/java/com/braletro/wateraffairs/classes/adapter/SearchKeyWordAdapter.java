/*
 * Shows each search keyword string as one item_search_result_layout row, writing the string into
 * its content text view.
 */
package com.braletro.wateraffairs.classes.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;

import java.util.List;

/**
 * 说明：搜索结果第一个 搜索关键词
 */

public class SearchKeyWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchKeyWordAdapter(@Nullable List<String> data) {
        super(R.layout.item_search_result_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        // The string is written as is; no highlighting or formatting is applied.
        helper.setText(R.id.content,item);
    }
}
