/*
 * Models a two-level category tree: the outer object carries a code, a message, a token and a list
 * of top-level categories, each of which holds its own children. Each level also carries a
 * selection flag that the list adapters read, so view state travels with the data. Both levels
 * expose public fields alongside getters and setters.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

public class CategoryBean {

    public int code;
    public String msg;
    public String token;
    /**
     * Stays null until set, and getData then returns null, not an empty list.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A top-level category, whose selected flag is what the category selector reads to show its
     * marker.
     */
    public static class DataBean {

        public String banner;
        /**
         * This code is a String, while the outer object's code is an int; the two are separate
         * fields.
         */
        public String code;
        public String icon;
        /**
         * id is a String but parentId is an int, so matching a child to its parent needs a
         * conversion, for example parsing the parent's id "12" to compare with a child's parentId
         * of 12.
         */
        public String id;
        public int level;
        /**
         * multipleList and singleList are typed as Object, so their contents must be checked
         * before any cast.
         */
        public Object multipleList;
        public String name;
        public int parentId;
        /**
         * Defaults to false. Nothing in this class keeps only one category selected, so callers
         * that want a single choice must clear the others themselves.
         */
        public boolean selected;
        public Object singleList;
        public String sname;
        public int tenantId;
        /**
         * type and level are plain ints, and no value is given a meaning here.
         */
        public int type;
        /**
         * Null when no children are set, so readers should check it before iterating.
         */
        public List<ChildrenBean> children;

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public Object getMultipleList() {
            return multipleList;
        }

        public String getName() {
            return name;
        }

        public int getParentId() {
            return parentId;
        }

        public Object getSingleList() {
            return singleList;
        }

        public String getSname() {
            return sname;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getType() {
            return type;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getBanner() {
            return banner;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public String getCode() {
            return code;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLevel() {
            return level;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setSingleList(Object singleList) {
            this.singleList = singleList;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon() {
            return icon;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setMultipleList(Object multipleList) {
            this.multipleList = multipleList;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * A second-level category; unlike its parent it has no level field, and its own children
         * list is untyped.
         */
        public static class ChildrenBean {

            public String banner;
            public String code;
            public String icon;
            public String id;
            public Object multipleList;
            public String name;
            public int parentId;
            public Object singleList;
            public String sname;
            public int tenantId;
            public int type;
            /**
             * Declared as List<?>, so elements can only be read as Object, and deeper levels are
             * not modeled as beans.
             */
            public List<?> children;
            /**
             * Read by the subcategory list to pick a text color; like the parent's flag, it is set
             * one bean at a time and nothing here clears the siblings.
             */
            public boolean select = false;

            public String getBanner() {
                return banner;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            public String getName() {
                return name;
            }

            public int getParentId() {
                return parentId;
            }

            public Object getSingleList() {
                return singleList;
            }

            public String getSname() {
                return sname;
            }

            public int getTenantId() {
                return tenantId;
            }

            public int getType() {
                return type;
            }


            public boolean isSelect() {
                return select;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCode() {
                return code;
            }

            public String getIcon() {
                return icon;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getMultipleList() {
                return multipleList;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setSingleList(Object singleList) {
                this.singleList = singleList;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setMultipleList(Object multipleList) {
                this.multipleList = multipleList;
            }

            public List<?> getChildren() {
                return children;
            }

            public void setChildren(List<?> children) {
                this.children = children;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
