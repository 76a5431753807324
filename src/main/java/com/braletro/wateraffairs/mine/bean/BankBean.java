/*
 * Holds the code, token and message envelope plus a list of DataBean records, each an int id, a
 * name and an int disabled value. Every accessor reads or writes one field.
 */
package com.braletro.wateraffairs.mine.bean;

import java.util.List;

public class BankBean {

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

    /**
     * Static nested, so a record can be created as new BankBean.DataBean().
     */
    public static class DataBean {
        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        /**
         * id and disabled are primitive ints, so a missing value reads 0 and cannot be told apart
         * from an explicit 0.
         */
        public int id;
        public String name;
        public int disabled;
    }
}
