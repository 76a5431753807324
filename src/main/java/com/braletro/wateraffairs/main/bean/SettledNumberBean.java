/*
 * Holds an id and two counts in boxed types, so each reads null until set. Unboxing a null count
 * into an int throws NullPointerException.
 */
package com.braletro.wateraffairs.main.bean;

public class SettledNumberBean {

    public Long id;

    public Integer peopleNum;//入驻人数

    public Integer organNum;//入驻机构数


    public Long getId() {
        return id;
    }

    public void setPeopleNum(Integer peopleNum) {
        this.peopleNum = peopleNum;
    }

    public Integer getPeopleNum() {
        return peopleNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getOrganNum() {
        return organNum;
    }

    public void setOrganNum(Integer organNum) {
        this.organNum = organNum;
    }
}
