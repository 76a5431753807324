/*
 * Holds an access token and its expire time, both as strings, behind plain getters and setters.
 * expireTime is neither parsed nor compared here, so callers must judge expiry themselves.
 */
package com.braletro.wateraffairs.classes.beans;

public class EZUTokenBean {

    public String accessToken;
    public String expireTime;

    public String getAccessToken() {
        return accessToken;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
