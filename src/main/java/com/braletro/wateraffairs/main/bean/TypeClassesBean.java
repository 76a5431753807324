/*
 * Holds one entry with its own id and a parentId, plus a code, name, icon, courseware count, int
 * type, a question-id string and two lists of ClassesBean. getClassesList merges the two lists
 * into a new list, and getSingleList swaps null for an empty list. The other accessors pass fields
 * through unchanged.
 */
package com.braletro.wateraffairs.main.bean;

import java.util.ArrayList;
import java.util.List;

public class TypeClassesBean {
    /**
     * A primitive long, so it reads 0 when never set; the same holds for parentId.
     */
    public long id;
    public long parentId;
    public String code;
    public String name;
    public String icon;
    public int coursewareCount;
    public int type;
    /**
     * Kept as a single String; nothing here splits or parses it into ids.
     */
    public String questionIds;
    public List<ClassesBean> singleList;
    public List<ClassesBean> multipleList;


    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMultipleList(List<ClassesBean> multipleList) {
        this.multipleList = multipleList;
    }

    public void setQuestionIds(String questionIds) {
        this.questionIds = questionIds;
    }

    /**
     * Unlike getSingleList, this returns null when no list was set.
     */
    public List<ClassesBean> getMultipleList() {
        return multipleList;
    }

    public String getName() {
        return name;
    }

    public long getParentId() {
        return parentId;
    }

    public String getQuestionIds() {
        return questionIds;
    }

    /**
     * The single and the multiple courses in one list, singles first.
     */
    public List<ClassesBean> getClassesList() {
        // Builds a fresh list on each call, so adding to or removing from the result leaves both
        // source lists untouched. If both are null the result is empty. For example, singles [a,
        // b] and multiples [c] give [a, b, c].
        List<ClassesBean> all = new ArrayList<>();
        if (singleList != null) {
            all.addAll(singleList);
        }
        if (multipleList != null) {
            all.addAll(multipleList);
        }
        return all;
    }

    public List<ClassesBean> getSingleList() {
        // The empty fallback is a new list that is not stored back, so items added to it are lost.
        // A non-null singleList is returned itself, so changes made to it reach this bean.
        return singleList == null ? new ArrayList<>() : singleList;
    }

    public int getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }


    public String getCode() {
        return code;
    }


    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSingleList(List<ClassesBean> singleList) {
        this.singleList = singleList;
    }

    public void setCoursewareCount(int coursewareCount) {
        this.coursewareCount = coursewareCount;
    }

    public int getCoursewareCount() {
        return coursewareCount;
    }


}
