/*
 * Holds a nested tree of plain values: the outer object carries an int code, a message, a token
 * and a wrapper; the wrapper carries an int total and one category node; that node carries two
 * entry lists and a list of child nodes, and each child carries two more entry lists. Every field
 * is public, and each accessor reads or writes its field directly, so both paths share one state
 * and nothing is checked, copied or defaulted on the way in. The entry classes implement
 * MultiItemEntity from the BaseRecyclerViewAdapterHelper library, whose multi-type adapters call
 * getItemType to choose a layout per row. Two entry classes return a fixed type, while the
 * child-level entry returns a stored field. Reaching any entry means walking getData, getData
 * again, then a list getter, and any step yields null if it was never assigned.
 */
package com.braletro.wateraffairs.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Top of the tree; only data leads further down, while code, msg and token are leaf values stored
 * as given. A fresh instance has code 0 and null in the three references, so reading this object
 * cannot tell a missing code from an explicit 0.
 */
public class ClassByCategoryBean {

    /**
     * An int at this level, while the category node's own code is a String; the two are separate
     * fields and nothing here links them.
     */
    public int code;
    public String msg;
    /**
     * Stored as given; nothing in these classes uses it beyond its getter and setter.
     */
    public String token;
    /**
     * Null until assigned, and neither level creates its child, so a chain like
     * getData().getData() needs a null check at each of the two steps.
     */
    public DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the wrapper reference itself, not a copy; changes made through it are visible to
     * every other holder of this object.
     */
    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Middle layer between the outer object and the category node: it pairs a single DataBean, not
     * a list, with an int total.
     */
    public static class DataBeanX {
        public DataBean data;
        /**
         * Stored as given and never compared with the sizes of the lists below, so it can disagree
         * with them; it reads 0 when never set.
         */
        public int total;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Category node holding scalar attributes, audit values and three lists. The two entry
         * lists use different element classes, SingleListBeanX and MultipleListBeanX, whose
         * getItemType results differ, while children holds ChildrenBean nodes one level down.
         */
        public static class DataBean {
            /**
             * id is a String while parentId, here and on ChildrenBean, is an int, so matching a
             * child's parentId against a node's id needs a conversion, for example parsing "12" to
             * 12; an id that is not numeric has no int counterpart.
             */
            public String id;
            public String code;
            public String sname;
            public String name;
            /**
             * type, level, parentId and sort are plain ints with no range checks; each reads 0
             * when never set, so 0 cannot be told apart from absent.
             */
            public int type;
            public int level;
            public int parentId;
            public int sort;
            /**
             * Both strings are kept exactly as assigned; no format or emptiness check happens
             * here.
             */
            public String icon;
            public String banner;
            /**
             * Its elements report item type 0 to an adapter. It stays null until setSingleList is
             * called, and the getter hands back this same list object, so changes made through it
             * show in the bean.
             */
            public List<SingleListBeanX> singleList;
            /**
             * Child nodes use ChildrenBean, a narrower class than this one: it keeps id, code,
             * both names, type, parentId, icon, banner and tenantId, but none of the level, sort,
             * audit or status fields.
             */
            public List<ChildrenBean> children;
            /**
             * Its elements report item type 1; like singleList it is stored and returned by
             * reference and stays null until set.
             */
            public List<MultipleListBeanX> multipleList;

            /**
             * Audit values: the two times are longs while the ids are ints. Nothing here sets or
             * checks them, so a never-set time reads 0L.
             */
            public int tenantId;
            public int creatorId;
            public long createdTime;
            public int updaterId;
            public long updatedTime;

            public String createdBy;
            public String updatedBy;

            /**
             * isOnline, locked and disabled are ints rather than booleans, so any int can be
             * stored and callers decide what counts as set; version is likewise a plain int with
             * no increment logic here.
             */
            public int isOnline;
            public int locked;
            public int disabled;
            public int version;

            public void setCode(String code) {
                this.code = code;
            }

