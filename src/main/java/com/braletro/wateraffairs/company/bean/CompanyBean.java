/*
 * Holds one company's profile (name, logo, intro, business scope, an account string, two people
 * counts and likes) plus a list of tagged counts. getName, getLogo and getIntro return "" for
 * null, while the other String getters and getCounts return null unchanged. Like counts change
 * through toggleLike, which reads isLiked but leaves it unchanged, so callers flip the flag
 * separately afterwards.
 */
package com.braletro.wateraffairs.company.bean;

import java.util.List;

public class CompanyBean {

    public String appImAccount;
    public String businessScope;
    public long id;
    public String intro;
    public int isLiked;
    public int lecturerNum;
    public int likes;
    public String logo;
    public String name;
    public int traineeNum;
    public List<DataBean> counts;

    public void setAppImAccount(String appImAccount) {
        this.appImAccount = appImAccount;
    }

    public String getAppImAccount() {
        return appImAccount;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public long getId() {
        return id;
    }

    public String getIntro() {
        if(intro == null){
            return  "";
        }
        return intro;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public int getLecturerNum() {
        return lecturerNum;
    }

    public int getLikes() {
        return likes;
    }

    public String getLogo() {
        if(logo == null){
            return "";
        }
        return logo;
    }

    public String getName() {
        if(name == null){
            return "";
        }
        return name;
    }

    public int getTraineeNum() {
        return traineeNum;
    }

    /**
     * Only exactly 1 means liked; every other value, including 0 and 2, reads false.
     */
    public boolean isLiked() {
        return isLiked == 1;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setTraineeNum(int traineeNum) {
        this.traineeNum = traineeNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public void setLecturerNum(int lecturerNum) {
        this.lecturerNum = lecturerNum;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    /**
     * May return null when no list was set, because this getter has no empty-list fallback.
     */
    public List<DataBean> getCounts() {
        return counts;
    }

    // Adjusts the like count according to the current liked state
    public void toggleLike() {
        // Order matters: call this before setIsLiked, because the branch depends on the old flag.
        // For example, liked with likes 8 gives 7, then setIsLiked(0); flipping the flag first
        // would give 9. Nothing stops likes from going below 0.
        if(isLiked()){
            this.likes = this.likes - 1;
        }else{
            this.likes = this.likes + 1;
        }
    }
    public void setCounts(List<DataBean> counts) {
        this.counts = counts;
    }

    /**
     * A non-static inner class, so each instance holds an implicit reference to an enclosing
     * CompanyBean, and outside code must create it as company.new DataBean().
     */
    public class DataBean {

        public int count;
        public int tag;
        public String tagName;

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public int getTag() {
            return tag;
        }

        public String getTagName() {
            return tagName;
        }

        public int getCount() {
            return count;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
