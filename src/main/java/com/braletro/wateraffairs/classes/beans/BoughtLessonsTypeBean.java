package com.braletro.wateraffairs.classes.beans;

/**
 * The kinds of purchases the user has (courses, albums, documents).
 */
public class BoughtLessonsTypeBean {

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
