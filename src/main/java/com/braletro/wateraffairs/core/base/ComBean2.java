package com.braletro.wateraffairs.core.base;

/**
 * Response envelope of the ys7 open API (EZU host), whose code is a string ("200" is success).
 */
public class ComBean2<T> {

    public String code;
    public String msg;
    public T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
