/*
 * Holds a reply made of an int code, a message, a token and a String data value, each readable and
 * writable through the public field or a plain getter and setter; code reads 0 and the others read
 * null until set.
 */
package com.braletro.wateraffairs.mine.bean;

/**
 * describe：获取上传成功返回的地址
 */
public class UploadAvatarBean {
    public int code;
    public String msg;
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
