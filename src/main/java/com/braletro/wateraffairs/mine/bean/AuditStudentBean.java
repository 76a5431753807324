/*
 * Holds an envelope of an integer code, a token string, a message string and a list of
 * DataPeixunBean records. Each record describes a training: its place, times, contact, quota,
 * status and its own list of Employee records. Data nests one way: the outer bean holds the record
 * list, each record holds its employees list, and each Employee is a flat set of nullable fields.
 * Every accessor only reads or writes one public field, storing references as given. Employee is
 * also the element type of AuditStudentDetailBean.DataBean's employees list, so changing its
 * fields changes both shapes.
 */
package com.braletro.wateraffairs.mine.bean;

import java.util.List;

public class AuditStudentBean {

    /**
     * Primitive int, so it reads 0 when never set.
     */
    public int code;
    public String token;
    public String msg;
    /**
     * Null until setData is called; setData keeps the caller's list reference rather than a copy
     * of its contents.
     */
    public List<DataPeixunBean> data;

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

    public List<DataPeixunBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataPeixunBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a record can be created as new AuditStudentBean.DataPeixunBean() without
     * an outer instance.
     */
    public static class DataPeixunBean {
        public void setBeginTime(Long beginTime) {
            this.beginTime = beginTime;
        }

        public Long getBeginTime() {
            return beginTime;
        }

        public void setTrainingId(Long trainingId) {
            this.trainingId = trainingId;
        }

        /**
         * The setter and getter keep the spelling trainingSiginupId, and callers must use that
         * exact spelling.
         */
        public void setTrainingSiginupId(Long trainingSiginupId) {
            this.trainingSiginupId = trainingSiginupId;
        }

        public Long getEndTime() {
            return endTime;
        }

        public String getLinkmanName() {
            return linkmanName;
        }

        public void setTrainingTitle(String trainingTitle) {
            this.trainingTitle = trainingTitle;
        }

        public String getProvinceName() {
            return provinceName;
        }

        /**
         * Returns the boxed Integer, null when unset. Nothing here compares the quota with the
         * size of the employees list.
         */
        public Integer getQuotaOfPeople() {
            return quotaOfPeople;
        }

        public String getRegionName() {
            return regionName;
        }

        public Integer getStatus() {
            return status;
        }

        public Long getTrainingId() {
            return trainingId;
        }

        public Long getTrainingSiginupId() {
            return trainingSiginupId;
        }

        public String getTrainingTitle() {
            return trainingTitle;
        }

        public void setQuotaOfPeople(Integer quotaOfPeople) {
            this.quotaOfPeople = quotaOfPeople;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public void setLinkmanName(String linkmanName) {
            this.linkmanName = linkmanName;
        }

        public void setLinkmanPhone(String linkmanPhone) {
            this.linkmanPhone = linkmanPhone;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getLinkmanPhone() {
            return linkmanPhone;
        }

        /**
         * Stores the given list reference as is. Its elements are the inner Employee type, so
         * building them needs an AuditStudentBean instance.
         */
        public void setEmployees(List<Employee> employees) {
            this.employees = employees;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * provinceName, cityName and regionName are three independent strings kept apart from
         * address, and nothing here joins them into one location.
         */
        public String getCityName() {
            return cityName;
        }

        public List<Employee> getEmployees() {
            return employees;
        }

        public String getAddress() {
            return address;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Each of these 14 fields has both a getter and a setter above. All are wrapper types,
         * Strings or a List, so an unset value is null.
         */
        public Long trainingId;
        public String trainingTitle;
        public String address;
        public Long beginTime;
        public Long endTime;
        public Integer status;
        public String linkmanName;
        public String linkmanPhone;
        /**
         * The quota is only stored; it limits nothing in this class.
         */
        public Integer quotaOfPeople;
        public List<Employee> employees;
        public String provinceName;
        public String cityName;
        public String regionName;

        /**
         * Declared apart from the other fields but handled the same way, with a matching getter
         * and setter above.
         */
        public Long trainingSiginupId;
    }

    /**
     * Declared without static, so this is an inner class: each Employee is bound to an enclosing
     * AuditStudentBean. Plain Java must create it as outerBean.new Employee(), not new
     * AuditStudentBean.Employee().
     */
    public class Employee {
        /**
         * Each of the 27 fields at the bottom of this class has exactly one getter and one setter
         * among these methods, in no set order.
         */
        public void setDeptLeader(Integer deptLeader) {
            this.deptLeader = deptLeader;
        }

        /**
         * birth is held as a String, while hireDate, lastLoginTime and studyTime are Long.
         * Date-like values here therefore come in two forms and need separate handling.
         */
        public String getBirth() {
            return birth;
        }

        public void setDeptId(Long deptId) {
            this.deptId = deptId;
        }

        public void setEnterpriseId(Long enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(Long id) {
            this.id = id;
        }

        /**
         * Boxed Integer, so it is null when absent, and unboxing it then throws
         * NullPointerException.
         */
        public Integer getDeptLeader() {
            return deptLeader;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTenantId(Long tenantId) {
            this.tenantId = tenantId;
        }

        public String getEmail() {
            return email;
        }

        public Long getEnterpriseId() {
            return enterpriseId;
        }

        public Integer getGender() {
            return gender;
        }

        public Long getHireDate() {
            return hireDate;
        }

        public Long getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public Long getLastLoginTime() {
            return lastLoginTime;
        }

        public Integer getLocked() {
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

        public Integer getSort() {
            return sort;
        }

        /**
         * A Long stored as given, with no unit or range checked here.
         */
        public Long getStudyTime() {
            return studyTime;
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

        public String getAvatar() {
            return avatar;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setHireDate(Long hireDate) {
            this.hireDate = hireDate;
        }

        public Long getDeptId() {
            return deptId;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setUpdaterId(Long updaterId) {
            this.updaterId = updaterId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDisabled(Integer disabled) {
            this.disabled = disabled;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setLocked(Integer locked) {
            this.locked = locked;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setLastLoginTime(Long lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setStudyTime(Long studyTime) {
            this.studyTime = studyTime;
        }

        public Integer getDisabled() {
            return disabled;
        }

        public void setUpdatedTime(Long updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setCreatedTime(Long createdTime) {
            this.createdTime = createdTime;
        }

        public void setCreatorId(Long creatorId) {
            this.creatorId = creatorId;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public Long getCreatedTime() {
            return createdTime;
        }

        public Long getCreatorId() {
            return creatorId;
        }

        public Integer getVersion() {
            return version;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

        /**
         * All fields are wrapper types or Strings, so any value not set reads null.
         */
        public String createdBy;
        public Long createdTime;
        public Long creatorId;
        /**
         * deptId and deptName are stored independently, and nothing keeps them in step when one of
         * them is changed.
         */
        public Long deptId;
        public Integer deptLeader;
        public Integer disabled;
        public String email;
        public Long enterpriseId;
        public Integer gender;
        public Long hireDate;
        public Long id;
        public String intro;
        public Long lastLoginTime;
        public Integer locked;
        public String mobile;
        public String name;
        public String position;
        /**
         * Only stored; this class never sorts employees by it.
         */
        public Integer sort;
        public Long studyTime;
        public Long tenantId;
        public String updatedBy;
        public Long updatedTime;
        public Long updaterId;
        public Integer version;
        public String avatar;
        public String birth;
        public String deptName;
    }
}
