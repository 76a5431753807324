/*
 * Models a withdrawal-details response as an outer envelope with token, code, data and msg, where
 * data holds two long amounts and a list of bank-card records. It is the type that
 * IWithdrawContact's loadWithdrawInfo delivers through its ResultObserver. All fields are public,
 * and the accessors only read or assign them, except three card getters that turn null text into
 * an empty string so display code can use the result directly. Nothing is validated, so a missing
 * JSON key leaves a String or object field null and a number at 0.
 */
package com.braletro.wateraffairs.mine.bean;

import java.util.List;

/**
 * The envelope keeps code and msg beside the payload, and nothing in the bean ties a given code to
 * whether data is present, so data can be null even when code is set.
 */
public class WithdrawInfoBean {

    public String token;
    public int code;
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
     * Payload of the response. count and expectCount are both long, and cardDOList stays null
     * rather than empty when no list arrives, so check it before iterating.
     */
    public static class DataBean {

        public long count;
        public long expectCount;
        public List<CardDOListBean> cardDOList;

        public void setCount(long count) {
            this.count = count;
        }

        public long getCount() {
            return count;
        }

        public long getExpectCount() {
            return expectCount;
        }

        public List<CardDOListBean> getCardDOList() {
            return cardDOList;
        }

        public void setExpectCount(long expectCount) {
            this.expectCount = expectCount;
        }

        public void setCardDOList(List<CardDOListBean> cardDOList) {
            this.cardDOList = cardDOList;
        }

        /**
         * One bank-card entry. Its int fields such as disabled, locked, state and isDefault hold
         * whatever numbers arrive; this class does not interpret them, so any test on them must
         * use the server's own values, not a boolean.
         */
        public static class CardDOListBean {

            public String id;
            public int userId;
            public int tenantId;
            public String bankName;
            public String bankCode;
            public String openBankCode;
            public String openBankName;
            public String bankAccount;
            public String bankAccountNo;
            public String userName;
            public int accountType;
            public int disabled;
            public int accountId;
            public int creatorId;
            /**
             * createdTime is kept as a long with no unit or time zone applied here; the getter
             * returns it as stored.
             */
            public long createdTime;
            public int version;
            public int locked;
            public int state;
            public String note;
            public int isDefault;
            public String createdBy;

            public int getAccountId() {
                return accountId;
            }

            public int getAccountType() {
                return accountType;
            }

            /**
             * Unlike most getters in this class, this one maps null to an empty string: with
             * bankAccount unset, getBankAccount() returns "" while the field itself stays null.
             */
            public String getBankAccount() {
                return bankAccount == null ?"":bankAccount;
            }

            /**
             * Follows the same null-to-empty rule as getBankAccount; code that reads the
             * bankAccountNo field directly still sees null.
             */
            public String getBankAccountNo() {
                return bankAccountNo == null?"":bankAccountNo;
            }

            /**
             * Returns the raw value, so a missing bankCode comes back null; only bankName,
             * bankAccount and bankAccountNo get the empty-string treatment.
             */
            public String getBankCode() {
                return bankCode;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getId() {
                return id;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public int getLocked() {
                return locked;
            }

            public String getNote() {
                return note;
            }

            public String getOpenBankCode() {
                return openBankCode;
            }

            public String getOpenBankName() {
                return openBankName;
            }

            public int getState() {
                return state;
            }

            public int getTenantId() {
                return tenantId;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public int getVersion() {
                return version;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
            }

            public void setAccountType(int accountType) {
                this.accountType = accountType;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            /**
             * Third null-safe getter: a card with no bankName yields "" here.
             */
            public String getBankName() {

                return bankName ==null?"":bankName;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setOpenBankCode(String openBankCode) {
                this.openBankCode = openBankCode;
            }

            public void setOpenBankName(String openBankName) {
                this.openBankName = openBankName;
            }

            public int getDisabled() {
                return disabled;
            }

            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            public void setBankAccountNo(String bankAccountNo) {
                this.bankAccountNo = bankAccountNo;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public void setDisabled(int disabled) {
                this.disabled = disabled;
            }

            public void setCreatedBy(String createdBy) {
                this.createdBy = createdBy;
            }

            public void setLocked(int locked) {
                this.locked = locked;
            }

            public String getCreatedBy() {
                return createdBy;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public void setCreatedTime(long createdTime) {
                this.createdTime = createdTime;
            }
        }
    }
}
