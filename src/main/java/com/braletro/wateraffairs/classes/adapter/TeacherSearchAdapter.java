/*
 * Binds lecturer search results into item_teacher_layout. It fills three text views and loads a
 * picture with Glide.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.SearchBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class TeacherSearchAdapter extends BaseQuickAdapter<SearchBean.DataBean.LecturerDOListBean , BaseViewHolder> {

    public TeacherSearchAdapter( List<SearchBean.DataBean.LecturerDOListBean> data) {
        super(R.layout.item_teacher_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchBean.DataBean.LecturerDOListBean lecturerDOListBean) {
        // The name, tag and description views take o(), s() and k() of the bean, in that order.
        holder.setText(R.id.teacher_name, lecturerDOListBean.o());
        holder.setText(R.id.teacher_tag, lecturerDOListBean.s());
        holder.setText(R.id.teacher_des, lecturerDOListBean.k());
        // Glide is scoped to the picture view itself, and c() is passed as the image source with
        // no placeholder options.
        Glide.with(holder.getView(R.id.teacher_picture))
                .load(lecturerDOListBean.c())
                .into((ImageView) holder.getView(R.id.teacher_picture));
    }
}
