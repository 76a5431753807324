/*
 * Flat list-row model with a small set of course fields, an int type and a separate itemType that
 * a multi-type adapter from the imported library reads through getItemType to choose a row layout.
 * Every other accessor reads or writes one field without a default, so unset strings come back
 * null.
 */
package com.braletro.wateraffairs.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * List row model. getItemType() reports itemType, not type, so the two fields are separate and
 * setType never changes what getItemType() returns.
 */
public class ClassItem2 implements MultiItemEntity {
    /**
     * Covers only part of the course row fields: there is no category, author id or timestamp
     * field, so a row of this class cannot carry them.
     */
    public int amount;
    public String authorAvatar;
    public String authorName;
    public String coverUrl;
    public int buys;
    /**
     * String id, the same type as the id in the ClassItem row classes.
     */
    public String id;
    public String intro;
    public int plays;
    public String tag;
    public int comments;
    public String title;
    public int type;

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getCoverUrl() {
        return coverUrl;
    }

    public String getId() {
        return id;
    }

    /**
     * getIntro, getTag and the other string getters return null for unset fields, with no
     * empty-string fallback as in ClassesBean.
     */
    public String getIntro() {
        return intro;
    }

    public int getPlays() {
        return plays;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBuys(int buys) {
        this.buys = buys;
    }

    public int getAmount() {
        return amount;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getComments() {
        return comments;
    }

    /**
     * Values for itemType. itemType is an int that starts at 0, so a new row reports itemTitle (0)
     * from getItemType until setItemType(itemContent) sets it to 1.
     */
    public static final int itemTitle = 0;
    public static final int itemContent = 1;

    public void setComments(int comments) {
        this.comments = comments;
    }

    /**
     * Declared apart from the other fields, but it is the value getItemType() returns, its only
     * read accessor.
     */
    public int itemType;

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPlays(int plays) {
        this.plays = plays;
    }

    public int getBuys() {
        return buys;
    }
}
