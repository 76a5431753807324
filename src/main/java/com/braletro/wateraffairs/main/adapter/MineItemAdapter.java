/*
 * Binds the entries of the 'mine' page menu: each row shows the item's icon and name. The item
 * with id "9" also gets a number badge when the static counter peixunflag is positive.
 */
package com.braletro.wateraffairs.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.main.pub.MineSetting;
import com.braletro.wateraffairs.utils.CircleDot;
import com.braletro.wateraffairs.utils.CircleView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MineItemAdapter extends BaseQuickAdapter<MineSetting.ItemBean, BaseViewHolder> {


    /**
     * Static, so the count is shared by every instance; convert reads it at bind time, so a change
     * shows only after the rows are rebound.
     */
    public static int peixunflag = 0;
    public static int xiaoxiflag = 0;

    public MineItemAdapter(@Nullable List<MineSetting.ItemBean> data) {
        super(R.layout.item_list_fragment_mine, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MineSetting.ItemBean item) {
        ImageView mime_img = helper.getView(R.id.mime_img);
        mime_img.setImageResource(item.getImgId());
        helper.setText(R.id.name, item.getName());
        CircleDot dot = helper.getView(R.id.dot);
        CircleView dotValue =helper.getView(R.id.dotvalue);

        // The small dot is hidden on every row.
        dot.setVisibility(View.GONE);

        // item.id must be non-null, since equals is called on it. Example: peixunflag 3 on item
        // "9" shows "3", and 0 hides the badge.
        if (peixunflag > 0 && item.id.equals("9")) {
            dotValue.setVisibility(View.VISIBLE);
            dotValue.setValue(peixunflag + "");
        }else {
            dotValue.setVisibility(View.GONE);
        }
    }

}
