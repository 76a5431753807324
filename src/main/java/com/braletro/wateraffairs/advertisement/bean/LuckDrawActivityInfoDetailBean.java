/*
 * Describes one tier of a lucky-draw activity: its parent info id and name, level, money figures
 * held as BigDecimal, counts, audit and lock fields, and three fields given defaults: unLockCount
 * and the int flags isGotten and isFinished. Accessors only read or write their field with no
 * validation. The two int flags are read through isGotten() and isFinished(), which return int
 * rather than boolean, so callers compare them to a number. Every field other than those three
 * starts null until set.
 */
package com.braletro.wateraffairs.advertisement.bean;

import java.math.BigDecimal;

public class LuckDrawActivityInfoDetailBean  {


    public Long id;
    public Long infoId;
    public String infoName;
    public Integer level;
    public String detailName;
    public Integer peopleCount;
    /**
     * The money fields are BigDecimal, whose equals also compares scale, so 1.0 and 1.00 differ
     * under equals; compareTo is the way to compare their amounts.
     */
    public BigDecimal countMoney;
    public BigDecimal avgMoney;
    public BigDecimal maxMoney;
    public Integer packageCount;
    public Integer distributType;
    public BigDecimal median;
    /**
     * max is an Integer while maxMoney is a BigDecimal, so the two are separate values and are not
     * kept in step by this class.
     */
    public Integer max;
    /**
     * Starts at 0, so getUnLockCount returns 0 for a fresh bean, but setUnLockCount still accepts
     * null and would make later unboxing throw.
     */
    public Integer unLockCount = 0;
    /**
     * userAmount is a boxed Long with no default, unlike the int flags, so it reads as null until
     * assigned.
     */
    public Long userAmount;

    public Long updaterId;
    public Long updatedTime;
    public String updatedBy;
    public Long tenantId;
    public Long creatorId;
    public String createdBy;
    public Long createdTime;
    public Integer version;
    public Integer disabled;
    public Integer locked;
    public String lockedReason;
    public Long lockedTime;


    public Long getUpdaterId() {
        return updaterId;
    }

    public Long getUserAmount() {
        return userAmount;
    }

    public Integer getVersion() {
        return version;
    }

    public BigDecimal getAvgMoney() {
        return avgMoney;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInfoId(Long infoId) {
        this.infoId = infoId;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setPeopleCount(Integer peopleCount) {
        this.peopleCount = peopleCount;
    }

    public Integer getDistributType() {
        return distributType;
    }

    public void setUserAmount(Long userAmount) {
        this.userAmount = userAmount;
    }

    public Long getInfoId() {
        return infoId;
    }

    public String getInfoName() {
        return infoName;
    }

    /**
     * Java keeps methods and fields in separate namespaces, so this method can share the name
     * isFinished with the field declared further down; it returns the raw int.
     */
    public int isFinished() {
        return isFinished;
    }

    /**
     * Returns the raw int held in isGotten; no mapping to boolean is done here.
     */
    public int isGotten() {
        return isGotten;
    }

    public Integer getLevel() {
        return level;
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

    public Integer getMax() {
        return max;
    }

    public BigDecimal getMaxMoney() {
        return maxMoney;
    }

    public BigDecimal getMedian() {
        return median;
    }

    public Integer getPackageCount() {
        return packageCount;
    }

    public Integer getPeopleCount() {
        return peopleCount;
    }

    public Long getTenantId() {
        return tenantId;
    }

    /**
     * May return null only if setUnLockCount was given null, since the field itself starts at 0.
     */
    public Integer getUnLockCount() {
        return unLockCount;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public void setAvgMoney(BigDecimal avgMoney) {
        this.avgMoney = avgMoney;
    }

    public BigDecimal getCountMoney() {
        return countMoney;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setMedian(BigDecimal median) {
        this.median = median;
    }

    public void setLockedTime(Long lockedTime) {
        this.lockedTime = lockedTime;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public void setUpdaterId(Long updaterId) {
        this.updaterId = updaterId;
    }

    public Long getId() {
        return id;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public void setCountMoney(BigDecimal countMoney) {
        this.countMoney = countMoney;
    }

    public void setMaxMoney(BigDecimal maxMoney) {
        this.maxMoney = maxMoney;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public Long getCreatorId() {
        return creatorId;
    }

    public void setPackageCount(Integer packageCount) {
        this.packageCount = packageCount;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUnLockCount(Integer unLockCount) {
        this.unLockCount = unLockCount;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDistributType(Integer distributType) {
        this.distributType = distributType;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLockedReason(String lockedReason) {
        this.lockedReason = lockedReason;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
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


    /**
     * These two are primitive ints, so unlike the boxed fields they can never be null and read as
     * 0 whenever no value was assigned.
     */
    public int isGotten = 0;   //是否已经抽过 红包
    public int isFinished  = 0;//是否已经抽完 红包

    /**
     * Stores the given int unchanged; no range check is made, so any int, not just 0 or 1, is
     * kept.
     */
    public void setFinished(int finished) {
        isFinished = finished;
    }

    /**
     * Same as setFinished: the int is written straight into isGotten with no check.
     */
    public void setGotten(int gotten) {
        isGotten = gotten;
    }
}
