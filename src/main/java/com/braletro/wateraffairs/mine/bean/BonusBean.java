/*
 * Holds the code, token and message envelope plus a list of DataBean records. Each record holds a
 * user name, an image URL, a count and a nested list of ListBean entries, and each entry is a
 * name, a time and a count. Data nests two levels deep, and every accessor only reads or writes
 * its own field.
 */
package com.braletro.wateraffairs.mine.bean;

import java.util.List;

public class BonusBean {

    public int code;
    public String token;
    public String msg;
    public List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Returns the stored list reference, null if setList was never called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public String getUserName() {
            return userName;
        }

        public int getCount() {
            return count;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String userName;
        /**
         * count is stored independently of list; nothing here sums the ListBean counts or checks
         * count against list.size().
         */
        public int count;
        public String imageUrl;
        public List<ListBean> list;

        /**
         * Static nested two levels down, so it is created as new BonusBean.DataBean.ListBean().
         */
        public static class ListBean {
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

            public String name;
            /**
             * A primitive long, so an absent value reads 0 rather than null.
             */
            public long time;
            public int count;
        }
    }
}
