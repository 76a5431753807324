/*
 * Shows each second-level class type as a text item whose name and selected state come from the
 * bean.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class TeacherSecondTypeAdapter extends BaseQuickAdapter<ClassesSubTypeBean, BaseViewHolder> {

    public TeacherSecondTypeAdapter(List<ClassesSubTypeBean> data) {
        super(R.layout.item_teacher_second_type, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ClassesSubTypeBean classesSubTypeBean) {

        TextView tv = baseViewHolder.getView(R.id.item_tv);
        tv.setText(classesSubTypeBean.getName());
        // The selected state is written on every bind, so a recycled view never keeps a previous
        // row's selection.
        tv.setSelected(classesSubTypeBean.isSelect());


    }
}
