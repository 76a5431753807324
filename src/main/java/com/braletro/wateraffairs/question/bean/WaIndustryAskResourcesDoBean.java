/*
 * Describes one resource entry, the element type of the resourcesDos lists in AnswerItemBean and
 * QuestionItemBean, with its URL, resourcesType, ordering and bookkeeping fields. It is a plain
 * holder: every field is public with a matching getter and setter, and none has a default, so each
 * one reads null until set.
 */
package com.braletro.wateraffairs.question.bean;

public class WaIndustryAskResourcesDoBean  {
    /**
     * bizId and bizType are stored as given. Nothing here checks them against the answer or
     * question whose list holds this bean.
     */
    public  Long  bizId;
    public  Integer  bizType;
    public  Long  createdTime;
    public  Integer disabled;
    public  Integer hasShow;
    public  Long  id;
    public  Integer locked;
    public  Integer  resourcesType;

    public String getResourcesUrl() {
        return resourcesUrl;
    }

    public  String resourcesUrl;
    /**
     * sort is only stored. This class does not order anything by it, and a resourcesDos list keeps
     * whatever order it was built in.
     */
    public Integer sort;
    public Long  tenantId;
    /**
     * updatedBy is a String while updaterId is a Long. The two are set independently and never
     * checked against each other.
     */
    public String updatedBy;
    public Long updatedTime;
    public Long updaterId;

    public Long getBizId() {
        return bizId;
    }

    public Integer getBizType() {
        return bizType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setResourcesType(Integer resourcesType) {
        this.resourcesType = resourcesType;
    }

    public Long getId() {
        return id;
    }

    public Integer getLocked() {
        return locked;
    }

    public Integer getResourcesType() {
        return resourcesType;
    }

    public Integer getSort() {
        return sort;
    }

    public Long getTenantId() {
        return tenantId;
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

    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public void setHasShow(Integer hasShow) {
        this.hasShow = hasShow;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public Integer getHasShow() {
        return hasShow;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUpdaterId(Long updaterId) {
        this.updaterId = updaterId;
    }

    public void setResourcesUrl(String resourcesUrl) {
        this.resourcesUrl = resourcesUrl;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
