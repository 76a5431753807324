/*
 * Lists company search results as one text row per company showing only its name; the list reaches
 * the base adapter through the constructor, and convert binds each row.
 */
package com.braletro.wateraffairs.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.mine.bean.SearchCompanyBean;

import java.util.List;

public class SearchComanyAdapter extends BaseQuickAdapter<SearchCompanyBean, BaseViewHolder> {

    public SearchComanyAdapter(List<SearchCompanyBean> data) {
        super(R.layout.item_seach_company,data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchCompanyBean item) {
        helper.setText(R.id.tv_content,item.getName());
    }
}
