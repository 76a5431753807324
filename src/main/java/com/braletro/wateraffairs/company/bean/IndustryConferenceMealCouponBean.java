/*
 * Carries the state of one conference meal coupon as public fields with matching getters and
 * setters; each accessor simply reads or writes its field, so nothing checks the 0/1 codes noted
 * on the fields.
 */
package com.braletro.wateraffairs.company.bean;

/**
 * @desc 行业大会管理提交食券状态
 */


public class IndustryConferenceMealCouponBean {

    // 是否消费 1.消费 0 未消费
    public int isUsed;
    //开始时间
    public long startTime;
    //大会类型 0线上大会，1线下大会
    public int type;
    //消费时间
    public long useTime;
    //结束时间
    public long endTime;
    //大会名称
    public String bizName;
    //大会地址
    public String address;

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    /**
     * isUsed starts at 0 on a new instance, which by the field's own comment means not consumed,
     * so an unset coupon reads as unused.
     */
    public int getIsUsed() {
        return this.isUsed;
    }

    /**
     * startTime, endTime and useTime are primitive longs that start at 0, so a coupon that was
     * never used keeps useTime 0 until a value is set.
     */
    public long getStartTime() {
        return this.startTime;
    }

    public int getType() {
        return this.type;
    }

    public long getUseTime() {
        return this.useTime;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public String getBizName() {
        return this.bizName;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public String getAddress() {
        return this.address;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
