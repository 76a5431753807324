/*
 * Holds a paged list of records. The top level carries an int code, a msg string, a token string
 * and a DataBeanX, which pairs an int total with a List of DataBean records. Each DataBean keeps
 * 54 public fields of location, contact, amount, time and status data. Every field has a getter
 * and a setter that only read or assign it, so values go in or out either through the accessors or
 * by writing the fields directly. No method here validates, derives or links one value to another.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

public class EmployeeOrderBean {

    public int code;
    /**
     * Null on a new instance, and the inner list also starts null, so getData().getData() must be
     * guarded at both levels.
     */
    public DataBeanX data;
    public String msg;
    public String token;

    public int getCode() {
        return code;
    }

    public void setToken(String token) {
        this.token = token;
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
     * Static nested, so it is built without an outer instance; setTotal sitting above the total
     * declaration has no effect, since a field is in scope across its whole class body.
     */
    public static class DataBeanX {

        /**
         * setData stores the very list reference passed in, so later changes to that list show
         * through getData, and edits made through getData change the caller's list.
         */
        public List<DataBean> data;

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Kept apart from the list: nothing sets it from data.size(), so a page of 10 records may
         * carry total 37, and a fresh instance reports 0 beside a null list.
         */
        public int total;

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
         * Equality is the identity inherited from Object, since no equals or hashCode is defined;
         * two records with the same id are not equal, so List.contains or remove finds only the
         * very same instance.
         */
        public static class DataBean {

            /**
             * Time fields in this record are long, so values above Integer.MAX_VALUE (2147483647)
             * fit; casting one to int wraps it.
             */
            public long acceptTime;
            public int acceptType;
            public String acceptanceCode;
            public String address;
            /**
             * Declared as Object, like beforeImageUrl, categoryName and imageUrl, so callers must
             * check the runtime type with instanceof before casting; a wrong cast throws
             * ClassCastException.
             */
            public Object afterImageUrl;
            public int assessDuration;
            public long assignTime;
            public Object beforeImageUrl;
            public Object categoryName;
            public String city;
            public String cityName;
            /**
             * A String here, unlike the int code of the outer beans, so the two cannot be copied
             * into each other without conversion.
             */
            public String code;
            public int companyId;
            public String companyName;
            public String contactName;
            public String contactPhone;
            public String createdBy;
            public long createdTime;
            public int creatorId;
            /**
             * Flags such as disabled, isAppraise and locked are plain ints with no range check;
             * any int is accepted, and an unset one reads 0.
             */
            public int disabled;
            /**
             * The record id is a String while memberId, repairId and the other ids are ints, so id
             * comparisons need equals rather than ==.
             */
            public String id;
            public Object imageUrl;
            public int isAppraise;
            /**
             * Coordinates are Strings; Double.parseDouble on them throws NullPointerException when
             * unset and NumberFormatException on non-numeric text.
             */
            public String latitude;
            public int locked;
            public String longitude;
            public int memberId;
            public String memberName;
            public String province;
            public String provinceName;
            /**
             * The amounts are stored independently: totalAmount 100 and receivedAmount 40 do not
             * make unpaidAmount 60, because no method derives it; it holds only what was set.
             */
            public int receivedAmount;
            public String region;
            public String regionName;
            public String remark;
            public int repairId;
            public int repairmanId;
            public String repairmanName;
            public String repairmanPhone;
            public int serviceTimes;
            public long specifyTime;
            /**
             * Held as a String, not a number, so numeric ordering needs parsing first.
             */
            public String star;
            /**
             * status and statusStr are separate; setStatus does not update statusStr, so the two
             * can disagree unless both are set together.
             */
            public int status;
            public String statusStr;
            public String street;
            public String streetName;
            public int tenantId;
            public int thankFee;
            public String title;
            public int totalAmount;
            public int unpaidAmount;
            public String updatedBy;
            public long updatedTime;
            public int updaterId;
            /**
             * A plain int that no method increments; it changes only through setVersion or a
             * direct write.
             */
            public int version;

            /**
             * The accessors below follow no set order, and each touches only its own field, so
             * moving or adding one affects nothing else.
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

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public long getAssignTime() {
                return assignTime;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setReceivedAmount(int receivedAmount) {
                this.receivedAmount = receivedAmount;
            }

            /**
             * Accepts null, after which getId returns null and calling equals on that result
             * throws NullPointerException.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setRepairmanId(int repairmanId) {
                this.repairmanId = repairmanId;
            }

            public String getCode() {
                return code;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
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

            public void setRepairmanName(String repairmanName) {
                this.repairmanName = repairmanName;
            }

            public void setRepairmanPhone(String repairmanPhone) {
                this.repairmanPhone = repairmanPhone;
            }

            public String getId() {
                return id;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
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

            public String getLongitude() {
                return longitude;
            }

            public long getAcceptTime() {
                return acceptTime;
            }

            public int getAcceptType() {
                return acceptType;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getAddress() {
                return address;
            }

            public void setDisabled(int disabled) {
                this.disabled = disabled;
            }

            /**
             * Takes any int, not only 0 or 1; nothing limits the range of the flag.
             */
            public void setIsAppraise(int isAppraise) {
                this.isAppraise = isAppraise;
            }

            public void setLocked(int locked) {
                this.locked = locked;
            }

            public Object getBeforeImageUrl() {
                return beforeImageUrl;
            }

            public void setCreatedBy(String createdBy) {
                this.createdBy = createdBy;
            }

            public void setRepairId(int repairId) {
                this.repairId = repairId;
            }

            public String getCityName() {
                return cityName;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public int getCompanyId() {
                return companyId;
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

            /**
             * Does not read totalAmount or receivedAmount; the unpaid figure is whatever the
             * caller passes.
             */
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

            public void setStar(String star) {
                this.star = star;
            }

            public Object getImageUrl() {
                return imageUrl;
            }

            public int getIsAppraise() {
                return isAppraise;
            }

            public String getLatitude() {
                return latitude;
            }

            public int getLocked() {
                return locked;
            }

            public void setUpdatedBy(String updatedBy) {
                this.updatedBy = updatedBy;
            }

            /**
             * Any long is accepted, including 0 or negative values; 0 is also what an unset time
             * reads, so the two cases look alike.
             */
            public void setAcceptTime(long acceptTime) {
                this.acceptTime = acceptTime;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAcceptanceCode() {
                return acceptanceCode;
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

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public Object getCategoryName() {
                return categoryName;
            }

            public String getCity() {
                return city;
            }

            /**
             * Stores the text as given with no trimming or format check, so blank or malformed
             * text survives until something parses it.
             */
            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setServiceTimes(int serviceTimes) {
                this.serviceTimes = serviceTimes;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setProvince(String province) {
                this.province = province;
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
             * Accepts any object, such as a String, a List or null, and stores it unchanged; the
             * getter hands back the same reference.
             */
            public void setBeforeImageUrl(Object beforeImageUrl) {
                this.beforeImageUrl = beforeImageUrl;
            }

            public void setCreatedTime(long createdTime) {
                this.createdTime = createdTime;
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

            /**
             * Takes Object here, whereas the employer record's setCategoryName takes a String, so
             * values passed between the two types need a type check or conversion.
             */
            public void setCategoryName(Object categoryName) {
                this.categoryName = categoryName;
            }

            public void setImageUrl(Object imageUrl) {
                this.imageUrl = imageUrl;
            }
        }
    }
}
