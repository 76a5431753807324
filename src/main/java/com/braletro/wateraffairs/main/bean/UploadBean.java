/*
 * Describes one upload item: whether it is an image, its local path and remote url, whether it may
 * be edited, a file remark and a cover url. localPath and url start as empty strings, while remark
 * and coverUrl start null. It implements Serializable, so all these fields travel with the object
 * when it is serialized.
 */
package com.braletro.wateraffairs.main.bean;

import java.io.Serializable;

public class UploadBean  implements Serializable {

    public boolean isImg;//是否为图片

    public String localPath = ""; //本地路径

    public String url = ""; //连接地址


    public boolean isEdit;//是否可以编辑

    //文件描述
    public String remark;
    /**
     * Starts null, unlike localPath and url, so check it before use; remark behaves the same way.
     */
    public String coverUrl;



    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Writes isImg; the matching getter is isImg(), following the boolean accessor naming.
     */
    public void setImg(boolean img) {
        isImg = img;
    }

    public String getRemark() {
        return remark;
    }

    public String getUrl() {
        return url;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isImg() {
        return isImg;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Stores null if given one, which replaces the empty-string default; the same applies to
     * setUrl.
     */
    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
