/*
 * Holds the featured courses of ComBean's data in two lists, singles and albums, whose items share
 * one class. Each item also has an item type that parsing doesn't fill; it is set afterwards so a
 * multi-type list can choose the layout.
 */
package com.braletro.wateraffairs.classes.beans;

import com.braletro.wateraffairs.core.base.ComBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Featured courses: single courses and album courses in data.
 */
public class BoutiqueClassBean extends ComBean<BoutiqueClassBean.DataBean> {

    public static class DataBean {
        /**
         * Both lists use the same item class, so only the itemType set later tells singles from
         * albums.
         */
        public List<BoutiqueItemBean> singleList;
        public List<BoutiqueItemBean> multipleList;

        public List<BoutiqueItemBean> getSingleList() {
            return singleList;
        }

        public List<BoutiqueItemBean> getMultipleList() {
            return multipleList;
        }

        /**
         * One course card; the list it came from sets its item type (1 single, 2 album).
         */
        public static class BoutiqueItemBean implements MultiItemEntity {
            public String id;
            public String title;
            public String coverUrl;
            public int type;
            public String selfTest;
            public int learnCount;
            public int credit;
            public int creditType;
            public int buyStatus;
            /**
             * A transient field is skipped by Java serialization and, by default, by Gson. It
             * stays 0 on a new item until setItemType runs, and 0 matches neither 1 nor 2.
             */
            public transient int itemType;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getType() {
                return type;
            }

            public String getSelfTest() {
                return selfTest;
            }

            public int getLearnCount() {
                return learnCount;
            }

            public int getCredit() {
                return credit;
            }

            public int getCreditType() {
                return creditType;
            }

            public int getBuyStatus() {
                return buyStatus;
            }

            /**
             * Call this for each item before it is shown: getItemType hands the value to the
             * multi-type adapter to pick the layout.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            @Override
            public int getItemType() {
                return itemType;
            }
        }
    }
}
