/*
 * Shows each meeting document as a row with its title and an icon. The icon is the same PDF image
 * for every item, whatever the document is.
 */
package com.braletro.wateraffairs.company.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.company.bean.MeetDocumentBean;

import java.util.List;

public class MeetDocumentAdapter extends BaseQuickAdapter<MeetDocumentBean, BaseViewHolder> {


    public MeetDocumentAdapter(Context context, List<MeetDocumentBean> data) {
        super(R.layout.item_meet_document_list, data);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetDocumentBean item) {
        TextView name = helper.getView(R.id.title);
        name.setText(item.getTitle());

        ImageView icon = helper.getView(R.id.type_img);
        // The icon is set on every bind without reading any field of the item, so every row looks
        // alike apart from its title.
        icon.setImageResource(R.mipmap.pdf);
    }


}
