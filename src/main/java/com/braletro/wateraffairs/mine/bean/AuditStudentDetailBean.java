/*
 * Holds the same code, token and message envelope as the list-based beans, but with a single
 * DataBean payload. That payload carries the same training fields as
 * AuditStudentBean.DataPeixunBean, and its employees list holds AuditStudentBean.Employee objects.
 * Each accessor reads or writes one field, storing references as given.
 */
package com.braletro.wateraffairs.mine.bean;

import java.util.List;

public class AuditStudentDetailBean {

    public int code;
    public String token;
    public String msg;
    /**
     * A single object rather than a list, null until setData is called.
     */
    public DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared without static, so it is an inner class. Plain Java must create it through an
     * enclosing instance as detailBean.new DataBean().
     */
    public class DataBean {

        public String getCityName() {
            return cityName;
        }

        /**
         * Returns the stored list itself. Its Employee elements are inner objects of an
         * AuditStudentBean, so creating them needs an instance of that class even though they are
         * held here.
         */
        public List<AuditStudentBean.Employee> getEmployees() {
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
         * Same spelling, trainingSiginupId, as in AuditStudentBean, and callers must match it
         * exactly.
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

        public void setEmployees(List<AuditStudentBean.Employee> employees) {
            this.employees = employees;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * Every field has both a getter and a setter above. All are wrapper types, Strings or a
         * List, so unset values read null.
         */
        public Long trainingId;
        public String trainingTitle;
        public String address;
        public Long beginTime;
        public Long endTime;
        public Integer status;
        public String linkmanName;
        public String linkmanPhone;
        public Integer quotaOfPeople;

        public String provinceName;
        public String cityName;
        public String regionName;

        public Long trainingSiginupId;


        /**
         * Null until setEmployees is called; the list reference passed in is kept as is.
         */
        public List<AuditStudentBean.Employee> employees;
    }
}
