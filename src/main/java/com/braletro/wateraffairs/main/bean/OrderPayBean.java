/*
 * One payment order: its parties, title, order numbers, money amounts, flags, payment and
 * completion times, audit fields, a service rate and a linked trainingSignup object, all public
 * fields with getters and setters that pass values through unchanged. Money amounts are held as
 * Long, and the constructor sets five of them to zero so they read 0 rather than null on a new
 * object, while the other amount fields start as null. No method computes one amount from another,
 * so any relation among totalAmount, discountAmount, payAmount, serviceFee and the settlement
 * amounts must be kept by whoever fills the bean.
 */
package com.braletro.wateraffairs.main.bean;

import java.math.BigDecimal;

public class OrderPayBean {

    /**
     * 主键ID
     */
    public Long id;

    /**
     * 交易ID
     */
    public Long tradeId;

    /**
     * 买家ID
     */
    public Long buyerId;

    /**
     * 买家姓名
     */
    public String buyerName;

    /**
     * 买家头像
     */
    public String buyerAvatar;

    /**
     * 卖家姓名
     */
    public String sellerName;

    /**
     * 卖家头像
     */
    public String sellerAvatar;

    /**
     * 卖家ID
     */
    public Long sellerId;

    /**
     * 卖家用户ID
     */
    public Long sellerUserId;

    /**
     * 业务ID
     */
    public Long bizId;

    /**
     * 订单标题
     */
    public String title;

    /**
     * 商品详情
     */
    public String body;

    /**
     * 备注
     */
    public String note;

    /**
     * 买家留言
     */
    public String buyerMessage;

    /**
     * 交易单号
     */
    public String tradeNo;

    /**
     * 订单号
     */
    public String sn;

    /**
     * 订单类型
     */
    public Integer orderType;

    /**
     * 订单金额
     */
    public Long totalAmount;

    /**
     * 价格
     */
    public Long signPrice;

    /**
     * 服务费
     */
    public Long serviceFee;

    /**
     * 预计结算金额
     */
    public Long preSettlementAmoun;

    /**
     * 积分抵扣金额
     */
    public Long scoreAmount;

    /**
     * 买家手机号
     */
    public String buyerMobile;

    /**
     * 商品数量
     */
    public Integer goodsCount;

    /**
     * 优惠金额
     */
    public Long discountAmount;

    /**
     * 实付费用
     */
    public Long payAmount;

    /**
     * 推荐人ID
     */
    public Long referrerId;

    /**
     * 结算金额
     */
    public Long settlementAmount;

    /**
     * 员工卡金额
     */
    public Long employeeCardAmount;

    /**
     * 是否为员工卡
     */
    public int isEmployeeCard;

    /**
     * 是否已结算
     */
    public Integer isSettlement;

    /**
     * 支付凭据图片
     */
    public String paidImg;

    /**
     * 收款凭据图片
     */
    public String receivedImg;
    /**
     * 是否开票
     */
    public String isBilling;

    /**
     * 订单状态
     */
    public Integer status;

    /**
     * 订单来源
     */
    public Integer sourceType;

    /**
     * 支付方式
     */
    public Integer payType;

    /**
     * 支付时间
     */
    public Long payTime;

    /**
     * 完成时间
     */
    public Long completeTime;

    /**
     * Audit fields use wrapper types, so each is null until assigned, and unboxing one into a long
     * or int throws NullPointerException.
     */
    public Long version;
    public String createdBy;
    public Long createdTime;
    public Long creatorId;
    public Long tenantId;
    public String updatedBy;
    public Long updatedTime;
    public Long updaterId;
    /**
     * disabled and locked are Integer here, so null, 0 and any other value are three distinct
     * states.
     */
    public Integer disabled;
    public Integer locked;

    /**
     * The only BigDecimal field; the fee amounts are Long, so combining the rate with them needs a
     * conversion, and nothing here does it.
     */
    public BigDecimal serviceRate;//服务费率

    /**
     * Only scoreAmount, payAmount, preSettlementAmoun, serviceFee and settlementAmount get 0L; for
     * example, a new bean gives getPayAmount() as 0 but getTotalAmount() as null. These defaults
     * last only until a setter is called, and a setter given null overwrites them with null.
     */
    public OrderPayBean() {
        scoreAmount = 0L;
        payAmount = 0L;
        preSettlementAmoun = 0L;
        serviceFee = 0L;
        settlementAmount = 0L;
    }

    /**
     * Starts at 0 from the constructor; nothing here derives it from totalAmount or serviceFee.
     */
    public Long getPreSettlementAmoun() {
        return preSettlementAmoun;
    }

    public String getReceivedImg() {
        return receivedImg;
    }

    public Long getReferrerId() {
        return referrerId;
    }

    public Long getScoreAmount() {
        return scoreAmount;
    }

