/*
 * Pairs one CoursesBean summary with a list of ScortBean entries, each holding one url string.
 * getCourses never returns null, because it builds an empty CoursesBean when courses is unset.
 * getScort returns its list as stored, null included.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.List;

public class OfflineDetailBean {

    public CoursesBean courses;
    public List<ScortBean> scort;

    public CoursesBean getCourses() {
        // The fallback is created on each call and never assigned to courses, so values set on it
        // are lost and two calls return different objects.
        return courses == null ? new CoursesBean() : courses;
    }

    public List<ScortBean> getScort() {
        return scort;
    }

    public void setCourses(CoursesBean courses) {
        this.courses = courses;
    }

    public void setScort(List<ScortBean> scort) {
        this.scort = scort;
    }

    /**
     * CoursesBean is a non-static inner class, so each instance belongs to an OfflineDetailBean;
     * new CoursesBean() works in getCourses because it runs on one, and other code needs outer.new
     * CoursesBean().
     */
    public class CoursesBean {

        /**
         * Fields typed Object hold whatever was assigned, so callers check the runtime type before
         * using one as a number.
         */
        public Object commentNum;
        public Object coursesNum;
        public Object id;
        public String imgUrl;
        public Object state;
        public Object taskNum;
        public String title;
        public Object videoNum;

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public void setTaskNum(Object taskNum) {
            this.taskNum = taskNum;
        }

        public void setVideoNum(Object videoNum) {
            this.videoNum = videoNum;
        }

        public String getTitle()
        {
            return title == null ? "" : title;
        }

        public Object getVideoNum() {
            return videoNum;
        }

        public Object getCommentNum()
        {
            return commentNum;
        }

        public Object getCoursesNum()
        {
            return coursesNum;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public Object getState() {
            return state;
        }

        public Object getTaskNum()
        {
            return taskNum;
        }

        public void setCommentNum(Object commentNum) {
            this.commentNum = commentNum;
        }

        public void setCoursesNum(Object coursesNum) {
            this.coursesNum = coursesNum;
        }

    }

    /**
     * Also non-static, so it too needs an OfflineDetailBean instance to be created.
     */
    public class ScortBean {

        public String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

}
