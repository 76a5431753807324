package com.braletro.wateraffairs.core.base;

/**
 * Response envelope of the app's backend: {code, msg, token, data} with typed data.
 * Code 200 is success; codes beginning with "80" mean the login has expired.
 */
public class ComBean<T> {

    public int code;
    public String msg;
    public String token;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
