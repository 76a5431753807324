/*
 * Holds one course material document: ids, text, sort order, int flags, a fileType code, a file
 * URL and a separate PDF file URL. getTitle, getFileUrl and getPdfFileUrl return an empty string
 * in place of null. getSubTitle, getIntro and getCoverUrl pass null through. No accessor reads or
 * changes any field but its own.
 */
package com.braletro.wateraffairs.classes.beans;

public class CourseDocumentBean {

    public String subTitle;
    public int locked;
    public String fileUrl;
    public int disabled;
    public int sort;
    public int isOnline;
    public String coverUrl;
    /**
     * fileType is a plain int code. This class compares it to no value and gives no meaning to any
     * of them.
     */
    public int fileType;
    public String intro;
    public long id;
    public int version;
    public long courseId;
    public String title;
    /**
     * pdfFileUrl is kept apart from fileUrl and both are exposed, so this class itself never picks
     * which one is opened.
     */
    public String pdfFileUrl;

    public long getCourseId() {
        return courseId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getFileType() {
        return fileType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }


    public long getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public int getLocked() {
        return locked;
    }

    public String getPdfFileUrl() {
        // Gives an empty string for a null pdfFileUrl, so a caller can test isEmpty() alone to
        // find whether a PDF form exists.
        return pdfFileUrl==null?"":pdfFileUrl;
    }

    public int getSort() {
        return sort;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        // title gets the same empty-string default, while getSubTitle has none and can return
        // null.
        return title==null?"":title;
    }

    public int getVersion() {
        return version;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setPdfFileUrl(String pdfFileUrl) {
        this.pdfFileUrl = pdfFileUrl;
    }

    public String getFileUrl() {
        // fileUrl defaults to an empty string here, unlike coverUrl, which is returned as stored.
        return fileUrl==null?"":fileUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
