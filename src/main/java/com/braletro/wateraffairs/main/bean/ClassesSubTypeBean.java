/*
 * Holds one selectable subcategory entry with an id, parentId, name, code, type and a mutable
 * select flag. getName is the only accessor that alters a value, turning null into an empty
 * string.
 */
package com.braletro.wateraffairs.main.bean;

public class ClassesSubTypeBean {
    public long id;
    public String name;
    public long parentId;
    public String code;
    public int type;
    /**
     * A plain flag: setSelect changes only this entry, so keeping a single selection across
     * entries is left to the caller.
     */
    public boolean select;



    public void setId(long id) {
        this.id = id;
    }


    public long getId() {
        return id;
    }

    public String getName() {
        if (name == null) return "";
        return name;
    }

    public long getParentId() {
        return parentId;
    }


    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setCode(String code) {
        this.code = code;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
