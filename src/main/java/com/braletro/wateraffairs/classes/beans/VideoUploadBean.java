/*
 * Holds the data returned for an uploaded video: code, title, id, URL, size, duration, creation
 * time and an attachment list. It is a plain holder whose setters only assign and whose getters
 * only return.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.List;

public class VideoUploadBean {

    /**
     * The fields are public as well as having accessors, so code can read or write them directly
     * without going through the methods.
     */
    public String code;
    public String title;
    public String id;
    public String videoUrl;
    /**
     * Size and duration are strings, so no unit or number format is enforced here, and a caller
     * that needs a number must parse it.
     */
    public String videoSize;
    public String videoTime;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * a change made through either one is seen by both; it stays null until set.
     */
    public List<AttachmentListBean> attachmentListBeans;
    public String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public List<AttachmentListBean> getAttachmentListBeans() {
        return attachmentListBeans;
    }

    public String getCode() {
        return code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setAttachmentListBeans(List<AttachmentListBean> attachmentListBeans) {
        this.attachmentListBeans = attachmentListBeans;
    }
}
