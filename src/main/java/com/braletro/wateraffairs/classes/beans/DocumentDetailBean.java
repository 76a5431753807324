/*
 * Models the response for a single document: a top-level int code, msg and token, plus a nested
 * DataBean that carries the document. DataBean holds counts, an amount, int flags named isAD,
 * isBuy, isHot, isLearn, isOwn, isSvod and isTop, a file location and text fields. getPdfFileUrl
 * is the only getter in the file that replaces null, with an empty string. Every other getter,
 * getData included, returns the field as stored, so a missing data object reaches callers as null.
 */
package com.braletro.wateraffairs.classes.beans;

public class DocumentDetailBean {

    /**
     * code is returned unchanged. This class checks it against no success value, so callers decide
     * what a given code means.
     */
    public int code;
    public DataBean data;
    public String msg;
    /**
     * token sits at the top level next to code and msg, not inside data, so reading it does not
     * depend on data being present.
     */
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
     * A static nested class, so it can be built without a DocumentDetailBean instance. It shares
     * its simple name with DocumentListBean.DataBeanX.DataBean, which is a different type.
     */
    public static class DataBean {

        public int amount;
        /**
         * authorId and id are strings, while userId is an int, so comparing an id of one kind with
         * another needs a conversion first.
         */
        public String authorId;
        public int buys;
        public int comments;
        public int fileType;
        public String fileUrl;
        public String id;
        /**
         * The is* fields are ints, not booleans. No code in this class tests them, so the values
         * they may take are defined outside it.
         */
        public int isAD;
        public int isBuy;
        public int isHot;
        public int isLearn;
        public int isOwn;
        public int isSvod;
        public int isTop;
        public int plays;
        public String subTitle;
        public String tag;
        public String title;
        public int userId;
        /**
         * pdfFileUrl is the only string in this class with a null default on read.
         */
        public String pdfFileUrl;

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public String getAuthorId() {
            return authorId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setIsAD(int isAD) {
            this.isAD = isAD;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getId() {
            return id;
        }

        public void setIsLearn(int isLearn) {
            this.isLearn = isLearn;
        }

        public void setIsOwn(int isOwn) {
            this.isOwn = isOwn;
        }

        public void setIsSvod(int isSvod) {
            this.isSvod = isSvod;
        }

        public int getIsLearn() {
            return isLearn;
        }

        public int getIsOwn() {
            return isOwn;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getIsTop() {
            return isTop;
        }

        public String getPdfFileUrl() {
            // Returns an empty string for null. getFileUrl, by contrast, returns null when fileUrl
            // is unset.
            return pdfFileUrl==null?"":pdfFileUrl;
        }

        public int getPlays() {
            return plays;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public int getUserId() {
            return userId;
        }

        public int getAmount() {
            return amount;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getBuys() {
            return buys;
        }

        public int getComments() {
            return comments;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setPlays(int plays) {
            this.plays = plays;
        }

        public int getIsSvod() {
            return isSvod;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setBuys(int buys) {
            this.buys = buys;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setPdfFileUrl(String pdfFileUrl) {
            this.pdfFileUrl = pdfFileUrl;
        }

        public int getFileType() {
            return fileType;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }
    }
}
