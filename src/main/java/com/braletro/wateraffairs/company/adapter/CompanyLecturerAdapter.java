/*
 * Adapter for lecturer rows: name, intro, an optional badge icon chosen by the lecturer's tag, and
 * an avatar whose Glide request is bound to the picture view itself.
 */
package com.braletro.wateraffairs.company.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.CompanyLecturerBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CompanyLecturerAdapter extends BaseQuickAdapter<CompanyLecturerBean.Data, BaseViewHolder> {

    public RequestOptions imageOptions;

    public CompanyLecturerAdapter(List<CompanyLecturerBean.Data> data) {
        super(R.layout.item_company_lecturer, data);
        imageOptions = new RequestOptions();
        // A flat gray color stands in while loading, on error and for a null avatar URL.
        imageOptions.placeholder(R.color.c_C3C3C3)
                .error(R.color.c_C3C3C3)
                .fallback(R.color.c_C3C3C3)
                .centerCrop();
    }

    @Override
    public void convert(BaseViewHolder helper, CompanyLecturerBean.Data item) {
        helper.setText(R.id.teacher_name, item.getName());
        ImageView iv = helper.getView(R.id.img);
        // Hidden first, so tags other than 2, 3 and 4 never keep a badge from a recycled row.
        iv.setVisibility(View.GONE);
        // String.valueOf turns the tag into text before matching; case 2 has no break and falls
        // through to 3, so both show the same icon.
        switch (String.valueOf(item.getTag())) {
            case "1":
                iv.setVisibility(View.GONE);
                break;
            case "2":

            case "3":
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(R.mipmap.teacher_pt);
                break;
            case "4":
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(R.mipmap.teacher_ty);
                break;
        }
        //描述
        helper.setText(R.id.teacher_des, item.getIntro());
        //图片
        Glide
                .with(helper.getView(R.id.teacher_picture))
                .load(item.getAvatar())
               .apply(imageOptions)
                .into((ImageView) helper.getView(R.id.teacher_picture));
    }
}
