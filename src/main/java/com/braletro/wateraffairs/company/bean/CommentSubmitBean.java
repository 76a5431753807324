/*
 * Holds the response to a comment submission: an envelope with code, msg, token and one DataBean
 * describing the stored comment. Many payload fields are typed Object, so any assigned value (a
 * String, a number, another object or null) is kept without conversion, and readers must check its
 * runtime type before casting. The typed fields, such as ids, bizType, content, status, userId and
 * a few int flags, behave as plain values. No getter supplies a default: unset references come
 * back as null and unset ints as 0.
 */
package com.braletro.wateraffairs.company.bean;

public class CommentSubmitBean {

    public DataBean data;
    public String token;
    public String msg;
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

    /**
     * Unlike the envelope in CommentBean, there is no empty fallback here; null is returned when
     * no payload was set.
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
     * A static nested record for the submitted comment. It shares many field names with
     * CommentBean.DataBeanX.DataBean but not always their types, so values need conversion to copy
     * across: userId is int here and Long there, and title is Object here and String there.
     */
    public static class DataBean {

        /**
         * Object-typed fields accept any reference, and a cast such as (String) getTitle() throws
         * ClassCastException if a number or another type was stored, so test with instanceof
         * first.
         */
        public Object albumPics;
        public String bizId;
        public int bizType;
        public String content;
        public Object createTimeStr;
        public int disabled;
        public Object hasPic;
        /**
         * The comment id is a String, the same type as the id in CommentBean's comment record, so
         * it can be passed across without conversion.
         */
        public String id;
        /**
         * isAnonymous and isFeatured are Object here, while CommentBean keeps them as int. A
         * numeric check therefore has to unwrap the value first, for example by testing instanceof
         * Number and calling intValue().
         */
        public Object isAnonymous;
        public Object isFeatured;
        /**
         * This payload has no isLiked or likes field and no toggleLike method; isOwn is one of the
         * few flags held as a plain int.
         */
        public int isOwn;
        public Object label;
        public int locked;
        public Object readCount;
        public Object replayCount;
        public Object star;
        public Object startCount;
        public int status;
        public Object tenantId;
        public Object title;
        public String userAvatar;
        /**
         * A primitive int, so it can never be null and reads 0 when unset.
         */
        public int userId;
        public Object userIp;
        public String userNickname;
        public Object version;

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public String getBizId() {
            return bizId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Object getHasPic() {
            return hasPic;
        }

        public String getId() {
            return id;
        }

        public void setStar(Object star) {
            this.star = star;
        }

        public void setStartCount(Object startCount) {
            this.startCount = startCount;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public void setUserIp(Object userIp) {
            this.userIp = userIp;
        }

        public Object getReadCount() {
            return readCount;
        }

        public Object getReplayCount() {
            return replayCount;
        }

        public Object getStar() {
            return star;
        }

        public Object getStartCount() {
            return startCount;
        }

        public int getStatus() {
            return status;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public Object getTitle() {
            return title;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public int getUserId() {
            return userId;
        }

        public Object getUserIp() {
            return userIp;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public Object getVersion() {
            return version;
        }

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getBizType() {
            return bizType;
        }

        public String getContent() {
            return content;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        public void setReadCount(Object readCount) {
            this.readCount = readCount;
        }

        public void setReplayCount(Object replayCount) {
            this.replayCount = replayCount;
        }

        public Object getIsAnonymous() {
            return isAnonymous;
        }

        public Object getIsFeatured() {
            return isFeatured;
        }

        public int getIsOwn() {
            return isOwn;
        }

        public Object getLabel() {
            return label;
        }

        public int getLocked() {
            return locked;
        }

        public void setVersion(Object version) {
            this.version = version;
        }

        public Object getAlbumPics() {
            return albumPics;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setHasPic(Object hasPic) {
            this.hasPic = hasPic;
        }

        public void setIsAnonymous(Object isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public void setIsFeatured(Object isFeatured) {
            this.isFeatured = isFeatured;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setAlbumPics(Object albumPics) {
            this.albumPics = albumPics;
        }

        public void setCreateTimeStr(Object createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public void setIsOwn(int isOwn) {
            this.isOwn = isOwn;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public Object getCreateTimeStr() {
            return createTimeStr;
        }
    }
}
