/*
 * Holds one search response: a status code, message and token at the top level, and under data
 * three separate lists, two of courses and one of lecturers. Each element class implements
 * MultiItemEntity and returns its own fixed item type, so elements from all three lists can share
 * one list and be told apart by getItemType(). Every field is public and also has a getter and
 * setter, so a deserializer or a caller can fill it either way. Nothing here checks or derives a
 * value, and any field the input leaves out keeps its Java default of 0 or null.
 */
package com.braletro.wateraffairs.classes.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchBean {

    /**
     * code is a primitive int, so a response without it reads as 0, and a caller cannot tell that
     * from a real 0.
     */
    public int code;
    public String msg;
    public String token;

    /**
     * data stays null when the response carries none, so callers must check it before reading any
     * of the three lists.
     */
    public DataBean data;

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
     * Returns the stored DataBean itself, or null when none was set; nothing here supplies an
     * empty default.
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
     * Each of the three lists can be null on its own, and a null list and an empty one are
     * different to a caller that doesn't check. No method here merges, orders or filters the
     * lists; combining them for display is left to the caller.
     */
    public static class DataBean {
        public List<LecturerDOListBean> lecturerDOList;
        public List<MultipleListBean> multipleList;
        public List<SingleListBean> singleList;

        /**
         * Each getter hands back the stored list itself, not a copy, so adding to or removing from
         * the returned list changes this DataBean.
         */
        public List<LecturerDOListBean> getLecturerDOList() {
            return lecturerDOList;
        }

        public List<MultipleListBean> getMultipleList() {
            return multipleList;
        }

        public List<SingleListBean> getSingleList() {
            return singleList;
        }

        /**
         * Each setter keeps the caller's list without copying it, so later changes the caller
         * makes to that list show up here too.
         */
        public void setLecturerDOList(List<LecturerDOListBean> lecturerDOList) {
            this.lecturerDOList = lecturerDOList;
        }

        public void setMultipleList(List<MultipleListBean> multipleList) {
            this.multipleList = multipleList;
        }

        public void setSingleList(List<SingleListBean> singleList) {
            this.singleList = singleList;
        }

        /**
         * Course entry. Its fields match MultipleListBean one for one, and the two classes differ
         * only in the value getItemType() returns.
         */
        public static class SingleListBean implements MultiItemEntity {

            // list item type of a single course
            @Override
            public int getItemType() {
                // SingleListBean, MultipleListBean and LecturerDOListBean return 2, 3 and 4. If
                // two of them returned the same number, getItemType() could no longer tell those
                // item kinds apart.
                return 2;
            }

            /**
             * amount, buys, comments, coursewareNum and plays are plain ints. A missing value
             * reads as 0, and nothing here rejects negative numbers.
             */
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
             * id is a String while authorId, categoryId, tenantId and userId are ints, so
             * comparing this id with those needs a conversion. equals() is not overridden, so two
             * entries with the same id are still different objects to contains() or remove() on a
             * list.
             */
            public String id;
            public String intro;
            /**
             * isAD, isBuy, isOriginal, isOwn and isSvod are kept as int, not boolean. Callers
             * compare them as numbers, and a missing one reads as 0.
             */
            public int isAD;
            public int isBuy;
            public int isOriginal;
            public int isOwn;
            public int isSvod;
            /**
             * issuingTime is the only long field, so it holds values beyond the int range. This
             * class does no conversion of it.
             */
            public long issuingTime;
            /**
             * itemList and waLecturerDO are typed Object, so whatever the deserializer stores is
             * returned unchanged, and any cast is left to the caller.
             */
            public Object itemList;
            public int plays;
            /**
             * questionIds is a single String, not a list; if it has to be split into ids, that
             * happens outside this class.
             */
            public String questionIds;
            public String subTitle;
            public String tag;
            public int tenantId;
            public String title;
            public int userId;
            public Object waLecturerDO;

            /**
             * Returns null when no title was set. Unlike SubjectBean.getQuestion(), these getters
             * apply no empty-string fallback, so callers must handle null themselves.
             */
            public String getTitle() {
                return title;
            }

            public int getUserId() {
                return userId;
            }

            public Object getWaLecturerDO() {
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

            public String getAuthorName() {
                return authorName;
            }

            public void setQuestionIds(String questionIds) {
                this.questionIds = questionIds;
            }

            public void setIsBuy(int isBuy) {
                this.isBuy = isBuy;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setIsOwn(int isOwn) {
                this.isOwn = isOwn;
            }

            public int getCoursewareNum() {
                return coursewareNum;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getId() {
                return id;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getIsAD() {
                return isAD;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public int getIsOriginal() {
                return isOriginal;
            }

            public int getIsOwn() {
                return isOwn;
            }

            public int getIsSvod() {
                return isSvod;
            }

            public long getIssuingTime() {
                return issuingTime;
            }

            public Object getItemList() {
                return itemList;
            }

            public int getPlays() {
                return plays;
            }

            public String getQuestionIds() {
                return questionIds;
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

            public void setIssuingTime(long issuingTime) {
                this.issuingTime = issuingTime;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public int getAmount() {
                return amount;
            }

            public String getAuthorAvatar() {
                return authorAvatar;
            }

            public int getAuthorId() {
                return authorId;
            }

            public void setCoursewareNum(int coursewareNum) {
                this.coursewareNum = coursewareNum;
            }

            public void setIsAD(int isAD) {
                this.isAD = isAD;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setIsOriginal(int isOriginal) {
                this.isOriginal = isOriginal;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIsSvod(int isSvod) {
                this.isSvod = isSvod;
            }

            public void setPlays(int plays) {
                this.plays = plays;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public String getIntro() {
                return intro;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setWaLecturerDO(Object waLecturerDO) {
                this.waLecturerDO = waLecturerDO;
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

            public int getBuys() {
                return buys;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public int getComments() {
                return comments;
            }

            public void setItemList(Object itemList) {
                this.itemList = itemList;
            }
        }

        /**
         * Same field set as SingleListBean, and only getItemType() separates the two. Keep them in
         * step when adding or renaming a field.
         */
        public static class MultipleListBean implements MultiItemEntity {
            // list item type of a multiple course
            @Override
            public int getItemType() {
                // The type is a constant of the class and is not read from any field, so every
                // MultipleListBean reports 3 whatever its data. Turning an entry into the other
                // kind means copying its fields into a SingleListBean.
                return 3;
            }

            /**
             * The fields mirror SingleListBean line for line, so the same defaults apply: the ints
             * and the long read 0, and the Strings and Objects read null when absent.
             */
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
            public String id;
            public String intro;
            public int isAD;
            public int isBuy;
            public int isOriginal;
            public int isOwn;
            public int isSvod;
            public long issuingTime;
            /**
             * itemList and waLecturerDO are Object here as well. They are not typed as lists or as
             * LecturerDOListBean, even though that class is declared in this file.
             */
            public Object itemList;
            public int plays;
            public String questionIds;
            public String subTitle;
            public String tag;
            public int tenantId;
            public String title;
            public int userId;
            public Object waLecturerDO;

            public String getTitle() {
                return title;
            }

            public int getUserId() {
                return userId;
            }

            public Object getWaLecturerDO() {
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

            public String getAuthorName() {
                return authorName;
            }

            public void setQuestionIds(String questionIds) {
                this.questionIds = questionIds;
            }

            public void setIsBuy(int isBuy) {
                this.isBuy = isBuy;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setIsOwn(int isOwn) {
                this.isOwn = isOwn;
            }

            public int getCoursewareNum() {
                return coursewareNum;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            /**
             * Returns the stored String id, or null; no fallback or conversion is applied.
             */
            public String getId() {
                return id;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getIsAD() {
                return isAD;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public int getIsOriginal() {
                return isOriginal;
            }

            public int getIsOwn() {
                return isOwn;
            }

            public int getIsSvod() {
                return isSvod;
            }

            public long getIssuingTime() {
                return issuingTime;
            }

            public Object getItemList() {
                return itemList;
            }

            public int getPlays() {
                return plays;
            }

            public String getQuestionIds() {
                return questionIds;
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

            public void setIssuingTime(long issuingTime) {
                this.issuingTime = issuingTime;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public int getAmount() {
                return amount;
            }

            public String getAuthorAvatar() {
                return authorAvatar;
            }

            public int getAuthorId() {
                return authorId;
            }

            public void setCoursewareNum(int coursewareNum) {
                this.coursewareNum = coursewareNum;
            }

            public void setIsAD(int isAD) {
                this.isAD = isAD;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setIsOriginal(int isOriginal) {
                this.isOriginal = isOriginal;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIsSvod(int isSvod) {
                this.isSvod = isSvod;
            }

            public void setPlays(int plays) {
                this.plays = plays;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public String getIntro() {
                return intro;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setWaLecturerDO(Object waLecturerDO) {
                this.waLecturerDO = waLecturerDO;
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

            public int getBuys() {
                return buys;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public int getComments() {
                return comments;
            }

            public void setItemList(Object itemList) {
                this.itemList = itemList;
            }
        }

        /**
         * Describes a lecturer entry. Its nested singleList and multipleList are plain Object, so
         * nested courses are never turned into SingleListBean or MultipleListBean objects by this
         * class.
         */
        public static class LecturerDOListBean implements MultiItemEntity {
            // list item type of a lecturer
            @Override
            public int getItemType() {
                return 4;
            }

            /**
             * albumPics is one String, and nothing here parses or checks it.
             */
            public String albumPics;
            public String avatar;
            /**
             * birth is a String, not a date type, so no format check or parsing happens in this
             * class.
             */
            public String birth;
            /**
             * certificateType, gender and level are ints whose meanings this class does not
             * define; a missing value reads as 0.
             */
            public int certificateType;
            public String email;
            public int gender;
            /**
             * id is a String and tenantId an int, the same types SingleListBean and
             * MultipleListBean use for their id and tenantId.
             */
            public String id;
            public String idcard;
            public String intro;
            public int level;
            public String mobile;
            /**
             * These fields share their names with DataBean's lists but are Object, not List, and
             * their getters return them uncast.
             */
            public Object multipleList;
            public String name;
            public String opinion;
            public String professionalCertificate;
            public Object singleList;
            public String tag;
            public int tenantId;

            /**
             * Setters assign the value as given, without any validation or range check.
             */
            public void setCertificateType(int certificateType) {
                this.certificateType = certificateType;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getCertificateType() {
                return certificateType;
            }

            public String getEmail() {
                return email;
            }

            public int getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public String getIdcard() {
                return idcard;
            }

            public String getIntro() {
                return intro;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getMobile() {
                return mobile;
            }

            /**
             * Returns the stored Object. Casting it to a List is the caller's choice and throws
             * ClassCastException if the stored value is of another type.
             */
            public Object getMultipleList() {
                return multipleList;
            }

            public String getName() {
                return name;
            }

            public String getOpinion() {
                return opinion;
            }

            public String getProfessionalCertificate() {
                return professionalCertificate;
            }

            public Object getSingleList() {
                return singleList;
            }

            public String getTag() {
                return tag;
            }

            public int getTenantId() {
                return tenantId;
            }

            public void setAlbumPics(String albumPics) {
                this.albumPics = albumPics;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getBirth() {
                return birth;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public void setProfessionalCertificate(String professionalCertificate) {
                this.professionalCertificate = professionalCertificate;
            }

            public int getLevel() {
                return level;
            }

            public void setMultipleList(Object multipleList) {
                this.multipleList = multipleList;
            }

            public void setSingleList(Object singleList) {
                this.singleList = singleList;
            }

            public String getAlbumPics() {
                return albumPics;
            }

            public void setEmail(String email) {
                this.email = email;
            }
        }
    }
}
