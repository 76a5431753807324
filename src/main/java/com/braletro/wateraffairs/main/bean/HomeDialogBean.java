/*
 * Holds the fields of one dialog entry, each with a plain getter and setter that read or write the
 * public field directly, with no checks or defaults.
 */
package com.braletro.wateraffairs.main.bean;

/**
 * @ClassName HomeDialogBean
 */
public class HomeDialogBean {


    /**
     * bizId : 1
     * bizType : 1
     * imageUrl :
     * title :
     * trainingStatus : 0
     */

    public String bizId;
    /**
     * bizId is a String while bizType and trainingStatus are ints, so an entry built without
     * setters reads 0 for the ints and null for the Strings.
     */
    public int bizType;
    public String imageUrl;
    public String title;
    public int trainingStatus;


    public String getBizId() {
        return bizId;
    }

    public int getBizType() {
        return bizType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getTrainingStatus() {
        return trainingStatus;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setTrainingStatus(int trainingStatus) {
        this.trainingStatus = trainingStatus;
    }
}
