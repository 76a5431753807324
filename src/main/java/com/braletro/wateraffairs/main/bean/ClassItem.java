/*
 * Models a nested response in three levels: a top-level holder with an int code, a message, a
 * token and a list of DataBean entries, where each DataBean carries display fields plus two
 * separate course lists, one of MultipleListBean and one of SingleListBean. Every field is public
 * and every accessor only reads or writes its own field, so a direct assignment and the matching
 * setter have the same effect. No field is initialised, so lists and strings are null and numbers
 * are zero until something fills them. No method here checks, converts or defaults any value.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

/**
 * Holds storage only; nothing in this class compares code or msg, so which code counts as success
 * is decided wherever the holder is read.
 */
public class ClassItem {

    /**
     * An int cannot hold null, so a code that was never set reads as 0, the same as an explicit 0.
     */
    public int code;
    public String msg;
    /**
     * Kept on the holder, not inside any DataBean; setToken replaces it without touching data.
     */
    public String token;
    /**
     * getData hands back this same list reference, so a caller that adds or removes entries
     * through it changes this holder.
     */
    public List<DataBean> data;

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
     * Returns null rather than an empty list when nothing was assigned, so a loop over the result
     * needs a null check first.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One block of content with its own id, titles, image and type, plus two course lists kept
     * apart by row class. It is static nested, so it can be created and used without an enclosing
     * ClassItem.
     */
    public static class DataBean {

        /**
         * channel and type are plain ints that no method here maps to a meaning, so any value,
         * including a negative one, is stored unchanged.
         */
        public int channel;
        /**
         * id is a String here, while ClassesBean keeps its id as a long, so moving a value between
         * the two needs parsing or formatting.
         */
        public String id;
        public String imageUrl;
        /**
         * stitle and subTitle are separate fields with separate accessors; setting one leaves the
         * other as it was.
         */
        public String stitle;
        public String subTitle;
        public String title;
        public int type;
        /**
         * Both lists start null and are independent: filling multipleList leaves singleList null,
         * so code that reads one cannot assume the other is set.
         */
        public List<MultipleListBean> multipleList;
        public List<SingleListBean> singleList;
        /**
         * version is stored and returned only; nothing here increments it or compares two beans by
         * it.
         */
        public int version;
        public String createdBy;
        /**
         * The time fields are long, so values past the int limit of 2147483647 still fit; this
         * class does not fix their unit.
         */
        public long createdTime;
        public String updatedBy;
        public long updatedTime;
        /**
         * creatorId and updaterId are ints held beside the String createdBy and updatedBy, and
         * nothing checks that each pair agrees.
         */
        public int creatorId;
        public int updaterId;
        /**
         * sort is stored only; this class never orders multipleList or singleList by it, so any
         * sorting happens where the lists are used.
         */
        public int sort;
        /**
         * tenantId is an int here and in both row classes, and nothing checks that a row's
         * tenantId matches its DataBean's.
         */
        public int tenantId;
        /**
         * locked, disabled and isOnline are ints rather than booleans; since no accessor
         * interprets them, a value such as 2 is kept as is and each caller decides what counts as
         * set.
         */
        public int locked;
        public int disabled;
        public int isOnline;

