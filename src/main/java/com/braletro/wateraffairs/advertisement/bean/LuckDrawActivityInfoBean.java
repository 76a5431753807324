/*
 * Holds one lucky-draw activity as a plain data object: identity and tenant or enterprise
 * ownership, audit fields, lock state, display text and link fields, a start and end time, and a
 * list of LuckDrawActivityInfoDetailBean entries. Each accessor only reads or writes its own
 * field, with no checks, defaults or copying. Every field is public and of a reference type, so
 * code may bypass the accessors, and any value never assigned stays null.
 */
package com.braletro.wateraffairs.advertisement.bean;

import java.util.List;

public class LuckDrawActivityInfoBean {



    /**
     * All identifiers are boxed Long, so an absent id is null rather than 0; assigning a getter
     * result to a primitive long throws NullPointerException in that case.
     */
    public Long id;
    public Long tenantId;
    public Long enterpriseId;
    public String enterpriseName;
    public String enterpriseLogo;
    public Long creatorId;
    public String createdBy;
    /**
     * Audit timestamps are stored as raw Long values and are never converted here, so any
     * formatting or comparison is the caller's job and must first test for null.
     */
    public Long createdTime;
    public Long updaterId;
    public String updatedBy;
    public Long updatedTime;
    public Integer version;
    /**
     * disabled and locked are boxed Integer flags with no default; a null must be handled before
     * comparing them with an int, since unboxing null throws.
     */
    public Integer disabled;
    public Integer locked;
    public String lockedReason;
    public Long lockedTime;
    public String activityName;
    /**
     * activityAmount is an Integer while amount and historyAmount are Long, so they are not
     * interchangeable without a cast, and a Long value beyond the int range would not fit in
     * activityAmount.
     */
    public Integer activityAmount;
    public Long amount;
    public Long historyAmount;
    public String title;
    public String secondTitle;
    /**
     * The odd spelling introduceuRL is part of the field and accessor names, so any code that
     * matches names exactly must use it as written.
     */
    public String introduceuRL;
    public String popupUrl;
    public String appPopupUrl;
    public String appIntroduceuRL;
    /**
     * online is an Integer flag stored as given; no value is defaulted or checked, so null and any
     * int pass through unchanged.
     */
    public Integer online;
    public Long activityId;
    /**
     * startTime and endTime are independent nullable Longs; the setters accept any pair, so code
     * that orders them must not assume start precedes end.
     */
    public Long startTime;
    public Long endTime;
    /**
     * Detail entries for this activity; the field starts null, not empty, so callers must test it
     * before iterating.
     */
    public List<LuckDrawActivityInfoDetailBean> drawActivityInfoDetailDos;

    public String getTitle() {
        return title;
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

    public Integer getVersion() {
        return version;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Long getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setIntroduceuRL(String introduceuRL) {
        this.introduceuRL = introduceuRL;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPopupUrl(String popupUrl) {
        this.popupUrl = popupUrl;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public Long getHistoryAmount() {
        return historyAmount;
    }

    public Long getId() {
        return id;
    }

    public String getIntroduceuRL() {
        return introduceuRL;
    }

    public Integer getLocked() {
        return locked;
    }

    public String getLockedReason() {
        return lockedReason;
    }

    public Long getLockedTime() {
        return lockedTime;
    }

    public Integer getOnline() {
        return online;
    }

    public String getPopupUrl() {
        return popupUrl;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAppIntroduceuRL(String appIntroduceuRL) {
        this.appIntroduceuRL = appIntroduceuRL;
    }

    public void setAppPopupUrl(String appPopupUrl) {
        this.appPopupUrl = appPopupUrl;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setLockedReason(String lockedReason) {
        this.lockedReason = lockedReason;
    }

    public void setLockedTime(Long lockedTime) {
        this.lockedTime = lockedTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdaterId(Long updaterId) {
        this.updaterId = updaterId;
    }

    public Integer getActivityAmount() {
        return activityAmount;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getAppIntroduceuRL() {
        return appIntroduceuRL;
    }

    public String getAppPopupUrl() {
        return appPopupUrl;
    }

    public void setHistoryAmount(Long historyAmount) {
        this.historyAmount = historyAmount;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public Long getCreatorId() {
        return creatorId;
    }

    public Integer getDisabled() {
        return disabled;
    }

    /**
     * Returns the stored list itself, so changes made through the result are seen by every holder
     * of this bean.
     */
    public List<LuckDrawActivityInfoDetailBean> getDrawActivityInfoDetailDos() {
        return drawActivityInfoDetailDos;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setActivityAmount(Integer activityAmount) {
        this.activityAmount = activityAmount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public Long getAmount() {
        return amount;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list show up
     * here.
     */
    public void setDrawActivityInfoDetailDos(List<LuckDrawActivityInfoDetailBean> drawActivityInfoDetailDos) {
        this.drawActivityInfoDetailDos = drawActivityInfoDetailDos;
    }


}
