/*
 * Data holder for a response carrying a numeric code, a message, a token and a nested DataBean of
 * counters, each available both as a public field and through a getter and setter.
 */
package com.braletro.wateraffairs.core.utils;

public class HongdianBean {

    public int code;
    public String msg;
    public DataBean data;
    public String token;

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
     * Inner, non-static class, so code that constructs one directly needs an enclosing
     * HongdianBean instance (outer.new DataBean()).
     */
    public class DataBean {
        /**
         * Most counters default to 0, so their getters return 0 rather than null when never set;
         * followUpCount and systemLocalTime have no default.
         */
        public Integer myMsgCount = 0;
        public Integer followUpCount;
        public Integer MyIncome = 0;
        public Long systemLocalTime;
        public Integer MyAllRedPoint = 0;
        public Integer MyEmployeeCard = 0;
        public Integer MyConfirm = 0;
        public Integer MyBalance = 0;
        public Integer MyEmployeeConfirm = 0;
        public Integer MyLecturerConfirm = 0;
        public Integer MyEnterpriseInfo = 0;
        public Integer getMyMsgCount() {
            return myMsgCount;
        }

        public void setMyMsgCount(Integer myMsgCount) {
            this.myMsgCount = myMsgCount;
        }

        public Integer getMyEnterpriseInfo() {
            return MyEnterpriseInfo;
        }

        public void setMyEnterpriseInfo(Integer myEnterpriseInfo) {
            MyEnterpriseInfo = myEnterpriseInfo;
        }

        public Integer getMyEmployeeConfirm() {
            return MyEmployeeConfirm;
        }

        public void setMyEmployeeConfirm(Integer myEmployeeConfirm) {
            MyEmployeeConfirm = myEmployeeConfirm;
        }

        public Integer getMyLecturerConfirm() {
            return MyLecturerConfirm;
        }

        public void setMyLecturerConfirm(Integer myLecturerConfirm) {
            MyLecturerConfirm = myLecturerConfirm;
        }

        public Integer getMyBalance() {
            return MyBalance;
        }

        public void setMyBalance(Integer myBalance) {
            MyBalance = myBalance;
        }

        public Integer getMyConfirm() {
            return MyConfirm;
        }

        public void setMyConfirm(Integer myConfirm) {
            MyConfirm = myConfirm;
        }

        public Integer getMyEmployeeCard() {
            return MyEmployeeCard;
        }

        public void setMyEmployeeCard(Integer myEmployeeCard) {
            MyEmployeeCard = myEmployeeCard;
        }

        public Integer getMyAllRedPoint() {
            return MyAllRedPoint;
        }

        public void setMyAllRedPoint(Integer myAllRedPoint) {
            MyAllRedPoint = myAllRedPoint;
        }

        public Integer getMyIncome() {
            return MyIncome;
        }

        public void setMyIncome(Integer myIncome) {
            MyIncome = myIncome;
        }

        /**
         * Returns null until set, because this field has no default; unboxing that null to int
         * throws NullPointerException.
         */
        public Integer getFollowUpCount() {
            return followUpCount;
        }

        public void setFollowUpCount(Integer followUpCount) {
            this.followUpCount = followUpCount;
        }

        /**
         * Null until set, like followUpCount, so unboxing it to long throws NullPointerException.
         */
        public Long getSystemLocalTime() {
            return systemLocalTime;
        }

        public void setSystemLocalTime(Long systemLocalTime) {
            this.systemLocalTime = systemLocalTime;
        }
    }
}
