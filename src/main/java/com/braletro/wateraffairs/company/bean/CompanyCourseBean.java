/*
 * Stores a token, an int code, a message and a list of nested per-course records, with a setter
 * and a getter for each of the four outer fields. Every field is public, so callers can read and
 * write it directly or through the accessors. The accessors only copy values; they never check,
 * convert or default them. Nothing in this class fills, sorts or filters the list, and no record
 * in it refers to any other record.
 */
package com.braletro.wateraffairs.company.bean;

import java.util.List;

public class CompanyCourseBean {

    public String token;
    /**
     * code is a plain int, so an unset code reads as 0 and looks the same as a code explicitly set
     * to 0.
     */
    public int code;
    public String msg;
    /**
     * Stays null until set. getData returns the stored list itself, so changes made through that
     * reference are seen by every holder of this object.
     */
    public List<DataBean> data;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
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

    public List<DataBean> getData() {
        return data;
    }

    /**
     * DataBean is a non-static inner class, so Java code can only create one from an enclosing
     * instance, as in outer.new DataBean(). Each record also keeps a hidden reference to that
     * outer object.
     */
    public class DataBean {
        /**
         * Until set, each int field here is 0, each long is 0L and each String is null. Nothing
         * records whether a value was ever supplied, so an absent value and a real zero look the
         * same.
         */
        public int lecturerId;
        public int amount;
        public String authorAvatar;
        public int creatorId;
        public int hasFile;
        public int hasTask;
        public int locked;
        /**
         * lng and lat are stored as text, not numbers. Any distance or map use must parse them and
         * must handle null or non-numeric strings.
         */
        public String lng;
        public String opinion;
        public int plays;
        public int updaterId;
        public String updatedBy;
        public String coverUrl;
        public int id;
        /**
         * isAD and the other is-prefixed fields are plain ints. No setter limits them to
         * particular values, so any int is stored as given.
         */
        public int isAD;
        public int isAttendance;
        public String refuseReason;
        public int sort;
        public int status;
        public String title;
        public int needAttendance;
        public String categoryName;
        public String questionIds;
        public int categoryId;
        /**
         * endTime, updatedTime, createdTime and startTime are long. endTime and startTime also
         * have int setter overloads further down, next to their long ones.
         */
        public long endTime;
        public long updatedTime;
        public String authorName;
        public int isOriginal;
        public String lat;
        public int coursewareNum;
        public int authorId;
        public String intro;
        public int isTop;
        public int version;
        public int isSvod;
        public int isOnline;
        public int isOwn;
        public long createdTime;
        public String createdBy;
        public int disabled;
        public int buys;
        public int signRemain;
        public int comments;
        public String tag;
        public String subTitle;
        public int tenantId;
        public long startTime;
        public int userId;
        public int lecturerStatus;

        public int getLecturerId() {
            return lecturerId;
        }

        public void setLecturerId(int lecturerId) {
            this.lecturerId = lecturerId;
        }

        public int getLecturerStatus() {
            return lecturerStatus;
        }

        public void setLecturerStatus(int lecturerStatus) {
            this.lecturerStatus = lecturerStatus;
        }

        /**
         * 上课位置
         */

        public String location;

        /**
         * Stored and returned unchanged. There is no range check, so a negative or zero signRange
         * is kept as is.
         */
        public int signRange; //打卡范围

        /**
         * Unlike the long times above, singoutTime and singinTime are int, so neither can hold a
         * value past 2147483647. Their setters take int only.
         */
        public int singoutTime;//签退时间
        public int singinTime;//签到时间


        /**
         * enterpriseId, trainingId and gridIndex are only stored and read back. gridIndex is
         * separate from sort, and setting one never changes the other.
         */
        public int enterpriseId;
        public int trainingId;
        public int gridIndex; //排序

        /**
         * The accessors for issuingTime come before the field itself. Java allows this, because
         * member order inside a class does not affect access.
         */
        public long getIssuingTime() {
            return issuingTime;
        }

        public void setIssuingTime(long issuingTime) {
            this.issuingTime = issuingTime;
        }

        public long issuingTime;//发布时间

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * systemLocalTime is a separate long. Nothing in this class derives it from startTime or
         * endTime, or compares it with them.
         */
        public long systemLocalTime;

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }


        /**
         * isBuy is a plain int flag like the others. Its accessors are near the end of the class.
         */
        public int isBuy;

