/*
 * Lists server entries as plain strings. The row chosen by curIndex is shown in blue with its
 * check image visible, and the other rows are grey without it. The caller gives the starting index
 * to the constructor and later moves it with setCurIndex, which rebinds all rows.
 */
package com.braletro.wateraffairs.main.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class SetServerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int curIndex = 0;

    public SetServerAdapter(@Nullable List<String> data, int curIndex) {
        super(R.layout.item_set_service, data);
        this.curIndex = curIndex;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.server_tv);
        // Both branches set the image and the color, because a recycled row would otherwise keep
        // the look of its previous position.
        if (curIndex == helper.getLayoutPosition()) {
            helper.setVisible(R.id.select_iv, true);
            tv.setTextColor(getContext().getResources().getColor(R.color.c_1F90FF));

        } else {
            helper.setVisible(R.id.select_iv, false);
            tv.setTextColor(getContext().getResources().getColor(R.color.c_666666));
        }
        tv.setText(item);

    }

}
