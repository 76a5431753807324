/*
 * Renders category names in a list and marks at most one as selected: the row whose layout
 * position equals curIndex gets setSelected(true), and every other row is cleared, so the item
 * layout's selected state does the highlighting.
 */
package com.braletro.wateraffairs.main.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.ClassesTypeBean;

import java.util.List;

public class ClassesTypeAdapter extends BaseQuickAdapter<ClassesTypeBean, BaseViewHolder> {
    public int curIndex = 0;

    public ClassesTypeAdapter(@Nullable List<ClassesTypeBean> data) {
        super(R.layout.item_classes_type, data);
    }

    /**
     * Rebinds every row so the old selection is cleared and the new one marked. An index outside
     * the list leaves no row selected.
     */
    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final ClassesTypeBean item) {
        TextView titleTv = helper.getView(R.id.title_tv);
        titleTv.setText(item.getName());
        if (curIndex == helper.getLayoutPosition()) {
            titleTv.setSelected(true);
        } else {
            titleTv.setSelected(false);
        }
    }
}
