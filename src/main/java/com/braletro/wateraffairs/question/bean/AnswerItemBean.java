/*
 * Holds one answer record for a question list and tells a BaseRecyclerViewAdapterHelper multi-type
 * adapter which layout to use through getItemType(), which reads only hasResources. Every field is
 * public and also has a getter and setter, so writing a field directly and calling its setter
 * change the same state. Attached resources sit in resourcesDos as WaIndustryAskResourcesDoBean
 * items, and the bean keeps no rule linking its fields. hasLiked and hasReplyUser start at 0, and
 * the other boxed fields are null until set.
 */
package com.braletro.wateraffairs.question.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AnswerItemBean implements MultiItemEntity {
    // List item type: 0 without resources, 1 with resources
    @Override
    public int getItemType() {
        // The comparison unboxes hasResources, so a null value throws NullPointerException; it
        // must be set before the adapter asks for the type. Any value other than 0 counts as
        // having resources: 1 and 2 both give type 1.
        return hasResources == 0 ? 0 : 1;
    }
    public Integer sort;
    public  Integer  startCount;
    public  Integer  status;
    public  Long tenantId;
    public  Long  updatedTime;
    public  Integer version;
    /**
     * askReadCount and askReplyCount are primitive ints. Unlike the Integer counters beside them,
     * they read as 0, never null, when no value was set.
     */
    public  int    askReadCount;
    public  int    askReplyCount;

    public void setAskReadCount(int askReadCount) {
        this.askReadCount = askReadCount;
    }

    public void setAskReplyCount(int askReplyCount) {
        this.askReplyCount = askReplyCount;
    }


    public void setId(Long id) {
        this.id = id;
    }

    public int getAskReadCount() {
        return askReadCount;
    }

    public int getAskReplyCount() {
        return askReplyCount;
    }

    public String getAskTitle() {
        return askTitle;
    }

    public void setIsReward(Integer isReward) {
        this.isReward = isReward;
    }

    public  String    askTitle;
    public  String    content;
    public  String    coverUrl;
    public void setReplayCount(Integer replayCount) {
        this.replayCount = replayCount;
    }

    public void setRewardScore(Integer rewardScore) {
        this.rewardScore = rewardScore;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStartCount(Integer startCount) {
        this.startCount = startCount;
    }

    /**
     * getItemType() reads this to choose the list item type, so changing its meaning changes which
     * layout an item gets.
     */
    public Integer hasResources;
    public String getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public Integer getHasResources() {
        return hasResources;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsAnonymous() {
        return isAnonymous;
    }

    public Integer getIsBest() {
        return isBest;
    }

    public Integer getIsReward() {
        return isReward;
    }

    public Integer getLocked() {
        return locked;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpinion() {
        return opinion;
    }

    public Integer getReadCount() {
        return readCount;
    }

    public Integer getReplayCount() {
        return replayCount;
    }

    public Long getReplyUserId() {
        return replyUserId;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds or removes items through it
     * changes this bean's resources too.
     */
    public List<WaIndustryAskResourcesDoBean> getResourcesDos() {
        return resourcesDos;
    }

    public Integer getRewardScore() {
        return rewardScore;
    }

    public void setAskId(Long askId) {
        this.askId = askId;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public Long getAskId() {
        return askId;
    }

    public void setReplyUserId(Long replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public Integer replayCount;
    /**
     * hasLiked and hasReplyUser start at 0 instead of null. Their getters can therefore be unboxed
     * into an int before any setter has run without throwing.
     */
    public  Integer hasLiked=0;
    public  Integer hasReplyUser=0;
    public Integer getSort() {
        return sort;
    }

    public Integer getStartCount() {
        return startCount;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public Integer getVersion() {
        return version;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public Integer getHasLiked() {
        return hasLiked;
    }

    public Integer getHasReplyUser() {
        return hasReplyUser;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setAskTitle(String askTitle) {
        this.askTitle = askTitle;
    }

    public void setHasLiked(Integer hasLiked) {
        this.hasLiked = hasLiked;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setIsAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsBest(Integer isBest) {
        this.isBest = isBest;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String  avatar;
    public void setHasReplyUser(Integer hasReplyUser) {
        this.hasReplyUser = hasReplyUser;
    }

    //是否有资源 1有 0无
    public void setHasResources(Integer hasResources) {
        this.hasResources = hasResources;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show up in
     * getResourcesDos().
     */
    public void setResourcesDos(List<WaIndustryAskResourcesDoBean> resourcesDos) {
        this.resourcesDos = resourcesDos;
    }

    public Long id;
    public Integer isAnonymous;
    public Integer isBest;
    public Integer isReward;

    public Integer locked;
    public String  nickName;//用户昵称
    public String  opinion;
    public Integer readCount;
    public Long    replyUserId;
    /**
     * getItemType() never looks at this list. An item whose list is non-empty but whose
     * hasResources is 0 still gets type 0, and one with hasResources 1 and a null list still gets
     * type 1.
     */
    public List<WaIndustryAskResourcesDoBean> resourcesDos;
    public Integer rewardScore;
    public Long askId;
    public  Long createdTime;
    public Integer disabled;

}
