/*
 * Holds one selectable category: its display text, its id, and a selection flag that the selection
 * dialog flips and the adapter reads to tick the row's checkbox.
 */
package com.braletro.wateraffairs.core.dialog;

public class CategoryBean {
    public String item;
    public String id;
    public boolean isSelect;

    public String getId() {
        return id;
    }

    public String getItem() {
        return item;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
