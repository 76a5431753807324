/*
 * Holds a response made of an int code, a message, a token and one detail record whose fields are
 * all Strings, including the score and the image links. The accessors only read or assign, with no
 * parsing.
 */
package com.braletro.wateraffairs.main.bean;

public class ServiceDetailResultBean {

    public int code;
    public String msg;
    public String token;
    /**
     * A single record, not a list. It is null until set, so callers should check it before reading
     * its fields.
     */
    public DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has no numeric fields, so every member reads null when unset rather than 0.
     */
    public static class DataBean {

        /**
         * The image fields here are Strings, unlike the Object image fields in
         * ServiceCategoryOrderBean's entry.
         */
        public String afterImageUrl;
        /**
         * score is a String, so numeric use needs parsing, and Integer.parseInt throws
         * NumberFormatException on non-numeric text or null.
         */
        public String score;
        public String serviceName;
        public String imageUrl;
        public String companyName;
        public String name;
        public String content;
        public String tag;
        public String avatar;
        public String note;
        public String beforeImageUrl;

        public String getAfterImageUrl() {
            return afterImageUrl;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBeforeImageUrl() {
            return beforeImageUrl;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContent() {
            return content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }

        public String getScore() {
            return score;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getTag() {
            return tag;
        }

        public void setAfterImageUrl(String afterImageUrl) {
            this.afterImageUrl = afterImageUrl;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBeforeImageUrl(String beforeImageUrl) {
            this.beforeImageUrl = beforeImageUrl;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
