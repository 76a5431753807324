/*
 * Carries one image record as public fields with getters and setters that store and return values
 * unchanged, with no defaults or checks. Most fields use boxed Long or Integer types, so an unset
 * value reads as null. bizType is a primitive int and reads as 0 when it was never set.
 */
package com.braletro.wateraffairs.classes.beans;

public class ImageBroadCastBean {
    public Long bizId;
    public int bizType;
    public String createdBy;
    public Long createdTime;
    public Long creatorId;
    /**
     * The accessors are named getIamgeUrl and setIamgeUrl to match this field, so a rename must
     * change all three together to keep them paired as one bean property.
     */
    public String iamgeUrl;
    public Long id;
    public Integer isDeleted;
    public Integer locked;
    public String updatedBy;
    public Long updatedTime;
    public Long updaterId;
    public Integer version;

    public Long getBizId() {
        return bizId;
    }

    /**
     * Returns a primitive, so callers cannot tell an unset bizType from an explicit 0.
     */
    public int getBizType() {
        return bizType;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCreatorId() {
        return creatorId;
    }

    public String getIamgeUrl() {
        return iamgeUrl;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public Integer getLocked() {
        return locked;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public Long getUpdaterId() {
        return updaterId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    public void setIamgeUrl(String iamgeUrl) {
        this.iamgeUrl = iamgeUrl;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUpdaterId(Long updaterId) {
        this.updaterId = updaterId;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
}
