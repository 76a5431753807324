/*
 * Stores one conference picture, linked to a business record through bizId and bizType, together
 * with the image link, state flags and audit fields. Accessors each read or write one public field
 * without checks, and nothing is shared between instances.
 */
package com.braletro.wateraffairs.company.bean;

/**
 * @desc 大会视图图片实体
 */


public class MeetPictureBean {

    /**
     * id : 1
     * bizId : 170703001
     * bizType : 1
     * iamgeUrl : http://www.ddd.jpg
     * locked : 0
     * isDeleted : 0
     * version : 0
     * creatorId : 1
     * updaterId : 1
     * createdTime : 1501306766000
     * updatedTime : 1501306766000
     * createdBy : 测试
     * updatedBy : 测试
     */
    public Long bizId;
    /**
     * bizType is the only primitive field here, so it reads 0 when unset, while bizId, locked,
     * isDeleted and the other boxed fields read null.
     */
    public int bizType;
    public Long id;
    /**
     * isDeleted and locked are Integer, so a check like getIsDeleted() == 1 throws
     * NullPointerException when the value was never set; Integer.valueOf(1).equals(getIsDeleted())
     * returns false instead.
     */
    public Integer isDeleted;
    public Integer locked;
    /**
     * The field and its accessors are spelled iamgeUrl, so callers must use getIamgeUrl and
     * setIamgeUrl; this class has no imageUrl member.
     */
    public String iamgeUrl;
    public Integer version;
    public Long creatorId;
    public Long updaterId;
    public Long createdTime;
    public Long updatedTime;
    public String createdBy;
    public String updatedBy;

    public Long getBizId() {
        return bizId;
    }

    public void setIamgeUrl(String iamgeUrl) {
        this.iamgeUrl = iamgeUrl;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCreatorId() {
        return this.creatorId;
    }

    public String getIamgeUrl() {
        return this.iamgeUrl;
    }

    public Long getId() {
        return this.id;
    }

    public Integer getIsDeleted() {
        return this.isDeleted;
    }

    public Integer getLocked() {
        return this.locked;
    }

    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public Long getUpdatedTime() {
        return this.updatedTime;
    }

    public Long getUpdaterId() {
        return this.updaterId;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    public Long getCreatedTime() {
        return this.createdTime;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUpdaterId(Long updaterId) {
        this.updaterId = updaterId;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getBizType() {
        return bizType;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }
}
