/*
 * Holds one training class as plain data: audit fields, ids, descriptive texts, schedule times,
 * attendance and location values, flags and counters. It also holds two child lists, waFileDOS of
 * CourseDocumentBean entries and trainingTasks of static nested TrainingTasksBean entries. Getters
 * and setters only read or overwrite the public fields. Only the two has methods compute anything:
 * they report whether a child list exists and holds at least one element. No setter updates one
 * field when a related one changes, so counts and flags such as coursewareNum, hasFile and hasTask
 * stay independent of the lists.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.List;

/**
 * 培训班Bean
 */

public class TeacherTrainingClassesBean {

    /**
     * A long, while every other id field here is an int. setId takes a long, so an int argument
     * widens to long on the way in, and getId returns a long.
     */
    public long id;
    public String createdBy;
    /**
     * createdTime, updatedTime, startTime, endTime, systemLocalTime and issuingTime are longs. No
     * method here converts, formats or orders them.
     */
    public long createdTime;
    public String updatedBy;
    public long updatedTime;
    public int creatorId;
    public int updaterId;
    public int version;
    public int locked;
    public int disabled;
    public int tenantId;
    /**
     * trainingId sits on the class as well as on each TrainingTasksBean. Nothing here checks that
     * the two values agree.
     */
    public int trainingId;
    public int authorId;
    public int enterpriseId;
    public int categoryId;
    public int lecturerId;
    public int amount;
    public String title;
    public String subTitle;
    public String intro;
    public String opinion;
    /**
     * A single String rather than a list. No method here splits or parses it, so any separator
     * handling falls to the caller.
     */
    public String questionIds;
    public String coverUrl;
    /**
     * status and lecturerStatus are separate ints with their own setters, and neither one changes
     * the other.
     */
    public int status;
    public int lecturerStatus;
    public long startTime;
    public long endTime;
    /**
     * Stored beside startTime and endTime, but no method here compares the three, so this bean
     * alone does not decide whether a class has started or ended.
     */
    public long systemLocalTime;
    public long issuingTime;
    public int userId;
    public String categoryName;
    public String authorName;
    /**
     * Set independently of trainingTasks. hasTrainingTasks looks only at the list, not at this
     * field, so the two can disagree, for example hasTask 1 with a null list.
     */
    public int hasTask;
    public int buys;
    public String tag;
    public int comments;
    public int isAttendance;
    public String lectName;
    public int isOnline;
    public int needAttendance;
    public int isAD;
    /**
     * signRemain and signRange are plain ints with no range checks, so negative values are stored
     * as given.
     */
    public int signRemain;
    public int signRange;
    /**
     * lng and lat are Strings, so any numeric use needs parsing by the caller, and null or
     * non-numeric text passes through the setters unchecked.
     */
    public String lng;
    public String lat;
    public String location;
    public int isTop;
    public int isSvod;
    public String refuseReason;
    /**
     * Null until set. setWaFileDOS keeps the caller's reference rather than a copy, so later
     * changes to that list are visible here.
     */
    public List<CourseDocumentBean> waFileDOS;
    /**
     * Null until set, and like waFileDOS it is stored by reference, so the caller's later edits to
     * the list show through getTrainingTasks.
     */
    public List<TrainingTasksBean> trainingTasks;
    public String authorAvatar;
    public int isOriginal;
    /**
     * An int flag kept apart from waFileDOS. hasWaFileDOS ignores it and checks only the list.
     */
    public int hasFile;
    /**
     * A stored count that nothing here derives from waFileDOS. Setting a three-element list leaves
     * coursewareNum at whatever it was, 0 by default.
     */
    public int coursewareNum;
    public int isOwn;
    public int isBuy;
    public int plays;
    public int sort;

