/*
 * Holds one page of the user's purchases as ComBean's data: a total plus three lists, for single
 * courses, album courses and documents. Each row type is a plain holder read through getters.
 */
package com.braletro.wateraffairs.classes.beans;

import com.braletro.wateraffairs.core.base.ComBean;

import java.util.List;

/**
 * One page of the user's purchases: single courses, album courses or documents, with the total.
 */
public class BoughtLessonsBean extends ComBean<BoughtLessonsBean.DataBean> {

    public static class DataBean {
        public int total;
        /**
         * Each list starts as null and holds only what the parsed reply sets, so a kind the reply
         * leaves out stays null rather than empty; check before iterating.
         */
        public List<SingleListBean> singleList;
        public List<MultipleListBean> multipleList;
        public List<FileListBean> fileList;

        public int getTotal() {
            return total;
        }

        public List<SingleListBean> getSingleList() {
            return singleList;
        }

        public List<MultipleListBean> getMultipleList() {
            return multipleList;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        /**
         * A single-course row holds its id, title, cover address, courseware count, question ids
         * kept as one string, and play count.
         */
        public static class SingleListBean {
            public String id;
            public String title;
            public String coverUrl;
            public int coursewareNum;
            public String questionIds;
            public int plays;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getCoursewareNum() {
                return coursewareNum;
            }

            public String getQuestionIds() {
                return questionIds;
            }

            public int getPlays() {
                return plays;
            }
        }

        /**
         * An album-course row; selfTest is kept as a string and type as an int, each passed on as
         * the reply gives it.
         */
        public static class MultipleListBean {
            public String id;
            public String title;
            public String coverUrl;
            public int type;
            public String selfTest;
            public int learnCount;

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
        }

        /**
         * A document row; price is a whole-number long, and tag and type are passed on unchanged.
         */
        public static class FileListBean {
            public String id;
            public String title;
            public int type;
            public String tag;
            public long price;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getTag() {
                return tag;
            }

            public long getPrice() {
                return price;
            }
        }
    }
}
