package com.braletro.wateraffairs.core.pub.gsyvideo.model;

/**
 * One entry of a play list: its url and title.
 */
public class GSYVideoModel {

    public String url;
    public String title;

    public GSYVideoModel(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
