/*
 * Holds the code, token and message envelope with one DataBean payload of a count, a total, a list
 * of month strings and a list of DetailBean items. Each item has a title, a count, two int codes
 * (type and bizType), a type name and a time. The fields are declared in a different order from
 * the other envelopes, which changes nothing about access through the accessors.
 */
package com.braletro.wateraffairs.mine.bean;

import java.util.List;

public class IncomeBean {

    public int code;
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

    public static class DataBean {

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

        public void setMonth(List<String> month) {
            this.month = month;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * total and count are not computed from detail; each holds only what was last set.
         */
        public int count;
        public int total;
        public List<String> month;
        public List<DetailBean> detail;

        public static class DetailBean {

            /**
             * bizType and bizTypeName are stored independently, and nothing here maps the int code
             * to the name.
             */
            public int getBizType() {
                return bizType;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getCount() {
                return count;
            }

            /**
             * The accessor pair uses the spelling crateTime, so callers must use getCrateTime and
             * setCrateTime.
             */
            public long getCrateTime() {
                return crateTime;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setBizType(int bizType) {
                this.bizType = bizType;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setCrateTime(long crateTime) {
                this.crateTime = crateTime;
            }

            public String getBizTypeName() {
                return bizTypeName;
            }

            public void setBizTypeName(String bizTypeName) {
                this.bizTypeName = bizTypeName;
            }

            /**
             * All detail fields except title and bizTypeName are primitives, so absent numbers
             * read 0 rather than null.
             */
            public int count;
            public int bizType;
            public long crateTime;
            public String title;
            public int type;
            public String bizTypeName;
        }
    }
}
