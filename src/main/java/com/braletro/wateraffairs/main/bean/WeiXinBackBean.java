/*
 * Carries a response made of a numeric code, a message, a token and a nested data block holding
 * account details, an openid, a second token and a status string. Accessors read and write the
 * public fields directly.
 */
package com.braletro.wateraffairs.main.bean;

public class WeiXinBackBean {

    /**
     * code is a primitive int, so an unset code reads 0 rather than null.
     */
    public int code;
    public String msg;
    public DataBean data;
    public String token;
    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * accounts reuses the nested DataBean type of LoginBean, so this class depends on that
         * type's shape.
         */
        public LoginBean.DataBean accounts;
        public String openid;
        /**
         * This token is separate from the outer token field, and nothing here keeps the two in
         * step.
         */
        public String token;
         public String status;

        public LoginBean.DataBean getAccounts() {
            return accounts;
        }

        public String getOpenid() {
            return openid;
        }
        public void setToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }

        public void setAccounts(LoginBean.DataBean accounts) {
            this.accounts = accounts;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }


    }
}