        public int getChannel() {
            return channel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setStitle(String stitle) {
            this.stitle = stitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getId() {
            return id;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getLocked() {
            return locked;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public List<SingleListBean> getSingleList() {
            return singleList;
        }

        public int getSort() {
            return sort;
        }

        public String getStitle() {
            return stitle;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getTenantId() {
            return tenantId;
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

        public int getVersion() {
            return version;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public int getDisabled() {
            return disabled;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns null when no image URL was set; unlike the string getters in ClassesBean, no
         * empty-string default is applied.
         */
        public String getImageUrl() {
            return imageUrl;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setUpdaterId(int updaterId) {
            this.updaterId = updaterId;
        }

        public List<MultipleListBean> getMultipleList() {
            return multipleList;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }

        /**
         * Stores the given reference without copying entries, so later changes to the caller's
         * list show up through getMultipleList.
         */
        public void setMultipleList(List<MultipleListBean> multipleList) {
            this.multipleList = multipleList;
        }

        public void setSingleList(List<SingleListBean> singleList) {
            this.singleList = singleList;
        }


        /**
         * Course row for multipleList. Its 30 fields match those of SingleListBean minus the six
         * created and updated audit fields, and since the two share no parent type, converting
         * between them means copying field by field.
         */
        public static class MultipleListBean {
            /**
             * Counters such as amount, buys, comments and plays are ints with no bound checks, so
             * nothing here keeps them non-negative.
             */
            public int amount;
            public String authorAvatar;
            public int authorId;
            public String authorName;
            public int buys;
            /**
             * categoryId and categoryName sit side by side with no lookup between them, so
             * updating one leaves the other as it was.
             */
            public int categoryId;
            public String categoryName;
            public int comments;
            /**
             * coursewareNum is a plain count that nothing here checks against itemList.
             */
            public int coursewareNum;
            public String coverUrl;
            public int disabled;
            public String id;
            public String intro;
            public int isOnline;
            public int isOriginal;
            public int isSvod;
            public int isTop;
            /**
             * issuingTime is stored as given; nothing here formats it or compares it with other
             * times.
             */
            public long issuingTime;
            /**
             * Typed Object, so any value can be assigned; a reader has to check its runtime type
             * before casting, or a ClassCastException follows.
             */
            public Object itemList;
            public int locked;
            public String opinion;
            public int plays;
            public int sort;
            public int status;
            public String subTitle;
            public String tag;
            public int tenantId;
            public String title;
            public int version;
            /**
             * Also typed Object. Its accessors end in Do while the field ends in DO, so code that
             * pairs fields with accessors by name has to allow for the case difference.
             */
            public Object waLecturerDO;

            public int getTenantId() {
                return tenantId;
            }

            public String getTitle() {
                return title;
            }

            public int getVersion() {
                return version;
            }

            public Object getWaLecturerDo() {
                return waLecturerDO;
            }

            public void setAuthorAvatar(String authorAvatar) {
                this.authorAvatar = authorAvatar;
            }

            public void setAuthorId(int authorId) {
                this.authorId = authorId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public int getCoursewareNum() {
                return coursewareNum;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public String getId() {
                return id;
            }

            public String getIntro() {
                return intro;
            }

            public int getIsOnline() {
                return isOnline;
            }

            public int getIsOriginal() {
                return isOriginal;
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

            /**
             * Returns the raw Object exactly as assigned, with no cast, and null when nothing was
             * set.
             */
            public Object getItemList() {
                return itemList;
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

            public void setIssuingTime(long issuingTime) {
                this.issuingTime = issuingTime;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public int getAuthorId() {
                return authorId;
            }

            public String getAuthorName() {
                return authorName;
            }

            public int getBuys() {
                return buys;
            }

            public void setCoursewareNum(int coursewareNum) {
                this.coursewareNum = coursewareNum;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public int getComments() {
                return comments;
            }

            public void setIsOriginal(int isOriginal) {
                this.isOriginal = isOriginal;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getDisabled() {
                return disabled;
            }

            public void setLocked(int locked) {
                this.locked = locked;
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

            public int getIsSvod() {
                return isSvod;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public int getAmount() {
                return amount;
            }

            public String getAuthorAvatar() {
                return authorAvatar;
            }

            public void setBuys(int buys) {
                this.buys = buys;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setDisabled(int disabled) {
                this.disabled = disabled;
            }

            public void setIsOnline(int isOnline) {
                this.isOnline = isOnline;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setIsSvod(int isSvod) {
                this.isSvod = isSvod;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setWaLecturerDo(Object waLecturerDO) {
                this.waLecturerDO = waLecturerDO;
            }

            public void setItemList(Object itemList) {
                this.itemList = itemList;
            }
        }

        /**
         * Course row for singleList: the same fields as MultipleListBean plus createdBy,
         * createdTime, creatorId, updatedBy, updatedTime and updaterId, which carry the same names
         * as the audit fields on DataBean.
         */
        public static class SingleListBean {
            public int amount;
            public String authorAvatar;
            public int authorId;
            public String authorName;
            public int buys;
            public int categoryId;
            public String categoryName;
            public int comments;
            public int coursewareNum;
            public String coverUrl;
            /**
             * The six audit fields change only through their own setters or direct assignment; no
             * other method here updates them, so editing a row leaves updatedTime as it was.
             */
            public String createdBy;
            public long createdTime;
            public int creatorId;
            public int disabled;
            public String id;
            public String intro;
            public int isOnline;
            public int isOriginal;
            public int isSvod;
            public int isTop;
            public long issuingTime;
            /**
             * Typed Object, as in MultipleListBean; a value assigned here comes back unchanged
             * from getItemList.
             */
            public Object itemList;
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
            public long updatedTime;
            public int updaterId;
            public int version;
            public Object waLecturerDO;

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

            public long getUpdatedTime() {
                return updatedTime;
            }

            public int getUpdaterId() {
                return updaterId;
            }

            public int getVersion() {
                return version;
            }

            public Object getWaLecturerDo() {
                return waLecturerDO;
            }

            public void setAuthorAvatar(String authorAvatar) {
                this.authorAvatar = authorAvatar;
            }

            public void setAuthorId(int authorId) {
                this.authorId = authorId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public int getBuys() {
                return buys;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getComments() {
                return comments;
            }

            public int getCoursewareNum() {
                return coursewareNum;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public void setLocked(int locked) {
                this.locked = locked;
            }

            public void setPlays(int plays) {
                this.plays = plays;
            }

            public String getId() {
                return id;
            }

            public String getIntro() {
                return intro;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public int getIsOriginal() {
                return isOriginal;
            }

            public int getIsSvod() {
                return isSvod;
            }

            public int getIsTop() {
                return isTop;
            }

            public long getIssuingTime() {
                return issuingTime;
            }

            public Object getItemList() {
                return itemList;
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

            public int getAmount() {
                return amount;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public int getAuthorId() {
                return authorId;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setIsOriginal(int isOriginal) {
                this.isOriginal = isOriginal;
            }

            public void setIsSvod(int isSvod) {
                this.isSvod = isSvod;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            public int getCreatorId() {
                return creatorId;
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

            public int getIsOnline() {
                return isOnline;
            }

            public void setUpdaterId(int updaterId) {
                this.updaterId = updaterId;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getAuthorAvatar() {
                return authorAvatar;
            }

            public void setBuys(int buys) {
                this.buys = buys;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setCreatedBy(String createdBy) {
                this.createdBy = createdBy;
            }

            public void setCoursewareNum(int coursewareNum) {
                this.coursewareNum = coursewareNum;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public void setDisabled(int disabled) {
                this.disabled = disabled;
            }

            public void setIsOnline(int isOnline) {
                this.isOnline = isOnline;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getCreatedBy() {
                return createdBy;
            }

            public void setUpdatedBy(String updatedBy) {
                this.updatedBy = updatedBy;
            }

            public void setCreatedTime(long createdTime) {
                this.createdTime = createdTime;
            }

            public void setIssuingTime(long issuingTime) {
                this.issuingTime = issuingTime;
            }

            public void setUpdatedTime(long updatedTime) {
                this.updatedTime = updatedTime;
            }

            public void setItemList(Object itemList) {
                this.itemList = itemList;
            }

            public void setWaLecturerDo(Object waLecturerDO) {
                this.waLecturerDO = waLecturerDO;
            }
        }
    }
}
