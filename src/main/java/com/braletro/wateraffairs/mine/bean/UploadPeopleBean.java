/*
 * Holds one person entry for a training: training, signup, employee, enterprise and department
 * ids, contact name and phone, position, avar and bizName, plus its own id. Every field is a
 * String, so ids are carried as text and nothing is parsed or checked. The class implements
 * Serializable, so an instance can be written whole through Java serialization.
 */
package com.braletro.wateraffairs.mine.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's shape. Adding,
 * removing or renaming a field changes it, and copies serialized earlier then fail to read back.
 */
public class UploadPeopleBean implements Serializable {
    /**
     * signupId : 报名id
     * employeeId : 员工id
     * enterpriseId : 单位id
     * deptId : 部门id
     */
    public String id;
    public String trainingId;
    public String signupId;
    public String employeeId;
    public String enterpriseId;
    public String deptId;
    public String linkmanName;
    public String linkmanPhone;
    public String position;
    /**
     * Spelled avar, and the getter and setter use the same spelling, so renaming it means changing
     * all three together.
     */
    public String avar;
    public String bizName;

    public String getId() {
        return id;
    }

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

    public void setId(String id) {
        this.id = id;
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
