/*
 * One enterprise record holding identity, registration, location, contact, count and audit fields,
 * exposed both as public fields and through getters and setters that store and return values with
 * no conversion or checks. Because the fields are public, a setter is only one way in, and direct
 * assignment has the same effect. Location comes in code and name pairs such as province with
 * provinceName, city with cityName, region with regionName and street with streetName, and the
 * bean keeps each pair side by side without checking that they agree.
 */
package com.braletro.wateraffairs.main.bean;

public class NoSettledCompanyBean {

  public String sname;//简称
  public String street;// 街道
  public String logo;//logo
  /**
   * Kept as a String like latitude, so any numeric use needs parsing; Double.parseDouble on an
   * empty or malformed value throws NumberFormatException.
   */
  public String longitude;//经纬度
  public String name;//名称
  public String orgCode;//组织机构代码
  public String postcode;//邮编
  public String province;//省份ID
  public String provinceName;//省份名称
  public String region;//城镇ID
  public String regionName;
  /**
   * An int, so the largest capital it can hold is 2147483647 in whatever unit the source uses.
   */
  public int registeredCapital;//注册资本
  public String remark;
  public int sort;
  /**
   * state and joinStatus are separate ints; setting one leaves the other unchanged.
   */
  public int state;//状态
  public String streetName;
  public int tenantId;
  public int traineeNum;//培训人数
  public String updatedBy;
  /**
   * updatedTime and createdTime are longs, while establishmentDate is kept as a String and is not
   * parsed.
   */
  public long updatedTime;
  public int updaterId;
  /**
   * version is stored and returned as given; nothing here increments it when other fields change.
   */
  public int version;
  public String website;//网站
  public String address;//地址
  public String businessScope;//经营范围
  public String city;//城市
  /**
   * id is a primitive int, so an unset id reads as 0 rather than null, and 0 cannot be told apart
   * from a real id of 0.
   */
  public int id;//ID
  /**
   * code and orgCode are separate strings; setting one does not fill in or check the other.
   */
  public String code;//统一社会信用代码
  public String establishmentDate;//注册日期
  public String imgLicense;//营业执照图片
  /**
   * authState, locked, disabled, isDefault and isLiked are ints that default to 0 when never
   * assigned, so 0 also stands for unset.
   */
  public int authState;//实名认证
  public String industry;//所属行业
  public String intro;//简介
  public String latitude;//经纬度
  /**
   * lecturerNum and traineeNum are plain int counters that default to 0, and nothing here keeps
   * them non-negative.
   */
  public int lecturerNum;//讲师人数
  public String legalIdcard;//法人身份证
  public String legalPerson;//法人
  public String legalPersonPhone;//法人电话
  public int likes;//点赞数
  public String linkmanName;//联系人
  public String linkmanPhone;//联系人电话
  public int locked;//locked
  public String cityName;
  public String createdBy;
  public long createdTime;
  public int creatorId;
  public int decibel;
  public int disabled;//disabled
  public int isDefault;
  public int isLiked;
  public int joinStatus;//状态

  /**
   * Setters store the argument as given, including null or empty strings, with no trimming or
   * validation.
   */
  public void setSname(String sname) {
    this.sname = sname;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  /**
   * Getters return the stored value unchanged, so unset String fields read as null, unlike beans
   * that map null to an empty string.
   */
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

  public long getUpdatedTime() {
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
   * Replaces the id outright; nothing ties it to tenantId or orgCode.
   */
  public void setId(int id) {
    this.id = id;
  }

  public String getCode() {
    return code;
  }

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

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public void setRegisteredCapital(int registeredCapital) {
    this.registeredCapital = registeredCapital;
  }

  public int getId() {
    return id;
  }

  public void setLegalPersonPhone(String legalPersonPhone) {
    this.legalPersonPhone = legalPersonPhone;
  }

  public void setTenantId(int tenantId) {
    this.tenantId = tenantId;
  }

  public String getIntro() {
    return intro;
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

  /**
   * Returns the stored identity number in full; no masking is applied here.
   */
  public String getLegalIdcard() {
    return legalIdcard;
  }

  public String getLegalPerson() {
    return legalPerson;
  }

  public String getLegalPersonPhone() {
    return legalPersonPhone;
  }

  public void setRegionName(String regionName) {
    this.regionName = regionName;
  }

  public String getLinkmanName() {
    return linkmanName;
  }

  public String getLinkmanPhone() {
    return linkmanPhone;
  }

  public int getLocked() {
    return locked;
  }

  public void setStreetName(String streetName) {
    this.streetName = streetName;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }

  public void setWebsite(String website) {
    this.website = website;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public int getAuthState() {
    return authState;
  }

  /**
   * Sets only the city field; cityName must be set separately or it keeps its old value.
   */
  public void setCity(String city) {
    this.city = city;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setIsDefault(int isDefault) {
    this.isDefault = isDefault;
  }

  public String getCreatedBy() {
    return createdBy;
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

  public void setLegalPerson(String legalPerson) {
    this.legalPerson = legalPerson;
  }

  public String getImgLicense() {
    return imgLicense;
  }

  public String getIndustry() {
    return industry;
  }

  public void setLinkmanPhone(String linkmanPhone) {
    this.linkmanPhone = linkmanPhone;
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

  public void setProvince(String province) {
    this.province = province;
  }

  public void setProvinceName(String provinceName) {
    this.provinceName = provinceName;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  /**
   * likes and isLiked are independent, so changing isLiked through its setter does not change this
   * count.
   */
  public int getLikes() {
    return likes;
  }

  public void setRemark(String remark) {
    this.remark = remark;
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

  public void setIsLiked(int isLiked) {
    this.isLiked = isLiked;
  }

  public long getCreatedTime() {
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

  public void setLegalIdcard(String legalIdcard) {
    this.legalIdcard = legalIdcard;
  }

  public void setSort(int sort) {
    this.sort = sort;
  }

  public void setState(int state) {
    this.state = state;
  }

  public void setLinkmanName(String linkmanName) {
    this.linkmanName = linkmanName;
  }

  public void setTraineeNum(int traineeNum) {
    this.traineeNum = traineeNum;
  }

  public void setUpdaterId(int updaterId) {
    this.updaterId = updaterId;
  }

  public int getIsLiked() {
    return isLiked;
  }

  public void setCreatedTime(long createdTime) {
    this.createdTime = createdTime;
  }

  public void setUpdatedTime(long updatedTime) {
    this.updatedTime = updatedTime;
  }
}
