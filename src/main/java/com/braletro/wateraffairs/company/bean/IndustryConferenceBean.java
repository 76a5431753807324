/*
 * Stores one event record directly, rather than inside a token, code and message wrapper. The
 * record holds titles, media links, address parts, coordinates, sign-up limits and counts, time
 * windows, display flags and audit fields. Each value is stored and returned through plain setters
 * and getters or by direct public field access, and no field is derived from another. Address data
 * appears twice, once as the province, city, region and street fields and again as the matching
 * Name fields. Nothing keeps the two sets in step.
 */
package com.braletro.wateraffairs.company.bean;

public class IndustryConferenceBean {

    /**
     * id is a long, wider than the int ids used elsewhere in this package. Copying it into an int
     * needs a cast, which can lose the high bits.
     */
    public long id;
    //展会标题
    public String title;
    //展会副标题
    public String subTitle;
    //主图
    public String coverUrl;
    //展会图册
    public String albumPics;
    //展会直播
    public int isLive;
    //直播时间说明
    public String livingTime;
    //展会地址
    public String address;
    //省
    public String province;
    //市级
    public String city;
    //区县
    public String region;
    //街道
    public String street;
    /**
     * Both coordinates are text, not numbers. Map or distance code must parse them and must handle
     * null or malformed strings.
     */
    public String longitude;//地址经度
    public String latitude; //纬度
    //单选牌签
    public String tag;
    //报名类型
    public int signupType;
    //已报名公司数
    public int signupNum;
    //浏览次数
    public int clickVolume;
    //打卡积分数量
    public int credit;
    //报名费用
    public int signPrice;
    //报名人数限制
    public int signupLimit;
    //展会开始时间
    public long beginTime;
    //展会结束时间
    public long endTime;
    //报名开始时间
    public long signupBeginTime;
    //报名结束时间
    public long signupEndTime;
    /**
     * organizerName and organizerId are set separately. Changing one never updates the other.
     */
    public String organizerName; //承办人
    public int organizerId;
    /**
     * jgGroupId and sort are plain ints, stored and read back with no other effect.
     */
    public int jgGroupId;
    public int sort;
    //展会简介内容
    public String intro;
    /**
     * isBeginSend, isTaskSend and isSignup accept any int. No setter limits them to particular
     * values.
     */
    public int isBeginSend;
    public int isTaskSend;
    public int isSignup;
    public int isTop;//是否置顶
    /**
     * version is stored as given. No method here increments it or compares it with another
     * version.
     */
    public int version;
    public int isOnline; //是否上线
    public int locked; //是否锁定
    /**
     * liveUrl is independent of isLive, so a record can have isLive set while liveUrl is still
     * null.
     */
    public String liveUrl;//直播地址
    /**
     * createdTime and updatedTime are long. createdBy and updatedBy are free text, separate from
     * creatorId and updaterId.
     */
    public long createdTime;
    public String createdBy;
    public long updatedTime; //上次修改时间
    public String updatedBy;//上次修改人
    public int disabled;
    /**
     * tenantId is an int here, while id is a long. The two are never combined or checked against
     * each other.
     */
    public int tenantId; //租户ID

    public int updaterId;
    public int creatorId;
    public int status;

    /**
     * These Name fields sit beside province, city, region and street. No setter fills one set from
     * the other, so each set must be assigned on its own.
     */
    public String provinceName;
    public String cityName;
    public String regionName;
    public String streetName;

    /**
     * isSvod is declared after the other fields, but its accessors come first below. Member order
     * does not matter in Java.
     */
    public int isSvod;

    public int getIsSvod() {
        return isSvod;
    }

    public void setIsSvod(int isSvod) {
        this.isSvod = isSvod;
    }

    /**
     * beginTime, endTime, signupBeginTime and signupEndTime are each set on their own. No setter
     * checks that a begin value comes before its end, so an end earlier than its begin is stored
     * as given.
     */
    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * clickVolume changes only when a new value replaces it. There is no increment method, so a
     * caller counting views must read, add and set.
     */
    public int getClickVolume() {
        return clickVolume;
    }

    public void setClickVolume(int clickVolume) {
        this.clickVolume = clickVolume;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * credit is an int with no lower bound check, so a negative value is kept.
     */
    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getLocked() {
        return locked;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public String getOrganizerName() {
        return organizerName;
    }

    public void setOrganizerName(String organizerName) {
        this.organizerName = organizerName;
    }

    public int getOrganizerId() {
        return organizerId;
    }

    public void setOrganizerId(int organizerId) {
        this.organizerId = organizerId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * signPrice is an int with no unit fixed by this class. It is stored without a range check.
     */
    public int getSignPrice() {
        return signPrice;
    }

    public void setSignPrice(int signPrice) {
        this.signPrice = signPrice;
    }

    public long getSignupBeginTime() {
        return signupBeginTime;
    }

    public void setSignupBeginTime(long signupBeginTime) {
        this.signupBeginTime = signupBeginTime;
    }

    public long getSignupEndTime() {
        return signupEndTime;
    }

    public void setSignupEndTime(long signupEndTime) {
        this.signupEndTime = signupEndTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public int getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getSignupType() {
        return signupType;
    }

    public void setSignupType(int signupType) {
        this.signupType = signupType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public String getLivingTime() {
        return livingTime;
    }

    public void setLivingTime(String livingTime) {
        this.livingTime = livingTime;
    }

    /**
     * Nothing here compares signupNum with signupLimit, so a count above the limit is stored as
     * given.
     */
    public int getSignupLimit() {
        return signupLimit;
    }

    public void setSignupLimit(int signupLimit) {
        this.signupLimit = signupLimit;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getJgGroupId() {
        return jgGroupId;
    }

    public void setJgGroupId(int jgGroupId) {
        this.jgGroupId = jgGroupId;
    }

    public int getSignupNum() {
        return signupNum;
    }

    public void setSignupNum(int signupNum) {
        this.signupNum = signupNum;
    }

    public long getBeginTime() {
        return beginTime;
    }


    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsBeginSend() {
        return isBeginSend;
    }

    public void setIsBeginSend(int isBeginSend) {
        this.isBeginSend = isBeginSend;
    }

    public int getIsTaskSend() {
        return isTaskSend;
    }

    public void setIsTaskSend(int isTaskSend) {
        this.isTaskSend = isTaskSend;
    }

    public int getIsSignup() {
        return isSignup;
    }

    public void setIsSignup(int isSignup) {
        this.isSignup = isSignup;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }


    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getAlbumPics() {
        return albumPics;
    }

    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }


    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    /**
     * provinceName and the other Name accessors only copy the string in or out. They never look up
     * or change the matching code fields.
     */
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }
}
