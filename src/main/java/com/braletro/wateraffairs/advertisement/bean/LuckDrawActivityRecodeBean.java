/*
 * Holds one red-envelope draw record; RedEnvelopesRecodeAdapter reads its avatar, userName,
 * amount, recodeTime, isBest and isCurrentUser to fill a list row. Accessors only read or write
 * their field, and every field is public. isBest and isCurrentUser are primitive ints that start
 * at 0, while the other fields are references that stay null until set. The adapter's formatting
 * sets the preconditions noted on amount, userName and recodeTime.
 */
package com.braletro.wateraffairs.advertisement.bean;

public class LuckDrawActivityRecodeBean {

    public Long id;
    public Long infoId;
    public String infoName;
    public Integer level;
    public Long detailId;
    public String detailName;
    /**
     * Hundredths of the displayed unit: the adapter divides by 100, so 250 shows as 2.5元; a null
     * amount throws when the adapter unboxes it.
     */
    public Long amount;
    public Long employeeId;
    public String employeeName;
    public Long enterpriseId;
    public String enterpriseName; //公司名
    public String mobile; // 手机号
    /**
     * The adapter passes this to new Date as milliseconds since the epoch; when null, the adapter
     * leaves the time view unchanged.
     */
    public Long recodeTime;
    public Integer extractType;

    public Long updaterId;
    public Long updatedTime;
    public String updatedBy;
    public Long tenantId;
    public Long creatorId;
    public String createdBy;
    public Long createdTime;
    public Integer version;
    public Integer disabled;

    public String lockedReason;
    public Long lockedTime;
    public Long userId;
    /**
     * The adapter shows only the first character plus **, so this must be non-null and non-empty
     * when the bean is bound to a row.
     */
    public String userName;



    /**
     * The adapter shows the ll_nest marker only when isBest is exactly 1 and highlights the name
     * and amount only when isCurrentUser is exactly 1; the default 0 means neither.
     */
    public int isBest = 0;
    public int isCurrentUser = 0;
    public String avatar;  //头像


    public Long getUpdaterId() {
        return updaterId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getVersion() {
        return version;
    }

    public Long getAmount() {
        return amount;
    }

    public void setExtractType(Integer extractType) {
        this.extractType = extractType;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInfoId(Long infoId) {
        this.infoId = infoId;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public Integer getExtractType() {
        return extractType;
    }

    public Long getId() {
        return id;
    }

    public Long getInfoId() {
        return infoId;
    }

    public String getInfoName() {
        return infoName;
    }

    /**
     * Returns an int, not a boolean; the method can share the name isBest with the field because
     * Java keeps fields and methods apart.
     */
    public int isBest() {
        return isBest;
    }

    /**
     * Returns the raw int; the adapter treats only 1 as the current user.
     */
    public int isCurrentUser() {
        return isCurrentUser;
    }

    public Integer getLevel() {
        return level;
    }

    public String getLockedReason() {
        return lockedReason;
    }

    public Long getLockedTime() {
        return lockedTime;
    }

    public String getMobile() {
        return mobile;
    }

    public Long getRecodeTime() {
        return recodeTime;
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

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setLockedTime(Long lockedTime) {
        this.lockedTime = lockedTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUpdaterId(Long updaterId) {
        this.updaterId = updaterId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getCreatorId() {
        return creatorId;
    }

    public Long getDetailId() {
        return detailId;
    }

    public void setLockedReason(String lockedReason) {
        this.lockedReason = lockedReason;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setRecodeTime(Long recodeTime) {
        this.recodeTime = recodeTime;
    }

    /**
     * Stores the int as given with no check, so values other than 0 and 1 are kept and, in the
     * adapter, behave like 0.
     */
    public void setBest(int best) {
        isBest = best;
    }

    /**
     * May be null; in the adapter a null avatar makes Glide show the fallback drawable set in
     * imageOptions.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Writes isCurrentUser directly; like setBest it accepts any int, and the adapter highlights
     * the row only for 1.
     */
    public void setCurrentUser(int currentUser) {
        isCurrentUser = currentUser;
    }
}
