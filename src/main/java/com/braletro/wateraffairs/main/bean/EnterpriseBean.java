/*
 * Holds a single flat record of 51 public fields: identity and name text, legal and contact
 * details, location codes and names, int counters and flags, and audit values. Unlike the order
 * beans, it has no code, msg or token wrapper and no nested type, and its created and updated
 * times are Strings rather than longs. Each field has a getter and a setter that only read or
 * assign it, so reads and writes may go through the accessors or the fields directly.
 */
package com.braletro.wateraffairs.main.bean;

/**
 * No equals, hashCode or toString is defined, so two instances with the same id are distinct in
 * sets and as map keys, and printing one gives the default class-and-hash text.
 */
public class EnterpriseBean {

    public String address;
    /**
     * authState, state, joinStatus and the other int flags take any value without checks; an unset
     * one reads 0.
     */
    public int authState;
    public String businessScope;
    public String city;
    public String cityName;
    public String code;
    public String createdBy;
    /**
     * Stored as a String, not a long as in the order beans, so the text is kept exactly as given,
     * and any comparison or parsing is left to the caller.
     */
    public String createdTime;
    public int creatorId;
    public int decibel;
    public int disabled;
    public String establishmentDate;
    /**
     * An int here, whereas order record ids are Strings; an unset id reads 0, which cannot be told
     * apart from a real id of 0.
     */
    public int id;
    public String imgLicense;
    public String industry;
    public String intro;
    /**
     * isDefault and isLiked are ints rather than booleans, so any int is accepted, not only 0 and
     * 1.
     */
    public int isDefault;
    public int isLiked;
    public int joinStatus;
    /**
     * Coordinates are Strings; Double.parseDouble on them throws NullPointerException when unset
     * and NumberFormatException on non-numeric text.
     */
    public String latitude;
    public int lecturerNum;
    public String legalIdcard;
    public String legalPerson;
    public String legalPersonPhone;
    /**
     * A stored count that setIsLiked does not touch, so likes and isLiked can disagree.
     */
    public int likes;
    public String linkmanName;
    public String linkmanPhone;
    public int locked;
    public String logo;
    public String longitude;
    public String name;
    public String orgCode;
    public String postcode;
    public String province;
    public String provinceName;
    public String region;
    public String regionName;
    /**
     * An int, so it holds at most 2147483647; a larger figure cannot be stored here.
     */
    public int registeredCapital;
    public String remark;
    public String sname;
    /**
     * Only stored; nothing in this class orders records by it.
     */
    public int sort;
    public int state;
    public String street;
    public String streetName;
    public int tenantId;
    public int traineeNum;
    public String updatedBy;
    public String updatedTime;
    public int updaterId;
    /**
     * Not incremented here; only setVersion or a direct write changes it.
     */
    public int version;
    public String website;

    /**
     * Accessors appear in no set order, and each touches only its own field, so moving or adding
     * one changes nothing else.
     */
    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getLogo() {
        return logo;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getName() {
        return name;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setWebsite(String website) {
        this.website = website;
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

    public String getRemark() {
        return remark;
    }

    public String getSname() {
        return sname;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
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

    public int getTraineeNum() {
        return traineeNum;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public int getUpdaterId() {
        return updaterId;
    }

    public int getVersion() {
        return version;
    }

    public String getWebsite() {
        return website;
    }

    public String getAddress() {
        return address;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getCity() {
        return city;
    }

    /**
     * Any int is stored, including 0 and negatives.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Kept as text with no format check, so a malformed date stays until something parses it.
     */
    public void setEstablishmentDate(String establishmentDate) {
        this.establishmentDate = establishmentDate;
    }

    public void setImgLicense(String imgLicense) {
        this.imgLicense = imgLicense;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setRegisteredCapital(int registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public int getId() {
        return id;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getIntro() {
        return intro;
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

    public String getLegalIdcard() {
        return legalIdcard;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getLegalPersonPhone() {
        return legalPersonPhone;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getLocked() {
        return locked;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Stores the text unchanged; no timestamp is generated here, so the caller supplies the value.
     */
    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAuthState() {
        return authState;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Does not touch city; the code and name fields for province, city, region and street are all
     * set separately and can disagree.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setJoinStatus(int joinStatus) {
        this.joinStatus = joinStatus;
    }

    public void setLecturerNum(int lecturerNum) {
        this.lecturerNum = lecturerNum;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getDisabled() {
        return disabled;
    }

    public String getEstablishmentDate() {
        return establishmentDate;
    }

    public void setLegalIdcard(String legalIdcard) {
        this.legalIdcard = legalIdcard;
    }

    public String getImgLicense() {
        return imgLicense;
    }

    public String getIndustry() {
        return industry;
    }

    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public String getLatitude() {
        return latitude;
    }

    public int getLecturerNum() {
        return lecturerNum;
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

    public int getLikes() {
        return likes;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setAuthState(int authState) {
        this.authState = authState;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public void setDecibel(int decibel) {
        this.decibel = decibel;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Leaves likes unchanged, so flipping the flag from 0 to 1 keeps likes at its prior value.
     */
    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public int getDecibel() {
        return decibel;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Stores the text as given; no format check is made on phone, card or code fields.
     */
    public void setLegalPersonPhone(String legalPersonPhone) {
        this.legalPersonPhone = legalPersonPhone;
    }

    public void setTraineeNum(int traineeNum) {
        this.traineeNum = traineeNum;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    /**
     * Returns the raw int, so callers that test it as a flag decide how values other than 0 and 1
     * are read.
     */
    public int getIsLiked() {
        return isLiked;
    }
}
