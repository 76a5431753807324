/*
 * Holds a url together with its id and expireTime, all as strings, behind plain getters and
 * setters. Nothing here parses expireTime or checks the url, and null fields pass through
 * unchanged.
 */
package com.braletro.wateraffairs.classes.beans;

public class EZUUrlBean {

    public String expireTime;
    public String id;
    public String url;

    public String getExpireTime() {
        return expireTime;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
