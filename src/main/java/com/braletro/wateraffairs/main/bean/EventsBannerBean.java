/*
 * Holds one banner entry as four public fields, each with a plain getter and setter, so code may
 * use either the field or its accessor and see the same value.
 */
package com.braletro.wateraffairs.main.bean;

/**
 * @ClassName EventsBannerBean
 */
public class EventsBannerBean {


    /**
     * coverUrl :
     * id : 110
     * title : 活动标题
     * type : 0
     */

    public String coverUrl;
    /**
     * id and type are primitive ints, so an entry never given them reads 0 rather than null.
     */
    public int id;
    public String title;
    public int type;


    public void setId(int id) {
        this.id = id;
    }


    public int getId() {
        return id;
    }


    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
