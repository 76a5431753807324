/*
 * Describes one item in the cloud classroom course list, with public fields named after the keys
 * in the sample record, plus getters and setters. It implements MultiItemEntity so a multi-type
 * list adapter can call getItemType, which returns the type field, to choose a row layout. It
 * implements Serializable so an item can be put into a Bundle or Intent extra. Unlike
 * LightClassesBean, none of its String getters replace null with an empty string, and id plus each
 * field ending in Id is an int.
 */
package com.braletro.wateraffairs.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 云课堂列表 item
 */
public class MultClassBean implements MultiItemEntity, Serializable {
    /**
     * amount : 0
     * authorAvatar :
     * authorId : 0
     * authorName :
     * buys : 0
     * categoryId : 0
     * categoryName :
     * comments : 0
     * coursewareNum : 0
     * coverUrl :
     * createdBy :
     * createdTime : 0
     * creatorId : 0
     * disabled : 0
     * endTime : 0
     * enterpriseId : 0
     * hasFile : 0
     * hasTask : 0
     * id : 0
     * intro :
     * isAD : 0
     * isAttendance : 0
     * isBuy : 0
     * isOnline : 0
     * isOriginal : 0
     * isOwn : 0
     * isSvod : 0
     * isTop : 0
     * issuingTime : 0
     * lat :
     * lecturerId : 0
     * lecturerStatus : 0
     * lng :
     * location :
     * locked : 0
     * needAttendance : 0
     * opinion :
     * plays : 0
     * questionIds :
     * refuseReason :
     * signRange : 0
     * signRemain : 0
     * singinTime : 0
     * singoutTime : 0
     * sort : 0
     * startTime : 0
     * status : 0
     * subTitle :
     * systemLocalTime : 0
     * tag :
     * tenantId : 0
     * title :
     * trainingId : 0
     * type : 0
     * updatedBy :
     * updatedTime : 0
     * updaterId : 0
     * userId : 0
     * version : 0
     */

    public int amount;
    /**
     * String fields such as authorAvatar and coverUrl stay null until set, and their getters
     * return them unchanged. Text and image binding code must therefore handle null itself.
     */
    public String authorAvatar;
    public int authorId;
    public String authorName;
    public int buys;
    /**
     * categoryId is an int here but a long in LightClassesBean, so copying a category id from that
     * bean needs a narrowing cast.
     */
    public int categoryId;
    public String categoryName;
    public int comments;
    public int coursewareNum;
    public String coverUrl;
    public String createdBy;
    /**
     * createdTime, issuingTime, updatedTime and systemLocalTime are long, while startTime,
     * endTime, singinTime and singoutTime are int. Only the long ones can hold values above
     * 2,147,483,647.
     */
    public long createdTime;
    public int creatorId;
    public int disabled;
    public int endTime;
    public int enterpriseId;
    public int hasFile;
    public int hasTask;
    /**
     * The item id is an int, while NewsInfoBean keeps its id as a String, so ids from the two
     * classes cannot be compared directly.
     */
    public int id;
    public String intro;
    public int isAD;
    public int isAttendance;
    public int isBuy;
    public int isOnline;
    public int isOriginal;
    public int isOwn;//当前用户是否为创建者
    public int isSvod;
    public int isTop;
    public long issuingTime;
    /**
     * lat and lng are kept as Strings and never parsed to numbers here. A caller that needs
     * coordinates must parse them and handle empty or malformed text.
     */
    public String lat;
    public int lecturerId;
    public int lecturerStatus;
    public String lng;
    public String location;
    public int locked;
    public int needAttendance;
    public String opinion;
    public int plays;
    /**
     * A single String rather than a list; splitting it into separate ids is left to callers.
     */
    public String questionIds;
    public String refuseReason;
    public int signRange;
    public int signRemain;
    public int singinTime;
    public int singoutTime;
    public int sort;
    public int startTime;
    public int status;
    public String subTitle;
    public long systemLocalTime;
    public String tag;
    public int tenantId;
    public String title;
    public int trainingId;
    /**
     * Changing this field changes both the stored category and the row layout the adapter picks,
     * since getItemType returns it.
     */
    public int type;//专题分类
    public String updatedBy;
    public long updatedTime;
    public int updaterId;
    public int userId;//当前用户id
    public int version;


