/*
 * Holds one question record for display: its content, counters, reward settings, moderation fields
 * and the attached resources in resourcesDos. Besides plain public fields with getters and
 * setters, getDisplayNickName() and getDisplayAvatar() read isAnonymous to decide whether the
 * asker's nickname and avatar are shown or masked. hasAskUser and hasLiked start at 0, and the
 * other boxed fields are null until set.
 */
package com.braletro.wateraffairs.question.bean;

import java.util.List;

public class QuestionItemBean {
    public    Long id;
    public    Long tenantId;
    public    String title;
    public    String content;
    public    String coverUrl;
    public    Integer isAnonymous;

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIsBounty(Integer isBounty) {
        this.isBounty = isBounty;
    }

    public void setIsReward(Integer isReward) {
        this.isReward = isReward;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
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

    public Integer getIsBounty() {
        return isBounty;
    }

    public void setStartCount(Integer startCount) {
        this.startCount = startCount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVersion(Integer version) {
        this.version = version;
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

    /**
     * Returns the stored list itself, not a copy. Changes made through the returned list change
     * this bean.
     */
    public List<WaIndustryAskResourcesDoBean> getResourcesDos() {
        return resourcesDos;
    }

    public Integer getRewardScore() {
        return rewardScore;
    }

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

    public String getTitle() {
        return title;
    }

    public void setAskUserId(Long askUserId) {
        this.askUserId = askUserId;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getContent() {
        return content;
    }

    public void setHasResources(Integer hasResources) {
        this.hasResources = hasResources;
    }

    public void setIsAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    /**
     * avatar and nickName have setters but no plain getters. Apart from the public fields, they
     * are read only through the display getters, which apply the anonymity mask.
     */
    public Long  askUserId;
    public String avatar;
    public Integer disabled;

    public Integer getDisabled() {
        return disabled;
    }

    /**
     * hasResources is stored as given. Nothing in this class reads it, and it is not checked
     * against whether resourcesDos is empty.
     */
    public   Integer hasResources;
    public   Integer readCount;
    public Integer replayCount;
    /**
     * hasAskUser and hasLiked start at 0 instead of null. Their getters can be unboxed into an int
     * before any setter runs without throwing.
     */
    public Integer   hasAskUser =0;
    public Integer hasLiked=0;

    public Integer getHasAskUser() {
        return hasAskUser;
    }

    public Integer getHasLiked() {
        return hasLiked;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

    public void setReplayCount(Integer replayCount) {
        this.replayCount = replayCount;
    }

    public void setRewardScore(Integer rewardScore) {
        this.rewardScore = rewardScore;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer isReward; //是否悬赏 1是，0否

    public Integer getIsReward() {
        return isReward;
    }

    public Integer getLocked() {
        return locked;
    }

    public String getDisplayNickName(){
        // isAnonymous is unboxed here, so it must be set first or the call throws
        // NullPointerException. Only the value 1 masks the name: isAnonymous 1 yields "***", while
        // 0 or any other value yields nickName, which may itself be null.
        return  isAnonymous==1?"***":nickName;
    }
    public  void setBountyScore(Integer bountyScore) {
        this.bountyScore = bountyScore;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public Integer getBountyScore() {
        return bountyScore;
    }

    public void setHasLiked(Integer hasLiked) {
        this.hasLiked = hasLiked;
    }

    public  Integer locked;
    public String  nickName;//用户昵称
    public String opinion;//意见
    public Integer rewardScore;//悬赏积分

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public Integer sort; //排序权重
    public Integer startCount; //调查截止值
    public Integer status;//信息状态 0 待审核 1 审核通过 2 审核拒绝 3删除
    public Integer version;//乐观锁 版本号
    public   List<WaIndustryAskResourcesDoBean> resourcesDos;
    public   Long     createdTime;

    public Long getCreatedTime() {
        return createdTime;
    }

    public void setResourcesDos(List<WaIndustryAskResourcesDoBean> resourcesDos) {
        this.resourcesDos = resourcesDos;
    }

    public String getDisplayAvatar(){
        // Uses the same test as getDisplayNickName(), so the two getters mask together.
        // isAnonymous 1 returns an empty string instead of avatar, and any other value returns
        // avatar. A null isAnonymous throws here as well.
        return  isAnonymous==1? "":avatar;
    }

    public void setHasAskUser(Integer hasAskUser) {
        this.hasAskUser = hasAskUser;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public Long    updatedTime;

    public Integer getVersion() {
        return version;
    }

    public Long getAskUserId() {
        return askUserId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * isBounty and bountyScore sit beside isReward and rewardScore with no link enforced between
     * them. Setting one pair leaves the other pair unchanged.
     */
    public Integer isBounty;//是否悬赏 1是，0否

    public Integer  bountyScore;
}
