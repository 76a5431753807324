package com.braletro.wateraffairs.classes.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * First-level type rows with an expand arrow.
 */
public class TeacherTypeAdapter extends BaseQuickAdapter<ClassesTypeBean, BaseViewHolder> {

    public TeacherTypeAdapter(List<ClassesTypeBean> data) {
        super(R.layout.item_teacher_type, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ClassesTypeBean item) {

        TextView typeTv = baseViewHolder.getView(R.id.type_tv);
        ImageView arrowIv = baseViewHolder.getView(R.id.arrow_iv);

        typeTv.setText(item.getName());
        // isSelect() picks the highlight colour with the up arrow, or the plain colour with the down
        // arrow. Both branches set both views, so recycled rows never keep the other state.
        if (item.isSelect()) {
            typeTv.setTextColor(getContext().getResources().getColor(R.color.c_1F90FF));
            arrowIv.setImageResource(R.mipmap.icon_type_arrow_up);
        } else {
            typeTv.setTextColor(getContext().getResources().getColor(R.color.c_333333));
            arrowIv.setImageResource(R.mipmap.icon_type_arrow_down);
        }
    }
}
