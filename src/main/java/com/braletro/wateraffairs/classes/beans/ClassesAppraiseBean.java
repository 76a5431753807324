/*
 * Holds one review record (ratings, text, author details and an anonymity flag) with three getters
 * that shape values for display: getContent, isAnonymous and getAverageCriterion.
 */
package com.braletro.wateraffairs.classes.beans;

import com.braletro.wateraffairs.core.base.ComBean;

public class ClassesAppraiseBean extends ComBean {
    public long bizId;
    public int bizType;       //评价类型
    public String content;    //评价内容
    public long createdTime;  //评价时间戳
    /**
     * Four separate rating criteria stored as plain ints with no range check; getAverageCriterion
     * reads only the first three.
     */
    public int criterionA;
    public int criterionB;
    public int criterionC;
    public int criterionD;
    public String realUserName;
    public int star;          //评价等级
    public String userAvatar; //用户头像
    /**
     * userId and bizId are long, so they can hold ids beyond the int range.
     */
    public long userId;       //用户ID
    public String userMobile; //用户手机号码
    public String userName;
    public int anonymous;     //是否匿名	0：否，1：是

    public void setBizId(long bizId) {
        this.bizId = bizId;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setRealUserName(String realUserName) {
        this.realUserName = realUserName;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getBizId() {
        return bizId;
    }

    public int getBizType() {
        return bizType;
    }

    public String getContent() {
        // Null and the empty string both fall back to the fixed placeholder text, so this getter
        // never returns null or empty; a string of only spaces is not caught and comes back
        // unchanged.
        if (content == null || "".equals(content)) {
            return "无评价内容";
        }
        return content;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public int getCriterionA() {
        return criterionA;
    }

    public int getCriterionB() {
        return criterionB;
    }

    public int getCriterionC() {
        return criterionC;
    }

    public int getCriterionD() {
        return criterionD;
    }

    public String getRealUserName() {
        return realUserName;
    }

    public int getStar() {
        return star;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Only the exact value 1 counts as anonymous; 0, 2 or any other value gives false, while
     * getAnonymous returns the raw int.
     */
    public boolean isAnonymous() {
        return anonymous == 1;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCriterionA(int criterionA) {
        this.criterionA = criterionA;
    }

    public void setCriterionB(int criterionB) {
        this.criterionB = criterionB;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setCriterionD(int criterionD) {
        this.criterionD = criterionD;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCriterionC(int criterionC) {
        this.criterionC = criterionC;
    }

    // Average of criteria A, B and C, truncated to int
    public int getAverageCriterion() {
        // Dividing by 3.0 keeps the fraction until the cast drops it: with A=4, B=5, C=5 the sum
        // 14 gives about 4.67, which becomes 4, not 5; all zeros give 0.
        return (int) ((criterionA + criterionB + criterionC) / 3.0);
    }
}
