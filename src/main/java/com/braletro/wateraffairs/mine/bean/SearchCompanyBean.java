/*
 * Holds one search result as a name plus an int tenant id and an int id, both reading 0 until set.
 * The ints are declared after the methods that use them, which Java allows.
 */
package com.braletro.wateraffairs.mine.bean;

/**
 * describe：根据单位名称搜索
 */
public class SearchCompanyBean {
    public String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getTenantId() {
        return tenantId;
    }

    public int getId() {
        return id;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int tenantId;
    public int id;

}
