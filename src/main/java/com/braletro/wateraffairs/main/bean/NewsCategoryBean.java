/*
 * Maps a news category response: an int status code, a token and a message around a list of
 * DataBean category records. Fields are public with plain getters and setters. No getter replaces
 * null, so data, token and msg read as null when unset.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

public class NewsCategoryBean {


    /**
     * code : 200
     * token :
     * data : [{"id":"77adb3bfbe9b973fdcf66445aa472f62","disabled":0,"createdTime":"1585148524878","createdBy":null,"updatedTime":"1605753098503","updatedBy":null,"version":0,"code":"","sort":0,"name":"新闻资讯","tenantId":1,"parentId":0,"locked":0,"type":4}]
     * msg : 成功
     */

    public int code;
    public String token;
    public String msg;
    /**
     * Null when never assigned, and it can also be an empty list, so callers should check both
     * cases before indexing.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One category record, where id is a String while sort, tenantId, type, version, disabled,
     * locked and parentId are ints.
     */
    public static class DataBean {
        /**
         * id : 77adb3bfbe9b973fdcf66445aa472f62
         * disabled : 0
         * createdTime : 1585148524878
         * createdBy : null
         * updatedTime : 1605753098503
         * updatedBy : null
         * version : 0
         * code :
         * sort : 0
         * name : 新闻资讯
         * tenantId : 1
         * parentId : 0
         * locked : 0
         * type : 4
         */

        public String id;
        /**
         * A String, separate from the outer envelope's int code.
         */
        public String code;
        public int sort;
        public int tenantId;
        public int type;
        public int version;
        public int disabled;
        public String name;
        public int locked;
        public int parentId;

        public void setId(String id) {
            this.id = id;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getId() {
            return id;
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

        public void setCode(String code) {
            this.code = code;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public String getCode() {
            return code;
        }

        /**
         * Returns the raw name, so a null name reaches the caller unchanged.
         */
        public String getName() {
            return name;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public int getParentId() {
            return parentId;
        }

        public int getLocked() {
            return locked;
        }
    }
}
