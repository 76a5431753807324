/*
 * Holds one question-and-answer response as plain data. It carries a result code, a message, a
 * token and a list of DataBean posts, and each post holds one nested ItemDataBean under comments.
 * Every getter returns a public field and every setter overwrites one, so a direct field write and
 * a setter call reach the same storage and whichever runs last wins. DataBean and ItemDataBean are
 * non-static inner classes, so Java code can only create them through an existing outer instance,
 * as in outer.new DataBean(). Several fields share a name across the two inner classes but not a
 * type, so values cannot be copied between them without conversion.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.List;

public class TeacherQuestAndAnswerBean {

    /**
     * Result code of the response. As an int it reads 0 until something sets it, and no method
     * here checks or interprets its value.
     */
    public int code;
    /**
     * Message text, null until set. It is stored and returned without any formatting or checks.
     */
    public String msg;
    /**
     * Stored and returned unchanged; nothing in this class reads, refreshes or validates it.
     */
    public String token;
    /**
     * Null until set, so callers must check for null before iterating. setData stores the caller's
     * list reference itself rather than a copy, so later changes to that list show through
     * getData.
     */
    public List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public int getCode() {
        return code;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One post entry in data. As an inner class, each instance keeps a hidden reference to the
     * TeacherQuestAndAnswerBean it was created through, although no member here reads that
     * reference.
     */
    public class DataBean {

        /**
         * Int id, set through setId or directly. Nothing here enforces uniqueness across the
         * entries of data.
         */
        public int id;
        public String createdBy;
        /**
         * Stored as a long, so values beyond the int range fit. No method here converts or formats
         * it, and updatedTime is kept the same way.
         */
        public long createdTime;
        public String updatedBy;
        public long updatedTime;
        /**
         * creatorId is an int, but updaterId just below is a String, so comparing the two needs a
         * conversion first.
         */
        public int creatorId;
        /**
         * A String here, while ItemDataBean.updaterId is an int, so copying between them needs a
         * conversion.
         */
        public String updaterId;
        public int version;
        public int tenantId;
        public int userId;
        public String title;
        public String content;
        /**
         * Kept as a String, while ItemDataBean.isAnonymous is an int. Code comparing the two must
         * convert one side first; a null String here has no int equivalent there.
         */
        public String isAnonymous;
        public int lectId;
        public String lectName;
        public String status;
        /**
         * readCount and replayCount are Strings here but ints in ItemDataBean. Arithmetic on these
         * two needs parsing, and null or non-numeric text passes through the setters unchecked.
         */
        public String readCount;
        public String opinion;
        public String replayCount;
        /**
         * An int counter, unlike readCount and replayCount just above. No setter here keeps it in
         * step with any other field.
         */
        public int startCount;
        public int locked;
        public int disabled;
        public String enterprseId;
        public String enterprseName;
        /**
         * An int here, but a String in ItemDataBean, so the same name cannot be assigned across
         * the two classes directly.
         */
        public int hasPic;
        /**
         * Holds a single ItemDataBean rather than a list, so each post carries at most one nested
         * entry. It stays null until set, and a caller reading it must check for null.
         */
        public ItemDataBean comments;
        public String userAvatar;
        public String userNickname;
        public String albumPics;

        public int getUserId() {
            return userId;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public int getVersion() {
            return version;
        }

        /**
         * Stores the given instance by reference. The parameter type accepts an ItemDataBean
         * created through any outer bean, because Java does not tie an inner-class argument to a
         * particular enclosing instance.
         */
        public void setComments(ItemDataBean comments) {
            this.comments = comments;
        }

        public ItemDataBean getComments() {
            return comments;
        }

        public String getContent() {
            return content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLectId(int lectId) {
            this.lectId = lectId;
        }

        /**
         * Stores whatever String it is given, including null; no check limits it to particular
         * values.
         */
        public void setIsAnonymous(String isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public void setLectName(String lectName) {
            this.lectName = lectName;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getHasPic() {
            return hasPic;
        }

        public int getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getLectId() {
            return lectId;
        }

        public String getLectName() {
            return lectName;
        }

        public int getLocked() {
            return locked;
        }

        public String getOpinion() {
            return opinion;
        }

        public String getReadCount() {
            return readCount;
        }

        public String getReplayCount() {
            return replayCount;
        }

        public int getStartCount() {
            return startCount;
        }

        public String getStatus() {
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

        public String getUpdaterId() {
            return updaterId;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getAlbumPics() {
            return albumPics;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHasPic(int hasPic) {
            this.hasPic = hasPic;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setStartCount(int startCount) {
            this.startCount = startCount;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }

        public void setReplayCount(String replayCount) {
            this.replayCount = replayCount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIsAnonymous() {
            return isAnonymous;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setUpdaterId(String updaterId) {
            this.updaterId = updaterId;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public void setAlbumPics(String albumPics) {
            this.albumPics = albumPics;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setEnterprseId(String enterprseId) {
            this.enterprseId = enterprseId;
        }

        public void setEnterprseName(String enterprseName) {
            this.enterprseName = enterprseName;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public int getDisabled() {
            return disabled;
        }

        public String getEnterprseId() {
            return enterprseId;
        }

        public String getEnterprseName() {
            return enterprseName;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }
    }

    /**
     * The nested entry reached through DataBean.comments. It is also an inner class, so it too
     * needs an outer TeacherQuestAndAnswerBean to be created in Java code, and that outer instance
     * need not be the one that holds the DataBean.
     */
    public class ItemDataBean {

        public int id;
        public String createdBy;
        public long createdTime;
        public String updatedBy;
        public long updatedTime;
        public int creatorId;
        /**
         * An int here, unlike DataBean.updaterId, which is a String.
         */
        public int updaterId;
        public int version;
        public int tenantId;
        public int locked;
        public int disabled;
        public int bizType;
        public String bizId;
        public String content;
        public int userId;
        public String userNickname;
        public String userAvatar;
        public String userIp;
        /**
         * hasPic is a String here, while DataBean.hasPic is an int; the flags isAnonymous,
         * isFeatured, isLiked and isOwn below are ints.
         */
        public String hasPic;
        /**
         * readCount and replayCount are ints here, so they default to 0 when never set, whereas
         * DataBean's String versions default to null.
         */
        public int readCount;
        public int star;
        public int startCount;
        public int replayCount;
        public int status;
        public int isAnonymous;
        public int isFeatured;
        public String label;
        public String title;
        public int isLiked;
        public int isOwn;
        public String albumPics;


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

        public void setId(int id) {
            this.id = id;
        }

        public void setIsAnonymous(int isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public int getId() {
            return id;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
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

        public int getReadCount() {
            return readCount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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

        public int getUpdaterId() {
            return updaterId;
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

        public String getContent() {
            return content;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setIsFeatured(int isFeatured) {
            this.isFeatured = isFeatured;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setUserIp(String userIp) {
            this.userIp = userIp;
        }

        public void setReplayCount(int replayCount) {
            this.replayCount = replayCount;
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

        /**
         * An overload taking an int. The value widens into the long field without loss, so
         * setUpdatedTime(42) and setUpdatedTime(42L) store the same number; an int argument
         * selects this overload.
         */
        public void setUpdatedTime(int updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setUpdaterId(int updaterId) {
            this.updaterId = updaterId;
        }

        public int getReplayCount() {
            return replayCount;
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

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setHasPic(String hasPic) {
            this.hasPic = hasPic;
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

        public String getHasPic() {
            return hasPic;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public int getIsAnonymous() {
            return isAnonymous;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        /**
         * The long overload accepts values that the int version cannot, such as 3000000000L, which
         * is above Integer.MAX_VALUE, 2147483647.
         */
        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }
    }
}