    public String getSellerAvatar() {
        return sellerAvatar;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public Long getSellerUserId() {
        return sellerUserId;
    }

    /**
     * Starts at 0 and is independent of serviceRate, so changing the rate does not update the fee.
     */
    public Long getServiceFee() {
        return serviceFee;
    }
    public BigDecimal getServiceRate() {
        return serviceRate;
    }

    /**
     * Starts at 0 and is not tied to isSettlement, so a settled flag and a zero amount can
     * coexist.
     */
    public Long getSettlementAmount() {
        return settlementAmount;
    }

    /**
     * A Long with no constructor default, so it is null until set.
     */
    public Long getSignPrice() {
        return signPrice;
    }

    public String getSn() {
        return sn;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Can return null on a new bean because the constructor leaves totalAmount unset; unboxing it
     * in arithmetic such as getTotalAmount() - getDiscountAmount() throws NullPointerException
     * when either value is null.
     */
    public Long getTotalAmount() {
        return totalAmount;
    }

    public Long getTradeId() {
        return tradeId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    /**
     * Returns the object as stored, which is null unless setTrainingSignup or a direct assignment
     * filled it.
     */
    public TrainintSignup getTrainingSignup() {
        return trainingSignup;
    }
    /**
     * Declared among the methods rather than with the other fields; its position does not change
     * how the getter and setter reach it.
     */
    public TrainintSignup trainingSignup;

    public String getUpdatedBy() {
        return updatedBy;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public Long getUpdaterId() {
        return updaterId;
    }

    public Long getVersion() {
        return version;
    }

    public void setTrainingSignup(TrainintSignup trainingSignup) {
        this.trainingSignup = trainingSignup;
    }

    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerAvatar() {
        return buyerAvatar;
    }

    public Long getBuyerId() {
        return buyerId;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    public void setIsBilling(String isBilling) {
        this.isBilling = isBilling;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPaidImg(String paidImg) {
        this.paidImg = paidImg;
    }

    public void setReceivedImg(String receivedImg) {
        this.receivedImg = receivedImg;
    }

    public void setSellerAvatar(String sellerAvatar) {
        this.sellerAvatar = sellerAvatar;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerUserId(Long sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public Long getId() {
        return id;
    }

    /**
     * A String, unlike the Integer and int flags, so it is compared as text and may be null.
     */
    public String getIsBilling() {
        return isBilling;
    }

    public void setSignPrice(Long signPrice) {
        this.signPrice = signPrice;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeId(Long tradeId) {
        this.tradeId = tradeId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getPaidImg() {
        return paidImg;
    }

    /**
     * Returns 0 on a new bean because of the constructor default, not because a payment of zero
     * was recorded.
     */
    public Long getPayAmount() {
        return payAmount;
    }

    /**
     * A Long that stays null until set, so an unset time can be told apart from a set one, which a
     * primitive could not do.
     */
    public Long getPayTime() {
        return payTime;
    }

    public Integer getPayType() {
        return payType;
    }

    public Long getBizId() {
        return bizId;
    }

    public void setBuyerAvatar(String buyerAvatar) {
        this.buyerAvatar = buyerAvatar;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Accepts null, which replaces the constructor's 0 and makes later unboxing throw.
     */
    public void setPayAmount(Long payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    public void setPreSettlementAmoun(Long preSettlementAmoun) {
        this.preSettlementAmoun = preSettlementAmoun;
    }

    public void setReferrerId(Long referrerId) {
        this.referrerId = referrerId;
    }

    /**
     * Not defaulted by the constructor, so it reads null until set.
     */
    public Long getDiscountAmount() {
        return discountAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * An Integer with no default, so a count of 0 and an absent count differ.
     */
    public Integer getGoodsCount() {
        return goodsCount;
    }

    public void setServiceFee(Long serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setSettlementAmount(Long settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    /**
     * A primitive int, so it reads 0 when never set, whereas getIsSettlement returns null in the
     * same case.
     */
    public int getIsEmployeeCard() {
        return isEmployeeCard;
    }

    /**
     * An Integer, so a caller comparing it with == against an int unboxes it and throws when it is
     * null.
     */
    public Integer getIsSettlement() {
        return isSettlement;
    }

    public Integer getLocked() {
        return locked;
    }

    public String getNote() {
        return note;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUpdaterId(Long updaterId) {
        this.updaterId = updaterId;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    public String getBody() {
        return body;
    }

    public void setIsSettlement(Integer isSettlement) {
        this.isSettlement = isSettlement;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public Long getCompleteTime() {
        return completeTime;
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

    public Integer getDisabled() {
        return disabled;
    }

    /**
     * Like the other defaulted amounts, a null passed here replaces the starting 0.
     */
    public void setScoreAmount(Long scoreAmount) {
        this.scoreAmount = scoreAmount;
    }

    public Long getEmployeeCardAmount() {
        return employeeCardAmount;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setCompleteTime(Long completeTime) {
        this.completeTime = completeTime;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Sets the amount only; isEmployeeCard is a separate field and is not changed.
     */
    public void setEmployeeCardAmount(Long employeeCardAmount) {
        this.employeeCardAmount = employeeCardAmount;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setServiceRate(BigDecimal serviceRate) {
        this.serviceRate = serviceRate;
    }

    public void setIsEmployeeCard(int isEmployeeCard) {
        this.isEmployeeCard = isEmployeeCard;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }
}
