/*
 * Wraps a ranking list and a separate userRank entry, and guards only the list against null.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.ArrayList;
import java.util.List;

public class ClassesRankingBean {
    public List<RankingDataBean> rankVOS;
    public RankingDataBean userRank;

    public void setRankVOS(List<RankingDataBean> rankVOS) {
        this.rankVOS = rankVOS;
    }

    public List<RankingDataBean> getRankVOS() {
        // A null list yields a fresh empty ArrayList that is not stored, so anything added to it
        // is lost, and getCount then returns 0.
        return  rankVOS == null ? new ArrayList<>() : rankVOS;
    }

    public RankingDataBean getUserRank() {
        return userRank;
    }

    public void setUserRank(RankingDataBean userRank) {
        this.userRank = userRank;
    }

    public int getCount() {
        return getRankVOS().size();
    }
}
