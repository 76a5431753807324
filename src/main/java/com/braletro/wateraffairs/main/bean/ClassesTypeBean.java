/*
 * Holds one top-level category with the same id, name, code, type and select fields as
 * ClassesSubTypeBean, plus a list of those sub-entries as children.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.ArrayList;
import java.util.List;

public class ClassesTypeBean {
    public List<ClassesSubTypeBean> children;
    public long id;
    public String name;
    public String code;
    public int type;
    public boolean select;

    public void setId(long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        if (name == null) return "";
        return name;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * A null field yields a fresh empty ArrayList on each call, and that list is never stored, so
     * items added to it are lost; setChildren attaches a list that lasts.
     */
    public List<ClassesSubTypeBean> getChildren() {
        if (children == null) return new ArrayList<>();
        return children;
    }

    public void setChildren(List<ClassesSubTypeBean> children) {
        this.children = children;
    }
}