        public void setSignRange(int signRange) {
            this.signRange = signRange;
        }

        public int getSignRange() {
            return signRange;
        }

        public void setSingoutTime(int singoutTime) {
            this.singoutTime = singoutTime;
        }

        public void setSinginTime(int singinTime) {
            this.singinTime = singinTime;
        }

        public int getSingoutTime() {
            return singoutTime;
        }

        public int getSinginTime() {
            return singinTime;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getAuthorAvatar() {
            return authorAvatar;
        }

        public void setAuthorAvatar(String authorAvatar) {
            this.authorAvatar = authorAvatar;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setHasFile(int hasFile) {
            this.hasFile = hasFile;
        }

        public void setHasTask(int hasTask) {
            this.hasTask = hasTask;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }

        public void setUpdaterId(int updaterId) {
            this.updaterId = updaterId;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsAD(int isAD) {
            this.isAD = isAD;
        }

        public void setIsAttendance(int isAttendance) {
            this.isAttendance = isAttendance;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }


        public void setNeedAttendance(int needAttendance) {
            this.needAttendance = needAttendance;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setQuestionIds(String questionIds) {
            this.questionIds = questionIds;
        }


        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        /**
         * This int overload widens its argument to long before storing it. setEndTime(1000) stores
         * 1000L, the same result as setEndTime(1000L) through the long overload.
         */
        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setIsOriginal(int isOriginal) {
            this.isOriginal = isOriginal;
        }


        public void setCoursewareNum(int coursewareNum) {
            this.coursewareNum = coursewareNum;
        }

        public void setAuthorId(int authorId) {
            this.authorId = authorId;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setIsSvod(int isSvod) {
            this.isSvod = isSvod;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public int getIsOwn() {
            return isOwn;
        }

        public void setIsOwn(int isOwn) {
            this.isOwn = isOwn;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setBuys(int buys) {
            this.buys = buys;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }


        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        /**
         * With both overloads present, an int argument binds here and a long argument binds to the
         * next method. Both store the same long in startTime; for example, setStartTime(86400)
         * stores 86400L.
         */
        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }


        public int getAmount() {
            return amount;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public int getHasFile() {
            return hasFile;
        }

        public int getHasTask() {
            return hasTask;
        }

        public int getLocked() {
            return locked;
        }

        public void setPlays(int plays) {
            this.plays = plays;
        }

        public String getOpinion() {
            return opinion;
        }

        public int getPlays() {
            return plays;
        }

        public int getUpdaterId() {
            return updaterId;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getId() {
            return id;
        }

        public int getIsAD() {
            return isAD;
        }

        public int getIsAttendance() {
            return isAttendance;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public void setSignRemain(int signRemain) {
            this.signRemain = signRemain;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public int getSignRemain() {
            return signRemain;
        }

        public int getNeedAttendance() {
            return needAttendance;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getQuestionIds() {
            return questionIds;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getUpdatedTime() {
            return updatedTime;
        }

        public String getAuthorName() {
            return authorName;
        }

        public int getIsOriginal() {
            return isOriginal;
        }

        public int getCoursewareNum() {
            return coursewareNum;
        }

        public int getAuthorId() {
            return authorId;
        }

        public String getIntro() {
            return intro;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getVersion() {
            return version;
        }

        public int getIsSvod() {
            return isSvod;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public int getDisabled() {
            return disabled;
        }

        public int getBuys() {
            return buys;
        }

        public int getComments() {
            return comments;
        }

        public String getTag() {
            return tag;
        }

        public int getTenantId() {
            return tenantId;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }


        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getTrainingId() {
            return trainingId;
        }

        public void setTrainingId(int trainingId) {
            this.trainingId = trainingId;
        }

        public int getGridIndex() {
            return gridIndex;
        }

        public void setGridIndex(int gridIndex) {
            this.gridIndex = gridIndex;
        }

        public long getSystemLocalTime() {
            return systemLocalTime;
        }

        public void setSystemLocalTime(long systemLocalTime) {
            this.systemLocalTime = systemLocalTime;
        }

        /**
         * Only this long overload can store an endTime outside the int range, such as 3000000000L.
         * Passing that value as an int needs a cast, and (int) 3000000000L wraps to -1294967296.
         */
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        /**
         * updatedTime and createdTime have only long setters, so an int argument reaches them by
         * widening without a separate overload.
         */
        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }
    }


}
