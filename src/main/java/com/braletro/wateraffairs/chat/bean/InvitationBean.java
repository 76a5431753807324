/*
 * Holds one invitation record between two enterprises: the sender and receiver enterprise ids and
 * names, a contact name and phone, status, type and exchange-code data, audit fields, and the
 * invited people as InvitationPeopleBean entries. Every field is public and has a matching getter
 * and setter that stores or returns the value as is. All scalar fields are boxed (Long, Integer or
 * String), so any of them can be null when absent, and no method validates or links related
 * fields.
 */
package com.braletro.wateraffairs.chat.bean;

import java.util.List;

public class InvitationBean {

	/**
	 * 邀请码主键id
	 */
	public Long id;

	/**
	 * The setter stores the caller's list reference and the getter hands back that same list, so
	 * changes made through either side show up in this bean; the field is null until set.
	 */
	public List<InvitationPeopleBean> detailList;

	/**
	 * Boxed Integer: unboxing type or status into an int throws NullPointerException while the
	 * value is null, so check for null first.
	 */
	public Integer type;

	public Integer status;

	/**
	 * 过期时间,时间戳
	 */
	public Long exchangeTime;

	/**
	 * 兑换码编号
	 */
	public Integer exchangeNumber;

	/**
	 * Separate from type; the two fields are set and read independently and nothing here keeps
	 * them consistent.
	 */
	public Integer exchangeType;

	/**
	 * 兑换码标题
	 */
	public String exchangeTitle;

	public Integer version;

	/**
	 * 邀请发起人
	 */
	public String linkmanName;

	/**
	 * 邀请信息接收企业名称
	 */
	public String receiverEntName;

	public String updatedBy;

	/**
	 * The sender's id and its name in senderEntName are stored apart, so setting one does not
	 * touch the other; the same holds for receiverEntId and receiverEntName.
	 */
	public Long senderEntId;

	public Long updaterId;

	/**
	 * 拒绝原因
	 */
	public String refuseReason;

	public Long receiverEntId;

	public Long creatorId;

	/**
	 * 企业名称
	 */
	public String senderEntName;

	/**
	 * 创建人
	 */
	public String createdBy;

	/**
	 * Like createdTime and exchangeTime, this is a Long with no unit or range check here.
	 */
	public Long updatedTime;

	/**
	 * 邀请人联系手机号
	 */
	public String linkmanPhone;

	/**
	 * Integer markers with no allowed values enforced by this class; any Integer, including null,
	 * is accepted.
	 */
	public Integer disabled;

	public Integer locked;

	/**
	 * 创建日期
	 */
	public Long createdTime;

	/**
	 * 企业租户id
	 */
	public Long tenantId;

	public List<InvitationPeopleBean> getDetailList() {
		return detailList;
	}

	public String getExchangeTitle() {
		return exchangeTitle;
	}

	public Integer getExchangeType() {
		return exchangeType;
	}

	public Long getId() {
		return id;
	}

	public String getLinkmanName() {
		return linkmanName;
	}

	public String getLinkmanPhone() {
		return linkmanPhone;
	}

	public Integer getLocked() {
		return locked;
	}

	public Long getReceiverEntId() {
		return receiverEntId;
	}

	public String getReceiverEntName() {
		return receiverEntName;
	}

	public String getRefuseReason() {
		return refuseReason;
	}

	public Long getSenderEntId() {
		return senderEntId;
	}

	public String getSenderEntName() {
		return senderEntName;
	}

	public Integer getStatus() {
		return status;
	}

	public Long getTenantId() {
		return tenantId;
	}

	public Integer getType() {
		return type;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public Long getUpdatedTime() {
		return updatedTime;
	}

	public Long getUpdaterId() {
		return updaterId;
	}

	public Integer getVersion() {
		return version;
	}

	public void setDetailList(List<InvitationPeopleBean> detailList) {
		this.detailList = detailList;
	}

	public void setDisabled(Integer disabled) {
		this.disabled = disabled;
	}

	public void setExchangeNumber(Integer exchangeNumber) {
		this.exchangeNumber = exchangeNumber;
	}

	/**
	 * Stores the given value as exchangeTime without any check, so a null or past timestamp is
	 * kept as given.
	 */
	public void setExchangeTime(Long value) {
		this.exchangeTime = value;
	}

	public void setExchangeTitle(String exchangeTitle) {
		this.exchangeTitle = exchangeTitle;
	}

	public void setExchangeType(Integer exchangeType) {
		this.exchangeType = exchangeType;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setReceiverEntName(String receiverEntName) {
		this.receiverEntName = receiverEntName;
	}

	public void setSenderEntId(Long senderEntId) {
		this.senderEntId = senderEntId;
	}

	public void setSenderEntName(String senderEntName) {
		this.senderEntName = senderEntName;
	}



	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public void setUpdaterId(Long updaterId) {
		this.updaterId = updaterId;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatorId(Long creatorId) {
		this.creatorId = creatorId;
	}

	public void setLinkmanName(String linkmanName) {
		this.linkmanName = linkmanName;
	}

	public void setLinkmanPhone(String linkmanPhone) {
		this.linkmanPhone = linkmanPhone;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getExchangeNumber() {
		return exchangeNumber;
	}

	public Long getExchangeTime() {
		return exchangeTime;
	}

	public void setUpdatedTime(Long updatedTime) {
		this.updatedTime = updatedTime;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Long getCreatedTime() {
		return createdTime;
	}

	public Long getCreatorId() {
		return creatorId;
	}

	public void setLocked(Integer locked) {
		this.locked = locked;
	}

	public void setTenantId(Long tenantId) {
		this.tenantId = tenantId;
	}

	public Integer getDisabled() {
		return disabled;
	}

	public void setRefuseReason(String refuseReason) {
		this.refuseReason = refuseReason;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public void setReceiverEntId(Long receiverEntId) {
		this.receiverEntId = receiverEntId;
	}

	public void setCreatedTime(Long createdTime) {
		this.createdTime = createdTime;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
