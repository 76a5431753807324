/*
 * Holds one sign-up record for a training: the training and user ids, contact person, company,
 * enterprise and department ids, status codes, audit fields and join details. Every field uses a
 * boxed type, so a value that is never set stays null rather than zero. confirmStatus is the one
 * exception and starts at 0. The accessors only read or write the public fields and do no checks
 * or conversions.
 */
package com.braletro.wateraffairs.main.bean;

/**
 * A plain mutable record; code may read the public fields directly or through the getters, which
 * return the same values.
 */
public class TrainintSignup {
    public Long id;

    public Long tenantId;

    public Long trainingId;

    public String trainingTitle;

    /**
     * This is a boxed Double. Assigning getAllAmount() to a double unboxes it, which throws
     * NullPointerException when no amount was set.
     */
    public Double allAmount;

    public Long userId;

    public String userName;

    public String userMobile;

    public String linkmanName;

    public String linkmanPhone;

    public String joinCompany;

    public Long enterpriseId;

    public Long deptId;

    /**
     * An Integer code with no meaning fixed here. Compare it with equals, or unbox it after a null
     * check: == on two Integer objects compares references outside the small cached range of -128
     * to 127. The same holds for type, disabled, locked and version.
     */
    public Integer status;

    public String note;

    public Integer type;

    public Long creatorId;

    public String createdBy;

    /**
     * A Long kept as received; this class applies no unit or conversion, and the same is true of
     * updatedTime and joinTime.
     */
    public Long createdTime;

    public Long updaterId;

    public String updatedBy;

    public Long updatedTime;

    public Integer disabled;

    public Integer locked;

    /**
     * Stored and returned as given; nothing in this class increments or checks it.
     */
    public Integer version;

    public Long joinTime;

    /**
     * Null until set, like the other boxed counts; unbox it only after a null check.
     */
    public Integer joinNum;
    /**
     * Starts at 0, so a record built without this value still reads 0 instead of null. An explicit
     * setConfirmStatus(null) still replaces it with null.
     */
    public Integer confirmStatus = 0;

    public String getUserName() {
        return userName;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * Accepts null and stores it as is, overriding the 0 default.
     */
    public void setConfirmStatus(Integer confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setJoinCompany(String joinCompany) {
        this.joinCompany = joinCompany;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTrainingTitle(String trainingTitle) {
        this.trainingTitle = trainingTitle;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setTrainingId(Long trainingId) {
        this.trainingId = trainingId;
    }

    public Long getId() {
        return id;
    }

    public String getJoinCompany() {
        return joinCompany;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getJoinTime() {
        return joinTime;
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public Integer getLocked() {
        return locked;
    }

    public String getNote() {
        return note;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public Long getTrainingId() {
        return trainingId;
    }

    public String getTrainingTitle() {
        return trainingTitle;
    }

    public Integer getType() {
        return type;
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

    public String getUserMobile() {
        return userMobile;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getConfirmStatus() {
        return confirmStatus;
    }

    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Long getDeptId() {
        return deptId;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUpdaterId(Long updaterId) {
        this.updaterId = updaterId;
    }

    public Integer getJoinNum() {
        return joinNum;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public void setJoinNum(Integer joinNum) {
        this.joinNum = joinNum;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Double getAllAmount() {
        return allAmount;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public Long getCreatorId() {
        return creatorId;
    }

    public void setJoinTime(Long joinTime) {
        this.joinTime = joinTime;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Stores the value as given, with no rounding or range check.
     */
    public void setAllAmount(Double allAmount) {
        this.allAmount = allAmount;
    }
}
