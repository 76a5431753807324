/*
 * Carries a result of an int code, a msg string, a token string and a nested DataBean of six int
 * counters, two more than the employee counterpart, namely evaluateCount and waitCount. All fields
 * are public, and the accessors only read or assign them.
 */
package com.braletro.wateraffairs.main.bean;

public class EmployerCountBean {

    public int code;
    /**
     * Defaults to null, so check getData() before reading a counter, or a NullPointerException
     * follows.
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
     * A separate type from EmployeeCountBean.DataBean despite the same simple name, so code that
     * uses both must qualify each by its outer class.
     */
    public static class DataBean {

        /**
         * Stored as given; nothing sums the other counters into it, so waitCount 1 and
         * evaluateCount 4 leave count at 0 until setCount is called.
         */
        public int count;
        public int evaluateCount;
        public int waitCheckCount;
        public int waitCount;
        public int waitPayCount;
        public int waitServiceCount;

        public int getCount() {
            return count;
        }

        public int getEvaluateCount() {
            return evaluateCount;
        }

        public int getWaitCheckCount() {
            return waitCheckCount;
        }

        public int getWaitCount() {
            return waitCount;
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

        public void setEvaluateCount(int evaluateCount) {
            this.evaluateCount = evaluateCount;
        }

        public void setWaitCheckCount(int waitCheckCount) {
            this.waitCheckCount = waitCheckCount;
        }

        public void setWaitCount(int waitCount) {
            this.waitCount = waitCount;
        }

        public void setWaitPayCount(int waitPayCount) {
            this.waitPayCount = waitPayCount;
        }

        public void setWaitServiceCount(int waitServiceCount) {
            this.waitServiceCount = waitServiceCount;
        }
    }
}
