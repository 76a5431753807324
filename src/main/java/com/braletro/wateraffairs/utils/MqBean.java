/*
 * Plain holder for a message's text, phone and avatar, exposed both as public fields and through
 * getters and setters.
 */
package com.braletro.wateraffairs.utils;

/**
 * @describe message Mq实体类
 */

public class MqBean {
    public String msg;
    public String phone;
    /**
     * Read and written by getAvatar and setAvatar.
     */
    public String avar;

    public String getAvatar() {
        return avar;
    }

    public String getMsg() {
        return msg;
    }

    public String getPhone() {
        return phone;
    }

    public void setAvatar(String avar) {
        this.avar = avar;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
