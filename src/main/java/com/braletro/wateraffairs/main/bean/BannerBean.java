/*
 * Holds a list of banner entries along with a code, a message and a token, each reachable both as
 * a public field and through a getter and a setter. DataBean carries one banner: ids, image URL,
 * title, ordering and several int flags.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

public class BannerBean {

    public int code;
    public String msg;
    public String token;
    /**
     * Null until set, so getData can return null as well as an empty list; callers should check
     * for both before iterating.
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
     * Fields and accessors refer to the same storage, so writing a field directly has the same
     * effect as calling its setter.
     */
    public static class DataBean {

        /**
         * bizId is a long while the other numbers are ints, and id and enterpriseId are strings,
         * so comparing ids across these types needs a conversion, such as parsing "42" before
         * comparing it with 42.
         */
        public long bizId;
        public int bizType;
        public int channel;
        public int disabled;
        public String enterpriseId;
        public String id;
        public String imageUrl;
        /**
         * These flags are plain ints, not booleans; nothing here gives any value a meaning, so
         * callers compare against numbers themselves.
         */
        public int isJump;
        public int isOnline;
        public int locked;
        /**
         * sort is only stored; nothing here orders the list by it.
         */
        public int sort;
        public int tenantId;
        public String title;
        public int version;

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getChannel() {
            return channel;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public int getLocked() {
            return locked;
        }

        public int getSort() {
            return sort;
        }

        public int getTenantId() {
            return tenantId;
        }

        public String getTitle() {
            return title;
        }

        public int getVersion() {
            return version;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsJump(int isJump) {
            this.isJump = isJump;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIsJump() {
            return isJump;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public long getBizId() {
            return bizId;
        }

        public int getBizType() {
            return bizType;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setBizId(long bizId) {
            this.bizId = bizId;
        }
    }
}
