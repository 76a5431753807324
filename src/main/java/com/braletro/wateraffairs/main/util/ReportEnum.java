/*
 * Defines fixed option lists for selection screens, such as report types and targets, time ranges,
 * meeting modes, points ranges and sort orders. The constructor turns each MapClass into a string
 * map with the keys title, content and flag, so consumers read entries by key. In every list, flag
 * is "true" on the first entry and "false" on the rest, marking the default choice. Each
 * constant's list is a public mutable field shared across the app, so any change to it is seen by
 * every later reader of that constant.
 */
package com.braletro.wateraffairs.main.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>描述：举报类型统一管理</p>
 */

public enum ReportEnum {
    /**
     * Titles are the strings "1" up to the entry count, in display order. The trailing comma
     * inside the array is legal Java.
     */
    LEIXING(new MapClass[]{new MapClass("1", "色情淫秽", "true"), new MapClass("2", "侵犯版权", "false"),
            new MapClass("3", "政治导向问题", "false"), new MapClass("4", "其他问题", "false"),}),
    DUIXIANG(new MapClass[]{new MapClass("1", "文档", "true"), new MapClass("2", "资讯", "false"),
            new MapClass("3", "课程", "false"), new MapClass("4", "留言", "false"),
            new MapClass("5", "学分", "false"), new MapClass("6", "钱包", "false"),
            new MapClass("7", "培训", "false"), new MapClass("8", "圈子视频", "false"),
            new MapClass("9", "其他问题", "false"),}),
    STUDYFUND(new MapClass[]{new MapClass("1", "最近一月", "true"), new MapClass("2", "最近半年", "false"),
            new MapClass("3", "最近一年", "false"), new MapClass("4", "全部", "false")}),


    MEETING(new MapClass[]{new MapClass("1", "线下交流", "true"), new MapClass("2", "视频交流", "false")}),


    SHOPINTEVAL(new MapClass[]{new MapClass("1", "全部", "true"), new MapClass("2", "1000积分以下", "false"),
            new MapClass("3", "1000-5000积分", "false"), new MapClass("4", "5000-1万积分", "false"),
            new MapClass("5", "1万积分以上", "false")}),

    SHOPSORTTYPE(new MapClass[]{new MapClass("1", "销量从高到低", "true"), new MapClass("2", "好评从高到滴", "false")}),


    /**
     * This lone semicolon ends the constant list and is required before the field and constructor
     * can follow.
     */
    ;

    public List<Map<String, String>> leixinglist;

    /**
     * Runs once per constant when the enum class loads, keeping the array's order in the list.
     */
    ReportEnum(MapClass[] mcs) {
        leixinglist = new ArrayList<>();
        for (int i = 0; i < mcs.length; i++) {
            leixinglist.add(mcs[i].toMap());
        }

    }

    public List<Map<String, String>> getLeixinglist() {
        return leixinglist;
    }

    /**
     * Replaces the list for this constant for the rest of the process, not just for one screen.
     */
    public void setLeixinglist(List<Map<String, String>> leixinglist) {
        this.leixinglist = leixinglist;
    }

    public static class MapClass {

        /**
         * 标识
         */
        public String title;

        /**
         * 显示内容
         */
        public String content;

        /**
         * 是否选中
         */
        public String flag;

        /**
         * Leaves all three fields null; toMap then stores null values, which HashMap accepts.
         */
        public MapClass() {
        }

        public String getContent() {
            return content;
        }

        public String getFlag() {
            return flag;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Builds a fresh HashMap on each call, so later changes to this object's fields do not
         * reach maps that were already produced.
         */
        public Map<String, String> toMap() {
            Map<String, String> temp = new HashMap<>();
            temp.put("title", title);
            temp.put("content", content);
            temp.put("flag", flag);
            return temp;
        }

        public MapClass(String title, String content, String flag) {
            this.title = title;
            this.content = content;
            this.flag = flag;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
