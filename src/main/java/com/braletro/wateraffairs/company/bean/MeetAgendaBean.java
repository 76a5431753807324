/*
 * Represents one text broadcast entry of a conference agenda, keyed by id and conferenceId, with
 * audit fields for who created or last changed it. Every field is public and each getter or setter
 * touches only its own field, so instances are plain carriers with no shared state and no required
 * call order.
 */
package com.braletro.wateraffairs.company.bean;

/**
 * @desc 大会活动里面议程文字播报实体
 */
public class MeetAgendaBean {

    /**
     * id : 1
     * conferenceId : 3
     * content : dagasd
     * locked : 0
     * disabled : 0
     * version : 0
     * tenantId : 1
     * creatorId : 1
     * updaterId : 1
     * createdTime : 1501896423000
     * updatedTime : 1501896424000
     * createdBy : 测试
     * updatedBy : 测试
     */

    public int id;
    public long conferenceId;
    public String content;
    /**
     * locked, disabled and version are primitive ints, so a missing value reads back as 0 and
     * cannot be told apart from an explicit 0.
     */
    public int locked;
    public int disabled;
    public int version;
    public int tenantId;
    public int creatorId;
    public int updaterId;
    /**
     * createdTime and updatedTime are long because sample values such as 1501896423000 exceed the
     * int range; so can conferenceId. The other id fields here are int and top out at 2147483647.
     */
    public long createdTime;
    public long updatedTime;
    /**
     * createdBy and updatedBy hold names as text, separate from the numeric creatorId and
     * updaterId; nothing here keeps the two pairs consistent.
     */
    public String createdBy;
    public String updatedBy;

    public long getConferenceId() {
        return conferenceId;
    }

    /**
     * A String field defaults to null, so getContent returns null when the content was never set.
     */
    public String getContent() {
        return content;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public int getId() {
        return this.id;
    }

    public int getLocked() {
        return this.locked;
    }

    public int getTenantId() {
        return this.tenantId;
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

    public void setConferenceId(long conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatedBy() {
        return this.createdBy;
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

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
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
