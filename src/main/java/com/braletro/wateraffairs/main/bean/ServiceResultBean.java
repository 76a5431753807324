/*
 * Holds a response made of an int code, a message, a token and a list of service records. Each
 * record carries String and int ids, company, member and repairman details, a status and location
 * as code and name fields. It also has coordinates as Strings, money amounts as ints, two image
 * links as Strings and two times as longs. Each accessor reads or assigns one field, so nothing is
 * checked or derived.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

public class ServiceResultBean {

    public int code;
    public String msg;
    public String token;
    /**
     * Null until set. getData returns this same list reference, so edits through it affect this
     * bean.
     */
    public List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Named ServiceResultBean.DataBean outside this file. It shares many field names with
     * ServiceCategoryOrderBean.DataBeanX.DataBean, but the two are separate types and neither can
     * be assigned to the other.
     */
    public static class DataBean {

        /**
         * id and code are Strings while the other ids are ints, so cross-matching them needs a
         * conversion.
         */
        public String id;
        public String code;
        public int tenantId;
        public int companyId;
        public String companyName;
        public int memberId;
        public String memberName;
        public int acceptType;
        public String acceptanceCode;
        /**
         * A plain int with no text twin in this class, unlike the order entry that also stores
         * statusStr.
         */
        public int status;
        public String title;
        public String content;
        /**
         * An int flag: any value is stored, and an unset one reads 0.
         */
        public int isAppraise;
        public int serviceTimes;
        /**
         * Coordinates are Strings and must be parsed before computing with them. They are null
         * until set.
         */
        public String longitude;
        public String latitude;
        /**
         * Times are longs, so values above 2,147,483,647 fit. An unset one reads 0.
         */
        public long acceptTime;
        public int locked;
        public int disabled;
        public int version;
        public String province;
        public String city;
        public String region;
        public String street;
        public String address;
        public int repairmanId;
        public String repairmanName;
        public String repairmanPhone;
        /**
         * Image links are Strings here, whereas ServiceCategoryOrderBean's entry types the same
         * names as Object.
         */
        public String beforeImageUrl;
        public String afterImageUrl;
        public String remark;
        /**
         * Each Name field is stored beside its code field, and neither is filled from the other.
         */
        public String provinceName;
        public String regionName;
        public String streetName;
        public String cityName;
        public int repairId;
        /**
         * A String, so sorting these values as text puts "10" before "9".
         */
        public String star;
        /**
         * The three amounts are stored apart. For example, total 100 with received 40 does not
         * make unpaid 60 unless that value is set too.
         */
        public int receivedAmount;
        public int unpaidAmount;
        public int totalAmount;
        public long assignTime;

        /**
         * Each accessor reads or writes a single field and returns or stores it unchanged.
         */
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

        public String getStar() {
            return star;
        }

        public int getStatus() {
            return status;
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

        public String getTitle() {
            return title;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public int getUnpaidAmount() {
            return unpaidAmount;
        }

        public int getVersion() {
            return version;
        }

        public long getAcceptTime() {
            return acceptTime;
        }

        public int getAcceptType() {
            return acceptType;
        }

        public void setAssignTime(int assignTime) {
            this.assignTime = assignTime;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public long getAssignTime() {
            return assignTime;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContent() {
            return content;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getId() {
            return id;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRegion() {
            return region;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setAcceptTime(int acceptTime) {
            this.acceptTime = acceptTime;
        }

        public void setAcceptType(int acceptType) {
            this.acceptType = acceptType;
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

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setRepairId(int repairId) {
            this.repairId = repairId;
        }

        public void setRepairmanId(int repairmanId) {
            this.repairmanId = repairmanId;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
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

        public void setUnpaidAmount(int unpaidAmount) {
            this.unpaidAmount = unpaidAmount;
        }

        public String getLatitude() {
            return latitude;
        }

        public int getLocked() {
            return locked;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setRepairmanPhone(String repairmanPhone) {
            this.repairmanPhone = repairmanPhone;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setStreetName(String streetName) {
            this.streetName = streetName;
        }

        public int getReceivedAmount() {
            return receivedAmount;
        }

        public void setAcceptanceCode(String acceptanceCode) {
            this.acceptanceCode = acceptanceCode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAfterImageUrl(String afterImageUrl) {
            this.afterImageUrl = afterImageUrl;
        }

        public void setBeforeImageUrl(String beforeImageUrl) {
            this.beforeImageUrl = beforeImageUrl;
        }

        public String getAfterImageUrl() {
            return afterImageUrl;
        }

        public void setIsAppraise(int isAppraise) {
            this.isAppraise = isAppraise;
        }

        public String getBeforeImageUrl() {
            return beforeImageUrl;
        }

        public String getCity() {
            return city;
        }

        public void setReceivedAmount(int receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public String getCode() {
            return code;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setServiceTimes(int serviceTimes) {
            this.serviceTimes = serviceTimes;
        }

        /**
         * Stores any int with no range check.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getIsAppraise() {
            return isAppraise;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
