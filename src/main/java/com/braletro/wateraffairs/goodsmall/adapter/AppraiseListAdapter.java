/*
 * Binds each appraisal row with the name text, a rating bar that is disabled, and a nested
 * horizontal list of images drawn by AppraiseImageAdapter. The nested list gets a fresh adapter
 * and layout manager on every bind, so a recycled row's previous images are replaced, not updated.
 */
package com.braletro.wateraffairs.goodsmall.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.core.weight.xlhratingbar.XLHRatingBar;
import com.braletro.wateraffairs.goodsmall.bean.GoodAppraiseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:评价列表
 */
public class AppraiseListAdapter extends BaseQuickAdapter<GoodAppraiseBean, BaseViewHolder> {

    public AppraiseListAdapter(@Nullable List<GoodAppraiseBean> data) {
        super(R.layout.item_appraise_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodAppraiseBean item) {
        helper.setText(R.id.name, item.getName());
        XLHRatingBar score=helper.getView(R.id.score_star);
        score.setEnabled(false);
        RecyclerView imageRv=helper.getView(R.id.image_rv);

        // The image list is built here from three fixed strings and is not read from the row item.
        List<String> images=new ArrayList<>();
        images.add("1");
        images.add("1");
        images.add("2");
        AppraiseImageAdapter imgAdapter=new AppraiseImageAdapter(images);
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        // Horizontal so the images sit side by side inside the row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        imageRv.setLayoutManager(manager);
        imageRv.setAdapter(imgAdapter);
    }
}
