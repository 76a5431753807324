/*
 * Stores a token, an int code, a message and a list of nested document records. Each record
 * carries file links, counters, flags, ownership ids and timestamps. Values go in through setters
 * or direct public field writes and come out through getters. There are no checks or conversions,
 * and no defaults beyond Java's own zero and null. The outer object and its records share no state
 * except the list reference the outer object keeps.
 */
package com.braletro.wateraffairs.company.bean;

import java.util.List;

/**
 * 企业文档
 */
public class CompanyDocumentBean {

    public String token;
    /**
     * An unset code reads as 0, the same as a code explicitly set to 0.
     */
    public int code;
    public String msg;
    /**
     * Stays null until set. getData returns this same list reference rather than a new list.
     */
    public List<DataBean> data;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * DataBean is a non-static inner class, so Java code must create it from an enclosing
     * instance, as in outer.new DataBean(). Each record holds a hidden reference to that outer
     * object.
     */
    public class DataBean {

        /**
         * amount, buys, comments and plays are int counters with no increment methods, so they
         * change only when a new value replaces the old one.
         */
        public int amount;
        public int authorId;
        /**
         * fileUrl and pdfFileUrl are separate fields. Setting one never fills or clears the other,
         * so a reader must choose which link to use and handle null for either.
         */
        public String fileUrl;
        public int buys;
        public int categoryId;
        public int comments;
        public String coverUrl;
        public int creatorId;
        public int disabled;
        /**
         * fileType is a bare int. This class attaches no meaning to its values, so any mapping to
         * kinds of file belongs to the caller.
         */
        public int fileType;
        public int id;
        public String intro;
        public int isAD;
        /**
         * isBuy, isHot and the other is-prefixed fields accept any int. No setter limits them to
         * particular values.
         */
        public int isBuy;
        public int isHot;
        public int isOnline;
        public int isOwn;
        public int isSvod;
        public int isTop;
        /**
         * locked and disabled are ints stored exactly as passed in.
         */
        public int locked;
        public String opinion;
        public int plays;
        public int sort;
        public int status;
        public String subTitle;
        public String tag;
        public int tenantId;
        public String title;
        public String updatedBy;
        public int updaterId;
        public int userId;
        public int version;
        public String pdfFileUrl;

        /**
         * pdfFileUrl has no link to fileUrl or fileType. Its setter stores the string without
         * checking its form.
         */
        public void setPdfFileUrl(String pdfFileUrl) {
            this.pdfFileUrl = pdfFileUrl;
        }

        public String getPdfFileUrl() {
            return pdfFileUrl;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setAuthorId(int authorId) {
            this.authorId = authorId;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setBuys(int buys) {
            this.buys = buys;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsAD(int isAD) {
            this.isAD = isAD;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public void setIsOwn(int isOwn) {
            this.isOwn = isOwn;
        }

        public void setIsSvod(int isSvod) {
            this.isSvod = isSvod;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }

        public void setPlays(int plays) {
            this.plays = plays;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setUpdaterId(int updaterId) {
            this.updaterId = updaterId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getAmount() {
            return amount;
        }

        public int getAuthorId() {
            return authorId;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getBuys() {
            return buys;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public int getComments() {
            return comments;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public int getDisabled() {
            return disabled;
        }

        public int getFileType() {
            return fileType;
        }

        public int getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public int getIsAD() {
            return isAD;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public int getIsOwn() {
            return isOwn;
        }

        public int getIsSvod() {
            return isSvod;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getLocked() {
            return locked;
        }

        public String getOpinion() {
            return opinion;
        }

        public int getPlays() {
            return plays;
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
            return title;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public int getUpdaterId() {
            return updaterId;
        }

        public int getUserId() {
            return userId;
        }

        public int getVersion() {
            return version;
        }


        /**
         * createdBy, createdTime and updatedTime are declared after the accessors above. The two
         * times are long, and their setters take only long, so int values widen on the way in.
         */
        public String createdBy;
        public long createdTime;
        public long updatedTime;

        public String getCreatedBy() {
            return createdBy;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public long getUpdatedTime() {
            return updatedTime;
        }


        /**
         * createdBy is free text, separate from creatorId. Setting one never updates the other.
         */
        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }
    }
}
