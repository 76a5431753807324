/*
 * Carries a business id and a payment amount, both as text, behind plain getters and setters.
 */
package com.braletro.wateraffairs.company.bean;

/**
 * @desc 获取免费报名id与金额
 */


public class MeetReportBean {

    /**
     * bizId : 2
     * payAmount : 444.4
     */

    public String bizId;
    /**
     * payAmount stays a string, so a value like 444.4 keeps its exact digits; new
     * BigDecimal(getPayAmount()) reads it without the rounding a double could add.
     */
    public String payAmount;

    public String getBizId() {
        return bizId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
