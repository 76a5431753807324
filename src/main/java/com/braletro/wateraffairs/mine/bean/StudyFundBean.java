/*
 * Holds one study fund record and turns its raw fields into display text. getDisplayTitle and
 * getOrderTypeText both branch on inoutType. getAmountText divides changeAmount by 100 and picks
 * its sign from inoutType.
 */
package com.braletro.wateraffairs.mine.bean;

import com.braletro.wateraffairs.utils.StringUtils;

/**
 * describe：学习金记录实体类
 **/
public class StudyFundBean {

    public int changeAmount;
    public long createdTime;//创建时间
    public long id;//id
    public int inoutType;//类型 inoutType=1 为学习金充值 inoutType=2 为学习金支出
    public String note;
    public String orderSn;//订单号
    public String orderTitle; // 订单交易对象标题（课程、文档、服务等的名称）
    public int orderType; // 订单类型: 1 为课程；2 为服务；3 为文档


    public void setChangeAmount(int changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getId() {
        return id;
    }

    public int getInoutType() {
        return inoutType;
    }

    public String getNote() {
        return note;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderTitle() {
        // Maps null to an empty string, so getDisplayTitle never returns null for a spending
        // record.
        return (orderTitle == null ? "" : orderTitle);
    }

    /**
     * 获取标题显示文案
     */
    public String getDisplayTitle() {
        // Only inoutType 2 shows the order title; every other value, 1 or anything else, shows the
        // fixed top-up label.
        return (inoutType == 2 ? getOrderTitle() : "学习金充值");
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * 获取订单类型文案
     */
    public String getOrderTypeText() {
        if (inoutType == 2) {
            if (orderType == 1) {
                return "购买课程";
            } else if (orderType == 2) {
                return "购买服务";
            } else if (orderType == 3) {
                return "购买文档";
            }
        }
        // Reached for any inoutType other than 2 and for any orderType outside 1 to 3. For
        // example, inoutType 1 with orderType 1 gives an empty string.
        return "";
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setInoutType(int inoutType) {
        this.inoutType = inoutType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public int getChangeAmount() {
        return changeAmount;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    /**
     * 获取学习金显示的文本(元)
     */
    public String getAmountText() {
        if (changeAmount == 0) {
            // 0 的话，不展示正、负号
            return "0.00";
        }
        if (inoutType == 1) {
            // Only inoutType 1 gets a plus sign. Dividing by 100.0 keeps the fraction that integer
            // division would drop, so 1250 becomes 12.5 before it is formatted.
            return "+" + StringUtils.formatTrimmedDecimal(changeAmount / 100.0);
        } else {
            // Any inoutType other than 1, including 0 or an unknown value, gets a minus sign.
            return "-" + StringUtils.formatTrimmedDecimal(changeAmount / 100.0);
        }
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
