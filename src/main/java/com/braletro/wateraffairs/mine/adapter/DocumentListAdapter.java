/*
 * Binds document rows whose main layout either opens the record or toggles a selection, depending
 * on flag. Selected records are remembered by id in checkedIds, and convert reads that set back on
 * every bind, so checks survive view recycling and scrolling. Each toggle updates the set and
 * reports to CheckCallback.onCheckChanged; in open mode a tap goes to onItemClick.
 */
package com.braletro.wateraffairs.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.mine.bean.LearningRecordsBean;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * flag picks the mode. When true, the checkbox is shown and a tap toggles selection. When false, a
 * tap opens the record. setFlag stores the value (leaving selection drops the checks), and rows
 * take the new mode when next bound.
 */
public class DocumentListAdapter extends BaseQuickAdapter<LearningRecordsBean, BaseViewHolder> {
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public boolean flag = false;
    public CheckCallback callback;
    /**
     * Ids of the currently selected records; records sharing an id share one checked state. It
     * starts empty and is cleared only by setFlag(false).
     */
    private final Set<String> checkedIds = new HashSet<>();

    public DocumentListAdapter(List<LearningRecordsBean> list, CheckCallback callback) {
        super(R.layout.item_document_layout, list);
        this.callback = callback;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
        if (!flag) {
            checkedIds.clear();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LearningRecordsBean item) {
        helper.setText(R.id.item_title, item.getTitle());

        LinearLayout mainLayout = helper.getView(R.id.main_layout);
        CheckBox box = helper.getView(R.id.checkbox);
        if (flag) {
            box.setVisibility(View.VISIBLE);
            box.setTag(item);
            boolean checked = checkedIds.contains(item.getId());
            box.setChecked(checked);
            box.setBackgroundResource(checked ? R.mipmap.invitation_check_true : R.mipmap.invitation_check_false);
            // The row keeps a tag chain, row to checkbox to record, so the listener reads both at
            // tap time.
            mainLayout.setTag(box);
            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox cBox = (CheckBox) v.getTag();
                    LearningRecordsBean record = (LearningRecordsBean) cBox.getTag();
                    // The checkbox's current state picks the direction: a checked row becomes
                    // unchecked, its id leaves the set and type 2 is reported; an unchecked one
                    // becomes checked, its id is added and type 1 is reported.
                    if (cBox.isChecked()) {
                        cBox.setChecked(false);
                        cBox.setBackgroundResource(R.mipmap.invitation_check_false);
                        checkedIds.remove(record.getId());
                        callback.onCheckChanged(2, record);
                    } else {
                        cBox.setChecked(true);
                        box.setBackgroundResource(R.mipmap.invitation_check_true);
                        checkedIds.add(record.getId());
                        callback.onCheckChanged(1, record);
                    }
                }
            });
        } else {
            box.setVisibility(View.GONE);
            // In open mode the tag holds the record itself, replacing the checkbox tag that a
            // selection-mode bind may have left.
            mainLayout.setTag(item);
            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LearningRecordsBean record = (LearningRecordsBean) v.getTag();
                    callback.onItemClick(record);
                }
            });
        }
    }

    /**
     * The adapter calls these only from row clicks.
     */
    public interface CheckCallback {
        void onItemClick(LearningRecordsBean record);

        /**
         * @param type     1. 选中   2. 取消
         */
        void onCheckChanged(int type, LearningRecordsBean record);
    }
}
