/*
 * Holds one course entry for a multi-type list, with public fields that also have getters and
 * setters. getItemType hands the type field to the list adapter so it can pick a row layout, and
 * the TYPE_ constants give the four values that field is matched against. Serializable allows an
 * entry to be written into a Bundle or Intent extra.
 */
package com.braletro.wateraffairs.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * MultiItemEntity comes from the BaseRecyclerViewAdapterHelper library, whose multi-type adapters
 * call getItemType on each item to choose which registered layout to inflate.
 */
public class LightClassesBean implements MultiItemEntity, Serializable {
    public String authorAvatar;
    public String authorName;
    public int amount;//公开课价格
    /**
     * categoryId and id are long here, so ids above 2,147,483,647 are kept intact.
     */
    public long categoryId;//分类id
    public String categoryName;//分类名称
    public int buys;//购买数
    public String coverUrl;//封面url
    public long id;//精品课程id
    public String intro;//简介
    public int isBuy;//是否已经购买了
    public int isOwn;//是否可以删除，是否创建者
    public int plays;//播放量
    public String title;//标题
    public int comments;
    public int type;
    public int classesNum;//课时数
    public int coursewareNum;//课件数
    /**
     * userId is an int while id and categoryId are long, so any value assigned to it must fit in
     * 32 bits.
     */
    public int userId;
    // 辅助字段
    public int gridIndex;//用于标记 课程封面是否显示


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

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // Delegates to getType, so whatever setType stored decides the layout. A bean whose type
        // was never set returns 0, which equals TYPE_SINGLE.
        return getType();
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setPlays(int plays) {
        this.plays = plays;
    }

    public int getComments() {
        return comments;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCoverUrl() {
        // A null cover URL comes back as an empty string, so callers can pass the result to a view
        // or image loader without a null check. Only getCoverUrl, getIntro and getTitle substitute
        // like this; getAuthorAvatar, getAuthorName and getCategoryName return the raw field.
        return coverUrl == null ? "" : coverUrl;
    }

    public int getGridIndex() {
        return gridIndex;
    }

    public long getId() {
        return id;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsOwn() {
        return isOwn;
    }

    public int getPlays() {
        return plays;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * 精品课程相关--------------------
     */
    public static final int TYPE_SINGLE = 0;//单条课程
    /**
     * The values run from 0 to 3, one per layout. Because TYPE_SINGLE is 0, an item whose type was
     * never set is treated as a single-course row.
     */
    public static final int TYPE_MULTI = 1;//多条课程
    public static final int TYPE_TITLE = 2;//title展示样式
    public static final int TYPE_EMPTY = 3;//占位样式

    /**
     * True only when coursewareNum is exactly 1: for example 0 gives false, 1 gives true and 3
     * gives false.
     */
    public boolean isSingleCourseware() {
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


    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsOwn(int isOwn) {
        this.isOwn = isOwn;
    }

    public int getClassesNum() {
        return classesNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCoursewareNum() {
        return coursewareNum;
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

}
