/*
 * Holds a user-info reply: a status code, message and token, plus one DataBean with the user's
 * profile, enterprise and department links, counters, referee details and audit fields. Besides
 * plain accessors, DataBean builds display text from some fields. Three amounts stored as whole
 * numbers are divided by 100 and handed to StringUtils.formatTrimmedDecimal. The ranking becomes
 * either "99+" or a short labelled string, and the two enterprise getters swap null for "". These
 * derived getters read the fields at call time, so they reflect any later setter calls.
 */
package com.braletro.wateraffairs.main.bean;

import com.braletro.wateraffairs.utils.StringUtils;

/**
 * A plain reply holder; code, token and msg are passed through unchanged.
 */
public class UserInfoBean {

    public int code;
    public String token;
    /**
     * Null until set; getData returns this same object, so callers must null-check before reading
     * profile fields.
     */
    public DataBean data;
    public String msg;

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
     * Most fields are primitives, so an int or long that is never set reads 0 rather than null.
     * Only the String fields can be null.
     */
    public static class DataBean {

        /**
         * Stored as an int that is 100 times the value shown by getMyEarningsFormatted; MyWallet
         * uses the same scaling.
         */
        public int MyEarnings;
        public int MyWallet;
        public String avatar;
        public String bizType;
        public String createdBy;
        public long createdTime;
        public int creatorId;
        /**
         * deptId and enterpriseId are Strings while id and tenantId are ints, so compare each with
         * its own type.
         */
        public String deptId;
        public int deptLeader;
        public int disabled;
        public String email;
        /**
         * A long with the same scaling as MyEarnings: getEmployeeCardAmountFormatted shows it
         * divided by 100.
         */
        public long employeeCardAmount;
        public String employeeId;
        public String enterpriseId;
        public int enterpriseLeader;
        public String enterpriseName;
        public int gender;
        public int hasLuckDraw;
        public int id;
        /**
         * These int flags are stored as given; no getter here turns them into booleans, so callers
         * choose the comparison. This covers isCategory, isIntegral, isTeacher, hasLuckDraw,
         * deptLeader and enterpriseLeader.
         */
        public int isCategory;
        public int isIntegral;
        public int isTeacher;
        public String jgUsername;
        public int locked;
        public String mobile;
        public String nickname;
        /**
         * Kept as a raw int; getRankingText alone maps it to display text.
         */
        public int ranking;
        public int refereeId;
        public String refereeName;
        public String refereePhone;
        public int signCount;
        /**
         * Returned raw; no formatting or unit is applied to it here.
         */
        public long studyRecord;
        public int tenantId;
        public String updatedBy;
        public long updatedTime;
        public int updaterId;
        public int version;
        public String inviteCode;
        public int integralCount;

        public int getMyEarnings() {
            return MyEarnings;
        }


        /**
         * Zero or negative returns "0" without calling the formatter. A positive value is cast to
         * float and divided by 100f first, so 1250 passes 12.5f and 5 passes 0.05f.
         */
        public String getMyEarningsFormatted() {
            if (MyEarnings > 0) {
                return StringUtils.formatTrimmedDecimal((float) MyEarnings / 100f);
            }
            return "0";
        }

        /**
         * Applies the same rule to MyWallet. A negative balance also shows "0", so the sign never
         * reaches the text.
         */
        public String getMyWalletFormatted() {
            if (MyWallet > 0) {
                return StringUtils.formatTrimmedDecimal((float) MyWallet / 100f);
            }
            return "0";
        }

