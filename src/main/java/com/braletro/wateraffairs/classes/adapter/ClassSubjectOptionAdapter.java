/*
 * Shows the answer options of a question in one of two modes chosen at construction. In review
 * mode (isLook), options whose title appears in the answer string are highlighted green. Otherwise
 * selection is read from selectMap, keyed by list position, where a non-empty value means chosen
 * and renders blue. selectItem gives single-choice behaviour by blanking every entry before
 * setting one, while toggleSelection flips a single entry for multi-choice. Both redraw the whole
 * list, and the map is kept by reference, so the caller sees every change.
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

public class ClassSubjectOptionAdapter extends BaseQuickAdapter<SubjectOptionBean, BaseViewHolder> {

    /**
     * Maps position to value. An entry holding "" counts as unselected, so cleared entries stay in
     * the map.
     */
    public Map<Integer, String> selectMap;

    public boolean isLook;

    /**
     * Used only in review mode, where it is matched by substring against each option title.
     */
    public String answer;

    public ClassSubjectOptionAdapter(List<SubjectOptionBean> optionBeans, Map<Integer, String> selectMap, boolean isLook, String answer) {
        super(R.layout.item_subject_option, optionBeans);
        this.selectMap = selectMap;
        this.isLook = isLook;
        this.answer = answer;
    }

    public Map<Integer, String> getSelectMap() {
        return selectMap;
    }

    /**
     * Existing keys are blanked rather than removed. Selecting position 2 and then position 0
     * leaves {0: value, 2: ""}.
     */
    public void selectItem(int position, String value) {
        if (!selectMap.isEmpty()) {
            for (Map.Entry<Integer, String> entry : selectMap.entrySet()) {
                entry.setValue("");
            }
        }
        selectMap.put(position, value);
        notifyDataSetChanged();
    }


    @Override
    public void convert(BaseViewHolder helper, SubjectOptionBean item) {
        helper.setText(R.id.number_tv, item.getTitle());
        helper.setText(R.id.option_tv, item.getContent());
        TextView number_tv = helper.getView(R.id.number_tv);
        TextView option_tv = helper.getView(R.id.option_tv);
        // Review mode swaps in a different background selector, which the setSelected calls below
        // then drive.
        if (isLook) {
            number_tv.setBackgroundResource(R.drawable.xml_selecter_subject_number_right_bg);
        } else {
            number_tv.setBackgroundResource(R.drawable.xml_selecter_subject_number_bg);
        }
        if (isLook) {
            // contains is a substring test, so an answer "AC" marks both the option titled "A" and
            // the one titled "C". answer must be non-null whenever isLook is true.
            if (answer.contains(item.getTitle())) {
                number_tv.setSelected(true);
                number_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_00cd00));
                option_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_00cd00));
            } else {
                number_tv.setSelected(false);
                number_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
                option_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
            }
        } else {
            // The key is the layout position, so the positions stored in selectMap must be layout
            // positions for the highlight to land on the right row.
            if (selectMap.containsKey(helper.getLayoutPosition()) && !"".equals(selectMap.get(helper.getLayoutPosition()))) {
                number_tv.setSelected(true);
                number_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_2479ff));
                option_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_2479ff));
            } else {
                number_tv.setSelected(false);
                number_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
                option_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
            }
        }
    }

    /**
     * A missing, null or empty entry becomes value, and any other entry becomes "". Toggling
     * position 1 twice leaves {1: ""}.
     */
    public void toggleSelection(int position, String value) {
        if (selectMap.containsKey(position)) {
            String string = selectMap.get(position);
            if(string == null || "".equals(string)){
                selectMap.put(position,value);
            }else{
                selectMap.put(position,"");
            }
        } else {
            selectMap.put(position,value);
        }
        notifyDataSetChanged();
    }
}
