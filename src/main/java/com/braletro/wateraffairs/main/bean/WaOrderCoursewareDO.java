/*
 * Holds one row linking an order to one courseware item, copying the item's category, titles,
 * image and prices next to the order's id and number. All fields are public, and each getter or
 * setter reads or writes its field directly, with no checks, defaults or conversion, so every
 * field stays null until set. Nothing here ties the amounts together. Any relation between market
 * price, discount, pay and total amounts comes from whatever code fills the object.
 */
package com.braletro.wateraffairs.main.bean;

/**
 * 订单和课件关系表(WaOrderCourseware)实体类
 *
 */
public class WaOrderCoursewareDO   {
    /**
     * Row identifier; unlike the other fields it has no doc comment, and like them it starts as
     * null.
     */
    public Long id;
    
    /**
     * 订单ID
     */
    public Long orderId;
    /**
     * 订单号
     */
    public String orderSn;
    
    /**
     * 课件类目ID
     */
    public Long categoryId;
    
    /**
     * 课件类目名称
     */
    public String categoryName;
    
    /**
     * 课件系列ID
     */
    public Long courseItemId;
    
    /**
     * 课件标题
     */
    public String coursewareTitle;
    
    /**
     * 课件副标题
     */
    public String coursewareSubTitle;
    
    /**
     * 课件图片
     */
    public String coursewareImage;
    
    /**
     * 市场售价
     */
    public Long marketPrice;
    
    /**
     * 优惠金额
     */
    public Long discountAmount;
    /**
     * 支付金额
     */ 
    public Long payAmount;
    /**
     * 总金额
     */
    public Long totalAmount;
    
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
    public Integer version;
    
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
    public String remark;

	/**
	 * Getters hand back the stored reference as is. For Long, Integer and String values this
	 * cannot expose mutable state, since those types are immutable. A field that was never set
	 * comes back as null.
	 */
	public Long getId() {
		return id;
	}

	public Long getOrderId() {
		return orderId;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public Long getCourseItemId() {
		return courseItemId;
	}

	public String getCoursewareTitle() {
		return coursewareTitle;
	}

	public String getCoursewareSubTitle() {
		return coursewareSubTitle;
	}

	public String getCoursewareImage() {
		return coursewareImage;
	}

	public Long getMarketPrice() {
		return marketPrice;
	}

	public Long getTenantId() {
		return tenantId;
	}

	/**
	 * Lock and disable flags are Integer rather than boolean, so they can hold null or any number;
	 * this class maps no values to meanings.
	 */
	public Integer getLocked() {
		return locked;
	}

	public Integer getDisabled() {
		return disabled;
	}

	/**
	 * The optimistic-lock version is an Integer here while WaOrderDO keeps a Long, so copying one
	 * into the other needs an explicit conversion.
	 */
	public Integer getVersion() {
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

	public String getRemark() {
		return remark;
	}

	/**
	 * Setters store the argument unchanged, including null, and return void, so calls cannot be
	 * chained.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setCourseItemId(Long courseItemId) {
		this.courseItemId = courseItemId;
	}

	public void setCoursewareTitle(String coursewareTitle) {
		this.coursewareTitle = coursewareTitle;
	}

	public void setCoursewareSubTitle(String coursewareSubTitle) {
		this.coursewareSubTitle = coursewareSubTitle;
	}

	public void setCoursewareImage(String coursewareImage) {
		this.coursewareImage = coursewareImage;
	}

	public void setMarketPrice(Long marketPrice) {
		this.marketPrice = marketPrice;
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

	public void setVersion(Integer version) {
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

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * The order number sits beside orderId, and nothing here checks that the two refer to the same
	 * order.
	 */
	public String getOrderSn() {
		return orderSn;
	}

	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}

	/**
	 * Discount, pay and total amounts are plain Long values with no validation, so negatives or a
	 * pay amount above the total are stored as given.
	 */
	public Long getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(Long discountAmount) {
		this.discountAmount = discountAmount;
	}

	public Long getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(Long payAmount) {
		this.payAmount = payAmount;
	}

	public Long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(Long totalAmount) {
		this.totalAmount = totalAmount;
	}

	
}
