/*
 * Holds a reply of code, message, token and a data part. The data part holds a total, an amount, a
 * list of entries and a list of month strings, and each entry holds a time, an amount and a name.
 * Each field is public with a plain getter and setter, and nothing is checked.
 */
package com.braletro.wateraffairs.mine.bean;

import java.util.List;

/**
 *  describe：讲师培训收益bean类
 */
public class TrainingProfitBean {

    public int code;
    public String msg;
    public DataBeanX data;
    public String token;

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

    public DataBeanX getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        public int total;
        /**
         * Stored as a String, so no arithmetic is done on it here. Summing or comparing amounts
         * needs parsing first, and a null or non-numeric value has to be handled at that point.
         */
        public String amount;
        public List<DataBean> data;
        public List<String> month;

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }
        public List<String> getMonth() {
            return month;
        }

        public int getTotal() {
            return total;
        }

        public String getAmount() {
            return amount;
        }

        public void setMonth(List<String> month) {
            this.month = month;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            public long time;
            /**
             * Also a String, held separately from the overall amount; nothing here checks that the
             * entries add up to it.
             */
            public String amount;
            public String name;

            public void setTime(long time) {
                this.time = time;
            }

            public String getName() {
                return name;
            }

            public long getTime() {
                return time;
            }

            public String getAmount() {
                return amount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
