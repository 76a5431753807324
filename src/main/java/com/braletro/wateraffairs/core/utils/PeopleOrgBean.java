/*
 * Holds a department-and-employee listing: a status code, message and token around a list of
 * departments, each with its ids, a headcount and its employee records. All three types are plain
 * data holders with public fields and matching getters and setters. These store and return values
 * as given, with no checks and no copying. Only DataItemBean is Serializable, so single employee
 * records can be passed where serialization is required, while the outer and department objects
 * cannot.
 */
package com.braletro.wateraffairs.core.utils;

import java.io.Serializable;
import java.util.List;

public class PeopleOrgBean {

    /**
     * Status code as an int; nothing here interprets it, so callers decide which values mean
     * success.
     */
    public int code;
    public String msg;
    public String token;
    /**
     * Stays null until set; no empty list is created by default.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * One department: its ids and name, a headcount and the employee records under it.
     */
    public static class DataBean {

        public String deptId;
        public String deptName;
        public String enterpriseId;


        /**
         * This setter sits ahead of the remaining fields; like every setter here it replaces the
         * value outright, null included.
         */
        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        /**
         * Boxed Integer, so an absent count stays null rather than 0; nothing keeps it equal to
         * employees.size().
         */
        public Integer employeesCount;
        /**
         * Held by reference, so changes made to the list elsewhere show through this bean.
         */
        public List<DataItemBean> employees;

        public String getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public Integer getEmployeesCount() {
            return employeesCount;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public List<DataItemBean> getEmployees() {
            return employees;
        }

        public void setEmployeesCount(Integer employeesCount) {
            this.employeesCount = employeesCount;
        }

        public void setEmployees(List<DataItemBean> employees) {
            this.employees = employees;
        }

    }

    /**
     * One employee record. Every field is kept as a String with no parsing or format check,
     * including flags such as locked, disabled and deptLeader and times such as createdTime and
     * hireDate, so callers must convert them themselves.
     */
    public static class DataItemBean implements Serializable {

        public String id;
        public String createdBy;
        public String createdTime;
        public String creatorId;
        public String version;
        public String sort;
        public String name;
        /**
         * Repeats the department id that the enclosing DataBean also holds; this code does not
         * keep the two in sync.
         */
        public String deptId;
        public String position;
        public String email;
        public String mobile;
        public String intro;
        public String avatar;
        public String birth;
        /**
         * String flag whose accepted values are not fixed here; compare against whatever values
         * the data source supplies.
         */
        public String locked;
        public String gender;
        public String disabled;
        public String hireDate;
        public String lastLoginTime;
        public String tenantId;
        public String deptLeader;
        public String studyTime;
        public String enterpriseId;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirth() {
            return birth;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getDeptLeader() {
            return deptLeader;
        }

        /**
         * Returns deptName, which is declared further down, below the getters, rather than with
         * the other fields.
         */
        public String getDeptName() {
            return deptName;
        }

        public String getDisabled() {
            return disabled;
        }

        public String getEmail() {
            return email;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getGender() {
            return gender;
        }

        public String getHireDate() {
            return hireDate;
        }

        public String getIntro() {
            return intro;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public String getLocked() {
            return locked;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getSort() {
            return sort;
        }

        public String getStudyTime() {
            return studyTime;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getVersion() {
            return version;
        }

        /**
         * Declared apart from the other fields but accessed and serialized like them, so the
         * Serializable form of a record includes it.
         */
        public String deptName;


        public void setId(String id) {
            this.id = id;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setLocked(String locked) {
            this.locked = locked;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public void setHireDate(String hireDate) {
            this.hireDate = hireDate;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setDeptLeader(String deptLeader) {
            this.deptLeader = deptLeader;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setStudyTime(String studyTime) {
            this.studyTime = studyTime;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

    }
}