        public int getMyWallet() {
            return MyWallet;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRanking() {
            return ranking;
        }

        /**
         * -99 and every value above 99 map to "99+". Any other value, including 0 and other
         * negatives, is wrapped between two fixed characters. For example, 7 gives "第7名", 99 gives
         * "第99名" and 100 gives "99+".
         */
        public String getRankingText() {
            if (ranking == -99 || ranking > 99) {
                return "99+";
            }
            return "第" + ranking + "名";
        }

        public int getRefereeId() {
            return refereeId;
        }

        public String getRefereeName() {
            return refereeName;
        }

        public String getRefereePhone() {
            return refereePhone;
        }

        public int getSignCount() {
            return signCount;
        }

        public long getStudyRecord() {
            return studyRecord;
        }

        public int getTenantId() {
            return tenantId;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public long getUpdatedTime() {
            return updatedTime;
        }

        public int getUpdaterId() {
            return updaterId;
        }

        public int getVersion() {
            return version;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setDeptLeader(int deptLeader) {
            this.deptLeader = deptLeader;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHasLuckDraw(int hasLuckDraw) {
            this.hasLuckDraw = hasLuckDraw;
        }

        public int getDeptLeader() {
            return deptLeader;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getEmail() {
            return email;
        }

        public void setJgUsername(String jgUsername) {
            this.jgUsername = jgUsername;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        /**
         * Returns "" for null, so callers can test isEmpty without a null check. getDeptId has no
         * such fallback.
         */
        public String getEnterpriseId() {
            return enterpriseId == null ? "" : enterpriseId;
        }

        public int getEnterpriseLeader() {
            return enterpriseLeader;
        }

        /**
         * Returns "" rather than null, so the name can be shown directly.
         */
        public String getEnterpriseName() {
            return enterpriseName == null ? "" : enterpriseName;
        }

        public int getGender() {
            return gender;
        }

        public int getHasLuckDraw() {
            return hasLuckDraw;
        }

        public int getId() {
            return id;
        }

        /**
         * This overload takes an int, which widens into the same long field. An int argument
         * selects it, a long argument selects the other overload, and both leave the field in the
         * same state.
         */
        public void setUpdatedTime(int updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setUpdaterId(int updaterId) {
            this.updaterId = updaterId;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getIsIntegral() {
            return isIntegral;
        }

        public int getIsTeacher() {
            return isTeacher;
        }

        public String getJgUsername() {
            return jgUsername;
        }

        public int getLocked() {
            return locked;
        }

        public String getMobile() {
            return mobile;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBizType() {
            return bizType;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        /**
         * Selected for long arguments; a numeric literal written without the L suffix picks the
         * int overload instead.
         */
        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setIsCategory(int isCategory) {
            this.isCategory = isCategory;
        }

        public void setIsIntegral(int isIntegral) {
            this.isIntegral = isIntegral;
        }

        public void setIsTeacher(int isTeacher) {
            this.isTeacher = isTeacher;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRefereeName(String refereeName) {
            this.refereeName = refereeName;
        }

        public void setRefereePhone(String refereePhone) {
            this.refereePhone = refereePhone;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setRefereeId(int refereeId) {
            this.refereeId = refereeId;
        }

        public void setSignCount(int signCount) {
            this.signCount = signCount;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public int getIntegralCount() {
            return integralCount;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public int getIsCategory() {
            return isCategory;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setEnterpriseLeader(int enterpriseLeader) {
            this.enterpriseLeader = enterpriseLeader;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setIntegralCount(int integralCount) {
            this.integralCount = integralCount;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public long getEmployeeCardAmount() {
            return employeeCardAmount;
        }

        /**
         * The long is cast to float and divided by 100f, so 30000 passes 300.0f. Zero or negative
         * returns "0" without calling the formatter.
         */
        public String getEmployeeCardAmountFormatted() {
            if (employeeCardAmount > 0) {
                return StringUtils.formatTrimmedDecimal((float) employeeCardAmount / 100f);
            }
            return "0";
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        /**
         * Writes the capitalised field directly; because the parameter name differs in case, the
         * assignment needs no this.
         */
        public void setMyEarnings(int myEarnings) {
            MyEarnings = myEarnings;
        }

        public void setMyWallet(int myWallet) {
            MyWallet = myWallet;
        }

        /**
         * Accepts any int; the mapping to "99+" or labelled text happens only in getRankingText.
         */
        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        /**
         * Takes the scaled long as is; no division happens until it is formatted.
         */
        public void setEmployeeCardAmount(long employeeCardAmount) {
            this.employeeCardAmount = employeeCardAmount;
        }

        public void setStudyRecord(long studyRecord) {
            this.studyRecord = studyRecord;
        }

        public long getCreatedTime() {
            return createdTime;
        }
    }
}
