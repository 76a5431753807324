/*
 * Models a list response: an envelope of code, msg, token and data, where data holds category
 * children plus two lists of entries, multipleList and singleList. ItemDataBean is one list entry
 * and implements the adapter library's MultiItemEntity, so a multi-type list adapter reads its
 * itemType to pick a layout, and these lists can be handed to such an adapter directly.
 * ChildrenBean is one category node with its own multipleList and singleList, but their elements
 * are ClassByCategoryBean's nested ChidDataBean type rather than ItemDataBean. All getters and
 * setters copy values straight through with no null substitution, so each list is null when not
 * set.
 */
package com.braletro.wateraffairs.classes.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.braletro.wateraffairs.main.bean.ClassByCategoryBean;

import java.util.List;

public class ClassesListBean {

    /**
     * code : 0
     * data : {"children":[],"multipleList":[],"singleList":[]}
     * msg :
     * token :
     */

    public int code;
    /**
     * Null until set; getData returns it unchanged, so callers must check it before reading the
     * lists.
     */
    public DataBean data;
    public String msg;
    public String token;

    /**
     * Returns the raw code; this class gives no code a meaning.
     */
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
     * Holds three independent lists; none is created here, so each is null when the payload lacks
     * it, and callers must check before iterating, unlike ClassesRankingBean, whose getter
     * supplies an empty list.
     */
    public static class DataBean {
        /**
         * Category nodes, each of which may carry its own pair of entry lists.
         */
        public List<ChildrenBean> children;
        /**
         * multipleList and singleList share the ItemDataBean element type, so the same adapter
         * code can show either one.
         */
        public List<ItemDataBean> multipleList;
        public List<ItemDataBean> singleList;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this bean's
         * data.
         */
        public List<ItemDataBean> getMultipleList() {
            return multipleList;
        }

