/*
 * Holds a reply with an int code, a message, a String payload in data and a token typed as Object.
 * The token keeps whatever value it was given, so callers must check its type before casting.
 */
package com.braletro.wateraffairs.main.bean;

public class VerificationCodeBean {

    public int code;
    public String data;
    public Object token;
    public String msg;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public Object getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public void setData(String data) {
        this.data = data;
    }
}
