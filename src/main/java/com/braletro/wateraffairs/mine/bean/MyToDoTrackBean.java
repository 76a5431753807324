/*
 * Holds one row of a follow-up list: course and training titles, a user name, a detail id, start
 * and end times, a scored flag and a due time. The numeric fields are boxed, so each one stays
 * null until set and its getter hands that null straight back.
 */
package com.braletro.wateraffairs.mine.bean;

/**
 * describe：跟踪考核list信息bean
 */
public class MyToDoTrackBean {
    public String courseTitles ;
    /**
     * A boxed Long, so unboxing a null detailId into a long throws NullPointerException; check for
     * null before using it as a primitive.
     */
    public Long detailId ;
    public Long followEndTime ;
    public Long followStartTime ;
    public Integer isScored ;
    public String trainingTitle ;
    public String userName ;
    /**
     * An Integer like isScored, with no range check, so any value is kept as given.
     */
    public Integer dueTime ;


    public String getCourseTitles() {
        return courseTitles;
    }

    public Long getDetailId() {
        return detailId;
    }

    public void setFollowStartTime(Long followStartTime) {
        this.followStartTime = followStartTime;
    }

    public Long getFollowEndTime() {
        return followEndTime;
    }

    public Long getFollowStartTime() {
        return followStartTime;
    }

    public Integer getIsScored() {
        return isScored;
    }

    public String getTrainingTitle() {
        return trainingTitle;
    }

    public String getUserName() {
        return userName;
    }

    public void setCourseTitles(String courseTitles) {
        this.courseTitles = courseTitles;
    }

    public void setTrainingTitle(String trainingTitle) {
        this.trainingTitle = trainingTitle;
    }

    public Integer getDueTime() {
        return dueTime;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public void setFollowEndTime(Long followEndTime) {
        this.followEndTime = followEndTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDueTime(Integer dueTime) {
        this.dueTime = dueTime;
    }

    public void setIsScored(Integer isScored) {
        this.isScored = isScored;
    }
}
