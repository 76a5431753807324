/*
 * Shows top-level category names, each with an arrow. A selected bean gets blue text and an up
 * arrow; the others get dark text and a down arrow.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;

import java.util.List;

public class DocumentTypeAdapter extends BaseQuickAdapter<ClassesTypeBean, BaseViewHolder> {


    public DocumentTypeAdapter(List<ClassesTypeBean> data) {
        super(R.layout.item_document_type, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassesTypeBean item) {
        TextView tv = helper.getView(R.id.type_tv);
        ImageView iv = helper.getView(R.id.arrow_iv);
        tv.setText(item.getName());
        // Both branches set the colour and the icon, so a recycled row never keeps the previous
        // item's look.
        if(item.isSelect()){
            tv.setTextColor(getContext().getResources().getColor(R.color.c_1F90FF));
            iv.setImageResource(R.mipmap.icon_type_arrow_up);
        }else{
            tv.setTextColor(getContext().getResources().getColor(R.color.c_333333));
            iv.setImageResource(R.mipmap.icon_type_arrow_down);
        }

    }
}
