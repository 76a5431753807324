/*
 * Holds the code, token and message envelope with one DataBeanX payload. The payload holds a
 * count, a total, a list of month strings and a list of DataBean entries, each a time, a name and
 * a count. Accessors at every level read or write their own field only.
 */
package com.braletro.wateraffairs.mine.bean;

import java.util.List;

public class DocIncomeBean {

    public int code;
    public String token;
    public String msg;
    public DataBeanX data;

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

        /**
         * count, total and month are held separately from data. Nothing here derives total from
         * the entries or matches month strings to entry times.
         */
        public int count;
        public int total;
        public List<String> month;
        public List<DataBean> data;

        /**
         * Same fields as BonusBean.DataBean.ListBean, but a separate type, so one cannot be passed
         * where the other is expected.
         */
        public static class DataBean {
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

            /**
             * time and count are primitives, so absent values read 0.
             */
            public long time;
            public String name;
            public int count;
        }
    }
}
