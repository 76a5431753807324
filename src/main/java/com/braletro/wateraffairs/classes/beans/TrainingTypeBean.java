package com.braletro.wateraffairs.classes.beans;

/**
 * A filter option of the training lists: a training category, or a date range in days (id -1 = all).
 */
public class TrainingTypeBean {

    public long id;
    public String categoryName;
    public boolean selected;

    public TrainingTypeBean(long id, String categoryName) {
        this.id = id;
        this.categoryName = categoryName;
    }

    public TrainingTypeBean(long id, String categoryName, boolean selected) {
        this(id, categoryName);
        this.selected = selected;
    }

    public long getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isSelect() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
