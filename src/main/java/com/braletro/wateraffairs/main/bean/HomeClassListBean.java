/*
 * Wraps a list response with code, msg, token and data, where data is a list of DataBean groups
 * and each group holds two lists of CourseBean items. The two list getters on DataBean tag every
 * item with an item type, 1 for singleList and 2 for multipleList, and return a new ArrayList
 * holding those same items. CourseBean exposes that tag through getItemType from the library's
 * MultiItemEntity interface. Item types are therefore assigned only when a list getter runs, not
 * when the lists are stored through their setters.
 */
package com.braletro.wateraffairs.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 首页课程列表
 */
public class HomeClassListBean {

    /**
     * code : 200
     * msg : success
     * token :
     */

    public int code;
    public String msg;
    public String token;
    /**
     * data is returned as stored and may be null; unlike the DataBean list getters, getData does
     * not substitute an empty list.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id : 625
         * sort : 1
         * banner :
         * name : 水行业公共课程
         */

        public String id;
        public int sort;
        public String banner;
        public String icon;
        public String name;
        public List<CourseBean> multipleList;
        /**
         * Because these fields are public, reading multipleList or singleList directly skips the
         * item-type tagging that the getters perform.
         */
        public List<CourseBean> singleList;

        public String getBanner() {
            return banner;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }


        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns a copy of the single list with every item marked as item type 1.
         */
        public List<CourseBean> getSingleList() {
            // A fresh list is built on each call, so adding to or removing from the returned list
            // leaves singleList itself unchanged; a null or empty singleList yields an empty list,
            // never null.
            List<CourseBean> singleLists = new ArrayList<>();
            if (singleList != null && singleList.size() > 0) {
                for (int i = 0; i < singleList.size(); i++) {
                    // data is the same CourseBean object held in singleList, not a copy, so the
                    // setItemType call below changes the stored item; if that object also sits in
                    // multipleList, whichever getter ran last decides its type.
                    CourseBean data = singleList.get(i);
                    // This value is what getItemType() later returns for the item.
                    data.setItemType(1);
                    singleLists.add(data);
                }
            }
            return singleLists;
        }

        public int getSort() {
            return sort;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns a copy of the multiple list with every item marked as item type 2.
         */
        public List<CourseBean> getMultipleList() {
            // Same pattern as getSingleList: each call returns a new list, empty when multipleList
            // is null or empty, and calling it twice tags the same items again with the same
            // value.
            List<CourseBean> multipleLists = new ArrayList<>();
            if (multipleList != null && multipleList.size() > 0) {

                for (int i = 0; i < multipleList.size(); i++) {
                    CourseBean data = multipleList.get(i);
                    // After this call, getItemType() returns 2 for every item in the stored
                    // multipleList.
                    data.setItemType(2);
                    multipleLists.add(data);
                }
            }
            return multipleLists;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSingleList(List<CourseBean> singleList) {
            // The setters store the caller's list reference unchanged and set no item types; items
            // keep whatever itemType they had until a getter runs.
            this.singleList = singleList;
        }

        public void setMultipleList(List<CourseBean> multipleList) {
            this.multipleList = multipleList;
        }

        /**
         * getItemType() returns itemType. Until setItemType or one of the list getters runs, that
         * value is the int default of 0.
         */
        public static class CourseBean implements MultiItemEntity {
            /**
             * id : 626
             * subTitle : 第一课：和时间赛跑
             * isBuy : 1
             * isOwn : 0
             * coursewareNum : 1
             * tag : null
             * itemList : null
             * itemType : 1
             */

            public String id;
            public String coverUrl;
            public String intro;
            public String questionIds;
            public int isAD;
            public int isBuy;
            /**
             * coursewareNum, isBuy, isOwn, isAD and isSvod are plain ints with no range checks,
             * and each reads 0 when never set.
             */
            public int coursewareNum;



            public int isOwn;

            public int isSvod;

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String categoryName;


            public void setId(String id) {
                this.id = id;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setQuestionIds(String questionIds) {
                this.questionIds = questionIds;
            }

            public void setIsAD(int isAD) {
                this.isAD = isAD;
            }

            public void setIsBuy(int isBuy) {
                this.isBuy = isBuy;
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


            public String getIntro() {
                return intro;
            }


            public int getIsAD() {
                return isAD;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public int getIsOwn() {
                return isOwn;
            }

            public int getIsSvod() {
                return isSvod;
            }

            /**
             * itemList is typed Object, so callers must cast whatever was stored; the list above
             * shows it null.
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
                // tag is a String, and getTag returns null when the stored value is null, as
                // listed above.
                return tag;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdatedBy() {
                return updatedBy;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setBuys(int buys) {
                this.buys = buys;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public int getBuys() {
                return buys;
            }

            public void setCoursewareNum(int coursewareNum) {
                this.coursewareNum = coursewareNum;
            }

            public String getCategoryName() {
                return categoryName;
            }


            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setIsOwn(int isOwn) {
                this.isOwn = isOwn;
            }

            public void setIsSvod(int isSvod) {
                this.isSvod = isSvod;
            }

            public void setItemType(int itemType) {
                // setItemType is the only method in this class that writes itemType, and the
                // DataBean list getters call it with 1 or 2; any other value set here is returned
                // as is by getItemType.
                this.itemType = itemType;
            }

            public void setPlays(int plays) {
                this.plays = plays;
            }

            public void setItemList(Object itemList) {
                this.itemList = itemList;
            }

            public String subTitle;
            public String updatedBy;
            /**
             * itemType is public, so assigning it directly has the same effect on getItemType as
             * calling setItemType.
             */
            public int itemType;
            public int buys;

            public int amount;

            /**
             * comments, plays, buys, amount and categoryId are ints stored and returned unchanged;
             * nothing here derives one from another.
             */
            public int comments;
            public int plays;

            public int categoryId;


            @Override
            public int getItemType() {
                return itemType;
            }

            public int getAmount() {
                return amount;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public int getComments() {
                return comments;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdatedBy(String updatedBy) {
                this.updatedBy = updatedBy;
            }

            public String tag;
            /**
             * title and subTitle are separate fields with their own getters; neither falls back to
             * the other when empty.
             */
            public String title;

            public Object itemList;

        }
    }
}
