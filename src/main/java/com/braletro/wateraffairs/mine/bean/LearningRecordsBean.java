/*
 * Holds one record with an id, title, business id, cover URL, type, question ids, creation time
 * and courseware count, each reachable as a public field or through a plain getter and setter.
 */
package com.braletro.wateraffairs.mine.bean;

public class LearningRecordsBean {
    /**
     * Spelled with a capital I. getId and setId use this field, and because the setter's parameter
     * is lowercase it does not shadow the field, so setId can assign without this.
     */
    public String Id;
    public String title;
    public String bizId;
    public String coverUrl;
    public int type;
    /**
     * Kept as one String exactly as given; nothing here splits it into separate ids.
     */
    public String questionIds ;
    public long createrTime ;
    public int coursewareNum;

    public void setCoursewareNum(int coursewareNum) {
        this.coursewareNum = coursewareNum;
    }

    public int getCoursewareNum() {
        return coursewareNum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setQuestionIds(String questionIds) {
        this.questionIds = questionIds;
    }

    public String getId() {
        return Id;
    }

    public String getQuestionIds() {
        return questionIds;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setCreaterTime(long createrTime) {
        this.createrTime = createrTime;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(String id) {
        Id = id;
    }

    public long getCreaterTime() {
        return createrTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBizId() {
        return bizId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }
}
