/*
 * Holds one tenant's code, name, title, remark, logo and menu, all as plain strings. Each field
 * has a getter and a setter that pass the value through unchanged, with no null handling, so any
 * field may read null.
 */
package com.braletro.wateraffairs.main.bean;

public class UserEnterprise {

    public String tenantcode;
    public String tenantname;
    public String tenanttitle;
    public String remark;
    public String tenantlogo;
    /**
     * Held as a single String; nothing here parses or splits it.
     */
    public String tenantmenu;

    public String getRemark() {
        return remark;
    }

    public String getTenantcode() {
        return tenantcode;
    }

    public String getTenantlogo() {
        return tenantlogo;
    }

    /**
     * Returns the field as is, with no fallback for null.
     */
    public String getTenantmenu() {
        return tenantmenu;
    }

    public String getTenantname() {
        return tenantname;
    }

    public String getTenanttitle() {
        return tenanttitle;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTenantcode(String tenantcode) {
        this.tenantcode = tenantcode;
    }

    public void setTenantlogo(String tenantlogo) {
        this.tenantlogo = tenantlogo;
    }

    public void setTenantmenu(String tenantmenu) {
        this.tenantmenu = tenantmenu;
    }

    public void setTenantname(String tenantname) {
        this.tenantname = tenantname;
    }

    public void setTenanttitle(String tenanttitle) {
        this.tenanttitle = tenanttitle;
    }
}
