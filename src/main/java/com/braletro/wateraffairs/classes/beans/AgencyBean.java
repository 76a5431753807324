/*
 * Holds a result envelope: an int status code, a message, a token and a list of DataBean entries,
 * each a flat record of organisation details such as names, region fields, contacts, license image
 * and coordinates. Every member is a public field with a plain getter and setter, so nothing is
 * validated, defaulted or derived. A missing value stays null for the Strings and 0 for the int
 * fields.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.List;

public class AgencyBean {

    /**
     * The outer status code is an int, while DataBean.code is a separate String field.
     */
    public int code;
    public String msg;
    /**
     * Stored alongside the data list; nothing in this class links it to any entry.
     */
    public String token;
    /**
     * May be null when absent. getData returns this same list reference, so changes made through
     * it affect this bean.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    /**
     * The outer setters let the envelope be filled or changed after creation; only the default
     * constructor exists.
     */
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
     * Static nested, so entries can be created without an enclosing AgencyBean instance.
     */
    public static class DataBean {

        public String address;
        public String businessScope;
        public String city;
        public String cityName;
        /**
         * A String code kept separately from orgCode below; setting one never changes the other.
         */
        public String code;
        public String establishmentDate;
        public String id;
        public String imgLicense;
        public String industry;
        /**
         * Latitude and longitude are kept as Strings, so callers must parse them before any
         * numeric use and must handle null or malformed text themselves.
         */
        public String latitude;
        public String legalIdcard;
        public String legalPerson;
        public String legalPersonPhone;
        public String linkmanName;
        public String linkmanPhone;
        public String logo;
        public String longitude;
        public String name;
        public String orgCode;
        public String postcode;
        /**
         * Region data is stored as parallel pairs: province/provinceName, city/cityName,
         * region/regionName and street/streetName. Each half is set on its own, and nothing keeps
         * a pair consistent.
         */
        public String province;
        public String provinceName;
        public String region;
        public String regionName;
        /**
         * An int, so an absent value reads as 0 and cannot be told apart from a real zero.
         */
        public int registeredCapital;
        public String remark;
        public String sname;
        public String street;
        public String streetName;
        /**
         * Also an int, reading 0 when never set.
         */
        public int tenantId;

        public String getSname() {
            return sname;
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

        public void setRegisteredCapital(int registeredCapital) {
            this.registeredCapital = registeredCapital;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getCity() {
            return city;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCode() {
            return code;
        }

        public String getEstablishmentDate() {
            return establishmentDate;
        }

        public String getId() {
            return id;
        }

        public String getImgLicense() {
            return imgLicense;
        }

        public String getIndustry() {
            return industry;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLegalIdcard() {
            return legalIdcard;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getLegalPersonPhone() {
            return legalPersonPhone;
        }

        public String getLinkmanName() {
            return linkmanName;
        }

        public String getLinkmanPhone() {
            return linkmanPhone;
        }

        public String getLogo() {
            return logo;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getPostcode() {
            return postcode;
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

        public String getRegionName() {
            return regionName;
        }

        public int getRegisteredCapital() {
            return registeredCapital;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setStreetName(String streetName) {
            this.streetName = streetName;
        }

        /**
         * Returns the stored value as is. Unlike AppraiseTypeBean.getKeyword, no getter here
         * replaces null with an empty string.
         */
        public String getAddress() {
            return address;
        }

        public String getBusinessScope() {
            return businessScope;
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

        public void setEstablishmentDate(String establishmentDate) {
            this.establishmentDate = establishmentDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgLicense(String imgLicense) {
            this.imgLicense = imgLicense;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLegalIdcard(String legalIdcard) {
            this.legalIdcard = legalIdcard;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public void setLegalPersonPhone(String legalPersonPhone) {
            this.legalPersonPhone = legalPersonPhone;
        }

        public void setLinkmanName(String linkmanName) {
            this.linkmanName = linkmanName;
        }

        public void setLinkmanPhone(String linkmanPhone) {
            this.linkmanPhone = linkmanPhone;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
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

        public String getRemark() {
            return remark;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }
    }
}
