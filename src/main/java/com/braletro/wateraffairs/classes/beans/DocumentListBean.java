/*
 * Models a list response for documents. The top level holds code, msg and token, and data points
 * to a DataBeanX that holds a count and a list of DataBean entries. Callers reach an entry through
 * getData().getData().get(i), and any step on that path can be null, because no getter in this
 * file supplies a default. Each entry carries a document's text, file location, counts, int flags,
 * createdTime, and credit, rewardType and buyStatus.
 */
package com.braletro.wateraffairs.classes.beans;

import java.util.List;

public class DocumentListBean {

    /**
     * code is stored as received and never checked here, so a failed response still fills data if
     * the source supplied it.
     */
    public int code;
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
     * The wrapper sits between the response and the list, so the two data fields differ: the outer
     * one is a DataBeanX and the inner one is a List.
     */
    public static class DataBeanX {

        /**
         * count is stored separately from the list, so it need not equal data.size(). For example,
         * a page of 10 entries may come with a count of 57, and nothing here ties the two
         * together.
         */
        public int count;
        /**
         * May be null or empty, and getData returns it unchanged, so callers iterating it must
         * handle both cases.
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
         * A different type from DocumentDetailBean.DataBean despite the same simple name. It adds
         * intro, createdTime, credit, rewardType and buyStatus, and it has no pdfFileUrl and no
         * isLearn.
         */
        public static class DataBean {

            public int amount;
            public int buys;
            public int comments;
            /**
             * createdTime is a long. This class states no unit and converts nothing.
             */
            public long createdTime;
            public int fileType;
            public String fileUrl;
            /**
             * id is a string while userId is an int, matching the detail response's DataBean.
             */
            public String id;
            public String intro;
            public int isAD;
            public int isBuy;
            public int isHot;
            public int isOwn;
            public int isSvod;
            public int isTop;
            public int plays;
            public String subTitle;
            public String tag;
            public String title;
            public int userId;
            /**
             * credit, rewardType and buyStatus have getters but no setters, so only a direct
             * assignment to the public field can give them a value other than 0.
             */
            public int credit;
            public int rewardType;
            public int buyStatus;

            public int getCredit() {
                return credit;
            }

            public int getRewardType() {
                return rewardType;
            }

            public int getBuyStatus() {
                return buyStatus;
            }

            public void setCreatedTime(long createdTime) {
                this.createdTime = createdTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            public void setIsAD(int isAD) {
                this.isAD = isAD;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getId() {
                return id;
            }

            public void setIsOwn(int isOwn) {
                this.isOwn = isOwn;
            }

            public int getIsAD() {
                return isAD;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public void setPlays(int plays) {
                this.plays = plays;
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

            public int getBuys() {
                return buys;
            }

            public int getComments() {
                return comments;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public int getFileType() {
                return fileType;
            }

            /**
             * Returns null when unset. There is no empty-string default here, unlike the URL
             * getters in CourseDocumentBean.
             */
            public String getFileUrl() {
                return fileUrl;
            }

            public void setIsHot(int isHot) {
                this.isHot = isHot;
            }

            public String getIntro() {
                return intro;
            }

            public void setIsSvod(int isSvod) {
                this.isSvod = isSvod;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public int getIsHot() {
                return isHot;
            }

            public void setUserId(int userId) {
                this.userId = userId;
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

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setIsBuy(int isBuy) {
                this.isBuy = isBuy;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }
        }
    }
}
