package com.braletro.wateraffairs.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @ClassName HotQuestionBean
 */
public class HotQuestionBean implements MultiItemEntity {

    public int type;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * getItemType() returns the same field as getType(), so setType also changes what
     * getItemType() reports.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
