/*
 * Holds one row of the conference management list as plain public fields, each paired with a
 * getter and setter that read or write that same field, so writing the field directly and calling
 * the setter have the same effect. No method checks or converts a value, and no field is static,
 * so instances share no state.
 */
package com.braletro.wateraffairs.company.bean;

/**
 * @desc 行业大会管理界面列表实体
 */
public class IndustryConferenceListBean  {

    /**
     * id : 1
     * tenantId : 170719001
     * title : 大会标题，大会标题才是用户看到的第一个印象（换行显示效果是什么样子？）
     * coverUrl : http://www.34342324.jpg
     * beginTime : 1502073600000
     * endTime : 1502506565077
     * status : 1
     * isSignup : 0
     * signPrice : 100
     * isSvod : 1
     */

    public long id;
    public long tenantId;
    public String title;
    public String coverUrl;
    /**
     * beginTime and endTime are long because values like 1502073600000 are far above the int
     * maximum of 2147483647; narrowing them to int would wrap to wrong numbers.
     */
    public long beginTime;
    public long endTime;
    public String address;
    public int status;
    /**
     * isSignup is kept as text although the sample shows 0, so comparisons must use the string "0"
     * or "1" rather than an int.
     */
    public String isSignup;
    /**
     * signPrice holds only whole numbers; a price with a fraction cannot be stored here unless the
     * caller rounds it first.
     */
    public long signPrice;
    public int isSvod;

    public String getAddress() {
        return address;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setIsSignup(String isSignup) {
        this.isSignup = isSignup;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getId() {
        return this.id;
    }

    public String getIsSignup() {
        return this.isSignup;
    }

    public int getIsSvod() {
        return this.isSvod;
    }

    public long getSignPrice() {
        return this.signPrice;
    }

    public int getStatus() {
        return this.status;
    }

    public long getTenantId() {
        return this.tenantId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public void setSignPrice(long signPrice) {
        this.signPrice = signPrice;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public void setIsSvod(int isSvod) {
        this.isSvod = isSvod;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
