/*
 * Holds one flat record: an enterprise name, an opinion text, a creation time and a status. It has
 * no envelope or nested types.
 */
package com.braletro.wateraffairs.mine.bean;

public class EditCompanyRecordBean {

    public String inEnterpriseName;
    public String opinion;
    /**
     * createdTime is a primitive long that reads 0 when unset, while status is an Integer that
     * reads null.
     */
    public long createdTime;
    public Integer status;

    public void setInEnterpriseName(String inEnterpriseName) {
        this.inEnterpriseName = inEnterpriseName;
    }

    public String getInEnterpriseName() {
        return inEnterpriseName;
    }

    public String getOpinion() {
        return opinion;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }
}
