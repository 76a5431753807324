/*
 * Holds a response whose data is a wrapper with an int total and a list of order entries, so
 * reaching an entry takes two steps: getData on the response, then getData on the wrapper. Each
 * entry carries ids, company, member, repairman and contact details, a status pair, and location
 * as code and name fields. It also has times as longs, money amounts as ints and two image fields
 * typed Object. Every accessor just reads or assigns one field, so nothing is validated, derived
 * or kept in sync.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

public class ServiceCategoryOrderBean {

    public int code;
    public String msg;
    public String token;
    /**
     * Null until set. Before iterating entries, callers must check both this field and the
     * wrapper's list.
     */
    public DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Static nested class. Its own data field is a list, unlike the outer data field, so the same
     * name means a different type at each level.
     */
    public static class DataBeanX {

        /**
         * Kept apart from the list. No code here sets it from data.size() or checks that the two
         * agree.
         */
        public int total;
        public List<DataBean> data;

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Nested two levels deep, so outside this file it is named
         * ServiceCategoryOrderBean.DataBeanX.DataBean. It is a separate type from the DataBean
         * classes in the other beans, and none can be assigned to another.
         */
        public static class DataBean {

            public String id;
            /**
             * A String here, while the response-level code is an int, so getCode returns different
             * types on an entry and on the response.
             */
            public String code;
            /**
             * The numeric ids are ints but id itself is a String, so the two kinds cannot be
             * compared without conversion.
             */
            public int tenantId;
            public int companyId;
            public String companyName;
            public int memberId;
            public String memberName;
            public int acceptType;
            public String acceptanceCode;
            /**
             * status and statusStr are set independently. Changing one leaves the other as it was.
             */
            public int status;
            public String statusStr;
            public String title;
            /**
             * An int, not a boolean, so any value is accepted. An unset field reads 0.
             */
            public int isAppraise;
            public int serviceTimes;
            public String imageUrl;
            /**
             * Coordinates are Strings and must be parsed before any arithmetic. They are null
             * until set.
             */
            public String longitude;
            public String latitude;
            /**
             * Times are longs, so values above 2,147,483,647 fit without overflow. Unset ones read
             * 0.
             */
            public long specifyTime;
            public long acceptTime;
            public long createdTime;
            public int creatorId;
            public long updatedTime;
            public int updaterId;
            public int assessDuration;
            /**
             * locked, disabled and version are plain ints with no checks. 0 is also the unset
             * value.
             */
            public int locked;
            public int disabled;
            public int version;
            public long assignTime;
            public int thankFee;
            /**
             * Each location level has a value field and a matching Name field, set separately.
             * Filling province does not fill provinceName.
             */
            public String province;
            public String city;
            public String region;
            public String street;
            public String address;
            public int repairmanId;
            public String repairmanName;
            public String repairmanPhone;
            public String remark;
            public String provinceName;
            public String cityName;
            public String regionName;
            public String streetName;
            public int repairId;
            public String createdBy;
            public String updatedBy;
            /**
             * A String, not a number, so sorting these values as text puts "10" before "9".
             */
            public String star;
            public String contactName;
            public String contactPhone;
            /**
             * The three amounts are independent ints. For example, setting totalAmount to 100 and
             * receivedAmount to 30 leaves unpaidAmount at whatever it held, which is 0 if never
             * set.
             */
            public int receivedAmount;
            public int unpaidAmount;
            public int totalAmount;
            /**
             * Typed Object, so callers must check the runtime type before use. The sibling
             * imageUrl is a String.
             */
            public Object beforeImageUrl;
            public Object afterImageUrl;
            public String categoryName;


            /**
             * Getters and setters appear in no fixed order, and each touches only its own field.
             */
            public int getMemberId() {
                return memberId;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getProvince() {
                return province;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public int getReceivedAmount() {
                return receivedAmount;
            }

            public String getRegion() {
                return region;
            }

            public String getRegionName() {
                return regionName;
            }

            public String getRemark() {
                return remark;
            }

            public int getRepairId() {
                return repairId;
            }

            public int getRepairmanId() {
                return repairmanId;
            }

            public String getRepairmanName() {
                return repairmanName;
            }

            public String getRepairmanPhone() {
                return repairmanPhone;
            }

            public int getServiceTimes() {
                return serviceTimes;
            }

            public long getSpecifyTime() {
                return specifyTime;
            }

            public String getStar() {
                return star;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public String getStreet() {
                return street;
            }

            public String getStreetName() {
                return streetName;
            }

            public int getTenantId() {
                return tenantId;
            }

            public int getThankFee() {
                return thankFee;
            }

            public String getTitle() {
                return title;
            }

            public int getTotalAmount() {
                return totalAmount;
            }

            public int getUnpaidAmount() {
                return unpaidAmount;
            }

            public String getUpdatedBy() {
                return updatedBy;
            }

            public long getUpdatedTime() {
                return updatedTime;
            }

            /**
             * Setters do no range or null checks; the given value is stored as is.
             */
            public void setAcceptType(int acceptType) {
                this.acceptType = acceptType;
            }

            public int getUpdaterId() {
                return updaterId;
            }

            public void setAssignTime(long assignTime) {
                this.assignTime = assignTime;
            }

            public int getVersion() {
                return version;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setReceivedAmount(int receivedAmount) {
                this.receivedAmount = receivedAmount;
            }

            public void setRepairId(int repairId) {
                this.repairId = repairId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCode() {
                // Returns the entry's String code, not the response's int code.
                return code;
            }

            public int getCompanyId() {
                return companyId;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getId() {
                return id;
            }

            public void setRepairmanPhone(String repairmanPhone) {
                this.repairmanPhone = repairmanPhone;
            }

            public int getIsAppraise() {
                return isAppraise;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setStreet(String street) {
                this.street = street;
            }

            public void setStreetName(String streetName) {
                this.streetName = streetName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdatedBy(String updatedBy) {
                this.updatedBy = updatedBy;
            }

            public long getAcceptTime() {
                return acceptTime;
            }

            public int getAcceptType() {
                return acceptType;
            }

            public String getAcceptanceCode() {
                return acceptanceCode;
            }

            public String getAddress() {
                return address;
            }

            public void setDisabled(int disabled) {
                this.disabled = disabled;
            }

            public void setIsAppraise(int isAppraise) {
                this.isAppraise = isAppraise;
            }

            public long getAssignTime() {
                return assignTime;
            }

            /**
             * Returns whatever object was stored, with no cast or conversion.
             */
            public Object getBeforeImageUrl() {
                return beforeImageUrl;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public String getCity() {
                return city;
            }

            public void setRepairmanId(int repairmanId) {
                this.repairmanId = repairmanId;
            }

            public void setServiceTimes(int serviceTimes) {
                this.serviceTimes = serviceTimes;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setThankFee(int thankFee) {
                this.thankFee = thankFee;
            }

            public void setTotalAmount(int totalAmount) {
                this.totalAmount = totalAmount;
            }

            public void setUnpaidAmount(int unpaidAmount) {
                this.unpaidAmount = unpaidAmount;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public int getDisabled() {
                return disabled;
            }

            public void setRepairmanName(String repairmanName) {
                this.repairmanName = repairmanName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }

            public int getLocked() {
                return locked;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setAcceptTime(long acceptTime) {
                this.acceptTime = acceptTime;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCreatedTime(long createdTime) {
                this.createdTime = createdTime;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public void setUpdatedTime(long updatedTime) {
                this.updatedTime = updatedTime;
            }

            public int getAssessDuration() {
                return assessDuration;
            }

            public void setLocked(int locked) {
                this.locked = locked;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCreatedBy(String createdBy) {
                this.createdBy = createdBy;
            }

            public String getCityName() {
                return cityName;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getContactName() {
                return contactName;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public String getCreatedBy() {
                return createdBy;
            }

            public void setUpdaterId(int updaterId) {
                this.updaterId = updaterId;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public void setAcceptanceCode(String acceptanceCode) {
                this.acceptanceCode = acceptanceCode;
            }

            /**
             * Accepts any object, so a String, a list or null are all stored alike.
             */
            public void setBeforeImageUrl(Object beforeImageUrl) {
                this.beforeImageUrl = beforeImageUrl;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setSpecifyTime(long specifyTime) {
                this.specifyTime = specifyTime;
            }

            public Object getAfterImageUrl() {
                return afterImageUrl;
            }

            public void setAfterImageUrl(Object afterImageUrl) {
                this.afterImageUrl = afterImageUrl;
            }

            public void setAssessDuration(int assessDuration) {
                this.assessDuration = assessDuration;
            }
        }
    }
}
