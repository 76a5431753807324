/*
 * Holds one conference video entry with its cover, intro, video link, size and play time, plus
 * counters, a sort position and audit fields, and adds an isSelect flag for selection on the
 * client. Each accessor reads or writes only its own public field, so the class computes nothing
 * and instances share no state.
 */
package com.braletro.wateraffairs.company.bean;

/**
 * @desc 大会视图中回顾和视频直播实体类
 */


public class MeetRecordBroadBean {

    /**
     * id : 1
     * tenantId : 110473001
     * conferenceId : 2501816231936
     * title : 第一集吧
     * coverUrl : http://www.dddd.jpg
     * intro : 视频介绍什么的
     * videoUrl : http://www.dddd.mp4
     * videoSize : 1000
     * playTime : 100
     * isOnline : 0
     * uploadFlag : 1
     * isSelect 是否选择 客户端Bean
     * likes : 111
     * comments : 11
     * shares : 11
     * clicks : 400
     * sort : 11
     * locked : 0
     * disabled : 0
     * version : 0
     * creatorId : 1
     * updaterId : 1
     * createdTime : 1501864126000
     * updatedTime : 1501864126000
     */
    public int clicks;
    public String coverUrl;
    /**
     * conferenceId is long because its sample 2501816231936 is above the int maximum 2147483647;
     * tenantId's sample 110473001 fits in the int it uses.
     */
    public long conferenceId;
    public String intro;
    public String title;
    public int disabled;
    public int id;
    public int shares;
    public int likes;
    public int tenantId;
    public String videoUrl;
    /**
     * videoSize is text while playTime is an int, so a size such as 1000 arrives as the string
     * "1000" and must go through Integer.parseInt or similar before any arithmetic, which throws
     * NumberFormatException on non-numeric text.
     */
    public String videoSize;
    public int playTime;
    public int sort;
    public String updatedBy;
    public long updatedTime;
    public int updaterId;
    /**
     * uploadFlag and isOnline are plain ints, and this class defines no codes for them; an unset
     * one reads 0, the same as the sample's isOnline value.
     */
    public int uploadFlag;
    public int version;
    public int comments;
    public int creatorId;
    public long createdTime;
    public int isOnline;
    public int locked;
    public String createdBy;
    /**
     * isSelect starts false on every new instance, so nothing appears selected until
     * setIsSelect(true) is called; unlike the other fields, it has no sample value.
     */
    public boolean isSelect;

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public int getComments() {
        return comments;
    }

    public long getConferenceId() {
        return conferenceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * setLikes and the other counter setters replace the stored number; to count one more, read
     * and add, e.g. likes 111 becomes 112 via setLikes(getLikes() + 1).
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getId() {
        return this.id;
    }

    public String getIntro() {
        return this.intro;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public int getLikes() {
        return this.likes;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public int getPlayTime() {
        return this.playTime;
    }

    public int getShares() {
        return this.shares;
    }

    public int getSort() {
        return this.sort;
    }

    public int getTenantId() {
        return this.tenantId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public long getUpdatedTime() {
        return this.updatedTime;
    }

    public int getUpdaterId() {
        return this.updaterId;
    }

    public int getUploadFlag() {
        return this.uploadFlag;
    }

    public int getVersion() {
        return this.version;
    }

    public String getVideoSize() {
        return this.videoSize;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * getIsSelect returns the primitive, so it is never null, and a toggle is written as
     * setIsSelect(!getIsSelect()).
     */
    public boolean getIsSelect() {
        return isSelect;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setConferenceId(long conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getDisabled() {
        return this.disabled;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public int getIsOnline() {
        return this.isOnline;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getLocked() {
        return this.locked;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public void setUploadFlag(int uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getClicks() {
        return this.clicks;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public int getCreatorId() {
        return this.creatorId;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }
}
