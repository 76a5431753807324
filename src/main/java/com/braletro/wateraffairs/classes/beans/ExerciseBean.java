/*
 * Holds one exercise or exam task record in public fields with getters and setters: ids for the
 * task, course, category and training, text, timing, question counts per kind, score figures,
 * state and int flags. The only logic is in getCourseTitle, which returns an empty string for
 * null, and isScored, which reads maxScore. ExamBean.getTask and the task list in CourseDetailBean
 * both carry instances of this class.
 */
package com.braletro.wateraffairs.classes.beans;

public class ExerciseBean {

    public String intro;
    public int limitTime;
    public int locked;
    /**
     * multipleNum, judgmentNum, singleNum and essayNum are separate counts. Nothing here checks
     * that they add up to totalQuestion.
     */
    public int multipleNum;
    public long courseId;
    public long categoryId;
    public int sort;
    public int version;
    public int judgmentNum;
    public String courseTitle;
    /**
     * startTime is a long and limitTime is an int. This class states no unit for either and never
     * combines them.
     */
    public long startTime;
    public int isOnline;
    public int totalScore;
    public int state;
    public int singleNum;
    /**
     * maxScore is both a figure and the input to isScored, so changing it can also change whether
     * the task counts as scored.
     */
    public int maxScore;
    /**
     * taskCount is stored independently of totalQuestion and the per-kind counts, and no method
     * derives it.
     */
    public int taskCount;
    public int totalQuestion;
    public int disabled;
    public long trainingId;
    public long id;
    public int essayNum;

    public long getCategoryId() {
        return categoryId;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTrainingId(long trainingId) {
        this.trainingId = trainingId;
    }

    public long getId() {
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

    public void setState(int state) {
        this.state = state;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getSort() {
        return sort;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public int getTotalQuestion() {
        return totalQuestion;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public long getTrainingId() {
        return trainingId;
    }

    public int getVersion() {
        return version;
    }

    public boolean isScored(){
        // An int field starts at 0, so a bean whose maxScore was never set reports true. Only a
        // negative value, such as -1, gives false.
        return maxScore >=0;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getCourseTitle() {
        // courseTitle is the only string in this class with a null default. getIntro still returns
        // null when intro is unset.
        return courseTitle==null?"":courseTitle;
    }

    public void setJudgmentNum(int judgmentNum) {
        this.judgmentNum = judgmentNum;
    }

    public int getEssayNum() {
        return essayNum;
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

    public int getLocked() {
        return locked;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public int getMultipleNum() {
        return multipleNum;
    }

    public int getSingleNum() {
        return singleNum;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setEssayNum(int essayNum) {
        this.essayNum = essayNum;
    }
}