    public int getIsSvod() {
        return isSvod;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setTrainingId(int trainingId) {
        this.trainingId = trainingId;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public int getLocked() {
        return locked;
    }

    public int getNeedAttendance() {
        return needAttendance;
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

    public int getSort() {
        return sort;
    }

    public long getStartTime() {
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

    public int getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        return title;
    }

    public int getTrainingId() {
        return trainingId;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public List<TrainingTasksBean> getTrainingTasks() {
        return trainingTasks;
    }

    /**
     * Replaces the reference outright. Passing null makes hasWaFileDOS return false again.
     */
    public void setWaFileDOS(List<CourseDocumentBean> waFileDOS) {
        this.waFileDOS = waFileDOS;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getUpdaterId() {
        return updaterId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getVersion() {
        return version;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<CourseDocumentBean> getWaFileDOS() {
        return waFileDOS;
    }

    public int getComments() {
        return comments;
    }

    /**
     * Returns false for a null list without calling size, because && stops at the first false
     * operand, and false for an empty list. A list holding one element, even a null element, gives
     * true, so callers iterating it must still handle null entries.
     */
    public boolean hasWaFileDOS() {
        return waFileDOS != null && waFileDOS.size() > 0;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * Follows the same rule as hasWaFileDOS: null gives false through the short-circuit, size 0
     * gives false, and size 1 or more gives true, whatever the elements are.
     */
    public boolean hasTrainingTasks() {
        return trainingTasks != null && trainingTasks.size() > 0;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setQuestionIds(String questionIds) {
        this.questionIds = questionIds;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public long getEndTime() {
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

    public long getId() {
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

    public void setSignRange(int signRange) {
        this.signRange = signRange;
    }

    public void setSignRemain(int signRemain) {
        this.signRemain = signRemain;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getIssuingTime() {
        return issuingTime;
    }

    public String getLat() {
        return lat;
    }

    public String getLectName() {
        return lectName;
    }

    public int getLecturerId() {
        return lecturerId;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getAmount() {
        return amount;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public int getBuys() {
        return buys;
    }


    public void setCoursewareNum(int coursewareNum) {
        this.coursewareNum = coursewareNum;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getCoursewareNum() {
        return coursewareNum;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setHasTask(int hasTask) {
        this.hasTask = hasTask;
    }

    public void setIsAD(int isAD) {
        this.isAD = isAD;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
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

    public int getIsOriginal() {
        return isOriginal;
    }

    public int getIsOwn() {
        return isOwn;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public int getAuthorId() {
        return authorId;
    }

    public void setIssuingTime(long issuingTime) {
        this.issuingTime = issuingTime;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public void setLectName(String lectName) {
        this.lectName = lectName;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setHasFile(int hasFile) {
        this.hasFile = hasFile;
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

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsOriginal(int isOriginal) {
        this.isOriginal = isOriginal;
    }

    public void setIsOwn(int isOwn) {
        this.isOwn = isOwn;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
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

    public void setSystemLocalTime(long systemLocalTime) {
        this.systemLocalTime = systemLocalTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * Stores the reference as given. A later hasTrainingTasks call reflects this list, while
     * hasTask keeps its own value.
     */
    public void setTrainingTasks(List<TrainingTasksBean> trainingTasks) {
        this.trainingTasks = trainingTasks;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * A static nested class, so unlike an inner class it needs no outer instance: new
     * TeacherTrainingClassesBean.TrainingTasksBean() works on its own, and instances hold no
     * reference to any training class.
     */
    public static class TrainingTasksBean {

        public int id;
        public String createdBy;
        public long createdTime;
        public String updatedBy;
        public long updatedTime;
        public int creatorId;
        public int updaterId;
        public int version;
        public int locked;
        public int disabled;
        public int tenantId;
        public int trainingId;
        /**
         * courseId is an int, while categoryId just below is a String. The outer class stores its
         * categoryId as an int, so copying between the two needs a conversion.
         */
        public int courseId;
        /**
         * A String here, although the enclosing class's categoryId is an int.
         */
        public String categoryId;
        public String courseTitle;
        public int type;
        /**
         * totalScore and maxScore are independent ints. No setter here checks that one stays
         * within the other.
         */
        public int totalScore;
        /**
         * Stored independently of singleNum, multipleNum, judgmentNum and essayNum, and no setter
         * recomputes it. A caller setting those counts to 5, 3, 2 and 1 must set totalQuestion to
         * 11 itself if the total is meant to match.
         */
        public int totalQuestion;
        public int singleNum;
        public int multipleNum;
        public int judgmentNum;
        public int essayNum;
        public int taskNum;
        public int isOnline;
        /**
         * A plain int with no unit conversion or range check in this class, so 0 and negative
         * values are stored as given.
         */
        public int limitTime;
        public int maxScore;
        /**
         * sort exists here and on the outer class. Neither setter reorders the trainingTasks list;
         * the value is only stored.
         */
        public int sort;
        public String intro;
        /**
         * state is a separate int from the outer class's status. Setting either one leaves the
         * other unchanged.
         */
        public int state;

        public long getUpdatedTime() {
            return updatedTime;
        }

        public int getUpdaterId() {
            return updaterId;
        }

        public int getVersion() {
            return version;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public void setJudgmentNum(int judgmentNum) {
            this.judgmentNum = judgmentNum;
        }

        public int getEssayNum() {
            return essayNum;
        }

        public int getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public void setMultipleNum(int multipleNum) {
            this.multipleNum = multipleNum;
        }

        public void setSingleNum(int singleNum) {
            this.singleNum = singleNum;
        }

        public int getLimitTime() {
            return limitTime;
        }

        public int getLocked() {
            return locked;
        }

        public void setTaskNum(int taskNum) {
            this.taskNum = taskNum;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setTotalQuestion(int totalQuestion) {
            this.totalQuestion = totalQuestion;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public void setTrainingId(int trainingId) {
            this.trainingId = trainingId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTenantId() {
            return tenantId;
        }

        public int getTotalQuestion() {
            return totalQuestion;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public int getTrainingId() {
            return trainingId;
        }

        public int getType() {
            return type;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setEssayNum(int essayNum) {
            this.essayNum = essayNum;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setLimitTime(int limitTime) {
            this.limitTime = limitTime;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setMaxScore(int maxScore) {
            this.maxScore = maxScore;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public int getJudgmentNum() {
            return judgmentNum;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getMaxScore() {
            return maxScore;
        }

        public int getMultipleNum() {
            return multipleNum;
        }

        public int getSingleNum() {
            return singleNum;
        }

        public int getSort() {
            return sort;
        }

        public int getState() {
            return state;
        }

        public int getTaskNum() {
            return taskNum;
        }

        public void setUpdaterId(int updaterId) {
            this.updaterId = updaterId;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }
    }

}
