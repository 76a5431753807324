/*
 * Holds an envelope of an integer code, a token string, a message string and a list of DataBean
 * records. Each record is a flat set of nullable fields: a training, a lecturer, a contact person,
 * sender and receiver enterprise ids, a status and audit metadata. Every accessor only reads or
 * writes its matching public field, with no checks, conversion or defaults. Callers may therefore
 * use the fields directly, and the field and its accessor always agree. The outer class and
 * DataBean share nothing but the list reference that setData stores.
 */
package com.braletro.wateraffairs.mine.bean;

import java.util.List;

public class AuditLecturerBean {

    /**
     * Primitive int, so it reads 0 when never set, unlike the wrapper-typed fields in DataBean,
     * which read null.
     */
    public int code;
    public String token;
    public String msg;
    /**
     * setData keeps the caller's list reference as given, so later changes to that list show
     * through getData; it stays null until something sets it.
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
     * Static nested, so a record can be built on its own as new AuditLecturerBean.DataBean()
     * without any AuditLecturerBean instance.
     */
    public static class DataBean {
        /**
         * Each of the 29 fields declared at the bottom of this class has exactly one getter and
         * one setter among these methods, in no particular order. A new field needs both written
         * by hand to keep that pairing.
         */
        public void setBeginTime(Long beginTime) {
            this.beginTime = beginTime;
        }

        public Long getBeginTime() {
            return beginTime;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setLinkmanPhone(String linkmanPhone) {
            this.linkmanPhone = linkmanPhone;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setSenderEntId(Long senderEntId) {
            this.senderEntId = senderEntId;
        }

        public Long getId() {
            return id;
        }

        public void setTrainingId(Long trainingId) {
            this.trainingId = trainingId;
        }

        public String getLecturerMobile() {
            return lecturerMobile;
        }

        public String getLecturerName() {
            return lecturerName;
        }

        public String getLinkmanName() {
            return linkmanName;
        }

        public String getLinkmanPhone() {
            return linkmanPhone;
        }

        /**
         * Returns the boxed Integer, so unboxing it into an int throws NullPointerException when
         * the field was never set; the same holds for getStatus, getType and getDisabled.
         */
        public Integer getLocked() {
            return locked;
        }

        public Long getReceiverEntId() {
            return receiverEntId;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public Long getSenderEntId() {
            return senderEntId;
        }

        public Integer getStatus() {
            return status;
        }

        public Long getTenantId() {
            return tenantId;
        }

        public Long getTrainingId() {
            return trainingId;
        }

        public String getTrainingTitle() {
            return trainingTitle;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public Long getUpdatedTime() {
            return updatedTime;
        }

        /**
         * Returns the free-text address as stored; this class does not split or format it.
         */
        public String getAddress() {
            return address;
        }

        public void setLocked(Integer locked) {
            this.locked = locked;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setDeptId(Long deptId) {
            this.deptId = deptId;
        }

        public void setLecturerName(String lecturerName) {
            this.lecturerName = lecturerName;
        }

        public void setLinkmanName(String linkmanName) {
            this.linkmanName = linkmanName;
        }

        public void setLecturerId(Long lecturerId) {
            this.lecturerId = lecturerId;
        }

        public void setReceiverEntId(Long receiverEntId) {
            this.receiverEntId = receiverEntId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setTenantId(Long tenantId) {
            this.tenantId = tenantId;
        }

        public Long getLecturerId() {
            return lecturerId;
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

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatorId(Long creatorId) {
            this.creatorId = creatorId;
        }

        public void setLecturerMobile(String lecturerMobile) {
            this.lecturerMobile = lecturerMobile;
        }

        public void setVersion(Integer version) {
            this.version = version;
        }

        public Long getDeptId() {
            return deptId;
        }

        public Integer getDisabled() {
            return disabled;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setTrainingTitle(String trainingTitle) {
            this.trainingTitle = trainingTitle;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setDisabled(Integer disabled) {
            this.disabled = disabled;
        }

        public void setCreatedTime(Long createdTime) {
            this.createdTime = createdTime;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public Long getCreatedTime() {
            return createdTime;
        }

        public Long getCreatorId() {
            return creatorId;
        }

        public Long getUpdaterId() {
            return updaterId;
        }

        public Long getUserId() {
            return userId;
        }

        public Integer getVersion() {
            return version;
        }

        /**
         * Every field here is a wrapper type (Long, Integer) or a String, so an absent value is
         * null rather than 0. Compare with equals or check for null before unboxing.
         */
        public String address;
        /**
         * beginTime and endTime are plain Long values with no unit enforced, and nothing here
         * checks that beginTime comes before endTime.
         */
        public Long beginTime;
        public String createdBy;
        public Long createdTime;
        public Long creatorId;
        public Long deptId;
        public Integer disabled;
        public Long endTime;
        public String enterpriseName;
        public Long id;
        public Long lecturerId;
        public String lecturerMobile;
        public String lecturerName;
        public String linkmanName;
        public String linkmanPhone;
        public Integer locked;
        /**
         * receiverEntId and senderEntId are separate enterprise ids stored side by side. This
         * class does not tie either one to enterpriseName or check that they differ.
         */
        public Long receiverEntId;
        /**
         * Free text stored with no link to status: it may be set or null whatever value status
         * holds.
         */
        public String refuseReason;
        public Long senderEntId;
        public Integer status;
        public Long tenantId;
        public Long trainingId;
        public String trainingTitle;
        public Integer type;
        public String updatedBy;
        public Long updatedTime;
        public Long updaterId;
        public Long userId;
        /**
         * Stored and returned as given; nothing in this class increments or compares it.
         */
        public Integer version;
    }
}
