package com.braletro.wateraffairs.classes.beans;

import com.braletro.wateraffairs.core.base.ComBean;

import java.util.List;

/**
 * A lecturer's courses of one status: single courses and album courses.
 */
public class ClassItemByStatus extends ComBean<ClassItemByStatus.DataBean> {

    public static class DataBean {
        public List<SingleListBean> singleList;
        public List<MultipleListBean> multipleList;

        public List<SingleListBean> getSingleList() {
            return singleList;
        }

        public List<MultipleListBean> getMultipleList() {
            return multipleList;
        }

        /** What a single course and an album course carry alike; the list screens tell the two apart by their class. */
        public abstract static class CourseBean {
            public String id;
            public String title;
            public String coverUrl;
            public long price;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public long getPrice() {
                return price;
            }
        }

        public static class SingleListBean extends CourseBean {
        }

        public static class MultipleListBean extends CourseBean {
        }
    }
}
