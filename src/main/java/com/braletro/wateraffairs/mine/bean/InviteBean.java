/*
 * Holds a reply made of a status code, a message, a token and a data part, where the data part
 * carries a score, an invite code and a list of user records. Each nested class is static, so a
 * DataBean or UserInfoDOListBean can be built on its own and then attached with setData or
 * setUserInfoDOList. Every field is public and also has a plain getter and setter, so reads and
 * writes through either path see the same value. Nothing is checked, copied or derived on the way
 * in or out.
 */
package com.braletro.wateraffairs.mine.bean;

import java.util.List;

/**
 * describe：获取邀请码邀请记录用户信息bean
 */
public class InviteBean {

    /**
     * Defaults to 0 when never set, so a bean that was created but not filled reads as code 0
     * rather than as missing.
     */
    public int code;
    public String msg;
    /**
     * Null until set, and the score, invite code and user list are reached only through it, so
     * callers must handle a null data part before going deeper.
     */
    public DataBean data;
    public String token;

    public void setToken(String token) {
        this.token = token;
    }
    public int getCode() {
        return code;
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
     * Groups one score and one invite code with the list of user records; it holds no link back to
     * the enclosing InviteBean.
     */
    public static class DataBean {

        public int score;
        public String inviteCode;
        /**
         * The setter stores the list reference as given and the getter returns that same
         * reference, so changes a caller makes to the list show up through this bean too; it is
         * null until set, not an empty list.
         */
        public List<UserInfoDOListBean> userInfoDOList;

        public void setScore(int score) {
            this.score = score;
        }

        public int getScore() {
            return score;
        }

        public List<UserInfoDOListBean> getUserInfoDOList() {
            return userInfoDOList;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setUserInfoDOList(List<UserInfoDOListBean> userInfoDOList) {
            this.userInfoDOList = userInfoDOList;
        }



        /**
         * One user record in the list. Its fields are declared in between its methods, which Java
         * allows because a method body may use any field of its class wherever the field is
         * written.
         */
        public static class UserInfoDOListBean {

            public String id;
            public int tenantId;
            public String mobile;
            public String email;
            public String nickname;
            public String avatar;
            /**
             * A separate field from DataBean.inviteCode; setting one never changes the other.
             */
            public String inviteCode;
            public int integralCount;
            public int isIntegral;

            public String getAvatar() {
                return avatar;
            }

            /**
             * Writes bizType, a field declared further down the class; the order of declarations
             * has no effect on this.
             */
            public void setBizType(String bizType) {
                this.bizType = bizType;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns a primitive int, so a record where gender was never set reads as 0, the same
             * as an explicit 0.
             */
            public int getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            /**
             * Like the other int flags in this class, isCategory and isTeacher have no range
             * check, so any int is stored as given.
             */
            public int isCategory;
            public int isTeacher;

            public void setRefereeId(int refereeId) {
                this.refereeId = refereeId;
            }

            public int getIsCategory() {
                return isCategory;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            /**
             * Stored as an int, unlike the String id field above, and reads 0 when never set.
             */
            public int refereeId;
            public String refereeName;

            public int getIsTeacher() {
                return isTeacher;
            }

            public String getMobile() {
                return mobile;
            }

            public int getMyEarnings() {
                return myEarnings;
            }

            public int getMyWallet() {
                return myWallet;
            }

            public String refereePhone;
            public int signCount;
            public int gender;
            public int myWallet;
            public int myEarnings;
            public String bizType;

            public String getNickname() {
                return nickname;
            }

            /**
             * Typed as Object, so any value can be stored; code reading it through getBizId has to
             * check or cast the type itself.
             */
            public Object bizId;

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

            public int getTenantId() {
                return tenantId;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public Object getBizId() {
                return bizId;
            }

            public String getBizType() {
                return bizType;
            }

            public String getEmail() {
                return email;
            }

            public void setIsTeacher(int isTeacher) {
                this.isTeacher = isTeacher;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getIntegralCount() {
                return integralCount;
            }

            public void setRefereeName(String refereeName) {
                this.refereeName = refereeName;
            }

            public void setSignCount(int signCount) {
                this.signCount = signCount;
            }

            public int getIsIntegral() {
                return isIntegral;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setIntegralCount(int integralCount) {
                this.integralCount = integralCount;
            }

            public void setIsCategory(int isCategory) {
                this.isCategory = isCategory;
            }

            public void setIsIntegral(int isIntegral) {
                this.isIntegral = isIntegral;
            }

            public void setInviteCode(String inviteCode) {
                this.inviteCode = inviteCode;
            }

            public void setMyEarnings(int myEarnings) {
                this.myEarnings = myEarnings;
            }

            public void setMyWallet(int myWallet) {
                this.myWallet = myWallet;
            }

            public String getInviteCode() {
                return inviteCode;
            }

            public void setRefereePhone(String refereePhone) {
                this.refereePhone = refereePhone;
            }

            public void setBizId(Object bizId) {
                this.bizId = bizId;
            }
        }
    }
}
