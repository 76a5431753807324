/*
 * Plain holder for a server response: message, status code, token and an untyped data payload, set
 * through public fields or setters.
 */
package com.braletro.wateraffairs.core.base;

public class BaseBean {

    public String msg;
    public int code;
    public String token;
    public Object data;

    public int getCode() {
        return code;
    }

    public void setToken(String token) {
        this.token = token;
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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
