/*
 * Wraps a message-list response: code, msg and token sit beside data, a list of DataBeanX entries,
 * and both classes implement Serializable so the whole response, list included, can be serialized
 * in one piece. Every accessor reads or writes its field directly, with no defaults, so a null
 * list or a null entry field reaches callers unchanged.
 */
package com.braletro.wateraffairs.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName InformationBean
 */
public class InformationBean implements Serializable {


    /**
     * code : 200
     * msg : 消息列表
     * data : [{"id":2,"newsId":312,"sourceId":1,"title":"标题分类","content":"消息内容cs","isGroups":0,"isRead":0,"createTime":1530585357000},{"id":4,"newsId":311,"sourceId":4,"title":"标题","content":null,"isGroups":0,"isRead":0,"createTime":1650699919000}]
     * token :
     */

    public int code;
    public String msg;
    public String token;
    /**
     * getData returns this same list reference, or null when data was never set, so callers check
     * for null before iterating.
     */
    public List<DataBeanX> data;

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

    public List<DataBeanX> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable{
        /**
         * id : 2
         * newsId : 312
         * sourceId : 1
         * title : 标题分类
         * content : 消息内容cs
         * isGroups : 0
         * isRead : 0
         * createTime : 1530585357000
         */

        public Long id;
        /**
         * id, newsId, sourceId, isGroups and isRead are boxed Long and can be null, so unboxing
         * the result of, say, getIsRead() into a long throws NullPointerException when it is null.
         */
        public Long newsId;
        public Long sourceId;
        public String title;
        /**
         * content can be null, as in the second entry listed above, and getContent returns that
         * null as is.
         */
        public String content;
        public Long isGroups;
        public Long isRead;
        /**
         * createTime is a primitive long: an entry without it reads 0, and values like
         * 1530585357000 need long since they exceed the int maximum of 2147483647.
         */
        public long createTime;

        public void setId(Long id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Long getId() {
            return id;
        }

        public void setNewsId(Long newsId) {
            this.newsId = newsId;
        }

        public void setSourceId(Long sourceId) {
            this.sourceId = sourceId;
        }

        public Long getNewsId() {
            return newsId;
        }

        public Long getSourceId() {
            return sourceId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public void setIsGroups(Long isGroups) {
            this.isGroups = isGroups;
        }

        public void setIsRead(Long isRead) {
            this.isRead = isRead;
        }

        public Long getIsGroups() {
            return isGroups;
        }

        public Long getIsRead() {
            return isRead;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
