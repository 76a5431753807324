/*
 * Lists cities by name and marks one row as current: curIndex holds that row, starting at the
 * first, and setCurIndex moves it. The current row gets the selected state and up to two lines of
 * name, while other rows get one line.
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
import com.braletro.wateraffairs.main.bean.CityBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PeerSubTypeAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public int curIndex = 0;

    /**
     * notifyDataSetChanged rebinds every row, so the old row loses its mark and the new one gains
     * it; an index that matches no row, such as -1, leaves all rows unmarked.
     */
    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
        notifyDataSetChanged();
    }

    public PeerSubTypeAdapter(@Nullable List<CityBean> data) {
        super(R.layout.item_peer_sub_type, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CityBean item) {
        LinearLayout rootLayout = helper.getView(R.id.root_layout);
        TextView title = helper.getView(R.id.title_tv);
        title.setText(item.getCityName());
        ImageView arrowIv = helper.getView(R.id.arrow_iv);
        if (curIndex == helper.getLayoutPosition()) {
            arrowIv.setVisibility(View.GONE);
            title.setMaxLines(2);
            rootLayout.setSelected(true);
        } else {
            arrowIv.setVisibility(View.GONE);
            title.setMaxLines(1);
            rootLayout.setSelected(false);
        }


    }

}
