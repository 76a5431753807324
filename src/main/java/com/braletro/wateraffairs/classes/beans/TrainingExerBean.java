/*
 * Holds one entry of a training task exercise ranking: the user's name, avatar and id, bizId and
 * bizName, score, duration and rank, with plain getters and setters. Apart from bizId, the numeric
 * fields are boxed Integer, so they stay null until set, and unboxing a null one into an int
 * throws NullPointerException; bizId is a primitive and reads 0 when unset.
 */
package com.braletro.wateraffairs.classes.beans;

/**
 *   培训任务练习
 */
public class TrainingExerBean {
    public String avatar;
    public int bizId;
    public String bizName;
    public Integer duration;
    public Integer rank;
    public Integer userId;
    public String userName;
    public Integer userScore;

    public String getAvatar() {
        return avatar;
    }

    public int getBizId() {
        return bizId;
    }

    public String getBizName() {
        return bizName;
    }

    public void setUserScore(Integer userScore) {
        this.userScore = userScore;
    }

    public Integer getRank() {
        return rank;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getUserScore() {
        return userScore;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
}