            public String getCode() {
                return code;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            public void setTenantId(int tenantId) {
                this.tenantId = tenantId;
            }

            public String getId() {
                return id;
            }

            public int getIsOnline() {
                return isOnline;
            }

            public int getLevel() {
                return level;
            }

            public int getLocked() {
                return locked;
            }

            /**
             * Returns the stored list itself, possibly null; the node never substitutes an empty
             * list, so callers that iterate it must guard against null.
             */
            public List<MultipleListBeanX> getMultipleList() {
                return multipleList;
            }

            public String getName() {
                return name;
            }

            public int getParentId() {
                return parentId;
            }

            public List<SingleListBeanX> getSingleList() {
                return singleList;
            }

            public String getSname() {
                return sname;
            }

            public int getSort() {
                return sort;
            }

            public int getTenantId() {
                return tenantId;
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

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setDisabled(int disabled) {
                this.disabled = disabled;
            }

            public void setIsOnline(int isOnline) {
                this.isOnline = isOnline;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLocked(int locked) {
                this.locked = locked;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getIcon() {
                return icon;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdaterId(int updaterId) {
                this.updaterId = updaterId;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public void setUpdatedTime(long updatedTime) {
                this.updatedTime = updatedTime;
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

            public int getDisabled() {
                return disabled;
            }

            public void setUpdatedBy(String updatedBy) {
                this.updatedBy = updatedBy;
            }

            public void setCreatedTime(long createdTime) {
                this.createdTime = createdTime;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            /**
             * Keeps the caller's list reference as is, null included; later changes to that list
             * show through getSingleList.
             */
            public void setSingleList(List<SingleListBeanX> singleList) {
                this.singleList = singleList;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public void setMultipleList(List<MultipleListBeanX> multipleList) {
                this.multipleList = multipleList;
            }

            /**
             * Child node inside DataBean.children. Unlike DataBean, both of its entry lists use
             * one element class, ChidDataBean, so the lists are not told apart by element type,
             * and each entry's item type comes from its own stored field.
             */
            public static class ChildrenBean {
                public String id;
                public String code;
                public String sname;
                public String name;
                public int type;
                /**
                 * An int, while this class's id and DataBean.id are Strings; see the note on
                 * DataBean.id for matching the two.
                 */
                public int parentId;
                public String icon;
                public String banner;
                public int tenantId;
                /**
                 * Declared as Object, so it accepts any value, including null, and getChildren
                 * returns it untyped; code reading it must check the runtime type before casting,
                 * or a wrong cast throws ClassCastException.
                 */
                public Object children;
                /**
                 * Both lists here hold ChidDataBean, whereas DataBean's lists hold SingleListBeanX
                 * and MultipleListBeanX. Neither class extends the other, so moving an entry
                 * between levels means copying it field by field.
                 */
                public List<ChidDataBean> singleList;
                public List<ChidDataBean> multipleList;

                public void setId(String id) {
                    this.id = id;
                }

                public String getId() {
                    return id;
                }

                public void setSname(String sname) {
                    this.sname = sname;
                }

                public String getName() {
                    return name;
                }

                public int getParentId() {
                    return parentId;
                }

                public List<ChidDataBean> getSingleList() {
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

                public String getBanner() {
                    return banner;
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

                public List<ChidDataBean> getMultipleList() {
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

                public void setChildren(Object children) {
                    this.children = children;
                }

                public void setSingleList(List<ChidDataBean> singleList) {
                    this.singleList = singleList;
                }

                public void setMultipleList(List<ChidDataBean> multipleList) {
                    this.multipleList = multipleList;
                }

                public void setTenantId(int tenantId) {
                    this.tenantId = tenantId;
                }

                public void setType(int type) {
                    this.type = type;
                }

                /**
                 * Entry class for both lists of ChildrenBean. It has every field of the two
                 * DataBean entry classes plus isAD, itemType, questionIds, credit and creditType,
                 * and it is the only one of the three entry classes whose item type can change
                 * after construction.
                 */
                public static class ChidDataBean implements MultiItemEntity {
                    public int categoryId;
                    public String title;
                    public String coverUrl;
                    public int plays;
                    public String categoryName;
                    public int isOriginal;
                    public String id;
                    public int userId;
                    public int isOwn;
                    public int buys;
                    public int isAD;
                    /**
                     * Backs getItemType and starts at 0, so an entry whose itemType is never set
                     * reports the same type as a SingleListBeanX.
                     */
                    public int itemType;
                    /**
                     * A single String, not a list; no splitting or parsing happens here, so any
                     * structure inside it is the caller's to interpret.
                     */
                    public String questionIds;
                    public int coursewareNum;
                    public int comments;
                    public String tag;
                    public String subTitle;
                    /**
                     * A long, unlike the int counters around it; no unit, scale or rounding is
                     * applied in this class.
                     */
                    public long amount;
                    public int isBuy;
                    public int tenantId;
                    public int authorId;
                    public String authorName;
                    public String authorAvatar;
                    public String intro;
                    public int isSvod;

                    /**
                     * credit and creditType have getters but no setters, so apart from the public
                     * fields nothing in this class writes them; both read 0 until assigned.
                     */
                    public int credit;
                    public int creditType;

                    public int getCredit() {
                        return credit;
                    }

                    public int getCreditType() {
                        return creditType;
                    }
                    /**
                     * waLecturerDO and itemList are untyped Object fields: whatever is assigned is
                     * returned as is, so readers must check the runtime type before use.
                     */
                    public Object waLecturerDO;
                    public Object itemList;

                    public void setAuthorName(String authorName) {
                        this.authorName = authorName;
                    }

                    public void setCategoryId(int categoryId) {
                        this.categoryId = categoryId;
                    }

                    public String getAuthorAvatar() {
                        return authorAvatar;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setIsAD(int isAD) {
                        this.isAD = isAD;
                    }

                    public void setQuestionIds(String questionIds) {
                        this.questionIds = questionIds;
                    }

                    public int getCategoryId() {
                        return categoryId;
                    }

                    public void setIsOwn(int isOwn) {
                        this.isOwn = isOwn;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    /**
                     * Writes the field that getItemType returns. For example, setItemType(1) makes
                     * a later getItemType call return 1; negative or large values are stored
                     * unchanged.
                     */
                    public void setItemType(int itemType) {
                        this.itemType = itemType;
                    }

                    /**
                     * The result depends on the last setItemType call or direct field write: 0 for
                     * a new entry, 1 after setItemType(1). No mapping or bounds check happens
                     * here, so an adapter receives whatever value is stored.
                     */
                    @Override
                    public int getItemType() {
                        return this.itemType;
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

                    public int getUserId() {
                        return userId;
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

                    /**
                     * Returns the untyped field as stored, null when never assigned; callers must
                     * cast it themselves.
                     */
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

                    public String getTitle() {
                        return title;
                    }

                    public void setAuthorId(int authorId) {
                        this.authorId = authorId;
                    }

                    public void setBuys(int buys) {
                        this.buys = buys;
                    }

                    public void setCategoryName(String categoryName) {
                        this.categoryName = categoryName;
                    }

                    public void setCoverUrl(String coverUrl) {
                        this.coverUrl = coverUrl;
                    }

                    public int getAuthorId() {
                        return authorId;
                    }

                    public String getAuthorName() {
                        return authorName;
                    }

                    public void setIsBuy(int isBuy) {
                        this.isBuy = isBuy;
                    }

                    public void setSubTitle(String subTitle) {
                        this.subTitle = subTitle;
                    }

                    public String getCategoryName() {
                        return categoryName;
                    }

                    public void setIsSvod(int isSvod) {
                        this.isSvod = isSvod;
                    }

                    public int getCoursewareNum() {
                        return coursewareNum;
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

                    public void setAuthorAvatar(String authorAvatar) {
                        this.authorAvatar = authorAvatar;
                    }

                    public void setWaLecturerDO(Object waLecturerDO) {
                        this.waLecturerDO = waLecturerDO;
                    }

                    public void setAmount(long amount) {
                        this.amount = amount;
                    }

                    public Object getWaLecturerDO() {
                        return waLecturerDO;
                    }

                    public long getAmount() {
                        return amount;
                    }

                    public void setComments(int comments) {
                        this.comments = comments;
                    }

                    public void setCoursewareNum(int coursewareNum) {
                        this.coursewareNum = coursewareNum;
                    }

                    public void setIntro(String intro) {
                        this.intro = intro;
                    }

                    public int getBuys() {
                        return buys;
                    }

                    public void setIsOriginal(int isOriginal) {
                        this.isOriginal = isOriginal;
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
            }

            /**
             * Entry class for DataBean.multipleList, with the same fields as SingleListBeanX. It
             * has no itemType field or setter, so its type cannot vary per instance, and an
             * adapter holding entries from both lists sees two distinct types only through the two
             * getItemType constants.
             */
            public static class MultipleListBeanX implements MultiItemEntity {
                public int categoryId;
                public String title;
                public String coverUrl;
                public int plays;
                public String categoryName;
                public int isOriginal;
                public String id;
                public int userId;
                public int isOwn;
                public int buys;
                public int coursewareNum;
                public int comments;
                public String tag;
                public String subTitle;
                /**
                 * A long, so values past the int range fit; it is stored and returned without any
                 * conversion.
                 */
                public long amount;
                public int isBuy;
                public int tenantId;
                public int authorId;
                public String authorName;
                public String authorAvatar;
                public String intro;
                public int isSvod;
                /**
                 * Untyped like the matching fields in the other entry classes; any object, or
                 * null, passes through unchanged.
                 */
                public Object waLecturerDO;
                public Object itemList;

                public void setAuthorId(int authorId) {
                    this.authorId = authorId;
                }

                public void setAuthorName(String authorName) {
                    this.authorName = authorName;
                }

                public void setCategoryId(int categoryId) {
                    this.categoryId = categoryId;
                }

                public String getAuthorAvatar() {
                    return authorAvatar;
                }

                // Multiple-choice entries always use list item type 1
                @Override
                public int getItemType() {
                    return 1;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsBuy(int isBuy) {
                    this.isBuy = isBuy;
                }

                public void setSubTitle(String subTitle) {
                    this.subTitle = subTitle;
                }

                public void setIsOwn(int isOwn) {
                    this.isOwn = isOwn;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public void setPlays(int plays) {
                    this.plays = plays;
                }

                public void setTenantId(int tenantId) {
                    this.tenantId = tenantId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public String getId() {
                    return id;
                }

                public String getIntro() {
                    return intro;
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

                public Object getItemList() {
                    return itemList;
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

                public int getTenantId() {
                    return tenantId;
                }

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

                public void setBuys(int buys) {
                    this.buys = buys;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public void setCoverUrl(String coverUrl) {
                    this.coverUrl = coverUrl;
                }

                public int getAuthorId() {
                    return authorId;
                }

                public String getAuthorName() {
                    return authorName;
                }

                public void setIsOriginal(int isOriginal) {
                    this.isOriginal = isOriginal;
                }

                public int getCategoryId() {
                    return categoryId;
                }

                public void setTitle(String title) {
                    this.title = title;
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

                public void setWaLecturerDO(Object waLecturerDO) {
                    this.waLecturerDO = waLecturerDO;
                }

                public void setAmount(long amount) {
                    this.amount = amount;
                }

                public long getAmount() {
                    return amount;
                }

                public void setComments(int comments) {
                    this.comments = comments;
                }

                public void setCoursewareNum(int coursewareNum) {
                    this.coursewareNum = coursewareNum;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public int getBuys() {
                    return buys;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public void setIsSvod(int isSvod) {
                    this.isSvod = isSvod;
                }

                public void setItemList(Object itemList) {
                    this.itemList = itemList;
                }
            }

            /**
             * Entry class for DataBean.singleList, field for field the same as MultipleListBeanX.
             * Its fixed type equals the value a ChidDataBean reports before its itemType is set,
             * so an adapter cannot tell those two apart by type alone.
             */
            public static class SingleListBeanX implements MultiItemEntity {
                public int categoryId;
                public String title;
                public String coverUrl;
                public int plays;
                public String categoryName;
                public int isOriginal;
                public String id;
                public int userId;
                public int isOwn;
                public int buys;
                public int coursewareNum;
                public int comments;
                public String tag;
                public String subTitle;
                public long amount;
                public int isBuy;
                public int tenantId;
                public int authorId;
                public String authorName;
                public String authorAvatar;
                public String intro;
                public int isSvod;
                /**
                 * Both are untyped Object fields; readers must check the runtime type, since
                 * nothing here restricts what is stored.
                 */
                public Object waLecturerDO;
                public Object itemList;

                public void setAuthorId(int authorId) {
                    this.authorId = authorId;
                }

                public void setAuthorName(String authorName) {
                    this.authorName = authorName;
                }

                public void setCategoryId(int categoryId) {
                    this.categoryId = categoryId;
                }

                public String getAuthorAvatar() {
                    return authorAvatar;
                }

                // Single-choice entries always use list item type 0
                @Override
                public int getItemType() {
                    return 0;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsBuy(int isBuy) {
                    this.isBuy = isBuy;
                }

                public void setSubTitle(String subTitle) {
                    this.subTitle = subTitle;
                }

                public void setIsOwn(int isOwn) {
                    this.isOwn = isOwn;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public void setPlays(int plays) {
                    this.plays = plays;
                }

                public void setTenantId(int tenantId) {
                    this.tenantId = tenantId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public String getId() {
                    return id;
                }

                public String getIntro() {
                    return intro;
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

                public Object getItemList() {
                    return itemList;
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

                public int getTenantId() {
                    return tenantId;
                }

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

                public void setBuys(int buys) {
                    this.buys = buys;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public void setCoverUrl(String coverUrl) {
                    this.coverUrl = coverUrl;
                }

                public int getAuthorId() {
                    return authorId;
                }

                public String getAuthorName() {
                    return authorName;
                }

                public void setIsOriginal(int isOriginal) {
                    this.isOriginal = isOriginal;
                }

                public int getCategoryId() {
                    return categoryId;
                }

                public void setTitle(String title) {
                    this.title = title;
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

                public void setWaLecturerDO(Object waLecturerDO) {
                    this.waLecturerDO = waLecturerDO;
                }

                /**
                 * Stored unchanged, with no rounding or sign check; negative values are kept as
                 * given.
                 */
                public void setAmount(long amount) {
                    this.amount = amount;
                }

                public long getAmount() {
                    return amount;
                }

                public void setComments(int comments) {
                    this.comments = comments;
                }

                public void setCoursewareNum(int coursewareNum) {
                    this.coursewareNum = coursewareNum;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public int getBuys() {
                    return buys;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public void setIsSvod(int isSvod) {
                    this.isSvod = isSvod;
                }

                /**
                 * Stores any object, null included; getItemList returns this same reference
                 * without a cast.
                 */
                public void setItemList(Object itemList) {
                    this.itemList = itemList;
                }
            }
        }
    }
}
