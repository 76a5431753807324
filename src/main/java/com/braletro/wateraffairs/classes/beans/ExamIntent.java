/*
 * Carries the settings of an exercise or exam screen between Android components as a Parcelable:
 * its kind (type), a mode (operaType), ids, title, the SubjectBean list and result figures. Parcel
 * data has no field names, so writeToParcel and the Parcel constructor must handle fields in the
 * same order, and CREATOR builds instances through that constructor. getTargetId picks examId or
 * exerciseId by type. getWrongCount and getCorrectRate derive their results from the list size and
 * rightCount.
 */
package com.braletro.wateraffairs.classes.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExamIntent implements Parcelable {

    /**
     * getTargetId compares type against TYPE_EXAM. TYPE_MAKE and TYPE_LOOK reuse the same ints 0
     * and 1, so the two pairs are interchangeable, and no check here stops one pair being stored
     * where the other is expected.
     */
    public static final int TYPE_EXERCISE = 0;
    public static final int TYPE_EXAM = 1;
    public static final int TYPE_MAKE = 0;
    public static final int TYPE_LOOK = 1;

    public int type;
    public int operaType;//操作类型
    public String examId;
    public String classId;
    public String courseId;
    public String exerciseId;
    public String title;
    public List<SubjectBean> subjectBeanList;
    public int totalScore;
    public int rightCount;
    public int lookIndex;
    public int taskCount;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setOperaType(int operaType) {
        this.operaType = operaType;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    public String getExamId() {
        return examId==null?"":examId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTargetId(){
        // Any type other than TYPE_EXAM, including an unknown value, yields exerciseId.
        // getExerciseId has no null default, so an exercise can give null here, while an exam
        // gives at least an empty string.
        return type==TYPE_EXAM?getExamId():getExerciseId();
    }

    public int getLookIndex() {
        return lookIndex;
    }

    public int getOperaType() {
        return operaType;
    }

    public int getRightCount() {
        return rightCount;
    }

    public List<SubjectBean> getSubjectBeanList() {
        return subjectBeanList;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must line up with the read at the same position in the Parcel
        // constructor. A new field must be added at the matching spot in both, or every later
        // value is read into the wrong field.
        dest.writeInt(this.type);
        dest.writeInt(this.operaType);
        dest.writeString(this.examId);
        dest.writeString(this.classId);
        dest.writeString(this.courseId);
        dest.writeString(this.exerciseId);
        dest.writeString(this.title);
        // writeTypedList records a null list as a marker that createTypedArrayList reads back as
        // null, so a null subjectBeanList stays null after the round trip.
        dest.writeTypedList(this.subjectBeanList);
        dest.writeInt(this.totalScore);
        dest.writeInt(this.rightCount);
        dest.writeInt(this.lookIndex);
        dest.writeInt(this.taskCount);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-arg one that callers
     * use to build a fresh instance.
     */
    public ExamIntent() {
    }

    public ExamIntent(Parcel in) {
        this.type = in.readInt();
        this.operaType = in.readInt();
        this.examId = in.readString();
        this.classId = in.readString();
        this.courseId = in.readString();
        this.exerciseId = in.readString();
        this.title = in.readString();
        // Each element is rebuilt through SubjectBean.CREATOR, so SubjectBean must be Parcelable
        // with a matching write order of its own.
        this.subjectBeanList = in.createTypedArrayList(SubjectBean.CREATOR);
        this.totalScore = in.readInt();
        this.rightCount = in.readInt();
        this.lookIndex = in.readInt();
        this.taskCount = in.readInt();
    }

    public static final Parcelable.Creator<ExamIntent> CREATOR = new Parcelable.Creator<ExamIntent>() {
        @Override
        public ExamIntent createFromParcel(Parcel source) {
            return new ExamIntent(source);
        }

        @Override
        public ExamIntent[] newArray(int size) {
            return new ExamIntent[size];
        }
    };

    public void setSubjectBeanList(List<SubjectBean> subjectBeanList) {
        this.subjectBeanList = subjectBeanList;
    }

    public String getClassId() {
        return classId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExerciseId() {
        return exerciseId;
    }

    public void setLookIndex(int lookIndex) {
        this.lookIndex = lookIndex;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getWrongCount() {
        // Counts every subject not counted as right. For example, 10 subjects with rightCount 7
        // gives 3. A null or empty list gives 0 whatever rightCount is, and nothing clamps the
        // result if rightCount exceeds the list size.
        return (subjectBeanList == null || subjectBeanList.size() == 0) ? 0 : subjectBeanList.size() - rightCount;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getCorrectRate() {
        // Computes rightCount divided by size as a float percentage, then truncates it with the
        // int cast. For example, 7 of 9 gives 0.7777778 × 100 = 77.77778, returned as 77, and 3 of
        // 3 gives 100. The rightCount==0 test only short-cuts a result that would be 0 anyway.
        return (subjectBeanList == null || subjectBeanList.size()==0||rightCount==0)?0: (int) (rightCount*1.0f/subjectBeanList.size()*100);
    }
}
