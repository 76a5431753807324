/*
 * Five text fields whose getters each return an empty string in place of null, so readers never
 * see null, while the setters still store null as given.
 */
package com.braletro.wateraffairs.main.bean;

public class OfflineSignupBean {

    public String name;
    public String time;
    public String paiming;
    public String courseAddress;
    /**
     * total is a String rather than a number, so any arithmetic needs parsing first.
     */
    public String total;

    public String getCourseAddress() {
        return (courseAddress == null) ? "" : courseAddress;
    }

    public String getName() {
        return (name == null) ? "" : name;
    }

    public String getPaiming() {
        return (paiming == null) ? "" : paiming;
    }

    public String getTime() {
        return (time == null) ? "" : time;
    }

    public String getTotal() {
        return (total == null) ? "" : total;
    }

    public void setCourseAddress(String courseAddress) {
        this.courseAddress = courseAddress;
    }

    /**
     * Stores null as given; only the getter maps it to "".
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPaiming(String paiming) {
        this.paiming = paiming;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
