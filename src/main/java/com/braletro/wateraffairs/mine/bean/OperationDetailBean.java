/*
 * Holds one scored comment with its course, training, lecture, commenter, employee, user,
 * enterprise and tenant ids, plus the score, comment text, image string, enterprise name and user
 * name. Each field is public with a plain getter and setter, every field starts as null, and
 * nothing is derived or checked.
 */
package com.braletro.wateraffairs.mine.bean;

public class OperationDetailBean {
    public Long commentLectureId ;
    public Long commentUserId ;
    public Long courseId ;
    public Long employeeId ;
    /**
     * A boxed Double that is null until set. Unlike OperationListBean, this class has no helper
     * that maps a null score to 0, so callers must check before unboxing.
     */
    public Double score ;
    public Long userId ;
    public Long enterpriseId ;
    /**
     * Kept as one String as given; the class does not split it into parts.
     */
    public String imgs ;
    public String enterpriseName ;
    public String comment ;
    /**
     * Comparing Long ids with == compares references, and for values outside the small cached
     * range it gives false even when the numbers are equal, so use equals.
     */
    public Long id ;
    public Long tenantId ;
    public Long trainingId ;
    public String userName ;

    public String getComment() {
        return comment;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getId() {
        return id;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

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

    public void setCommentUserId(Long commentUserId) {
        this.commentUserId = commentUserId;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setTrainingId(Long trainingId) {
        this.trainingId = trainingId;
    }

    public String getImgs() {
        return imgs;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public Long getCommentLectureId() {
        return commentLectureId;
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
}
