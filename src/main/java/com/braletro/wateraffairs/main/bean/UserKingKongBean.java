/*
 * Holds one configurable button: its label, logo url, jump type and target name, sort order,
 * disabled flag, remark and tenant name. The Integer fields are boxed, so any value that is not
 * set stays null. It implements Comparable, so a list of these can be sorted by sort, and
 * compareTo places null sorts ahead of numbered ones.
 */
package com.braletro.wateraffairs.main.bean;

public class UserKingKongBean implements Comparable<UserKingKongBean>{

    public Integer jumptype;
    public Integer sort;
    public Integer disabled;
    public String buttonname;
    public String logourl;
    public String jumpname;
    public String remark;
    public String tenantname;

    public String getButtonname() {
        return buttonname;
    }

    public void setJumptype(Integer jumptype) {
        this.jumptype = jumptype;
    }

    public String getJumpname() {
        return jumpname;
    }

    public Integer getJumptype() {
        return jumptype;
    }

    public void setTenantname(String tenantname) {
        this.tenantname = tenantname;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTenantname() {
        return tenantname;
    }

    public void setButtonname(String buttonname) {
        this.buttonname = buttonname;
    }

    public void setJumpname(String jumpname) {
        this.jumpname = jumpname;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Orders by sort, ascending. A null sort on this object returns -1 before the other object is
     * even read. If only the other object has a null sort, this one returns 1. For example, sorts
     * 3, null and 1 come out as null, 1, 3.
     */
    @Override
    public int compareTo(UserKingKongBean userKingKongBean) {

        if(sort == null){
            return -1;
        }
        if(userKingKongBean.getSort() == null){
            return 1;
        }

        return sort.compareTo(userKingKongBean.getSort());
    }
}
