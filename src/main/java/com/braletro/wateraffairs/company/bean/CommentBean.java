/*
 * Holds a paged comment response: the envelope (code, msg, token) wraps a DataBeanX with a total
 * count and a list of DataBean comments, each with author details, text, counters and flags. Null
 * handling differs by level. getData on the envelope and on DataBeanX return a fresh empty object
 * instead of null, and several comment getters turn a null String into "". These fallbacks are
 * never stored, so they only protect reads; anything written into a returned fallback is lost.
 * Like counts change only through toggleLike, which reads isLiked without changing it, so callers
 * update the flag separately and in order.
 */
package com.braletro.wateraffairs.company.bean;

import java.util.ArrayList;
import java.util.List;

public class CommentBean {

    public DataBeanX data;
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
     * When data is null, every call builds a new DataBeanX without assigning it, so two calls
     * return different objects. Calling setCount or setData on that result leaves this envelope
     * unchanged; call setData first to get a stable instance.
     */
    public DataBeanX getData() {
        if(data == null){
            return  new DataBeanX();
        }
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
         /**
          * The total comes with the page but is set independently and never checked against
          * data.size(), so the two can differ, for example a count of 42 with a list of 10.
          */
         public int count;
        public List<DataBean> data;

        public int getCount() {
            return count;
        }

        /**
         * A null list yields a new empty ArrayList on each call, so iterating is safe but add() on
         * the result is discarded. Assign a list with setData before changing its contents.
         */
        public List<DataBean> getData() {
            if(data == null){
                return  new ArrayList<>();
            }
            return data;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One comment. It is static nested, so it can be constructed without an enclosing
         * DataBeanX.
         */
        public static class DataBean {

            public String albumPics;
            public String bizId;
            public int bizType;
            public String content;
            /**
             * A preformatted time string stored apart from createdTime; nothing here derives one
             * from the other, so the two can disagree.
             */
            public String createTimeStr;
            /**
             * A boxed Long, so it can hold null, and unboxing a null into a long, for example in
             * arithmetic, throws NullPointerException. userId behaves the same way.
             */
            public Long createdTime;
            public int disabled;
            public int hasPic;
            public String id;
            public int isAnonymous;
            public int isFeatured;
            public int isLiked;
            public int isOwn;
            public String label;
            public int likes;
            public int locked;
            public int readCount;
            public int replayCount;
            public int star;
            public int startCount;
            public int status;
            public int tenantId;
            public String title;
            public String userAvatar;
            public Long userId;
            public String userIp;
            public String userName;
            public String userNickname;
            public int version;

            public String getUserIp() {
                return userIp;
            }

            /**
             * Returns "" instead of null, so callers can concatenate or take the length without a
             * check. getUserNickname and getContent do the same, while getTitle, getLabel,
             * getUserAvatar and the other String getters return null unchanged.
             */
            public String getUserName() {
                if(userName == null){
                    return "";
                }
                return userName;
            }

            public String getUserNickname() {
                if(userNickname == null){
                    return "";
                }
                return userNickname;
            }

            public int getVersion() {
                return version;
            }

            /**
             * Only the exact value 1 counts as liked; 0, -1, 2 or any other value reads as not
             * liked.
             */
            public boolean isLiked() {
                return isLiked == 1;
            }

            public void setCreatedTime(Long createdTime) {
                this.createdTime = createdTime;
            }

            public void setBizId(String bizId) {
                this.bizId = bizId;
            }

            public String getBizId() {
                return bizId;
            }

            public int getBizType() {
                return bizType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public Long getCreatedTime() {
                return createdTime;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setUserIp(String userIp) {
                this.userIp = userIp;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public void setStartCount(int startCount) {
                this.startCount = startCount;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public int getLocked() {
                return locked;
            }

            public int getReadCount() {
                return readCount;
            }

            public int getReplayCount() {
                return replayCount;
            }

            public int getStar() {
                return star;
            }

            public int getStartCount() {
                return startCount;
            }

            public int getStatus() {
                return status;
            }

            public int getTenantId() {
                return tenantId;
            }

            public String getTitle() {
                return title;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public Long getUserId() {
                return userId;
            }

            public void setBizType(int bizType) {
                this.bizType = bizType;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setIsAnonymous(int isAnonymous) {
                this.isAnonymous = isAnonymous;
            }

            public String getContent() {
                if(content == null){
                    return "";
                }
                return content;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getDisabled() {
                return disabled;
            }

            public int getHasPic() {
                return hasPic;
            }

            public String getId() {
                return id;
            }

            public void setReplayCount(int replayCount) {
                this.replayCount = replayCount;
            }

            public int getIsFeatured() {
                return isFeatured;
            }

            public int getIsLiked() {
                return isLiked;
            }

            public int getIsOwn() {
                return isOwn;
            }

            public String getLabel() {
                return label;
            }

            public int getLikes() {
                return likes;
            }

            public void setAlbumPics(String albumPics) {
                this.albumPics = albumPics;
            }

            public String getAlbumPics() {
                return albumPics;
            }

            public void setHasPic(int hasPic) {
                this.hasPic = hasPic;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }

            public void setIsFeatured(int isFeatured) {
                this.isFeatured = isFeatured;
            }

            public void setIsLiked(int isLiked) {
                this.isLiked = isLiked;
            }

            public void setIsOwn(int isOwn) {
                this.isOwn = isOwn;
            }

            public void setLikes(int likes) {
                this.likes = likes;
            }

            public void setLocked(int locked) {
                this.locked = locked;
            }

            public void setReadCount(int readCount) {
                this.readCount = readCount;
            }

            public int getIsAnonymous() {
                return isAnonymous;
            }

            // Adjusts the like count according to the current liked state
            public void toggleLike() {
                // Reads isLiked but never writes it, so call this first and then flip the flag
                // with setIsLiked. For example, liked with likes 5 gives 4; flipping the flag
                // first would give 6 instead, and calling again without flipping gives 3. No bound
                // is applied, so likes 0 with isLiked 1 becomes -1.
                if(isLiked()){
                    this.likes--;
                }else{
                    this.likes++;
                }
            }

            public void setDisabled(int disabled) {
                this.disabled = disabled;
            }
        }
    }
}
