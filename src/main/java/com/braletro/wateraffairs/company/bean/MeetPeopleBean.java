/*
 * Records one conference attendee's sign-in, joining the signup, user, department, enterprise and
 * employee identifiers with the person's name, mobile number and check-in status. All numeric
 * fields are boxed Long or Integer, so any of them can be null until set, and each accessor just
 * returns or stores its one field.
 */
package com.braletro.wateraffairs.company.bean;

/**
 * @desc 大会请人实体类
 */


public class MeetPeopleBean {

    /**
     * id : 1
     * tenantId : 1
     * signupId : 1
     * conferenceId : 2135236346
     * userId : abc
     * deptId : 1
     * employeeId : 1
     * enterpriseId : 1
     * status : 1
     * locked : 0
     * disabled : 0
     * version : 0
     * creatorId : 1
     * updaterId : 1
     * createdTime : 1501635504000
     * updatedTime : 1501635504000
     * createdBy : ddd
     * updatedBy : ddd
     */


    public Long id;
    /**
     * Because tenantId and the other Long and Integer fields start as null, unboxing a getter
     * result, as in long t = getTenantId(), throws NullPointerException when the value was never
     * set.
     */
    public Long tenantId;
    public String signupId;
    /**
     * conferenceId is a String here, so an id such as 2135236346 is compared as text; turning it
     * into a long needs Long.parseLong, which throws NumberFormatException on non-numeric text.
     */
    public String conferenceId;
    /**
     * userId, signupId, deptId, employeeId and enterpriseId are text even though most samples are
     * numeric; the sample userId abc shows they are not limited to digits.
     */
    public String userId;
    public String userName;
    public String deptId;
    public String deptname;
    public String employeeId;
    public String enterpriseId;
    public String enterpriseName;
    public String userMobile;
    /**
     * Compare status with equals, or call intValue only after a null check; status == 1 on an
     * Integer unboxes it and throws NullPointerException when it is null.
     */
    public Integer status;//1 签到 2 未签到
    public Integer locked;//是否锁定 0-否 1-是
    public Integer disabled;//注销状态 0-未注销 1-已注销
    public Integer version;
    public Long creatorId;
    public Long updaterId;
    /**
     * createdTime and updatedTime are Long, which holds samples like 1501635504000 that exceed the
     * int range and leaves the value null rather than 0 when absent.
     */
    public Long createdTime;
    public Long updatedTime;
    public String createdBy;
    public String updatedBy;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setSignupId(String signupId) {
        this.signupId = signupId;
    }

    public String getEnterpriseId() {
        return this.enterpriseId;
    }

    public String getEnterpriseName() {
        return this.enterpriseName;
    }

    public Long getId() {
        return this.id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSignupId() {
        return this.signupId;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Long getTenantId() {
        return this.tenantId;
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

    public String getUserId() {
        return this.userId;
    }

    public String getUserMobile() {
        return this.userMobile;
    }

    public String getUserName() {
        return this.userName;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getDeptname() {
        return this.deptname;
    }

    public Integer getDisabled() {
        return this.disabled;
    }

    public String getEmployeeId() {
        return this.employeeId;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public Integer getLocked() {
        return this.locked;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUpdaterId(Long updaterId) {
        this.updaterId = updaterId;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Long getCreatedTime() {
        return this.createdTime;
    }

    public Long getCreatorId() {
        return this.creatorId;
    }
}
