/*
 * Describes one person attached to an invitation: user and employee ids, name, position,
 * enterprise id and name, order number, and audit fields. Each field is public with a plain getter
 * and setter that neither checks nor converts values. The class is Serializable, so an instance
 * can be written with Java serialization, and every field is a String, Long or Integer, which are
 * serializable themselves.
 */
package com.braletro.wateraffairs.chat.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or changing members alters it, after which older serialized forms fail to read back.
 */
public class InvitationPeopleBean implements Serializable {
    public Long userId;

    /**
     * 人员序号
     */
    public Integer sort;

    /**
     * The record id is a String, unlike the Long userId, creatorId and updaterId, so ids of both
     * types must be handled separately.
     */
    public String id;

    /**
     * 企业id
     */
    public String enterpriseId;

    public Long updaterId;

    public String position;

    public Integer disabled;

    public Long updatedTime;

    public String getCreatedBy() {
        return createdBy;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public Long getExchangeId() {
        return exchangeId;
    }

    public String getId() {
        return id;
    }

    public Integer getLocked() {
        return locked;
    }

    public String getPosition() {
        return position;
    }

    /**
     * Returns the stored sort order number unchanged; nothing here sorts a list by it.
     */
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

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getVersion() {
        return version;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }


    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String createdBy;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setExchangeId(Long exchangeId) {
        this.exchangeId = exchangeId;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * 企业名称
     */
    public String enterpriseName;

    /**
     * 企业租户id
     */
    public Long tenantId;

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String employeeId;

    public void setUpdaterId(Long updaterId) {
        this.updaterId = updaterId;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * 人员姓名
     */
    public String userName;

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    /**
     * 创建时间
     */
    public Long createdTime;

    /**
     * Boxed Long that is only stored and returned, never checked against anything by this class.
     */
    public Long exchangeId;

    public Integer version;

    public Long creatorId;

    public String updatedBy;

    public Long getCreatorId() {
        return creatorId;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Boxed Integer like disabled, so it is null until set, and unboxing it before then throws
     * NullPointerException.
     */
    public Integer locked;
}
