/*
 * Wraps a single int training status, which reads 0 when never set.
 */
package com.braletro.wateraffairs.main.bean;

/**
 * 培训状态状态实体
 */
public class TrainingStatusBean {

    public int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
