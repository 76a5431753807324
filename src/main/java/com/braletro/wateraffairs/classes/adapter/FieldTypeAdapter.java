/*
 * Shows a list of type tags plus one toggle item. A placeholder item displays "收起" (collapse) or
 * "全部" (all) depending on export; every other item shows its type name and selected state.
 */
package com.braletro.wateraffairs.classes.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.classes.beans.FieldTypeBean;

import java.util.List;

public class FieldTypeAdapter extends BaseMultiItemQuickAdapter<FieldTypeBean, BaseViewHolder> {

    public boolean export = false;

    /**
     * View type 0 uses the "more" layout and type 1 the tag layout. The type comes from
     * FieldTypeBean, while convert branches on isPlaceholder, so the two must agree for the
     * looked-up views to exist.
     */
    public FieldTypeAdapter(List<FieldTypeBean> data) {
        super(data);
        //设置回收类型为：更多
        addItemType(0, R.layout.item_field_type_more);
        addItemType(1, R.layout.item_field_type);
    }

    public boolean isExport() {
        return export;
    }

    /**
     * Only stores the flag; the toggle text changes once the caller makes the list rebind that
     * row.
     */
    public void setExport(boolean export) {
        this.export = export;
    }

    @Override
    public void convert(BaseViewHolder helper, FieldTypeBean item) {

        if (item.isPlaceholder()) {
            if (export) {
                helper.setText(R.id.export_tv, "收起");
            } else {
                helper.setText(R.id.export_tv, "全部");
            }
        } else {
            TextView type = helper.getView(R.id.item_tv);
            type.setText(item.getServiceValue());
            // Selection is reapplied on every bind, so a reused row does not keep another tag's
            // selected look.
            type.setSelected(item.isSelect());
        }
    }

}
