/*
 * Binds a sub-type list in which one row is marked as current: the row whose layout position
 * equals curIndex. That row shows its arrow, allows two title lines and is in the selected state.
 * setCurIndex moves the mark and rebinds every row.
 */
package com.braletro.wateraffairs.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.bean.ClassesSubTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ClassesSubTypeAdapter extends BaseQuickAdapter<ClassesSubTypeBean, BaseViewHolder> {
    /**
     * curIndex starts at 0, so the first row is marked until setCurIndex is called. An index that
     * matches no position, such as -1, marks no row.
     */
    public int curIndex = 0;

    public ClassesSubTypeAdapter(@Nullable List<ClassesSubTypeBean> data) {
        super(R.layout.item_classes_sub_type, data);
    }

    public void setCurIndex(int index) {
        this.curIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ClassesSubTypeBean item) {

        LinearLayout linearLayout = helper.getView(R.id.root_layout);
        TextView title = helper.getView(R.id.title_tv);
        title.setText(item.getName());

        ImageView arrow = helper.getView(R.id.arrow_iv);

        // curIndex is compared with the layout position, so setCurIndex(2) marks the row at
        // position 2. Both branches set the arrow, line count and selection, so a recycled row
        // drops its old state.
        if (curIndex == helper.getLayoutPosition()) {
            arrow.setVisibility(View.VISIBLE);
            title.setMaxLines(2);
            linearLayout.setSelected(true);
        } else {
            arrow.setVisibility(View.GONE);
            title.setMaxLines(1);
            linearLayout.setSelected(false);
        }
    }
}
