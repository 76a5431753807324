/*
 * Wraps the reply for a news detail page: an outer envelope with a status code, message and token,
 * and a nested DataBean that holds the article. Callers reach the article through getData() and
 * then the DataBean getters, and each accessor on both levels only reads or writes its own public
 * field.
 */
package com.braletro.wateraffairs.company.bean;

/**
 * @desc 新闻详情页面实体类
 */


public class NewsDetailBean {

    /**
     * code : 1
     * msg : null
     * token : null
     */

    public DataBean data;
    /**
     * code is a primitive int, so a reply that omits it reads 0, the same as an explicit 0; msg
     * and token are Strings and stay null when absent, as in the sample.
     */
    public int code;
    public String msg;
    public String token;

    public int getCode() {
        return this.code;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getToken() {
        return this.token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * data starts null and stays null until setData or a direct field write fills it, so
     * getData().getTitle() throws NullPointerException on a reply without data.
     */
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
     * DataBean is a static nested class, so it can be created as new NewsDetailBean.DataBean()
     * without an outer instance and holds no reference to one.
     */
    public static class DataBean {
        /**
         * id : 8
         * title : 污水处理厂变污水治理厂 早报||海军公开回应：1艘美国驱逐舰在中国领海附近偏航
         * issuingTime : 1505196346000
         * content : null
         * likes : 10
         * isliked : 0
         * comments : 1
         * articleId : 8
         * tenantId : 100986001
         * clicks : 27
         * locked : 0
         * disabled : 0
         * version : 0
         * createdTime : 1505250732103
         */

        public String id;
        public String title;
        /**
         * issuingTime and createdTime are long because samples like 1505196346000 exceed the int
         * maximum 2147483647.
         */
        public long issuingTime;
        public String url;
        /**
         * content can be null, as the sample shows, so check getContent() for null before use;
         * url, authorName and coverUrl do not appear in the sample and also default to null.
         */
        public String content;
        public int likes;
        /**
         * isliked is an int flag (the sample shows 0), and its setter does not touch likes;
         * changing both, e.g. setIsliked(1) with setLikes(getLikes() + 1) taking 10 to 11, is up
         * to the caller.
         */
        public int isliked;
        public int comments;
        public String authorName;
        /**
         * id is a String while articleId is an int, though both are 8 in the sample; comparing
         * them needs a conversion such as String.valueOf(articleId).equals(id).
         */
        public int articleId;
        public int tenantId;
        public String coverUrl;
        public int clicks;
        public int locked;
        public int disabled;
        public int version;
        public long createdTime;

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }


        public void setIssuingTime(long issuingTime) {
            this.issuingTime = issuingTime;
        }


        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getComments() {
            return this.comments;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public String getCoverUrl() {
            return this.coverUrl;
        }

        public long getCreatedTime() {
            return this.createdTime;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public String getId() {
            return this.id;
        }

        public int getIsliked() {
            return this.isliked;
        }

        public long getIssuingTime() {
            return this.issuingTime;
        }

        public int getLikes() {
            return this.likes;
        }

        public int getLocked() {
            return this.locked;
        }

        public int getTenantId() {
            return this.tenantId;
        }

        public String getTitle() {
            return this.title;
        }

        public String getUrl() {
            return this.url;
        }

        public int getVersion() {
            return this.version;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public String getAuthorName() {
            return this.authorName;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsliked(int isliked) {
            this.isliked = isliked;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public int getDisabled() {
            return this.disabled;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getArticleId() {
            return this.articleId;
        }

        public void setClicks(int clicks) {
            this.clicks = clicks;
        }

        public int getClicks() {
            return this.clicks;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public String getContent() {
            return this.content;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
