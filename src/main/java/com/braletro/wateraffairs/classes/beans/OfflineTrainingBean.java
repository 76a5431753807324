/*
 * Holds one training event as received from the server: its schedule, sign-up limits, order and
 * payment state, location strings and an ordered list of courseware sessions. The boolean checks
 * in the middle of the class compare an estimated server clock from getServerTime(), which is the
 * device clock plus the localTime offset, against the sign-up window, the end time and the first
 * or last courseware. For that reason localTime should be set before any of those checks are
 * called. Location and text getters turn null into an empty string.
 */
package com.braletro.wateraffairs.classes.beans;

import com.braletro.wateraffairs.classes.pub.TrainingProgress;
import com.braletro.wateraffairs.core.base.ComBean;

import java.util.List;

public class OfflineTrainingBean extends ComBean {

    public String address;
    public int btnStatus;  //按钮状态
    public String cityName;
    public int comments;
    public String coverUrl;
    public String createdBy;
    /**
     * This field and endTime, beginTime, signupBeginTime and signupEndTime are compared directly
     * with getServerTime(), which is built on System.currentTimeMillis(), so they must be epoch
     * milliseconds for the checks to mean anything.
     */
    public long createdTime;
    public long endTime;
    public long fieldId;
    public String fieldName;
    public int hasRecording;//是否有回放
    public int hasTask;
    public long id;
    public String intro;
    public int isAppraise;
    public int isLecturer;
    public int isLive; //是否正在直播0否 1是
    public int isSiginup;//是否已经报名0否 1是
    public int isStudent;//是否为学员
    public Long jgGroupId; //极光群组id
    public String latitude;
    public String liveUrl;
    public String livingTime;
    public long beginTime;
    /**
     * Offset that getServerTime() adds to the device clock. When it is left at 0, every time check
     * uses the device clock unchanged.
     */
    public long localTime;
    public String longitude;
    public String orgernizedName;
    public int plays;
    public String provinceName;
    public String regionName;
    public String signPrice;
    public long signupBeginTime;
    public long signupEndTime;
    public int signupLimit;
    public int signupNum;
    public long systemLocalTime;
    public String title;
    public int type;  //1 线下培训 2 远程培训
    public String orderId;
    public Integer orderStatus;//订单状态
    public Integer orderType;//订单类型 0支付宝 1微信
    public Integer isPayMan;//是否付款人
    public String payManName;//付款人姓名
    public TrainingProgress progress;//未登录时人数除于课程人次
    /**
     * Order matters: getEntryStartTime() reads index 0 and getLastCoursewareEndTime() reads the
     * last index, and nothing here sorts the list.
     */
    public List<TrainingClassesBean> waCoursewareDOS;
    public int sort;
    public long targetTime;
    /**
     * Only written through setRemainingTime; nothing in this class derives it from targetTime or
     * the clock.
     */
    public long remainingTime;
    public int enrollStatus;

    public int getEnrollStatus() {
        return enrollStatus;
    }

    public int getSort() {
        return sort;
    }

