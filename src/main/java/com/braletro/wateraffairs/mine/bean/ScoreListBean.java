/*
 * Holds a reply of code, message, token and a data part. The data part holds a total and a list of
 * score change entries, each with an id, a score, a type, an old and a new score, a note and a
 * creation time. The nested classes are static, so entries and the data part can be built on their
 * own and linked through the setters. Values pass through unchanged.
 */
package com.braletro.wateraffairs.mine.bean;

import java.util.List;

public class ScoreListBean {

    public int code;
    public String msg;
    public DataBeanX data;
    public String token;

    public void setToken(String token) {
        this.token = token;
    }

    public int getCode() {
        return code;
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

    public static class DataBeanX {

        /**
         * Set on its own and not tied to the list here, so total need not equal data.size().
         */
        public int total;
        public List<DataBean> data;

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One change entry. score, oldScore and newScore are stored independently, and nothing
         * here checks that the new score equals the old score plus the change.
         */
        public static class DataBean {

            public String id;
            public int score;
            public int type;
            public int oldScore;
            public int newScore;
            public String note;
            /**
             * A primitive long, so it reads 0 when never set; the class does not turn it into a
             * date.
             */
            public long createdTime;

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getOldScore() {
                return oldScore;
            }

            public int getScore() {
                return score;
            }

            public int getType() {
                return type;
            }

            public void setNewScore(int newScore) {
                this.newScore = newScore;
            }

            public void setOldScore(int oldScore) {
                this.oldScore = oldScore;
            }

            public int getNewScore() {
                return newScore;
            }

            public String getNote() {
                return note;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setCreatedTime(long createdTime) {
                this.createdTime = createdTime;
            }
        }
    }
}
