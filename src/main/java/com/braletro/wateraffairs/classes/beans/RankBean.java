/*
 * Holds one entry in a ranking: a name, avatar, organization and its id, a rank position, a
 * numeric score and a business id. getName and getOrganization turn null into ""; getAvatar does
 * not. getScoreText formats the score for display as a whole number.
 */
package com.braletro.wateraffairs.classes.beans;

import java.text.DecimalFormat;

public class RankBean {
    /**
     * Three String fields share one declaration; only name and organization have null-to-empty
     * getters.
     */
    public String name,  avatar,organization;
    public String organizationId;
    public int ranking;
    public double score;
    public long bizId;

    public void setBizId(long bizId) {
        this.bizId = bizId;
    }

    public long getBizId() {
        return bizId;
    }

    public String getName() {
        if(name==null){
            return "";
        }
        return name;
    }
    public void setOrganizationId(String organizationId){
        this.organizationId=organizationId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public int getRanking() {
        return ranking;
    }

    public double getScore() {
        return score;
    }

    public String getScoreText() {
        // The "#" pattern drops the fraction and rounds with DecimalFormat's default HALF_EVEN
        // mode: 87.5 gives "88", 86.5 gives "86" and 0.4 gives "0".
        return new DecimalFormat("#").format(score);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setName(String name) {
        this.name = name;

    }
    public void setOrganization(String organization){this.organization=organization;}

    public String getOrganization(){
        if(organization==null){
            return "";
        }
        return organization;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;

    }

    public void setScore(double score) {
        this.score = score;

    }

    public void setRanking(int ranking) {
        this.ranking = ranking;

    }
}
