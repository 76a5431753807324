package com.braletro.wateraffairs.classes.beans;

import com.braletro.wateraffairs.core.base.ComBean;

/**
 * Reply to an attachment upload: the file's address and the address of its PDF rendering.
 */
public class UploadDocBean extends ComBean<UploadDocBean.DataBean> {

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
