/*
 * Carries one comment record as public fields, with a getter and a setter for every field that
 * read or write it directly, with no checks, defaults or conversions. Nothing here computes or
 * validates a value, so a null String or a zero int set on the object reaches callers unchanged.
 * Times appear in two forms: the text createTimeStr and the numbers createdTime and updatedTime.
 */
package com.braletro.wateraffairs.main.bean;

/**
 * @ClassName EventsCommentBean
 */
public class EventsCommentBean {

    /**
     * albumPics :
     * bizId : 1
     * bizType : 0
     * content : as
     * createTimeStr : 2022-03-07 14:54:44
     * createdBy :
     * createdTime : 1646635250000
     * creatorId : 2
     * disabled : 0
     * hasPic : 0
     * id : 73
     * isAnonymous : 0
     * isFeatured : 0
     * isLiked : 0
     * isOwn : 1
     * label :
     * locked : 0
     * readCount : 0
     * replayCount : 0
     * star : 0
     * startCount : 0
     * status : 0
     * tenantId : 10000
     * title :
     * updatedBy :
     * updatedTime : 1646635250000
     * updaterId : 2
     * userAvatar :
     * userId : 2
     * userIp : null
     * userNickname : 微课学员
     * version : 0
     */


    public String albumPics;
    /**
     * bizId is a String while bizType and most other ids are int, so bizId is compared with equals
     * rather than ==, and a numeric id must be converted before it is stored here.
     */
    public String bizId;
    public int bizType;
    public String content;
    /**
     * createTimeStr is kept as text and is not derived from createdTime in this class; changing
     * one does not update the other.
     */
    public String createTimeStr;
    public String createdBy;
    /**
     * createdTime and updatedTime are long because values such as the listed 1646635250000 exceed
     * the int maximum of 2147483647; narrowing them to int would overflow.
     */
    public long createdTime;
    public int creatorId;
    /**
     * disabled, hasPic, isAnonymous, isFeatured, isLiked, isOwn and locked are plain ints with no
     * range check; the listed values are 0 and 1, but any int can be stored, and one never set
     * reads 0, the same as an explicit 0.
     */
    public int disabled;
    public int hasPic;
    public int id;
    public int isAnonymous;
    public int isFeatured;
    public int isLiked;
    public int isOwn;
    public String label;
    public int locked;
    /**
     * readCount, replayCount, star and startCount are ints that this class never increments or
     * bounds; any change to a count is made by a caller through the setters or the fields.
     */
    public int readCount;
    public int replayCount;
    public int star;
    public int startCount;
    public int status;
    public int tenantId;
    public String title;
    public String updatedBy;
    public long updatedTime;
    public int updaterId;
    public String userAvatar;
    public int userId;
    /**
     * userIp is a String, so the null shown in the list above is kept as null and getUserIp
     * returns null rather than an empty string.
     */
    public String userIp;
    /**
     * userNickname and userAvatar are returned as stored; no fallback text is supplied for a null
     * or empty value.
     */
    public String userNickname;
    /**
     * version is stored and returned unchanged; this class never compares or increments it.
     */
    public int version;

    public int getUpdaterId() {
        return updaterId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserIp() {
        return userIp;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public int getVersion() {
        return version;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getBizId() {
        return bizId;
    }

    public int getBizType() {
        return bizType;
    }

    /**
     * getContent returns content exactly as set, null included; unlike the text getters of
     * EventsDetailBean, it substitutes no empty string.
     */
    public String getContent() {
        return content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    public int getId() {
        return id;
    }

    public void setReplayCount(int replayCount) {
        this.replayCount = replayCount;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setStartCount(int startCount) {
        this.startCount = startCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public int getLocked() {
        return locked;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getReplayCount() {
        return replayCount;
    }

    public int getStar() {
        return star;
    }

    public int getStartCount() {
        return startCount;
    }

    public int getStatus() {
        return status;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public String getAlbumPics() {
        return albumPics;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHasPic(int hasPic) {
        this.hasPic = hasPic;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsFeatured(int isFeatured) {
        this.isFeatured = isFeatured;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public int getDisabled() {
        return disabled;
    }

    public int getHasPic() {
        return hasPic;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public int getIsFeatured() {
        return isFeatured;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public int getIsOwn() {
        return isOwn;
    }

    public String getLabel() {
        return label;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public void setIsOwn(int isOwn) {
        this.isOwn = isOwn;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }
}
