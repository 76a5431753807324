/*
 * Holds one row of a scored comment list. It has the same ids, score, comment, image, enterprise
 * and user fields as OperationDetailBean, plus a disabled flag and a rank. getSortValue turns the
 * boxed score into a primitive double so rows can be ordered without unboxing a null. Rank is a
 * separate field set through setRank and is not computed here.
 */
package com.braletro.wateraffairs.mine.bean;

public class OperationListBean {
    public Long commentLectureId ;
    public Long commentUserId ;
    public Long courseId ;
    /**
     * An Integer flag with no check on its value; null until set.
     */
    public Integer disabled ;
    public Long employeeId ;
    public Double score ;
    public Long userId ;
    public Long enterpriseId ;
    public String imgs ;
    public String enterpriseName ;
    public String comment ;
    public Long id ;
    public Long tenantId ;
    public Long trainingId ;
    public String userName ;
    /**
     * Null until setRank is called. Nothing in this class fills it from score, so sorting rows by
     * getSortValue leaves each rank as it was until it is set again.
     */
    public Integer rank ;

    /**
     * The list is sorted by score, an unscored row counting as 0.
     */
    public double getSortValue() {
        // Checks for null first because unboxing a null Double throws NullPointerException. For
        // example, a null score gives 0.0 and a score of 4.5 gives 4.5, so an unscored row sorts
        // together with rows scored exactly 0.
        return score == null ? 0 : score;
    }

    public String getComment() {
        return comment;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public Long getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public Integer getRank() {
        return rank;
    }

    /**
     * Returns the raw boxed value, null included; use getSortValue where a number is always
     * needed.
     */
    public Double getScore() {
        return score;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public Long getTrainingId() {
        return trainingId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setTrainingId(Long trainingId) {
        this.trainingId = trainingId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setCommentUserId(Long commentUserId) {
        this.commentUserId = commentUserId;
    }

    public Long getCommentUserId() {
        return commentUserId;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCommentLectureId(Long commentLectureId) {
        this.commentLectureId = commentLectureId;
    }

    public Long getCommentLectureId() {
        return commentLectureId;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }
}
