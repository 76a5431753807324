/*
 * Holds one record that ties a user in an enterprise and tenant to a training and a course. It
 * also carries that user's comment, score and image string, a rank, and the ids of a comment user
 * and a comment lecture. Values are only stored through public fields and plain accessors; nothing
 * is derived or checked.
 */
package com.braletro.wateraffairs.classes.beans;

public class StudentTrainingOperaBean {

    /**
     * The ids and score are boxed Long and Double, so an absent value stays null. Unboxing one, as
     * in long x = getId(), then throws NullPointerException.
     */
    public Long             employeeId;

    public String           enterpriseName;
    public Long             tenantId;
    public Long             trainingId;
    public Long             userId;
    public String           userName;
    public Long             courseId;
    public String           comment; // 评论内容
    public Long             id;
    public Double           score; // 评分
    /**
     * The image addresses are kept as one String; this class neither splits nor checks them.
     */
    public String           imgs; // 图片地址
    /**
     * rank is the only primitive field, so it reads 0 when never set and cannot signal absence the
     * way the boxed fields can.
     */
    public int              rank;
    public Long             enterpriseId;
    public String           courseTitle;
    public Long             commentUserId;
    public Long             commentLectureId;

    public int getRank() {
	return rank;
    }

    public void setRank(int rank) {
	this.rank = rank;
    }

    public String getCourseTitle() {
	return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
	this.courseTitle = courseTitle;
    }

    public String getEnterpriseName() {
	return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
	this.enterpriseName = enterpriseName;
    }

    public void setEmployeeId(Long employeeId) {
	this.employeeId = employeeId;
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

    public String getImgs() {
	return imgs;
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

    public String getComment() {
	return comment;
    }

    public void setCommentUserId(Long commentUserId) {
	this.commentUserId = commentUserId;
    }

    public void setCourseId(Long courseId) {
	this.courseId = courseId;
    }

    public Long getCourseId() {
	return courseId;
    }

    public void setUserName(String userName) {
	this.userName = userName;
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

    public void setComment(String comment) {
	this.comment = comment;
    }

    public Long getCommentLectureId() {
	return commentLectureId;
    }

    public Long getCommentUserId() {
	return commentUserId;
    }

    public void setImgs(String imgs) {
	this.imgs = imgs;
    }

    public void setEnterpriseId(Long enterpriseId) {
	this.enterpriseId = enterpriseId;
    }

    public void setScore(Double score) {
	this.score = score;
    }

    public void setCommentLectureId(Long commentLectureId) {
	this.commentLectureId = commentLectureId;
    }
}
