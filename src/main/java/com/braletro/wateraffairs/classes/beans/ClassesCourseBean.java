/*
 * Carries one course's data between Android components by implementing Parcelable, along with
 * plain getters and setters. writeToParcel flattens every field into a Parcel in a fixed order,
 * the Parcel constructor reads them back in that same order, and CREATOR is the entry point
 * Android uses to rebuild single instances and arrays. The select flag travels with the data
 * fields, so a bean's checked state survives the round trip. Four string getters, for intro,
 * lecturerName, title and coverUrl, return an empty string in place of null; the others return
 * whatever is stored.
 */
package com.braletro.wateraffairs.classes.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassesCourseBean implements Parcelable {
    public long beginTime;//（long）：开课时间
    public long categoryId;//（long）：课程所属分类ID
    public String categoryName;//（str）：课程所属分类名称
    public String coverUrl;//（str）: 课程封面地址
    public int coursewareNum;//（int）：章节数
    public int disabled;//（int）: 是否有效（启用/禁用）
    public long endTime;//（long）：结课时间
    public long id;//（long）：主键
    public String intro;//（str）：课程简介
    public long lecturerId;//（long）：主讲老师ID
    public String lecturerName;//（str）：主讲老师姓名
    public String lecturerAvatar;//（str）：老师头像
    public int locked;//（int）: 后台课程状态
    public int plays;//（int）：播放次数
    public int sort;//（int）：排序
    public String subTitle;//（str）：副标题
    public String tag;//（str）：标签
    public int version;//（int）: 版本
    public long tenantId;//（long）: 租户ID
    public long trainingId;//（long）: 我的培训ID
    public String title;//（str）：标题
    public int buys;//（int）：购买次数
    public int comments;//（int）：留言数

    /**
     * Defaults to false; it is written as the last byte of the parcel and restored from it, so it
     * is kept across the round trip.
     */
    public boolean select;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * empty one keeps new ClassesCourseBean() and reflective creation working.
     */
    public ClassesCourseBean() {
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLecturerId(long lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public void setTrainingId(long trainingId) {
        this.trainingId = trainingId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    public String getIntro() {
        // Null becomes an empty string here, as in getLecturerName, getTitle and getCoverUrl;
        // getSubTitle, getTag, getCategoryName and getLecturerAvatar return null as is.
        return intro == null ? "" : intro;
    }

    public String getLecturerAvatar() {
        return lecturerAvatar;
    }

    public long getLecturerId() {
        return lecturerId;
    }

    public String getLecturerName() {
        return lecturerName == null ? "" : lecturerName;
    }

    public int getLocked() {
        return locked;
    }

    public int getPlays() {
        return plays;
    }

    public int getSort() {
        return sort;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTag() {
        return tag;
    }

    public long getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public long getTrainingId() {
        return trainingId;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is a contract with the Parcel constructor below. A Parcel stores no
        // field names, so each read takes the next value of the expected type. Adding a field
        // means putting a write and a matching read at the same position; swapping two longs such
        // as id and tenantId would swap their values with no error.
        dest.writeLong(this.id);
        dest.writeLong(this.tenantId);
        dest.writeLong(this.trainingId);
        dest.writeLong(this.categoryId);
        // writeString accepts null, and readString returns null for it, so null strings stay null
        // after the round trip instead of turning into empty strings.
        dest.writeString(this.categoryName);
        dest.writeLong(this.lecturerId);
        dest.writeString(this.lecturerName);
        dest.writeString(this.lecturerAvatar);
        dest.writeLong(this.beginTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.coursewareNum);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.intro);
        dest.writeString(this.coverUrl);
        dest.writeString(this.tag);
        dest.writeInt(this.plays);
        dest.writeInt(this.buys);
        dest.writeInt(this.comments);
        dest.writeInt(this.sort);
        dest.writeInt(this.disabled);
        dest.writeInt(this.locked);
        dest.writeInt(this.version);
        // The boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    public boolean isSelect() {
        return select;
    }

    public ClassesCourseBean(Parcel in) {
        // Reads in exactly the order writeToParcel writes; any change to one side must be mirrored
        // here.
        this.id = in.readLong();
        this.tenantId = in.readLong();
        this.trainingId = in.readLong();
        this.categoryId = in.readLong();
        this.categoryName = in.readString();
        this.lecturerId = in.readLong();
        this.lecturerName = in.readString();
        this.lecturerAvatar = in.readString();
        this.beginTime = in.readLong();
        this.endTime = in.readLong();
        this.coursewareNum = in.readInt();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.intro = in.readString();
        this.coverUrl = in.readString();
        this.tag = in.readString();
        this.plays = in.readInt();
        this.buys = in.readInt();
        this.comments = in.readInt();
        this.sort = in.readInt();
        this.disabled = in.readInt();
        this.locked = in.readInt();
        this.version = in.readInt();
        // Any nonzero byte reads as true, matching the 1 written above.
        this.select = in.readByte() != 0;
    }

    /**
     * Android looks this static field up by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<ClassesCourseBean> CREATOR = new Creator<ClassesCourseBean>() {
        @Override
        public ClassesCourseBean createFromParcel(Parcel source) {
            return new ClassesCourseBean(source);
        }

        @Override
        public ClassesCourseBean[] newArray(int size) {
            // Returns an array of the requested size whose slots all start as null.
            return new ClassesCourseBean[size];
        }
    };

    public long getBeginTime() {
        return beginTime;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public int getCoursewareNum() {
        return coursewareNum;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public int getBuys() {
        return buys;
    }

    public void setCoursewareNum(int coursewareNum) {
        this.coursewareNum = coursewareNum;
    }

    public void setLecturerAvatar(String lecturerAvatar) {
        this.lecturerAvatar = lecturerAvatar;
    }

    public int getComments() {
        return comments;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setBuys(int buys) {
        this.buys = buys;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setPlays(int plays) {
        this.plays = plays;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
