/*
 * Holds a response made of an int code, a message, a token and one record with two ints, a flag
 * and a count. The accessors only read or assign.
 */
package com.braletro.wateraffairs.main.bean;

public class SignStatusBean {

    public int code;
    public String msg;
    public String token;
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

    public static class DataBean {

        /**
         * An int, not a boolean, so any value is kept. 0 is also what it reads when never set.
         */
        public int isIntegral;
        /**
         * No code here increments this; it holds whatever was last assigned.
         */
        public int signCount;

        public int getIsIntegral() {
            return isIntegral;
        }

        public int getSignCount() {
            return signCount;
        }

        public void setIsIntegral(int isIntegral) {
            this.isIntegral = isIntegral;
        }

        public void setSignCount(int signCount) {
            this.signCount = signCount;
        }
    }
}
