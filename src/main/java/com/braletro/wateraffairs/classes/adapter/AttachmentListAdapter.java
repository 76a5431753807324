/*
 * Lists attachments as rows with a file-type icon and a title. Each row shows a delete control
 * unless the adapter was built for preview.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.AttachmentListBean;

import java.util.List;

public class AttachmentListAdapter extends BaseQuickAdapter<AttachmentListBean, BaseViewHolder> {
    /**
     * Fixed at construction: when true, every row hides the delete control with GONE; otherwise
     * every row shows it.
     */
    public boolean preview;//是否是预览

    public AttachmentListAdapter(List<AttachmentListBean> data, boolean preview) {
        super(R.layout.item_attach_list_layout, data);
        this.preview = preview;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AttachmentListBean item) {
        ImageView typeImg = helper.getView(R.id.icon_type);
        // Type 1 shows the word icon and 2 the ppt icon. Any other value, including unknown ones,
        // falls back to the pdf icon.
        if (item.getType() == 1) {
            typeImg.setImageResource(R.mipmap.word);
        } else if (item.getType() == 2) {
            typeImg.setImageResource(R.mipmap.ppt);
        } else {
            typeImg.setImageResource(R.mipmap.pdf);
        }

        helper.setText(R.id.title, item.getTitle());

        // Visibility is set in both branches because a recycled row would otherwise keep the state
        // of the row it showed before.
        if (preview){
            helper.getView(R.id.delete_attach).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.delete_attach).setVisibility(View.VISIBLE);
        }
    }
}
