/*
 * Pairs the current user's own ranking entry with the full ranking list returned together.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.ArrayList;
import java.util.List;

public class RankResultBean {
    /**
     * 	用户排名 （userRank） 和  排名列表 （rankList）:
     */
    public List<RankBean> rankList;
    public RankBean userRank;

    public List<RankBean> getRankList() {
        // On null a new empty list is returned each time and is not stored, so items added to it
        // are lost.
        return rankList == null ? new ArrayList<>() : rankList;
    }

    public RankBean getUserRank() {
        return userRank;
    }

    public void setRankList(List<RankBean> rankList) {
        this.rankList = rankList;
    }
    public void setUserRank(RankBean userRank){this.userRank=userRank;}
}