    public long getTargetTime() {
        return targetTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    //<editor-fold desc="判断条件">
    public boolean isStudent() {
        // Only the exact value 1 counts as a student; 0, 2 or any other value returns false.
        // isLecturer(), isSignedUp(), isAppraised() and isButtonEnabled() follow the same rule.
        return isStudent == 1;
    }

    //能否参加培训 true可以 false不可以
    public boolean isAvailable() {
        // Returns true unconditionally and reads no field, so no schedule or sign-up state changes
        // the answer.
        return true;
    }

    public int getIsStudent() {
        return isStudent;
    }

    public Long getJgGroupId() {
        return jgGroupId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getLivingTime() {
        return livingTime;
    }

    public long getLocalTime() {
        return localTime;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getNeedAttendance() {
        return needAttendance;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getOrgernizedName() {
        return orgernizedName;
    }

    public String getPayManName() {
        return payManName;
    }

    public int getPlays() {
        return plays;
    }

    public TrainingProgress getProgress() {
        return progress;
    }

    public String getProvinceName() {
        // Returning "" for null lets callers join province, city and region text without null
        // checks. getRegionName, getCityName, getAddress, getCoverUrl and getCreatedBy do the
        // same.
        if (provinceName == null) {
            return "";
        }
        return provinceName;
    }

    public String getRegionName() {
        if (regionName == null) {
            return "";
        }
        return regionName;
    }

    //服务器时间
    public long getServerTime() {
        // Example: a device clock of 1,000,000 with localTime = 5,000 gives a server time of
        // 1,005,000. A negative localTime moves the estimate earlier.
        return System.currentTimeMillis() + localTime;
    }

    public String getSignPrice() {
        return signPrice;
    }

    public long getSignupBeginTime() {
        return signupBeginTime;
    }

    public long getSignupEndTime() {
        return signupEndTime;
    }

    public int getSignupLimit() {
        return signupLimit;
    }

    public int getSignupNum() {
        return signupNum;
    }

    public long getSystemLocalTime() {
        return systemLocalTime;
    }

    public String getTitle() {
        return title;
    }

    public long getEntryStartTime() {
        if (waCoursewareDOS != null && waCoursewareDOS.size() > 0) {
            TrainingClassesBean firstBean = waCoursewareDOS.get(0);
            // Entry opens 15 minutes (900,000 ms) before the first courseware starts. A first
            // start of 3,600,000 gives 2,700,000.
            return firstBean.getStartTime() - 15 * 60 * 1000;
        }
        // With no coursewares the entry start is 0. That makes isClassInProgress() false, because
        // no current time is below 0.
        return 0;
    }

    public void setIsPayMan(Integer isPayMan) {
        this.isPayMan = isPayMan;
    }

    public int getType() {
        return type;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<TrainingClassesBean> getWaCoursewareDOS() {
        return waCoursewareDOS;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public boolean isAppraised() {
        return getIsAppraise() == 1;
    }

    public boolean isBeforeSignup() {//报名开始前

        // Strictly before signupBeginTime. At exactly that instant both this and isSignupOpen()
        // return false.
        return getServerTime() < signupBeginTime;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isButtonEnabled() {
        return btnStatus == 1;
    }

    public boolean isClassInProgress() {
        // True from the close of sign-up up to, but not including, getEntryStartTime(). If entry
        // starts before sign-up ends, the range is empty and the result is always false.
        return getServerTime() >= signupEndTime && getServerTime() < getEntryStartTime();
    }

    public boolean isEnded() {
        // Strictly after endTime. At exactly endTime, isOngoing() is still true and this is false.
        return getServerTime() > endTime;
    }

    public boolean isLecturer() {
        return isLecturer == 1;
    }

    public boolean isOngoing() {
        // Inclusive at both ends. It covers the whole span from sign-up opening to the event's
        // end, so it overlaps isSignupOpen() and isClassInProgress().
        return getServerTime() <= endTime && getServerTime() >= signupBeginTime;
    }

    //已经报名
    public boolean isSignedUp() {
        return isSiginup == 1;
    }

    //是否受限
    public boolean isSignupClosed() {
        // Strict comparison. At exactly signupEndTime neither this nor isSignupOpen() is true.
        return getServerTime() > signupEndTime;
    }

    //是否在报名中
    public boolean isSignupOpen() {
        // Open at both ends, so neither boundary instant counts as open.
        return getServerTime() > signupBeginTime && getServerTime() < signupEndTime;
    }
    //</editor-fold>

    public void setId(long id) {
        this.id = id;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public void setSystemLocalTime(long systemLocalTime) {
        this.systemLocalTime = systemLocalTime;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setLivingTime(String livingTime) {
        this.livingTime = livingTime;
    }

    public void setPlays(int plays) {
        this.plays = plays;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The same null-and-size test guards list indexing in getEntryStartTime and
     * getLastCoursewareEndTime.
     */
    public boolean hasCoursewares() {
        return waCoursewareDOS != null && waCoursewareDOS.size() > 0;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean hasField() {
        // Any positive id counts as having a field; 0, the default for an unset long, and negative
        // values do not.
        return fieldId > 0;
    }

    public void setPayManName(String payManName) {
        this.payManName = payManName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setSignPrice(String signPrice) {
        this.signPrice = signPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsAppraise() {
        return isAppraise;
    }

    public int getIsLecturer() {
        return isLecturer;
    }

    public int getIsLive() {
        return isLive;
    }

    public Integer getIsPayMan() {
        return isPayMan;
    }

    public int getIsSiginup() {
        return isSiginup;
    }

    public void setJgGroupId(Long jgGroupId) {
        this.jgGroupId = jgGroupId;
    }

    public void setBtnStatus(int btnStatus) {
        this.btnStatus = btnStatus;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    //是否有回放 1有 0无
    public void setHasRecording(int hasRecording) {
        this.hasRecording = hasRecording;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setSignupBeginTime(long signupBeginTime) {
        this.signupBeginTime = signupBeginTime;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCityName() {
        if (cityName == null) {
            return "";
        }
        return cityName;
    }

    public int getComments() {
        return comments;
    }

    //培训图片
    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSignupLimit(int signupLimit) {
        this.signupLimit = signupLimit;
    }

    public void setSignupNum(int signupNum) {
        this.signupNum = signupNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public int getHasRecording() {
        return hasRecording;
    }

    public int getHasTask() {
        return hasTask;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setFieldId(long fieldId) {
        this.fieldId = fieldId;
    }

    public void setHasTask(int hasTask) {
        this.hasTask = hasTask;
    }

    public void setIsAppraise(int isAppraise) {
        this.isAppraise = isAppraise;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setSignupEndTime(long signupEndTime) {
        this.signupEndTime = signupEndTime;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setIsStudent(int isStudent) {
        this.isStudent = isStudent;
    }

    public void setNeedAttendance(int needAttendance) {
        this.needAttendance = needAttendance;
    }

    /**
     * Declared here but read and written through getNeedAttendance and setNeedAttendance earlier
     * in the class. It defaults to 0 when unset.
     */
    public int needAttendance;

    public boolean isWithinStartWindow() {
        // The window runs 30 minutes (1,800,000 ms) from getLastCoursewareEndTime(). With no
        // coursewares it is [0, 1,800,000), which is false for any current time.
        return getServerTime() >= getLastCoursewareEndTime()
                && getServerTime() < getLastCoursewareEndTime() + 30 * 60 * 1000;
    }

    public String getCreatedBy() {
        return createdBy == null ? "" : createdBy;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setOrgernizedName(String orgernizedName) {
        this.orgernizedName = orgernizedName;
    }

    /**
     * Returns the last courseware's end time, or 0 when the list is null or empty.
     */
    public long getLastCoursewareEndTime() {
        if (waCoursewareDOS != null && waCoursewareDOS.size() > 0) {
            // The guard above ensures the list has at least one element, so size() - 1 is a valid
            // index. With one courseware, first and last are the same entry.
            TrainingClassesBean lastBean = waCoursewareDOS.get(waCoursewareDOS.size() - 1);
            return lastBean.getEndTime();
        }
        return 0;
    }

    public void setWaCoursewareDOS(List<TrainingClassesBean> waCoursewareDOS) {
        this.waCoursewareDOS = waCoursewareDOS;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setIsLecturer(int isLecturer) {
        this.isLecturer = isLecturer;
    }

    public int getBtnStatus() {
        return btnStatus;
    }

    public void setIsSiginup(int isSiginup) {
        this.isSiginup = isSiginup;
    }

    public void setProgress(TrainingProgress progress) {
        this.progress = progress;
    }
}
