/*
 * List adapter that binds each training class to a numbered row with an optional selection icon.
 * When selection is on, a class the intent reports as selected elsewhere shows in grey with no
 * icon. Any other class shows in dark text with a selected or unselected icon, taken from the
 * item's own flag.
 */
package com.braletro.wateraffairs.classes.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.SelectClassesIntent;
import com.braletro.wateraffairs.classes.beans.TrainingClassesBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class SelectClassesAdapter extends BaseQuickAdapter<TrainingClassesBean, BaseViewHolder> {

    /**
     * When false, the selection icon is removed from every row and no colour or selection logic
     * runs.
     */
    public boolean selectState = true;

    /**
     * May stay null; the two-argument constructor leaves it unset, and then no item is treated as
     * selected elsewhere.
     */
    public SelectClassesIntent mIntnt;

    public SelectClassesAdapter(List<TrainingClassesBean> data, boolean state) {
        super(R.layout.item_select_classes, data);
        selectState = state;
    }

    public SelectClassesAdapter(List<TrainingClassesBean> data, SelectClassesIntent intent, boolean state) {
        super(R.layout.item_select_classes, data);
        selectState = state;
        mIntnt = intent;
    }

    @Override
    public void convert(BaseViewHolder helper, TrainingClassesBean item) {
        // The number shown is one-based, so the first row shows "1".
        helper.setText(R.id.number_tv, (helper.getLayoutPosition() + 1) + "");
        helper.setText(R.id.content_tv, item.getTitle());

        helper.setGone(R.id.select_iv, !selectState);
        if (selectState) {
            // Items already contained in the intent are shown greyed out without a selector
            if (mIntnt != null && mIntnt.isOtherSelected(item.getId() + "")) {
                // Made invisible rather than gone, so the row keeps the icon's space and stays
                // aligned with the other rows.
                helper.setVisible(R.id.select_iv, false);
                helper.setTextColor(R.id.number_tv, getContext().getResources().getColor(R.color.c_999999));
                helper.setTextColor(R.id.content_tv, getContext().getResources().getColor(R.color.c_999999));
            } else {
                helper.setVisible(R.id.select_iv, true);
                helper.setTextColor(R.id.number_tv, getContext().getResources().getColor(R.color.c_333333));
                helper.setTextColor(R.id.content_tv, getContext().getResources().getColor(R.color.c_333333));
                if (item.isSelect()) {
                    helper.setImageResource(R.id.select_iv, R.mipmap.icon_select);
                } else {
                    helper.setImageResource(R.id.select_iv, R.mipmap.icon_unselect);
                }
            }
        } else {
            helper.setGone(R.id.select_iv, true);
        }
    }
}
