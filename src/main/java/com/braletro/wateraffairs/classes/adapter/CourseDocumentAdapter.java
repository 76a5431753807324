/*
 * Lists course documents in item_course_document, showing each title with an icon chosen from its
 * numeric file type.
 */
package com.braletro.wateraffairs.classes.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.CourseDocumentBean;

import java.util.List;

public class CourseDocumentAdapter extends BaseQuickAdapter<CourseDocumentBean, BaseViewHolder> {
    public CourseDocumentAdapter(List<CourseDocumentBean> data) {
        super(R.layout.item_course_document, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseDocumentBean item) {
        helper.setText(R.id.name_tv, item.getTitle());
        int type = item.getFileType();
        // 1 maps to the word icon and 2 to the ppt icon. Every other value, such as 0 or 3, shows
        // the pdf icon, and because every case sets an image, a recycled row never keeps an old
        // icon.
        switch (type) {
            case 1:
                helper.setImageResource(R.id.image_iv, R.mipmap.word);
                break;
            case 2:
                helper.setImageResource(R.id.image_iv, R.mipmap.ppt);
                break;
            default:
                helper.setImageResource(R.id.image_iv, R.mipmap.pdf);
                break;

        }
    }
}
