package com.braletro.wateraffairs.classes.beans;

/**
 * Reply to an attachment upload: the file's address and the address of its PDF rendering.
 */
public class UploadDocBean {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String fileUrl;
        public String pdfFileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getPdfFileUrl() {
            return pdfFileUrl;
        }
    }
}