        public List<ItemDataBean> getSingleList() {
            return singleList;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setMultipleList(List<ItemDataBean> multipleList) {
            this.multipleList = multipleList;
        }

        public void setSingleList(List<ItemDataBean> singleList) {
            this.singleList = singleList;
        }

        /**
         * One list entry; every int flag and counter below is 0 and every string null when the
         * payload leaves it out, so a missing flag reads the same as an explicit 0.
         */
        public static class ItemDataBean implements MultiItemEntity {

            /**
             * amount, authorId, buys and categoryId are int, so values beyond the int range cannot
             * be held here.
             */
            public int amount;        //	（int）：金额
            public int authorId;   //（int）：作者
            public int buys;       //（int）：购买数量
            public int categoryId;

            public String authorAvatar;    //（str）：作者头像
            /**
             * Fixes the JSON key to authorLabel, so renaming the Java field or shrinking names at
             * build time does not change which key fills it.
             */
            @SerializedName("authorLabel")
            public String authorLabel;
            public String authorName;

            /**
             * categoryName is stored beside categoryId, and neither setter updates the other.
             */
            public String categoryName;    //分类名称
            public String coverUrl;
            public String createdBy;
            /**
             * id is a String, while authorId, categoryId, creatorId, userId and tenantId are int;
             * compare id with equals, not ==.
             */
            public String id;
            public String intro;
            public String opinion;
            /**
             * Holds question ids as one string; this class never splits or parses it.
             */
            public String questionIds;
            public String subTitle;
            public String tag;
            public String title;
            public String updatedBy;
            /**
             * The three timestamps are long and kept as received; nothing here converts units or
             * time zones.
             */
            public long createdTime;   //（long）：创建时间
            public long issuingTime;   //（long）：发布时间
            public long updatedTime;
            public int comments;   //（int）：评论数量
            public int coursewareNum;
            public int creatorId;
            public int disabled;
            /**
             * The is-prefixed fields are plain int flags with no boolean getters and no range
             * check; each getter returns the raw number.
             */
            public int isAD;
            public int isBuy;  //是否已购买
            public int isOnline;
            public int isOriginal;
            public int isOwn;
            public int isSvod;
            public int isTop;
            /**
             * Read by getItemType near the end of this class, which the multi-type adapter calls
             * to choose the entry's layout.
             */
            public int itemType;  //Item type
            public int locked;
            public int plays;
            public int sort;
            public int status;
            public int tenantId;
            public int updaterId;
            public int userId;
            public int version;

            /**
             * credit and creditType have getters but no setters, so anything other than the mapper
             * must write them through the public fields.
             */
            public int credit;
            public int creditType;

            public int getCredit() {
                return credit;
            }

            public int getCreditType() {
                return creditType;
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

            public String getQuestionIds() {
                return questionIds;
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

            public long getUpdatedTime() {
                return updatedTime;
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

            public String getAuthorLabel() {
                return authorLabel;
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

            public int getAuthorId() {
                return authorId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setQuestionIds(String questionIds) {
                this.questionIds = questionIds;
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

            public String getCreatedBy() {
                return createdBy;
            }

            public void setIsSvod(int isSvod) {
                this.isSvod = isSvod;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getId() {
                return id;
            }

            public String getIntro() {
                return intro;
            }

            public int getIsAD() {
                return isAD;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public int getIsOriginal() {
                return isOriginal;
            }

            public void setUserId(int userId) {
                this.userId = userId;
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

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            /**
             * Returns amount as stored; this class applies no currency or unit scaling.
             */
            public int getAmount() {
                return amount;
            }

            public String getAuthorAvatar() {
                return authorAvatar;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public String getAuthorName() {
                return authorName;
            }

            public int getBuys() {
                return buys;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getComments() {
                return comments;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setUpdatedBy(String updatedBy) {
                this.updatedBy = updatedBy;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            public int getCreatorId() {
                return creatorId;
            }

            /**
             * disabled and locked are separate ints; nothing here combines them into one
             * availability state.
             */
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

            /**
             * Returns the raw flag; this class defines no value that means bought, so callers
             * decide.
             */
            public int getIsBuy() {
                return isBuy;
            }

            public int getIsOnline() {
                return isOnline;
            }

            public void setUpdaterId(int updaterId) {
                this.updaterId = updaterId;
            }

            public int getIsOwn() {
                return isOwn;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public void setCreatedTime(long createdTime) {
                this.createdTime = createdTime;
            }

            public void setIssuingTime(long issuingTime) {
                this.issuingTime = issuingTime;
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

            public void setIsAD(int isAD) {
                this.isAD = isAD;
            }

            public void setIsBuy(int isBuy) {
                this.isBuy = isBuy;
            }

            public void setIsOnline(int isOnline) {
                this.isOnline = isOnline;
            }

            public void setIsOriginal(int isOriginal) {
                this.isOriginal = isOriginal;
            }

            public void setIsOwn(int isOwn) {
                this.isOwn = isOwn;
            }

            public void setAuthorLabel(String authorLabel) {
                this.authorLabel = authorLabel;
            }


            /**
             * Meets MultiItemEntity by returning the stored itemType unchanged; no default is
             * applied, so an entry left unset reports type 0.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public void setUpdatedTime(long updatedTime) {
                this.updatedTime = updatedTime;
            }
        }

        /**
         * One category node; the sample shows empty strings, 0 for numbers and null for children,
         * and nothing here checks those values.
         */
        public static class ChildrenBean {
            /**
             * banner :
             * children : null
             * code :
             * icon :
             * id :
             * multipleList :
             * name :
             * parentId : 0
             * singleList :
             * sname :
             * tenantId : 0
             * type : 0
             */

            public String banner;
            /**
             * Declared as Object, so nested categories arrive with no type; readers must check
             * what it holds and cast it, and the sample shows null.
             */
            public Object children;
            public String code;
            public String icon;
            public String id;//该分类Id
            /**
             * Its element type comes from ClassByCategoryBean, not ItemDataBean, so these entries
             * are a different type from DataBean's own lists and cannot be passed to code typed
             * for ItemDataBean.
             */
            public List<ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean> multipleList;
            public List<ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean> singleList;
            public String name;
            public String sname;
            public int parentId;
            public int tenantId;
            /**
             * type is a bare int; nothing in this class maps it to a kind of category.
             */
            public int type;

            public String getBanner() {
                return banner;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            /**
             * name and sname are separate fields; getName never falls back to sname when name is
             * null.
             */
            public String getName() {
                return name;
            }

            public int getParentId() {
                return parentId;
            }

            /**
             * Returns the stored list or null; there is no empty-list fallback.
             */
            public List<ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean> getSingleList() {
                return singleList;
            }

            public String getSname() {
                return sname;
            }

            public int getTenantId() {
                return tenantId;
            }

            public int getType() {
                return type;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCode() {
                return code;
            }

            public String getIcon() {
                return icon;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean> getMultipleList() {
                return multipleList;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public Object getChildren() {
                return children;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            /**
             * Accepts any object, so a caller can store a list, a map or null here with no
             * compile-time check.
             */
            public void setChildren(Object children) {
                this.children = children;
            }

            public void setSingleList(List<ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean> singleList) {
                this.singleList = singleList;
            }

            public void setMultipleList(List<ClassByCategoryBean.DataBeanX.DataBean.ChildrenBean.ChidDataBean> multipleList) {
                this.multipleList = multipleList;
            }
        }
    }
}
