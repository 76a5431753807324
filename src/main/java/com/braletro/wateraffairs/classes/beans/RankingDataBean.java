/*
 * Holds one row of activity ranking data: the activity name, user identity, watch time, average
 * and total score, and rank number. Getters turn null names and avatars into "". Two helpers
 * derive display values: watch time as hours with one decimal, and the average score cut to an
 * int. isEmpty() detects a row whose identifying fields were never filled.
 */
package com.braletro.wateraffairs.classes.beans;

import java.text.DecimalFormat;

public class RankingDataBean {
    /**
     * id : 1
     * bizName : 参与网络课堂
     * wachTime : 74
     * avgscore : 0
     * score : 0
     * rankNum : 1
     */

    public long id;
    public String bizName;
    public String nickname;
    /**
     * getWachTimeHours() divides this by 3600, so a value in seconds comes out in hours.
     */
    public long wachTime;
    public double avgscore;
    public int score;
    public int rankNum;
    public long userId;
    public String avatar;

    public void setId(long id) {
        this.id = id;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBizName() {
        if(bizName==null){
            return "";
        }
        return bizName;
    }

    public long getId() {
        return id;
    }

    public String getNickname() {
        if(nickname==null){
            return "";
        }
        return nickname;
    }

    public int getRankNum() {
        return rankNum;
    }

    public int getScore() {
        return score;
    }

    public long getUserId() {
        return userId;
    }

    public long getWachTime() {
        return wachTime;
    }
    public String getWachTimeHours() {
        // The "0.#" pattern keeps at most one decimal. For example, 5400 gives 1.5 → "1.5", 7200
        // gives "2", and 74 gives 0.02 → "0".
        String ti= new DecimalFormat("0.#").format(wachTime/3600.0 );
        if(ti.endsWith(".0")){
            ti=ti.replace(".0","");
        }
        // If the formatted text ends up empty, "0" is used so the result always starts with a
        // number before the unit suffix.
        if("".equals(ti)){
            ti = "0";
        }
        return ti+"时";
    }

    public boolean isEmpty() {
        // True only when id, rankNum and userId are all 0 and nickname is null. A row with a
        // nickname but zero ids still counts as not empty.
        return id == 0&&rankNum==0&&nickname==null&&userId==0;
    }

    public String getAvatar() {
        return avatar==null?"":avatar;
    }

    public void setScore(int score){this.score=score;}

    public int getAvgscoreInt() {
        // The cast truncates toward zero: 89.9 gives 89 and -1.5 gives -1.
        return (int) avgscore;
    }

    public void setAvatar(String avatar){this.avatar=avatar;}

    public double getAvgscore(){

        return avgscore;
    }

    public void setWachTime(long wachTime){
        this.wachTime=wachTime;
    }

    public void setRankNum(int rankNum){
        this.rankNum=rankNum;
    }

    public void setBizName(String bizName){
        this.bizName=bizName;
    }

    public void setAvgscore(double avgscore) {
        this.avgscore = avgscore;
    }
}
