/*
 * Holds one news article: identity, counters for likes, clicks and comments, category and author
 * details, display fields (title, subtitle, cover, url) and a content value typed as Object.
 * Fields are public with getters and setters. getTitle and getCoverUrl return an empty string for
 * null, while the other String getters return the stored value.
 */
package com.braletro.wateraffairs.main.bean;

public class NewsInfoBean {




    /**
     * id : 46247a0c1aae067ca1dce0c36322a183
     * disabled : 0
     * createdTime : 1607409369809
     * updatedTime : 1610187719860
     * version : 0
     * tenantId : 1
     * creatorId : 0
     * updaterId : 0
     * isLiked : 0
     * likes : 3
     * opinion :
     * comments : 0
     * clicks : 0
     * isOnline : 0
     * isOriginal : 0
     * categoryId : 1
     * categoryName : 文章（原创）
     * authorId : 0
     * authorAvatar :
     * authorName : 管理员
     * issuingTime : 0
     * isTop : 0
     * status : 1
     * locked : 0
     * subTitle : 小儿喜子喜女配女
     * coverUrl :
     * tag :
     * url :
     * title : 而已
     * sort : 1
     */

    public String id;
    public int disabled;
    /**
     * createdTime and issuingTime are long. The other numeric fields are int and limited to
     * 2,147,483,647.
     */
    public long createdTime;
    public int version;
    public String url;
    public int tenantId;
    /**
     * An int flag kept beside the likes count. Setting it does not change likes, so a caller that
     * toggles a like must update both fields.
     */
    public int isLiked;
    public int likes;
    public String opinion;
    public int comments;
    public int clicks;
    public int isOnline;
    public int isOriginal;
    public int categoryId;
    public String categoryName;
    public int authorId;
    public String authorAvatar;
    public String authorName;
    public long issuingTime;
    public int isTop;
    public int status;
    public int locked;
    public String subTitle;
    public String coverUrl;
    public String tag;
    public String title;
    public int sort;
    /**
     * Typed as Object, so it holds whatever value is assigned. getContent returns it uncast, and
     * callers must check its runtime type before using it.
     */
    public Object content;

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setIsOriginal(int isOriginal) {
        this.isOriginal = isOriginal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public int getDisabled() {
        return disabled;
    }

    /**
     * id is a String here, while MultClassBean uses an int id.
     */
    public String getId() {
        return id;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public int getIsOriginal() {
        return isOriginal;
    }

    public int getIsTop() {
        return isTop;
    }

    public long getIssuingTime() {
        return issuingTime;
    }

    public int getLikes() {
        return likes;
    }

    public int getLocked() {
        return locked;
    }

    public String getOpinion() {
        return opinion;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTag() {
        return tag;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        // A null title becomes an empty string, so text binding needs no null check. getSubTitle
        // has no such fallback.
        return title == null ? "" : title;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public int getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getClicks() {
        return clicks;
    }

    public int getComments() {
        return comments;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCoverUrl() {
        // Same empty-string fallback as getTitle, so an empty result means no cover rather than a
        // null reference.
        return coverUrl == null ? "" : coverUrl;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public Object getContent() {
        return content;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public void setIssuingTime(long issuingTime) {
        this.issuingTime = issuingTime;
    }

    public void setContent(Object content) {
        // Stores the given object as is; any type is accepted.
        this.content = content;
    }
}
