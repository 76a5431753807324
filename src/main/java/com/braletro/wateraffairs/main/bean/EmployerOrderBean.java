/*
 * Holds a paged list of records. The top level has an int code, a msg string, a token string and a
 * DataBeanX pairing an int total with a List of DataBean records of 40 public fields each. Every
 * field has a getter and a setter that only read or assign it, so values flow in and out through
 * either route unchanged. The shape matches EmployeeOrderBean, but the record fields differ: among
 * others it has categoryId, memberAvatar, memberPhone, note, repairTime and serviceTime, and it
 * types categoryName and imageUrl as Strings rather than Objects.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

public class EmployerOrderBean {

    public int code;
    /**
     * Null until setData runs, and the inner list starts null too, so getData().getData() needs
     * null checks at both levels.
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
     * A separate type from EmployeeOrderBean.DataBeanX although shaped alike; neither can be
     * assigned to the other.
     */
    public static class DataBeanX {

        /**
         * setData keeps the caller's own list reference, so edits made through either the caller
         * or getData are seen by both.
         */
        public List<DataBean> data;

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Not derived from the list size: a page of 20 records may carry total 57, and an unset
         * total reads 0 even when the list holds items.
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
         * Uses Object identity for equality, since neither equals nor hashCode is defined, so two
         * records with the same id stay distinct in lists and as map keys.
         */
        public static class DataBean {

            public String address;
            /**
             * categoryId and categoryName are stored separately; setting one leaves the other
             * unchanged.
             */
            public int categoryId;
            public String categoryName;
            public String city;
            public String cityName;
            public int companyId;
            public String companyName;
            public String contactName;
            public String contactPhone;
            public String createdBy;
            /**
             * The time fields are longs that default to 0, so an unset time and a time of 0 read
             * the same.
             */
            public long createdTime;
            public int creatorId;
            public int disabled;
            /**
             * The record id is a String while memberId, companyId and the other ids are ints;
             * compare ids with equals, not ==.
             */
            public String id;
            public String imageUrl;
            /**
             * Coordinates are text; Double.parseDouble throws NullPointerException on an unset
             * value and NumberFormatException on non-numeric text.
             */
            public String latitude;
            public int locked;
            public String longitude;
            public String memberAvatar;
            public int memberId;
            public String memberName;
            public String memberPhone;
            public String note;
            public String province;
            public String provinceName;
            public String region;
            public String regionName;
            public long repairTime;
            public long serviceTime;
            public long specifyTime;
            /**
             * status and statusStr are independent: setStatus(3) leaves statusStr as it was, so
             * both must be set for them to agree.
             */
            public int status;
            public String statusStr;
            public String street;
            public String streetName;
            public int tenantId;
            /**
             * A plain int with no range or sign check; negative values are kept as given.
             */
            public int thankFee;
            public String updatedBy;
            public long updatedTime;
            public int updaterId;
            /**
             * Never incremented by this class; only setVersion or a direct write changes it.
             */
            public int version;

            /**
             * Accessors follow no particular order, and each touches only its own field.
             */
            public String getRegionName() {
                return regionName;
            }

            public long getRepairTime() {
                return repairTime;
            }

            public long getServiceTime() {
                return serviceTime;
            }

            public long getSpecifyTime() {
                return specifyTime;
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

            public String getUpdatedBy() {
                return updatedBy;
            }

            public long getUpdatedTime() {
                return updatedTime;
            }

            public int getUpdaterId() {
                return updaterId;
            }

            public int getVersion() {
                return version;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCity() {
                return city;
            }

            public String getCityName() {
                return cityName;
            }

            public int getCompanyId() {
                return companyId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            /**
             * A null id is stored as is, and getId then returns null, so calling equals on the
             * result throws NullPointerException.
             */
            public void setId(String id) {
                this.id = id;
            }

            /**
             * Takes a String, while the employee record's setImageUrl takes Object, so copying a
             * value across needs a type check or conversion.
             */
            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setMemberAvatar(String memberAvatar) {
                this.memberAvatar = memberAvatar;
            }

            public String getId() {
                return id;
            }

            public void setMemberPhone(String memberPhone) {
                this.memberPhone = memberPhone;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getMemberAvatar() {
                return memberAvatar;
            }

            public int getMemberId() {
                return memberId;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getMemberPhone() {
                return memberPhone;
            }

            public String getNote() {
                return note;
            }

            public String getProvince() {
                return province;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getRegion() {
                return region;
            }

            public String getAddress() {
                return address;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            /**
             * Any long is stored as given; nothing ties serviceTime to repairTime or specifyTime,
             * so no order among them is enforced.
             */
            public void setServiceTime(long serviceTime) {
                this.serviceTime = serviceTime;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            /**
             * Any int is stored and no value is rejected.
             */
            public void setLocked(int locked) {
                this.locked = locked;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCreatedBy(String createdBy) {
                this.createdBy = createdBy;
            }

            public void setThankFee(int thankFee) {
                this.thankFee = thankFee;
            }

            public String getCreatedBy() {
                return createdBy;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public int getDisabled() {
                return disabled;
            }

            /**
             * Leaves memberId and memberPhone unchanged; the member fields are set one by one, and
             * nothing keeps them in step.
             */
            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public String getImageUrl() {
                return imageUrl;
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

            public void setRegion(String region) {
                this.region = region;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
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

            public void setUpdatedBy(String updatedBy) {
                this.updatedBy = updatedBy;
            }

            /**
             * Stores the text unchanged; the separate province, city, region and street fields are
             * not updated from it.
             */
            public void setAddress(String address) {
                this.address = address;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setDisabled(int disabled) {
                this.disabled = disabled;
            }

            public void setUpdatedTime(long updatedTime) {
                this.updatedTime = updatedTime;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public String getContactName() {
                return contactName;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public void setUpdaterId(int updaterId) {
                this.updaterId = updaterId;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            /**
             * Any long is kept, including 0 or a value later than updatedTime; no order between
             * the two is enforced.
             */
            public void setCreatedTime(long createdTime) {
                this.createdTime = createdTime;
            }

            public void setRepairTime(long repairTime) {
                this.repairTime = repairTime;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public void setSpecifyTime(long specifyTime) {
                this.specifyTime = specifyTime;
            }

            /**
             * Does not change companyId; the name and the id are kept separately and can disagree.
             */
            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }
        }
    }
}
