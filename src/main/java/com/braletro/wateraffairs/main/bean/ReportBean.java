/*
 * Holds an int code with msg and token strings, stored and returned unchanged through getters and
 * setters.
 */
package com.braletro.wateraffairs.main.bean;

public class ReportBean {
    public int code;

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

    public void setToken(String token) {
        this.token = token;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Declared after the methods; this position does not change how the getters and setters reach
     * these fields.
     */
    public String msg;
    public String token;
}
