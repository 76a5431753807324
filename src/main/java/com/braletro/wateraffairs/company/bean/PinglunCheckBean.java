/*
 * Holds a bare status reply with code, msg and token, each read or written directly through its
 * accessor.
 */
package com.braletro.wateraffairs.company.bean;

public class PinglunCheckBean {

    /**
     * code : 0
     * msg : null
     * token : null
     */

    public int code;
    public String msg;
    public String token;

    /**
     * code is primitive, so a missing code reads 0 and cannot be told apart from the sample's
     * explicit 0.
     */
    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getToken() {
        return this.token;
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
}
