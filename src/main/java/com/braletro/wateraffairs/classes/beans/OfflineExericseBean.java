/*
 * Holds a list of TrainingExerBean entries in rankVOS plus a separate TrainingExerBean in
 * userRank; both getters return fields as stored, possibly null.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.List;

public class OfflineExericseBean {

    public List<TrainingExerBean> rankVOS;
    public TrainingExerBean userRank;

    public List<TrainingExerBean> getRankVOS() {
        return rankVOS;
    }

    public TrainingExerBean getUserRank() {
        return userRank;
    }

    public void setRankVOS(List<TrainingExerBean> rankVOS) {
        this.rankVOS = rankVOS;
    }

    public void setUserRank(TrainingExerBean userRank) {
        this.userRank = userRank;
    }

}
