/*
 * Holds a reply's code, message and untyped data, each exposed by a getter and none interpreted
 * here.
 */
package com.braletro.wateraffairs.classes.beans;

/**
 * Reply to a lecturer profile update.
 */
public class UpdateTeacherBean {

    public int code;
    public String msg;
    public Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
