/*
 * Holds a response made of an int code, a message, a token and a list of category entries. Each
 * entry has ids, names, icons, int flags, a sort value, a level and a list of children. The
 * accessors only read or assign a field, so no check or conversion happens on the way in or out.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

public class ServiceCategoryBean {

    public int code;
    public String msg;
    public String token;
    /**
     * getData returns this same reference and setData stores it. It is null until set.
     */
    public List<DataBean> data;

    public void setToken(String token) {
        this.token = token;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The id is a String while tenantId and parentId are ints, so matching one entry's id
         * against another entry's parentId needs a conversion.
         */
        public String id;
        public int tenantId;
        public int parentId;
        public String name;
        public String remark;
        public int type;
        public String icon;
        public String selectedIcon;
        /**
         * Only stored. Nothing here orders the list by this value.
         */
        public int sort;
        /**
         * disabled and locked are ints, not booleans, so any int is kept as given. 0 is also what
         * an unset field reads.
         */
        public int disabled;
        public int locked;
        public int version;
        public int level;
        /**
         * Wildcard element type: elements come back as Object and must be cast by the caller, and
         * the compiler lets only null be added through this reference. Nothing here ties children
         * to parentId or level.
         */
        public List<?> children;

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setSelectedIcon(String selectedIcon) {
            this.selectedIcon = selectedIcon;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getParentId() {
            return parentId;
        }

        public String getRemark() {
            return remark;
        }

        public String getSelectedIcon() {
            return selectedIcon;
        }

        public int getSort() {
            return sort;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getType() {
            return type;
        }

        public int getVersion() {
            return version;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getIcon() {
            return icon;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getLevel() {
            return level;
        }

        public int getLocked() {
            return locked;
        }

        public String getName() {
            return name;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public List<?> getChildren() {
            return children;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setChildren(List<?> children) {
            this.children = children;
        }
    }
}
