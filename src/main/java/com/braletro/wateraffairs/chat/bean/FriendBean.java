/*
 * Holds the sorting data for one friend entry next to the JPush UserInfo it belongs to. Every
 * accessor just reads or writes a public field, so callers may use either the fields or the
 * methods with the same effect.
 */
package com.braletro.wateraffairs.chat.bean;

import cn.jpush.im.android.api.model.UserInfo;

import com.braletro.wateraffairs.utils.SortToken;

public class FriendBean {

    public String simpleNumber;
    //排序Key
    public String sortKey;
    //排序显示的type
    public String sortLetters;
    //类型
    public String typeName;

    public String getSimpleNumber() {
        return simpleNumber;
    }

    public String getSortKey() {
        return sortKey;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public SortToken getSortToken() {
        return sortToken;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setSimpleNumber(String simpleNumber) {
        this.simpleNumber = simpleNumber;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public void setSortToken(SortToken sortToken) {
        this.sortToken=sortToken;
    }
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Starts as a new SortToken, so getSortToken returns an object before any setter runs;
     * setSortToken may still replace it with null.
     */
    public SortToken sortToken = new SortToken();


    public void setUserInfo(UserInfo info){
        this.userInfo=info;
    }

    public UserInfo getUserInfo(){
        return userInfo;
    }

    /**
     * Null until setUserInfo is called.
     */
    public UserInfo userInfo;
}
