/*
 * Carries a result made of an int code, a msg string, a token string and a nested DataBean of four
 * int counters; every field is public, and each getter or setter only reads or assigns its field.
 */
package com.braletro.wateraffairs.main.bean;

public class EmployeeCountBean {

    public int code;
    /**
     * Null until setData runs, so getData().getCount() on a fresh instance throws
     * NullPointerException.
     */
    public DataBean data;
    public String msg;
    public String token;

    public int getCode() {
        return code;
    }

    public void setToken(String token) {
        this.token = token;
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
     * Its counters start at 0 and are stored independently: setting waitCheckCount 2, waitPayCount
     * 3 and waitServiceCount 1 leaves count at 0 until setCount is called.
     */
    public static class DataBean {

        public int count;
        public int waitCheckCount;
        public int waitPayCount;
        public int waitServiceCount;

        public int getCount() {
            return count;
        }

        public int getWaitCheckCount() {
            return waitCheckCount;
        }

        public int getWaitPayCount() {
            return waitPayCount;
        }

        public int getWaitServiceCount() {
            return waitServiceCount;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setWaitCheckCount(int waitCheckCount) {
            this.waitCheckCount = waitCheckCount;
        }

        public void setWaitPayCount(int waitPayCount) {
            this.waitPayCount = waitPayCount;
        }

        public void setWaitServiceCount(int waitServiceCount) {
            this.waitServiceCount = waitServiceCount;
        }
    }
}
