/*
 * A paged list of news entries: status and total are plain ints, and list holds ListBean items,
 * each with an id, thumbnail, time and title as strings. Getters return the stored values
 * unchanged, so a list that was never set reads as null.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.List;

public class NewsItem {

    public int status;
    public int total;
    /**
     * Holds the entries; total is stored separately, and nothing here ties it to list.size().
     */
    public List<ListBean> list;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getStatus() {
        return status;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry; time is a String, so no date parsing happens here.
     */
    public static class ListBean {

        public String id;
        public String thumb;
        public String time;
        public String title;

        public String getId() {
            return id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
