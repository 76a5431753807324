/*
 * Order entity holding the header of one order: buyer and seller details, payment and trade
 * references, status, settlement figures, audit fields and the courseware rows that belong to it.
 * Fields are public and the accessors read or write them directly. Besides those accessors, the
 * one piece of behaviour is the no-argument constructor, which zeroes five money fields. All other
 * fields, including discountAmount and totalAmount, start as null. The list field ties this type
 * to WaOrderCoursewareDO, one element per courseware row.
 */
package com.braletro.wateraffairs.main.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单信息表(WaOrder)实体类
 *
 */
public class WaOrderDO   {
	
	/**
	 * 订单id
	 */
	public Long id;
	/**
	 * 订单编号
	 */
	public String sn;
	
	/**
	 * 标题
	 */
	public String title;
	
	/**
	 * 订单内容
	 */
	public String body;
	
	/**
	 * 订单类型
	 */
	public Integer orderType;
	
	/**
	 * 业务Id
	 */
	public Long bizId;
	
	/**
	 * 支付金额
	 */
	public Long payAmount;
	
	/**
	 * 商品数量
	 */
	public Integer goodsCount;
	
	/**
	 * 积分抵扣金额
	 */
	public Long  scoreAmount;
	
	/**
	 * 优惠金额
	 */
	public Long discountAmount;
	
	/**
	 * 总金额
	 */
	public Long totalAmount;
	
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
	 * 买家留言
	 */
	public String buyerMessage;
	
	/**
	 * 买家手机号
	 */
	public String buyerMobile;
	
	/**
	 * 卖家ID
	 */
	public Long sellerId;
	
	/**
	 * 卖家商户名
	 */
	public String sellerName;
	
	/**
	 * 卖家用户ID
	 */
	public Long sellerUserId;
	
	/**
	 * 卖家头像
	 */
	public String sellerAvatar;
	
	/**
	 * 支付时间
	 */
	public Long payTime;
	
	/**
	 * 支付方式
	 */
	public Integer payType;
	
	/**
	 * 交易ID
	 */
	public Long tradeId;
	
	/**
	 * 交易单号
	 */
	public String tradeNo;
	
	/**
	 * 订单状态
	 */
	public Integer status;
	
	/**
	 * 客户端来源
	 */
	public Integer sourceType;
	
	/**
	 * 引荐人ID
	 */
	public Long referrerId;
	
	/**
	 * 服务费率
	 */
	public BigDecimal serviceRate;
	
	/**
	 * 服务费用
	 */
	public Long serviceFee;
	
	/**
	 * 预结算金额
	 */
	public Long preSettlementAmoun;
	
	/**
	 * 是否结算
	 */
	public Integer isSettlement;
	
	/**
	 * 结算金额
	 */
	public Long settlementAmount;
	
	/**
	 * 租户ID
	 */
	public Long tenantId;
	
	/**
	 * 是否锁定
	 */
	public Integer locked;
	
	/**
	 * 是否禁用
	 */
	public Integer disabled;
	
	/**
	 * 乐观锁
	 */
	public Long version;
	
	/**
	 * 创建时间
	 */
	public Long createdTime;
	
	/**
	 * 创建人名称
	 */
	public String createdBy;
	
	/**
	 * 创建人id
	 */
	public Long creatorId;
	
	/**
	 * 更新时间
	 */
	public Long updatedTime;
	
	/**
	 * 更新人名称
	 */
	public String updatedBy;
	
	/**
	 * 更新人id
	 */
	public Long updaterId;
	
	/**
	 * 备注
	 */
	public String note;
	
	/**
	 * 完成时间
	 */
	public Long completeTime;

	
	/**
	 * Courseware rows of this order; this field starts as null rather than an empty list, so code
	 * iterating it has to handle null.
	 */
	public List<WaOrderCoursewareDO> list;

	/**
	 * Getters return fields directly. A field that was never set returns null, except the five
	 * amounts zeroed by the constructor, which return 0 until overwritten.
	 */
	public Long getId() {
		return id;
	}

	public String getSn() {
		return sn;
	}

	public String getTitle() {
		return title;
	}
	
	public String getBody() {
		return body;
	}

	public Integer getOrderType() {
		return orderType;
	}

	public Long getBizId() {
		return bizId;
	}

	public Long getPayAmount() {
		return payAmount;
	}

	public Long getScoreAmount() {
		return scoreAmount;
	}

	public Long getDiscountAmount() {
		return discountAmount;
	}

