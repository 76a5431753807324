/*
 * Describes one service entry for a list. ifHave equal to 1 marks the service as offered, and the
 * mutable select flag records whether the entry is chosen. An id of -99 marks a placeholder, which
 * getItemType reports so that a BaseRecyclerViewAdapterHelper multi-type adapter can pick a layout
 * for each item.
 */
package com.braletro.wateraffairs.classes.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FieldTypeBean implements MultiItemEntity
{
    public long id;
    /**
     * 服务项名字
     */
    public String serviceKey;

    public String serviceValue;
    /**
     * 是否开设该服务项，1 为开设
     */
    public int ifHave;

    /**
     * 是否被选中查询
     */
    public boolean select;

    public boolean isPlaceholder() {
        return id == -99L;
    }
    public boolean isAvailable() {
        return ifHave == 1;
    }

    /**
     * 列表条目类型：普通项为 1，占位项为 0
     */
    @Override
    public int getItemType() {
        return !isPlaceholder()? 1 : 0;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public void setIfHave(int ifHave) {
        this.ifHave = ifHave;
    }

    public void setServiceValue(String serviceValue) {
        this.serviceValue = serviceValue;
    }

    public long getId() {
        return id;
    }
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select){
        this.select=select;
    }

    public int getIfHave() {
        return ifHave;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public String getServiceValue() {
        // A null value reads as "", while getServiceKey returns its field as stored, null
        // included.
        return serviceValue == null ? "" : serviceValue;
    }
}
