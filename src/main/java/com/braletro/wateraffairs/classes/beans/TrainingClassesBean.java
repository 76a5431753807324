/*
 * Describes one scheduled training class and is passed between Android components as a Parcelable.
 * The time checks compare a clock, System.currentTimeMillis plus the localTime offset, against
 * startTime and endTime in milliseconds, with windows reaching 30 minutes before start and 30
 * minutes after end. The Parcel constructor reads fields in the same order writeToParcel writes
 * them, so both must change together. authorName, lat, lng, signRange, singinTime, singoutTime and
 * signStatus are not written to the parcel, so a copy rebuilt from it holds their defaults.
 */
package com.braletro.wateraffairs.classes.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上培训 课表 bean
 */
public class TrainingClassesBean implements Parcelable {

    public String coverUrl;    //课程缩略封面
    public String intro;       //课程介绍
    public long lecturerId;
    public String authorName;  //讲课人
    public String title;
    public long trainingId;
    public long id;            //课程的id, courseId
    public int buys;           //	购买数
    public int comments;       //	评论数
    public int plays;          //	播放次数
    public String location;   //	课程地点
    public long startTime;     //	开课时间
    public long endTime;       //	下课时间
    public String lat;         //纬度
    public String lng;         //经度
    public long singoutTime;    //签退时间
    public long singinTime;     //签到时间
    public long signRange;     //签到的范围
    public int signRemain;     //剩余签到的时间
    public int needAttendance; //是否需要上课
    public int isAttendance;   //是否上课
    public long lecturerStatus;//判断讲课人是否上课
    public int status;         //课程状态
    public String opinion;     //审批意见或驳回理由
    public List<CourseDocumentBean> waFileDOS;//课件列表
    public List<ExerciseBean> trainingTasks;//任务列表
    public int hasFile;    //	是否有课件
    public int hasTask;    //	是否有课后作业
    /**
     * Offset added to System.currentTimeMillis by getCurrentTime, not an absolute time.
     */
    public long localTime;//本地时间
    public long systemLocalTime;//系统时间
    public boolean select;//是否选中
    public int signStatus;//签到状态 1已签到 2已签退

    /**
     * Starts with the attendance, file and task flags at 0; all other fields keep Java defaults
     * until set.
     */
    public TrainingClassesBean() {
        isAttendance = 0;
        hasFile = 0;
        hasTask = 0;
    }

    public int getSignRemain() {
        return signRemain;
    }

    public long getSinginTime() {
        return singinTime;
    }