    public void setSignRange(int signRange) {
        this.signRange = signRange;
    }

    public void setSignRemain(int signRemain) {
        this.signRemain = signRemain;
    }

    public int getIsSvod() {
        return isSvod;
    }

    public int getIsTop() {
        return isTop;
    }

    public long getIssuingTime() {
        return issuingTime;
    }

    public String getLat() {
        return lat;
    }

    public int getLecturerId() {
        return lecturerId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setTrainingId(int trainingId) {
        this.trainingId = trainingId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLocked() {
        return locked;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getOpinion() {
        return opinion;
    }

    public int getPlays() {
        return plays;
    }

    public String getQuestionIds() {
        return questionIds;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public int getSignRange() {
        return signRange;
    }

    public int getSignRemain() {
        return signRemain;
    }

    public int getSinginTime() {
        return singinTime;
    }

    public int getSingoutTime() {
        return singoutTime;
    }

    public int getSort() {
        return sort;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public long getSystemLocalTime() {
        return systemLocalTime;
    }

    public String getTag() {
        return tag;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public String getTitle() {
        // Returns title as stored, possibly null, with no empty-string fallback like
        // LightClassesBean.getTitle.
        return title;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getTrainingId() {
        return trainingId;
    }

    public int getAuthorId() {
        return authorId;
    }

    public int getType() {
        return type;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getUpdaterId() {
        return updaterId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getUserId() {
        return userId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getVersion() {
        return version;
    }

    public int getCoursewareNum() {
        return coursewareNum;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDisabled() {
        return disabled;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public int getHasFile() {
        return hasFile;
    }

    public void setIsSvod(int isSvod) {
        this.isSvod = isSvod;
    }

    public int getId() {
        return id;
    }

    public void setLecturerId(int lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setLecturerStatus(int lecturerStatus) {
        this.lecturerStatus = lecturerStatus;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setNeedAttendance(int needAttendance) {
        this.needAttendance = needAttendance;
    }

    public void setPlays(int plays) {
        this.plays = plays;
    }

    public int getIsOriginal() {
        return isOriginal;
    }

    public int getIsOwn() {
        // Returns the raw int, and the class offers no boolean helper, so callers compare the
        // value themselves.
        return isOwn;
    }

    public void setSinginTime(int singinTime) {
        this.singinTime = singinTime;
    }

    public void setSingoutTime(int singoutTime) {
        this.singoutTime = singoutTime;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLecturerStatus() {
        return lecturerStatus;
    }

    public String getLng() {
        return lng;
    }

    public String getLocation() {
        return location;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public int getNeedAttendance() {
        return needAttendance;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public int getAmount() {
        return amount;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setCoursewareNum(int coursewareNum) {
        this.coursewareNum = coursewareNum;
    }

    public int getBuys() {
        return buys;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getComments() {
        return comments;
    }

    public void setQuestionIds(String questionIds) {
        this.questionIds = questionIds;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setIsAD(int isAD) {
        this.isAD = isAD;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsOriginal(int isOriginal) {
        this.isOriginal = isOriginal;
    }

    public void setIsOwn(int isOwn) {
        this.isOwn = isOwn;
    }

    public int getHasTask() {
        return hasTask;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsAD() {
        return isAD;
    }

    public int getIsAttendance() {
        return isAttendance;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setIssuingTime(long issuingTime) {
        this.issuingTime = issuingTime;
    }

    public void setBuys(int buys) {
        this.buys = buys;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setHasFile(int hasFile) {
        this.hasFile = hasFile;
    }

    public void setHasTask(int hasTask) {
        this.hasTask = hasTask;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setIsAttendance(int isAttendance) {
        this.isAttendance = isAttendance;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    @Override
    public int getItemType() {
        // Reads the field directly rather than through getType. Both return the same value, so a
        // setType call changes the layout the adapter uses for this item.
        return this.type;
    }

    public void setSystemLocalTime(long systemLocalTime) {
        // Only stored here; nothing in this class compares it with startTime or endTime.
        this.systemLocalTime = systemLocalTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }
}
