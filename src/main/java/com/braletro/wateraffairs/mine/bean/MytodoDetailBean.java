/*
 * Holds one follow-up detail entry: who follows up, at which level, with what weight and score,
 * plus an anonymity flag, a scored flag, a disabled flag and a text context. Every field is a
 * boxed number or a String, so each is null until set and each getter returns it unchanged.
 * Nothing in the class computes or checks values.
 */
package com.braletro.wateraffairs.mine.bean;

/**
 * describe：跟踪考核详情bean
 */
public class MytodoDetailBean {
    public Long followUpId ;
    public Long followerEmpId ;
    public Integer followerLevel ;
    public Long followerUserId ;
    public Long id ;
    public Integer isAnonymous ;
    public Integer isScored ;
    /**
     * A Double, so a score can carry a fraction; a null score means none was stored, which is not
     * the same as 0.0.
     */
    public Double score ;
    public String userName ;
    /**
     * Kept apart from score; nothing in this class combines the two.
     */
    public Integer weight ;
    public String context ;
    /**
     * Comparing two Integer values with == compares references, so use equals, or unbox after a
     * null check.
     */
    public Integer disabled ;

    public void setFollowUpId(Long followUpId) {
        this.followUpId = followUpId;
    }

    public void setFollowerLevel(Integer followerLevel) {
        this.followerLevel = followerLevel;
    }

    public Long getFollowUpId() {
        return followUpId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Long getFollowerUserId() {
        return followerUserId;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsAnonymous() {
        return isAnonymous;
    }

    public Integer getIsScored() {
        return isScored;
    }

    public Double getScore() {
        return score;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setFollowerEmpId(Long followerEmpId) {
        this.followerEmpId = followerEmpId;
    }

    public void setFollowerUserId(Long followerUserId) {
        this.followerUserId = followerUserId;
    }

    public Long getFollowerEmpId() {
        return followerEmpId;
    }

    public Integer getFollowerLevel() {
        return followerLevel;
    }

    public String getContext() {
        return context;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIsAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsScored(Integer isScored) {
        this.isScored = isScored;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }
}
