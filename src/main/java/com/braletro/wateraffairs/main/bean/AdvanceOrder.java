/*
 * Plain holder for a result code, a message, a token and a payload, each with a getter and a
 * setter. The payload is typed as Object, so readers must check its actual type before casting it.
 */
package com.braletro.wateraffairs.main.bean;

public class AdvanceOrder {

    public int code;
    public String msg;
    public Object data;
    public String token;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