    public long getSingoutTime() {
        return singoutTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public long getSystemLocalTime() {
        return systemLocalTime;
    }

    public String getTitle() {
        return title;
    }

    public long getTrainingId() {
        return trainingId;
    }

    public List<ExerciseBean> getTrainingTasks() {
        return trainingTasks;
    }

    public List<CourseDocumentBean> getWaFileDOS() {
        return waFileDOS;
    }

    //課程是否已結束
    public boolean isFinished(){
        // Finished from the moment the clock reaches endTime; with endTime at 12:00 this is true
        // at 12:00:00.000 and later.
        return getCurrentTime() >= getEndTime();
    }
    //課程是否進行中
    public boolean isOngoing(){
        // Ongoing over the half-open span from startTime up to but not including endTime, so at
        // exactly endTime isFinished is true and this is false.
        return (getCurrentTime() >= getStartTime()) && (getCurrentTime() < getEndTime());
    }
    //課程是否即將開始（開課前半小時內）
    public boolean isAboutToStart(){
        // With startTime at 10:00 this is true from 9:30 up to just before 10:00, when isOngoing
        // takes over; the three checks do not overlap while startTime is before endTime.
        return (getCurrentTime() >= getEarliestSignInTime()) && (getCurrentTime() < getStartTime());
    }

    public boolean isSelect() {
        return select;
    }
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLecturerId(long lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getId() {
        return id;
    }

    public void setTrainingId(long trainingId) {
        this.trainingId = trainingId;
    }

    public int getIsAttendance() {
        return isAttendance;
    }

    public String getLat() {
        // Returns an empty string for null so getLatitude can parse it without a null check.
        return lat == null ? "" : lat;
    }

    public double getLatitude() {
        // Missing or non-numeric text, including the empty string from getLat, makes parseDouble
        // throw NumberFormatException, which leaves the result at 0.
        double lat=0;
        try {
            lat= Double.parseDouble(getLat());
        }catch (NumberFormatException e){

        }
        return lat;
    }

    public long getLecturerId() {
        return lecturerId;
    }

    public long getLecturerStatus() {
        return lecturerStatus;
    }

    public String getLng() {
        return lng == null ? "" : lng;
    }

    public double getLongitude() {
        // Same as getLatitude: null, empty or unparsable lng gives 0.
        double lng=0;
        try {
                lng= Double.parseDouble(getLng());
            }catch (NumberFormatException e){

            }
        return lng;
    }

    public long getLocalTime() {
        return localTime;
    }

    public String getLocation() {
        // Like getLat, getIntro and getAuthorName, this maps null to an empty string; opinion and
        // title are returned as stored, possibly null.
        return location == null ? "" : location;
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

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    //下课后半小时
    public long getLatestSignOutTime() {
        // 30 * 60 * 1000 is 1,800,000 ms, computed as int and widened to long; endTime 12:00:00
        // gives 12:30:00.
        return endTime + 30 * 60 * 1000;
    }

    //开课前半小时
    public long getEarliestSignInTime() {
        // The same 1,800,000 ms is subtracted; startTime 10:00:00 gives 9:30:00, the lower bound
        // used by isAboutToStart.
        return startTime - 30 * 60 * 1000;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public void setSignRange(long signRange) {
        this.signRange = signRange;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch in order or type
     * shifts every later read.
     */
    public TrainingClassesBean(Parcel in) {
        id = in.readLong();
        trainingId = in.readLong();
        lecturerId = in.readLong();
        title = in.readString();
        intro = in.readString();
        coverUrl = in.readString();
        location = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        plays = in.readInt();
        buys = in.readInt();
        comments = in.readInt();
        signRemain = in.readInt();
        needAttendance = in.readInt();
        lecturerStatus = in.readLong();
        status = in.readInt();
        opinion = in.readString();
        isAttendance = in.readInt();
        hasFile = in.readInt();
        hasTask = in.readInt();
        systemLocalTime = in.readLong();
        // readList appends into the list it is given, so each list is created first; the element
        // class loader is used to rebuild the elements.
        waFileDOS = new ArrayList<CourseDocumentBean>();
        in.readList(waFileDOS, CourseDocumentBean.class.getClassLoader());
        trainingTasks = new ArrayList<ExerciseBean>();
        in.readList(trainingTasks, ExerciseBean.class.getClassLoader());
        localTime = in.readLong();
        // select was written as a byte 1 or 0, so any non-zero byte reads back as true.
        select = in.readByte() != 0;
    }


    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<TrainingClassesBean> CREATOR = new Creator<TrainingClassesBean>() {
        @Override
        public TrainingClassesBean createFromParcel(Parcel in) {
            return new TrainingClassesBean(in);
        }

        @Override
        public TrainingClassesBean[] newArray(int size) {
            return new TrainingClassesBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract read by the Parcel constructor; add a new field at the same
        // position in both.
        dest.writeLong(id);
        dest.writeLong(trainingId);
        dest.writeLong(lecturerId);
        dest.writeString(title);
        dest.writeString(intro);
        dest.writeString(coverUrl);
        dest.writeString(location);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(plays);
        dest.writeInt(buys);
        dest.writeInt(comments);
        dest.writeInt(signRemain);
        dest.writeInt(needAttendance);
        dest.writeLong(lecturerStatus);
        dest.writeInt(status);
        dest.writeString(opinion);
        dest.writeInt(isAttendance);
        dest.writeInt(hasFile);
        dest.writeInt(hasTask);
        dest.writeLong(systemLocalTime);
        dest.writeList(waFileDOS);
        dest.writeList(trainingTasks);
        dest.writeLong(localTime);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    //当前时间加上本地时间偏移
    public long getCurrentTime() {
        // With a localTime of 5000 the clock used by the time checks runs 5 seconds ahead of the
        // device clock.
        return System.currentTimeMillis() + localTime;
    }
    public int getSignStatus() {
        return signStatus;
    }

    public long getSignRange() {
        return signRange;
    }
    public int getSignRangeInt() {
        // The narrowing cast keeps the low 32 bits, so a signRange above Integer.MAX_VALUE comes
        // out wrapped, possibly negative.
        return (int)signRange;
    }
    public void setBuys(int buys) {
        this.buys = buys;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLecturerStatus(long lecturerStatus) {
        this.lecturerStatus = lecturerStatus;
    }

    public void setLocation(String location) {
        this.location = location;
    }
    public int getComments() {
        return comments;
    }
    public void setPlays(int plays) {
        this.plays = plays;
    }

    public void setSignRemain(int signRemain) {
        this.signRemain = signRemain;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSystemLocalTime(long systemLocalTime) {
        this.systemLocalTime = systemLocalTime;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    //讲师
    public String getAuthorName() {
        return authorName == null ? "" : authorName;
    }
    //购买
    public int getBuys() {
        return buys;
    }


    public void setHasFile(int hasFile) {
        this.hasFile = hasFile;
    }

    public void setHasTask(int hasTask) {
        this.hasTask = hasTask;
    }

    public void setIsAttendance(int isAttendance) {
        this.isAttendance = isAttendance;
    }

    public void setNeedAttendance(int needAttendance) {
        this.needAttendance = needAttendance;
    }

    public void setSinginTime(long singinTime) {
        this.singinTime = singinTime;
    }

    public void setSingoutTime(long singoutTime) {
        this.singoutTime = singoutTime;
    }
    //任务
    public int getHasTask() {
        return hasTask;
    }

    public void setTrainingTasks(List<ExerciseBean> trainingTasks) {
        this.trainingTasks = trainingTasks;
    }



    public void setWaFileDOS(List<CourseDocumentBean> waFileDOS) {
        this.waFileDOS = waFileDOS;
    }
    //课件
    public int getHasFile() {
        return hasFile;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
