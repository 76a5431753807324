/*
 * Response holder with the same fields as BaseBean, except that data is typed as a String instead
 * of an Object.
 */
package com.braletro.wateraffairs.core.base;

public class BaseBean2 {

    public String msg;
    public int code;
    public String data;
    public String token;

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public String getData() {
        return data;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setData(String data) {
        this.data = data;
    }
}
