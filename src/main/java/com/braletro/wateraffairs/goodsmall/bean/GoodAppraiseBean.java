/*
 * Holds an appraisal entry's numeric id and name. AppraiseContact loads these as a list.
 */
package com.braletro.wateraffairs.goodsmall.bean;

public class GoodAppraiseBean {

    public long id;
    public String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
