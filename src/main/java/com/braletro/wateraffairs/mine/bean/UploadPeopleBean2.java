/*
 * Holds the same person fields as UploadPeopleBean (training, signup, employee, enterprise and
 * department ids, contact name and phone, position, avar and bizName) but has no id field and does
 * not implement Serializable. All fields are Strings with plain getters and setters, and nothing
 * is parsed, checked or derived.
 */
package com.braletro.wateraffairs.mine.bean;

/**
 * Not Serializable, unlike UploadPeopleBean, so it cannot go where Java serialization is required.
 * The two types are unrelated, so values move between them only by copying field by field.
 */
public class UploadPeopleBean2 {
    /**
     * signupId : 报名id
     * employeeId : 员工id
     * enterpriseId : 单位id
     * deptId : 部门id
     */
    public String trainingId;
    public String signupId;
    public String employeeId;
    public String enterpriseId;
    public String deptId;
    public String linkmanName;
    public String linkmanPhone;
    public String position;
    public String avar;
    public String bizName;

    public String getTrainingId() {
        return trainingId;
    }

    public String getSignupId() {
        return signupId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public String getPosition() {
        return position;
    }

    public String getAvar() {
        return avar;
    }

    public String getBizName() {
        return bizName;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setSignupId(String signupId) {
        this.signupId = signupId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }


    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setAvar(String avar) {
        this.avar = avar;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }
}
