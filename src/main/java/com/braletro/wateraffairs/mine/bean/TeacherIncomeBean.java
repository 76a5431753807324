/*
 * Holds a reply of code, message, token and a data part. The data part holds a count, a total, a
 * list of entries and a list of month strings, and each entry holds a time, a count and a name.
 * Values pass through the public fields or the plain getters and setters without any check, and
 * the lists are null until set.
 */
package com.braletro.wateraffairs.mine.bean;

import java.util.List;

/**
 *  describe：讲师收入bean类
 */
public class TeacherIncomeBean {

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

        /**
         * count and total are two separate ints set independently; neither is computed from the
         * entry list or from the other.
         */
        public int count;
        public int total;
        public List<DataBean> data;

        /**
         * Kept as its own list with no link to the entries; the class does not match months to
         * entry times.
         */
        public List<String> month;

        public int getCount() {
            return count;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<String> getMonth() {
            return month;
        }

        public int getTotal() {
            return total;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setMonth(List<String> month) {
            this.month = month;
        }

        public static class DataBean {

            public long time;
            public int count;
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

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
