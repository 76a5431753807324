/*
 * Holds one course row, or a title or blank row, for a multi-type list, and can be sent through
 * Java serialization. Most accessors only read or write their field. getCoverUrl, getIntro and
 * getTitle turn a null field into an empty string, and hasSingleCourseware derives a flag from
 * coursewareNum.
 */
package com.braletro.wateraffairs.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Course row model. getItemType() reports type, not itemtype. The TYPE_ constants give the values
 * listed in the comment on type.
 */
public class ClassesBean implements MultiItemEntity, Serializable {

    /**
     * These four values match the numbered list on the type field. Changing one changes what
     * getItemType() reports for rows that use it.
     */
    public static final int TYPE_EMPTY = 3;
    public static final int TYPE_MULTI = 1;
    public static final int TYPE_SINGLE = 0;
    public static final int TYPE_TITLE = 2;

    /**
     * Separate from type. setItemtype does not affect getItemType(), which reads type.
     */
    public int itemtype;
    /**
     * 0- 单课
     * 1- 多课
     * 2- 标题
     * 3- 空白
     */
    public int type;
    /**
     * Every field is a primitive or a String, so the whole row serializes. No serialVersionUID is
     * declared, so the id is computed from the class shape, and adding or removing a field stops
     * previously serialized rows from loading.
     */
    public String categoryName;

    /**
     * plays, comments, buys and amount are ints that are stored and returned only, with no bound
     * checks.
     */
    public int plays;
    public String coverUrl;

    /**
     * Stored and returned only; nothing here computes it from the row's position.
     */
    public int gridIndex;

    public int comments;


    /**
     * classesNum and coursewareNum are separate counts, and hasSingleCourseware reads only
     * coursewareNum.
     */
    public int classesNum;

    /**
     * isBuy, isAD and isOwn are int flags that nothing here turns into booleans, so each caller
     * chooses which values count as true.
     */
    public int isBuy;
    public int isAD;

    public String authorName;
    public String authorAvatar;
    public String intro;
    public int buys;
    public long id;
    public int coursewareNum;
    public int isOwn;
    public long categoryId;
    public String title;
    public int userId;
    public int amount;
    /**
     * Held as a single String; nothing here splits it into separate ids.
     */
    public String questionIds;
    /** Credits the course costs (creditType 0) or awards (any other creditType). */
    public int credit;
    /**
     * Like credit, it has a getter but no setter, so both are filled only by direct field
     * assignment.
     */
    public int creditType;

    public int getCredit() {
        return credit;
    }

    public int getCreditType() {
        return creditType;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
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

    public String getCategoryName() {
        return categoryName;
    }


    public void setIsOwn(int isOwn) {
        this.isOwn = isOwn;
    }

    public void setItemtype(int itemtype) {
        this.itemtype = itemtype;
    }

    public int getCoursewareNum() {
        return coursewareNum;
    }

    /**
     * Returns an empty string for a null cover, so the result can be used without a null check;
     * the field itself stays null, so direct reads of coverUrl still see null.
     */
    public String getCoverUrl() {
        if (coverUrl == null) return "";
        return coverUrl;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getId() {
        return id;
    }

    public String getIntro() {
        if (intro == null) return "";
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

    public int getItemtype() {
        return itemtype;
    }

    public int getPlays() {
        return plays;
    }

    public String getQuestionIds() {
        return questionIds;
    }

    /**
     * Same null-to-empty rule as getCoverUrl; getAuthorName and getAuthorAvatar have no such
     * fallback and can return null.
     */
    public String getTitle() {
        if (title == null) return "";
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * True only when coursewareNum is exactly 1: a count of 0 or 3 gives false, so it does not
     * mean at least one.
     */
    public boolean hasSingleCourseware() {
        return coursewareNum == 1;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }


    public int getAmount() {
        return amount;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCoursewareNum(int coursewareNum) {
        this.coursewareNum = coursewareNum;
    }

    public int getBuys() {
        return buys;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getClassesNum() {
        return classesNum;
    }

    public int getComments() {
        return comments;
    }

    public void setPlays(int plays) {
        this.plays = plays;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGridIndex() {
        return gridIndex;
    }

    /**
     * Goes through getType rather than reading the field, so a subclass that overrides getType
     * also changes the reported kind; a row with type 2 reports TYPE_TITLE.
     */
    @Override
    public int getItemType() {
        return getType();
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBuys(int buys) {
        this.buys = buys;
    }

    public void setClassesNum(int classesNum) {
        this.classesNum = classesNum;
    }



    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setGridIndex(int gridIndex) {
        this.gridIndex = gridIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
