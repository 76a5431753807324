/*
 * Shows the answer options of a question, with the chosen state held in selectMap. selectMap is
 * keyed by layout position, and a non-empty value means that option is selected. The caller
 * supplies the map and both selection methods change it in place, so the caller reads the choices
 * through the same map. In review mode (isLook), options whose title appears in answer are shown
 * green. Otherwise options selected in selectMap are shown blue. selectOption gives single choice
 * and toggleSelect gives multiple choice; both redraw every row.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.SubjectOptionBean;

import java.util.List;
import java.util.Map;

/**
 * 题目选项列表
 */

public class SubjectOptionAdapter extends BaseQuickAdapter<SubjectOptionBean, BaseViewHolder> {
    public Map<Integer, String> selectMap;
    public boolean isLook;
    public String answer;

    public SubjectOptionAdapter(List<SubjectOptionBean> item, Map<Integer, String> selectMap, boolean isLook, String answer) {
        super(R.layout.item_subject_option, item);
        this.selectMap = selectMap;
        this.isLook = isLook;
        this.answer = answer;
    }

    public Map<Integer, String> getSelectMap() {
        return selectMap;
    }

    public void selectOption(int position, String option) {
        // Existing entries are blanked rather than removed. convert treats a blank value as
        // unselected, so afterwards only the new position is selected.
        if (!selectMap.isEmpty()) {
            for (Map.Entry<Integer, String> entry : selectMap.entrySet()) {
                entry.setValue("");
            }
        }

        selectMap.put(position, option);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, SubjectOptionBean item) {
        helper.setText(R.id.number_tv, item.getTitle());
        helper.setText(R.id.option_tv, item.getContent());

        TextView number_tv = helper.getView(R.id.number_tv);
        TextView content_tv = helper.getView(R.id.option_tv);

        //背景
        if (isLook) {
            number_tv.setBackgroundResource(R.drawable.xml_selecter_subject_number_right_bg);
        } else {
            number_tv.setBackgroundResource(R.drawable.xml_selecter_subject_number_bg);
        }

        if (isLook) {
            // The match is a substring test on the answer string: answer "AC" marks options titled
            // A and C.
            if (answer.contains(item.getTitle())) {
                number_tv.setSelected(true);
                number_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_00cd00));
                content_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_00cd00));
            } else {
                number_tv.setSelected(false);
                number_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
                content_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
            }
        } else {
            // A key mapped to an empty string is treated as unselected, which matches the blanking
            // done by both selection methods.
            if (selectMap.containsKey(helper.getLayoutPosition()) && !"".equals(selectMap.get(helper.getLayoutPosition()))) {
                number_tv.setSelected(true);
                number_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_2479ff));
                content_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_2479ff));
            } else {
                number_tv.setSelected(false);
                number_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
                content_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
            }
        }
    }

    public void toggleSelect(int position, String option) {
        if (selectMap.containsKey(position)) {
            String result = selectMap.get(position);
            // A null, blank or absent entry becomes selected, and a selected one is cleared to "".
            // Tapping option B twice therefore leaves B mapped to "".
            if (result == null || "".equals(result)) {
                selectMap.put(position, option);
            } else {
                selectMap.put(position, "");
            }
        } else {
            selectMap.put(position, option);
        }
        notifyDataSetChanged();
    }
}
