/*
 * Carries one event's details together with its sub-entries in detailEntities, each a DataBean,
 * and implements Serializable so the whole object, list included, can be written as one unit. The
 * outer getters for content, title, coverUrl, intro, createdBy and updatedBy return an empty
 * string in place of null, while the other outer getters and every DataBean getter return fields
 * as stored. The outer creator, updater and time fields are boxed Long and may be null, whereas
 * the matching DataBean fields are int or String.
 */
package com.braletro.wateraffairs.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName EventsDetailBean
 */
public class EventsDetailBean implements Serializable {

    /**
     * clicks : 1
     * comments : 0
     * content : 详情
     * coverUrl :
     * createdBy :
     * createdTime : 1646354686000
     * creatorId : 1
     * detailEntities : [{"clicks":0,"comments":0,"coverUrl":"","createdBy":"","createdTime":"","creatorId":0,"disabled":0,"eventsId":120,"id":9,"intro":"","isOnline":0,"likes":0,"locked":0,"playTime":"","shares":0,"sort":12,"title":"p1","updatedBy":"","updatedTime":"","updaterId":0,"version":0,"videoUrl":""}]
     * disabled : 0
     * id : 120
     * intro : 第一课
     * isLiked : 0
     * isOnline : 1
     * likes : 0
     * locked : 0
     * shares : 0
     * sort : 12
     * title : 活动主标题
     * type : 0
     * updatedBy :
     * updatedTime : 1646354903000
     * updaterId : 1
     * version : 3
     */

    public String content;
    public String coverUrl;
    public int id;
    public int isLiked;
    public int isOnline;
    public int likes;
    public int locked;
    public int shares;
    public int sort;

    public String title;
    public int type;


    public String updatedBy;


    /**
     * updatedTime, updaterId, createdTime and creatorId are boxed Long, so a value never set stays
     * null; assigning the result of getUpdatedTime() to a primitive long unboxes it and throws
     * NullPointerException when it is null.
     */
    public Long updatedTime;


    public Long updaterId;

    /**
     * version, clicks, comments and the other primitive ints default to 0 when never set, so 0
     * cannot signal that a value is missing.
     */
    public int version;
    public int clicks;
    public int comments;

    public String createdBy;

    public Long createdTime;
    public Long creatorId;
    /**
     * detailEntities stays null until set, and getDetailEntities returns that null rather than an
     * empty list, so callers check for null before iterating.
     */
    public List<DataBean> detailEntities;
    public int disabled;

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }


    public String getContent() {
        // A null content becomes "" here only on read; the field itself keeps null, so code
        // reading the public field directly still sees null.
        return content == null ? "" : content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public int getId() {
        return id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public int getLikes() {
        return likes;
    }

    public int getLocked() {
        return locked;
    }

    public int getShares() {
        return shares;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        // Same null-to-empty rule as getContent: with title unset this returns "", so callers can
        // call length() or equals on the result without a null check.
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }


    public String getUpdatedBy() {
        return updatedBy == null ? "" : updatedBy;
    }

    public Long getUpdatedTime() {
        // Unlike the String getters, the Long getters pass null through unchanged.
        return updatedTime;
    }

    public Long getUpdaterId() {
        return updaterId;
    }

    public int getVersion() {
        return version;
    }

    public int getClicks() {
        return clicks;
    }

    public int getComments() {
        return comments;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public Long getCreatorId() {
        return creatorId;
    }

    public List<DataBean> getDetailEntities() {
        return detailEntities;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * intro is declared here between the methods; its position does not affect behaviour, and
     * getIntro and setIntro above use it like any other field.
     */
    public String intro;

    public String getCreatedBy() {
        // createdBy also maps null to "", and an empty stored value is returned as "" too, so
        // callers cannot tell the two cases apart.
        return createdBy == null ? "" : createdBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    public void setUpdatedTime(Long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUpdaterId(Long updaterId) {
        this.updaterId = updaterId;
    }

    public void setDetailEntities(List<DataBean> detailEntities) {
        // setDetailEntities keeps the caller's list reference itself, not a copy, so later changes
        // the caller makes to that list are seen through getDetailEntities.
        this.detailEntities = detailEntities;
    }

    /**
     * DataBean implements Serializable, so an EventsDetailBean whose detailEntities holds items
     * can be serialized, as can one with a null or empty list.
     */
    public static class DataBean implements Serializable {
        /**
         * clicks : 0
         * comments : 0
         * coverUrl :
         * createdBy :
         * createdTime :
         * creatorId : 0
         * disabled : 0
         * eventsId : 120
         * id : 9
         * intro :
         * isOnline : 0
         * likes : 0
         * locked : 0
         * playTime :
         * shares : 0
         * sort : 12
         * title : p1
         * updatedBy :
         * updatedTime :
         * updaterId : 0
         * version : 0
         * videoUrl :
         */

        public int clicks;
        public int comments;
        public String coverUrl;
        public String createdBy;
        /**
         * createdTime and updatedTime are String here but Long in the outer class, so a time moved
         * between the two must be converted; the list above shows them empty.
         */
        public String createdTime;
        public int creatorId;
        public int disabled;
        /**
         * eventsId is a plain int that this class never checks against the outer id; in the listed
         * values both are 120.
         */
        public int eventsId;
        public int id;
        public String intro;
        public int isOnline;
        public int likes;
        public int locked;
        /**
         * playTime is kept as text and never parsed here.
         */
        public String playTime;
        public int shares;
        /**
         * sort is an int that this class never uses to order detailEntities; any ordering is left
         * to callers.
         */
        public int sort;
        public String title;
        public String updatedBy;
        public String updatedTime;
        public int updaterId;
        public int version;
        /**
         * videoUrl, like the other DataBean String fields, is returned by its getter exactly as
         * stored, null included; only the outer class maps null to "".
         */
        public String videoUrl;

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getComments() {
            return comments;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setEventsId(int eventsId) {
            this.eventsId = eventsId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public int getEventsId() {
            return eventsId;
        }

        public int getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public int getLikes() {
            return likes;
        }

        public int getLocked() {
            return locked;
        }

        public String getPlayTime() {
            return playTime;
        }

        public int getShares() {
            return shares;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }


        public String getUpdatedBy() {
            return updatedBy;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public int getUpdaterId() {
            return updaterId;
        }

        public int getVersion() {
            return version;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getClicks() {
            return clicks;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setPlayTime(String playTime) {
            this.playTime = playTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setShares(int shares) {
            this.shares = shares;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUpdaterId(int updaterId) {
            this.updaterId = updaterId;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setClicks(int clicks) {
            this.clicks = clicks;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }
    }
}
