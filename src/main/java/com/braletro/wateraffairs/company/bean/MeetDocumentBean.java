/*
 * Describes one document attached to a conference, pairing the file reference (fileId, fileUrl and
 * pdfUrl) with a display order, counters and audit fields. Each getter and setter reads or writes
 * exactly its own public field, so no value is derived, checked or shared between instances.
 */
package com.braletro.wateraffairs.company.bean;

/**
 * @desc 大会活动里面会议文档实体
 */
public class MeetDocumentBean {


    /**
     * id : 1
     * tenantId : 110473001
     * conferenceId : 2501816231936
     * title : 文件标题
     * fileId : 1503886384843
     * fileUrl : http://www.dddd.doc
     * sort : 1
     * isOnline : 1
     * pdfUrl : http://www.dddd.pdf
     * locked : 0
     * disabled : 0
     * version : 0
     * creatorId : 1
     * updaterId : 1
     * createdTime : 1501867924000
     * updatedTime : 1501867924000
     * createdBy : 啦啦啦
     * updatedBy : 啦啦啦
     * comments : 3
     * likes : 5
     * shares : 7
     * clicks : 40
     */
    public int clicks;
    public String fileUrl;
    /**
     * conferenceId must be long: the sample 2501816231936 is larger than the int maximum
     * 2147483647, while tenantId's sample 110473001 still fits in an int.
     */
    public long conferenceId;
    public String title;
    public int disabled;
    /**
     * fileId is long for the same reason, because its sample 1503886384843 is beyond the int
     * range.
     */
    public long fileId;
    public int id;
    public int shares;
    public int likes;
    public int tenantId;
    /**
     * pdfUrl is stored independently of fileUrl; setting one never updates the other, so both must
     * be filled when both links are needed.
     */
    public String pdfUrl;
    /**
     * sort is a plain int, and nothing in this class orders instances by it.
     */
    public int sort;
    public String updatedBy;
    public long updatedTime;
    public int updaterId;
    public int version;
    public int comments;
    public int creatorId;
    public long createdTime;
    /**
     * isOnline and locked are primitive ints whose unset value is 0, the same as the explicit 0
     * the sample gives for locked.
     */
    public int isOnline;
    public int locked;
    public String createdBy;

    public int getClicks() {
        return this.clicks;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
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

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getFileId() {
        return this.fileId;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }

    public int getId() {
        return this.id;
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

    public String getPdfUrl() {
        return this.pdfUrl;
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

    public int getVersion() {
        return this.version;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public int getComments() {
        return this.comments;
    }

    public void setConferenceId(long conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public int getCreatorId() {
        return this.creatorId;
    }

    public int getDisabled() {
        return this.disabled;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * The counter setters for likes, shares, comments and clicks replace the stored value instead
     * of adding to it; to count one more, read and add, e.g. setLikes(getLikes() + 1) turns 5 into
     * 6.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setLocked(int locked) {
        this.locked = locked;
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

    public void setVersion(int version) {
        this.version = version;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }
}
