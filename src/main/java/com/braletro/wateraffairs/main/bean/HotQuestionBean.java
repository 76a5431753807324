package com.braletro.wateraffairs.main.bean;

import h.g.a.a.a.f.b_2;

/**
 * @ClassName HotQuestionBean
 */
public class HotQuestionBean implements b_2 {

    public int type;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * a() returns the same field as getType(), so setType also changes what a() reports.
     */
    @Override
    public int a() {
        return type;
    }
}
