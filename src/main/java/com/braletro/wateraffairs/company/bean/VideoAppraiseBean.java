/*
 * Holds one comment from a video's details: its text, date, id and the poster's name and avater
 * value, each read or written directly through a getter or setter.
 */
package com.braletro.wateraffairs.company.bean;

/**
 * @desc 视频详情里面评论实体类
 */


public class VideoAppraiseBean {

    /**
     * content : 评论内容
     * date : 2017.4.1
     * id : 111
     * name : test用户名
     * avater : 头像
     */

    public String content;
    /**
     * date is kept as display text and never parsed, so sorting or comparing comments by it
     * compares strings, not times.
     */
    public String date;
    public long id;
    public String name;
    public String avater;


    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public String getDate() {
        return this.date;
    }

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getAvater() {
        return this.avater;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }
}