	public Long getBuyerId() {
		return buyerId;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public String getBuyerAvatar() {
		return buyerAvatar;
	}

	public String getBuyerMessage() {
		return buyerMessage;
	}

	public String getBuyerMobile() {
		return buyerMobile;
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

	public String getSellerAvatar() {
		return sellerAvatar;
	}

	/**
	 * payTime, like the other time fields, is a Long with no unit or epoch fixed by this class.
	 */
	public Long getPayTime() {
		return payTime;
	}

	public Integer getPayType() {
		return payType;
	}

	/**
	 * status, payType, orderType and sourceType are Integer codes whose values are not defined in
	 * this class.
	 */
	public Integer getStatus() {
		return status;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	public Long getReferrerId() {
		return referrerId;
	}

	/**
	 * serviceRate is a BigDecimal while serviceFee and the other money fields are Long. No code
	 * here derives the fee from the rate, so the two are only as consistent as the code that sets
	 * them.
	 */
	public BigDecimal getServiceRate() {
		return serviceRate;
	}

	public Long getTenantId() {
		return tenantId;
	}

	public Integer getLocked() {
		return locked;
	}

	public Integer getDisabled() {
		return disabled;
	}

	public Long getVersion() {
		return version;
	}

	public Long getCreatedTime() {
		return createdTime;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public Long getCreatorId() {
		return creatorId;
	}

	public Long getUpdatedTime() {
		return updatedTime;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public Long getUpdaterId() {
		return updaterId;
	}

	public String getNote() {
		return note;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setBody(String body) {
		this.body = body;
	}

	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

	public void setBizId(Long bizId) {
		this.bizId = bizId;
	}

	/**
	 * Passing null replaces the constructor's 0, after which unboxing payAmount, as in payAmount +
	 * 100, throws NullPointerException.
	 */
	public void setPayAmount(Long payAmount) {
		this.payAmount = payAmount;
	}

	public void setScoreAmount(Long scoreAmount) {
		this.scoreAmount = scoreAmount;
	}

	public void setDiscountAmount(Long discountAmount) {
		this.discountAmount = discountAmount;
	}

	public void setBuyerId(Long buyerId) {
		this.buyerId = buyerId;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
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

	public void setSellerId(Long sellerId) {
		this.sellerId = sellerId;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	public void setSellerUserId(Long sellerUserId) {
		this.sellerUserId = sellerUserId;
	}

	public void setSellerAvatar(String sellerAvatar) {
		this.sellerAvatar = sellerAvatar;
	}

	public void setPayTime(Long payTime) {
		this.payTime = payTime;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	public void setReferrerId(Long referrerId) {
		this.referrerId = referrerId;
	}

	public void setServiceRate(BigDecimal serviceRate) {
		this.serviceRate = serviceRate;
	}

	public void setTenantId(Long tenantId) {
		this.tenantId = tenantId;
	}

	public void setLocked(Integer locked) {
		this.locked = locked;
	}

	public void setDisabled(Integer disabled) {
		this.disabled = disabled;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public void setCreatedTime(Long createdTime) {
		this.createdTime = createdTime;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatorId(Long creatorId) {
		this.creatorId = creatorId;
	}

	public void setUpdatedTime(Long updatedTime) {
		this.updatedTime = updatedTime;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public void setUpdaterId(Long updaterId) {
		this.updaterId = updaterId;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Long getCompleteTime() {
		return completeTime;
	}

	public void setCompleteTime(Long completeTime) {
		this.completeTime = completeTime;
	}

	public List<WaOrderCoursewareDO> getList() {
		return list;
	}

	/**
	 * Stores the caller's list itself, not a copy, so changes the caller later makes to that list
	 * show through getList, and the reverse.
	 */
	public void setList(List<WaOrderCoursewareDO> list) {
		this.list = list;
	}

	public Long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(Long totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * The accessors keep the field's spelling preSettlementAmoun, so a mapper that derives
	 * property names from getters or fields sees that exact name.
	 */
	public Long getPreSettlementAmoun() {
		return preSettlementAmoun;
	}

	public void setPreSettlementAmoun(Long preSettlementAmoun) {
		this.preSettlementAmoun = preSettlementAmoun;
	}

	public Long getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(Long serviceFee) {
		this.serviceFee = serviceFee;
	}

	/**
	 * isSettlement is an Integer flag, not a boolean, so it allows null and any number;
	 * getIsSettlement keeps the "is" inside the property name.
	 */
	public Integer getIsSettlement() {
		return isSettlement;
	}

	public void setIsSettlement(Integer isSettlement) {
		this.isSettlement = isSettlement;
	}

	public Long getSettlementAmount() {
		return settlementAmount;
	}

	public void setSettlementAmount(Long settlementAmount) {
		this.settlementAmount = settlementAmount;
	}

	public Integer getGoodsCount() {
		return goodsCount;
	}

	public void setGoodsCount(Integer goodsCount) {
		this.goodsCount = goodsCount;
	}

	/**
	 * Zeroes scoreAmount, payAmount, preSettlementAmoun, serviceFee and settlementAmount. So new
	 * WaOrderDO().getPayAmount() + 500 gives 500 instead of throwing on a null unbox.
	 * discountAmount and totalAmount are left null, so the same sum on getTotalAmount() would
	 * throw.
	 */
	public WaOrderDO() {
		super();
		// 0l is the long literal zero, autoboxed to Long on assignment.
		this.scoreAmount=0l;
		this.payAmount=0l;
		this.preSettlementAmoun=0l;
		this.serviceFee=0l;
		this.settlementAmount=0l;
	}

	/**
	 * Trade id and trade number are separate fields, and no link between them is checked.
	 */
	public Long getTradeId() {
		return tradeId;
	}

	public void setTradeId(Long tradeId) {
		this.tradeId = tradeId;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	
}
