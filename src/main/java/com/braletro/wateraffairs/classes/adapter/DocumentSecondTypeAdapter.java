/*
 * Shows sub-category names as a list, marking each row selected from the bean's own isSelect flag
 * so the layout's selector can style it.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;

import java.util.List;

public class DocumentSecondTypeAdapter extends BaseQuickAdapter<ClassesSubTypeBean, BaseViewHolder> {


    public DocumentSecondTypeAdapter(List<ClassesSubTypeBean> data) {
        super(R.layout.item_document_second_type, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassesSubTypeBean item) {
        TextView tv = helper.getView(R.id.item_tv);
        tv.setText(item.getName());
        // Selection lives in the beans, so changing it means updating the beans and then
        // refreshing the list.
        tv.setSelected(item.isSelect());
    }
}
