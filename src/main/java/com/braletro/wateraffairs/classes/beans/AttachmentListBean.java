/*
 * Holds one attachment's title, int type and two URLs, pdfFileUrl and fileUrl, as public fields
 * with plain getters and setters and no defaults, so unset URLs stay null.
 */
package com.braletro.wateraffairs.classes.beans;

/**
 * 附件信息
 */

public class AttachmentListBean {

    public String pdfFileUrl;
    public String title;
    public int type;
    public String fileUrl;

    public void setType(int type) {
        this.type = type;
    }

    public String getPdfFileUrl() {
        return pdfFileUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setPdfFileUrl(String pdfFileUrl) {
        this.pdfFileUrl = pdfFileUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
