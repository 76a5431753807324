/*
 * Holds one city record: a numeric id, province and city codes, full and short names, a sort
 * value, a remark, a deletion flag, and creator and updater details, each as a public field with a
 * getter and a setter. The city list displays cityName.
 */
package com.braletro.wateraffairs.main.bean;

public class CityBean {

    /**
     * The class has no equals or hashCode override, so two records with the same id still compare
     * as different objects.
     */
    public int id;
    /**
     * An int, not a boolean; no value is interpreted here, and nothing filters records by it.
     */
    public int isDeleted;
    public String remark;
    public int sort;
    /**
     * Times are kept as strings, so no parsing or time zone handling happens in this class.
     */
    public String updateTime;
    public int updateUserId;
    public String updateUserName;
    /**
     * provinceCode links the city to a province by code; nothing here checks that it matches any
     * province.
     */
    public String provinceCode;
    public String cityCode;
    public String cityName;
    public String shortName;
    public String createTime;
    public int createUserId;
    public String createUserName;

    public String getCityCode() {
        return cityCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public int getId() {
        return id;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getShortName() {
        return shortName;
    }

    public int getSort() {
        return sort;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setUpdateUserId(int updateUserId) {
        this.updateUserId = updateUserId;
    }
}
