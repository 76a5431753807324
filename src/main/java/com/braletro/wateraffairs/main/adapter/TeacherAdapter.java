/*
 * Binds each teacher entry to a row with a name, an intro, an avatar and an optional badge image
 * chosen by the entry's tag. Avatars load through Glide with one shared options object built in
 * the constructor.
 */
package com.braletro.wateraffairs.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.TeacherBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class TeacherAdapter extends BaseQuickAdapter<TeacherBean.DataBeanX.DataBean, BaseViewHolder> {


    public RequestOptions imageOptions;

    public TeacherAdapter(List<TeacherBean.DataBeanX.DataBean> entities) {
        super(R.layout.item_teacher_layout, entities);
        imageOptions = new RequestOptions();
        // The same grey color stands in while loading, on error and for a null avatar URL, and the
        // image is center-cropped to fill the view.
        imageOptions.placeholder(R.color.c_C3C3C3).error(R.color.c_C3C3C3).fallback(R.color.c_C3C3C3).centerCrop();
    }

    @Override
    public void convert(BaseViewHolder helper, TeacherBean.DataBeanX.DataBean item) {
        helper.setText(R.id.teacher_name, item.getName());
        ImageView bg = helper.getView(R.id.img);
        // The badge is made visible first because a recycled row may have been hidden by the
        // default branch on an earlier bind.
        bg.setVisibility(View.VISIBLE);
        // Tags "1" to "3" share one badge image, and tag "4" has its own. Any other tag, including
        // a null tag, hides it.
        switch (String.valueOf(item.getTag())) {
            case "1":
            case "2":
            case "3":
                bg.setImageResource(R.mipmap.teacher_pt);
                break;
            case "4":
                bg.setImageResource(R.mipmap.teacher_ty);
                break;
            default:
                bg.setVisibility(View.GONE);
                break;
        }

        helper.setText(R.id.teacher_des, item.getIntro());
        // Loading into the same ImageView cancels any earlier request for it, so a recycled row
        // doesn't end up showing a previous teacher's avatar.
        Glide.with(helper.getView(R.id.teacher_picture)).load(item.getAvatar()).apply(imageOptions).into((ImageView) helper.getView(R.id.teacher_picture));
    }
}
