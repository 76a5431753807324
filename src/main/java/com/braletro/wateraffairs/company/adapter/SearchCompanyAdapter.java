/*
 * Shows company search results with logo, name, lecturer count and like count. When a keyword is
 * set, it is highlighted inside each company name.
 */
package com.braletro.wateraffairs.company.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.CompanyBean;
import com.braletro.wateraffairs.core.utils.StringUtil;
import com.braletro.wateraffairs.core.weight.ShapedImageView;

import java.util.List;

public class SearchCompanyAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {

    /**
     * A null or empty value gives plain names; the keyword is set through setKeywordStr.
     */
    public String keywordStr;

    public SearchCompanyAdapter(@Nullable List<CompanyBean> data) {
        super(R.layout.item_search_company, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CompanyBean item) {

        ShapedImageView headImageView = holder.getView(R.id.head_iv);
        TextView tvName = holder.getView(R.id.name_tv);
        if (null != keywordStr && keywordStr.length() > 0) {
            StringUtil.highlightKeyword(tvName, keywordStr, item.getName());
        } else {
            tvName.setText(item.getName());
        }

        // No request options are applied here, so this adapter sets no placeholder or error image
        // for the logo.
        Glide.with(getContext()).load(item.getLogo()).into(headImageView);

        holder.setText(R.id.teacher_num_tv, "讲师" + item.getLecturerNum() + "名");
        holder.setText(R.id.good_num_tv, "获赞" + item.getLikes());
    }

    /**
     * Only rows bound after this call use the new keyword. Rows already visible keep the old
     * highlighting until the list is refreshed.
     */
    public void setKeywordStr(String keywordStr) {
        this.keywordStr = keywordStr;
    }

}
