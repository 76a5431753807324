/*
 * A nested response holder: the outer class carries an int code, a message, a token and a
 * DataBeanX payload; DataBeanX pairs a count with a list of DataBean articles; each DataBean holds
 * one article's ids, flags, counters, author and category details, and times. Values go in by
 * field assignment or setters and come back out through getters, with no shared state and no
 * required call order. In DataBean only getTitle and getCoverUrl replace null with an empty
 * string; the other String getters can return null.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

public class NewsListBean {

    public int code;
    /**
     * The payload stays null until it is set, so getData().getData() needs a null check at both
     * steps.
     */
    public DataBeanX data;
    public String msg;
    public String token;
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

    public DataBeanX getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * count is kept apart from the list, and nothing here checks that it matches data.size().
     */
    public static class DataBeanX {

        public int count;

        /**
         * The article list is null until assigned, which is not the same as an empty list.
         */
        public List<DataBean> data;
        public int getCount() {
            return count;
        }
        public List<DataBean> getData() {
            return data;
        }


        public void setCount(int count) {
            this.count = count;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One article. Int flags such as isOnline, isTop and locked read 0 when unset, and content
         * is typed Object, so its runtime shape depends on whatever was assigned.
         */
        public static class DataBean {
            public int authorId;
            public int tenantId;
            public int version;
            public int disabled;
            public int categoryId;
            public int isOnline;
            public int isOriginal;
            public int isTop;
            public int locked;
            public int sort;
            public int status;
            public int clicks;
            public String authorAvatar;
            public int comments;
            public String id;
            public String tag;
            public String title;
            public String url;
            public String authorName;
            public String subTitle;
            /**
             * Stored as a long; the getter returns it as-is, while the setter below accepts only
             * an int.
             */
            public long issuingTime;
            public String coverUrl;
            public Object content;
            public String categoryName;
            public String opinion;


            public void setAuthorId(int authorId) {
                this.authorId = authorId;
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

            /**
             * clicks and comments are plain ints that default to 0, so an unset count reads as
             * zero rather than absent.
             */
            public int getClicks() {
                return clicks;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            /**
             * Widens the int argument to the long field, so values above 2147483647 cannot pass
             * through this setter and must be assigned to the public field directly; for example
             * 1600000000 fits the parameter, but 1600000000000 does not.
             */
            public void setIssuingTime(int issuingTime) {
                this.issuingTime = issuingTime;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getId() {
                return id;
            }

            public int getIsOnline() {
                return isOnline;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public int getIsTop() {
                return isTop;
            }

            public long getIssuingTime() {
                return issuingTime;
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

            /**
             * Returns an empty string instead of null, so callers can use string methods on the
             * result without a null check; a title set to "" and one never set both read as "".
             */
            public String getTitle() {
                return (title == null) ? "" : title;
            }

            public String getUrl() {
                return url;
            }

            public int getVersion() {
                return version;
            }

            public String getAuthorAvatar() {
                return authorAvatar;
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

            public void setIsOnline(int isOnline) {
                this.isOnline = isOnline;
            }

            public void setIsOriginal(int isOriginal) {
                this.isOriginal = isOriginal;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getDisabled() {
                return disabled;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getIsOriginal() {
                return isOriginal;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public void setAuthorAvatar(String authorAvatar) {
                this.authorAvatar = authorAvatar;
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

            public int getComments() {
                return comments;
            }

            /**
             * Returned as Object; callers must cast it to whatever type was stored, and a wrong
             * cast fails with ClassCastException at the caller.
             */
            public Object getContent() {
                return content;
            }

            /**
             * Like getTitle, this maps null to an empty string, so a missing cover cannot be told
             * apart from one set to "".
             */
            public String getCoverUrl() {
                return (coverUrl == null) ? "" : coverUrl;
            }

            public void setLocked(int locked) {
                this.locked = locked;
            }

            public void setContent(Object content) {
                this.content = content;
            }
        }
    }
}
