/*
 * Holds a response envelope with an integer code, a message, a token and one DataBean payload; the
 * payload describes a single article: its text, author, category, owning enterprise, counters and
 * flags. Every field is public and has a plain getter and setter, so direct access and accessor
 * calls have the same effect. No method validates, converts or defaults anything, so null strings
 * and a null data object reach the reader unchanged.
 */
package com.braletro.wateraffairs.company.bean;

/**
 * The status fields and the payload are set independently, so a populated data can sit beside any
 * code value; readers decide which one to act on.
 */
public class ArticleDetailBean {

    /**
     * Stays null until setData or a direct assignment. Unlike the envelope in CommentBean, getData
     * has no empty fallback, so callers must null-check before dereferencing.
     */
    public DataBean data;
    /**
     * The token belongs to the envelope rather than the payload, and no other method in this class
     * reads or changes it.
     */
    public String token;
    public String msg;
    /**
     * Defaults to 0 when never set, so this field alone cannot tell an unset envelope from one
     * whose code was explicitly 0.
     */
    public int code;

    public int getCode() {
        return code;
    }
     public void setToken(String token) {
        this.token = token;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A flat article record with accessors and no other behaviour. It is static nested, so it can
     * be created without an enclosing ArticleDetailBean.
     */
    public static class DataBean {

        public int authorId;
        public String authorName;
        public int categoryId;
        public String categoryName;
        public int clicks;
        public int comments;
        /**
         * The article body is one String with no length limit and no null default; getContent
         * returns null when it is unset.
         */
        public String content;
        public String coverUrl;
        public String createdBy;
        /**
         * Timestamps are raw long values with no unit conversion, and the same holds for
         * issuingTime and updatedTime. All three default to 0 when unset.
         */
        public long createdTime;
        public int creatorId;
        public int disabled;
        public int enterpriseId;
        public String enterpriseName;
        /**
         * The article's own id is a String, while authorId, categoryId, creatorId, enterpriseId
         * and updaterId are int, so comparing across them needs an explicit conversion.
         */
        public String id;
        /**
         * Kept as an int with no boolean helper here. CommentBean and CompanyBean have an
         * isLiked() that treats exactly 1 as true, but in this class any reading of the value is
         * left to the caller.
         */
        public int isLiked;
        public int isOnline;
        public int isTop;
        public long issuingTime;
        public String label;
        /**
         * likes and clicks are plain counters with no adjusting method in this class. When a like
         * changes, the caller must update likes and isLiked through their two setters separately.
         */
        public int likes;
        public int limitShow;
        public int locked;
        public String logo;
        public String name;
        public int sort;
        public int state;
        public String subTitle;
        public String title;
        public int type;
        public String updatedBy;
        public long updatedTime;
        public int updaterId;
        public String url;
        public int version;

        public int getState() {
            return state;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public long getUpdatedTime() {
            return updatedTime;
        }

        public int getUpdaterId() {
            return updaterId;
        }

        public String getUrl() {
            return url;
        }

        public int getVersion() {
            return version;
        }

        public int getAuthorId() {
            return authorId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getClicks() {
            return clicks;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setLimitShow(int limitShow) {
            this.limitShow = limitShow;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getId() {
            return id;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public int getIsTop() {
            return isTop;
        }

        public long getIssuingTime() {
            return issuingTime;
        }

        public String getLabel() {
            return label;
        }

        public int getLikes() {
            return likes;
        }

        public int getLimitShow() {
            return limitShow;
        }

        public int getLocked() {
            return locked;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public void setAuthorId(int authorId) {
            this.authorId = authorId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setClicks(int clicks) {
            this.clicks = clicks;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public int getComments() {
            return comments;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdaterId(int updaterId) {
            this.updaterId = updaterId;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public String getContent() {
            return content;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public void setIssuingTime(long issuingTime) {
            this.issuingTime = issuingTime;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
