/*
 * Carries one invitation record that links a question (askId, askTitle and the asker's id, avatar
 * and nickname) to an invited lecturer (name, level, gender, enterprise and sector), together with
 * a reply id and timestamps. It has no logic: every field is public with a plain getter and
 * setter, so either path reads and writes the same value. Only replayCount has a starting value,
 * and every other field stays null until set.
 */
package com.braletro.wateraffairs.question.bean;

public class InvitedBean {
    public Long  askId;
    public String askTitle;
    /**
     * id, askId, replyId, lecturerId, askUserId and inviteUserId are independent Long fields.
     * Nothing in this class keeps them consistent with each other.
     */
    public Long id;


    public void setAskId(Long askId) {
        this.askId = askId;
    }

    public Long getAskId() {
        return askId;
    }

    public void setAskTitle(String askTitle) {
        this.askTitle = askTitle;
    }

    public String getAskTitle() {
        return askTitle;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public void setLecturerId(Long lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setReplyId(Long replyId) {
        this.replyId = replyId;
    }

    public Integer gender;
    public String lectureName;
    public Long lecturerId;
    public Long replyId;
    public Integer getGender() {
        return gender;
    }

    public Long getId() {
        return id;
    }

    public String getIndustrySector() {
        return industrySector;
    }

    public Integer getInviteType() {
        return inviteType;
    }

    public Long getInviteUserId() {
        return inviteUserId;
    }

    public Integer getLectureLevel() {
        return lectureLevel;
    }

    public String getLectureName() {
        return lectureName;
    }

    public Long getLecturerId() {
        return lecturerId;
    }

    public Integer getReplayCount() {
        return replayCount;
    }

    public Long getReplyId() {
        return replyId;
    }

    public Integer getSort() {
        return sort;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public String getAskAvatar() {
        return askAvatar;
    }

    public void setAskUserId(Long askUserId) {
        this.askUserId = askUserId;
    }

    public String getAskNikeName() {
        return askNikeName;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Long getAskUserId() {
        return askUserId;
    }

    public void setInviteUserId(Long inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setAskAvatar(String askAvatar) {
        this.askAvatar = askAvatar;
    }

    public void setAskNikeName(String askNikeName) {
        this.askNikeName = askNikeName;
    }

    public void setLectureLevel(Integer lectureLevel) {
        this.lectureLevel = lectureLevel;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setIndustrySector(String industrySector) {
        this.industrySector = industrySector;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setInviteType(Integer inviteType) {
        this.inviteType = inviteType;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * replayCount starts at 0 rather than null. getReplayCount() can therefore be unboxed into an
     * int even when no count was ever set.
     */
    public Integer replayCount=0;
    public String askAvatar;
    public Long askUserId;
    public String askNikeName;
    //邀请专家列表-----------------------------
    public Long enterpriseId;
    public String enterpriseName;
    public String industrySector;
    public Integer  inviteType;
    public Long inviteUserId;
    public Integer lectureLevel;
    public void setReplayCount(Integer replayCount) {
        this.replayCount = replayCount;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * sort, updatedTime and createdTime are boxed and have no default. They read null until set,
     * and unboxing them before that throws NullPointerException.
     */
    public  Integer sort;
    public  Long updatedTime;
    public Long  createdTime;

}
