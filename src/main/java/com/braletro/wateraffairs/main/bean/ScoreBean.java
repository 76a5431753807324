/*
 * Holds a response made of an int code, a message, a token and a list of score entries. Each entry
 * carries ids, a note and several int counts and limits. Every field is public, so callers may use
 * it directly or through its getter and setter, which only read or assign.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

public class ScoreBean {

    public int code;
    public String msg;
    public String token;
    /**
     * getData returns this same list reference, so changes made through it show up in this bean.
     * It is null until set.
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

    /**
     * Static, so it can be created without a ScoreBean instance. It is a different type from the
     * DataBean classes nested in the other beans of this package.
     */
    public static class DataBean {

        public String id;
        public int tenantId;
        public int bizType;
        public String note;
        /**
         * Int fields read 0 when never set, so a real 0 cannot be told apart from an absent value.
         */
        public int score;
        public int quantity;
        /**
         * The three limits are only stored. No code here compares quantity or score against them.
         */
        public int dayLimit;
        public int monthLimit;
        public int totalLimit;

        public void setId(String id) {
            this.id = id;
        }

        public int getDayLimit() {
            return dayLimit;
        }

        public String getId() {
            return id;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setTotalLimit(int totalLimit) {
            this.totalLimit = totalLimit;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getTotalLimit() {
            return totalLimit;
        }

        public int getBizType() {
            return bizType;
        }

        public void setDayLimit(int dayLimit) {
            this.dayLimit = dayLimit;
        }

        public void setMonthLimit(int monthLimit) {
            this.monthLimit = monthLimit;
        }

        public int getMonthLimit() {
            return monthLimit;
        }

        public String getNote() {
            return note;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getScore() {
            return score;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }
}
