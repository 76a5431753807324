/*
 * Carries a report record's id, its total amount kept as text, and a confirmation status where 1
 * marks it as reported.
 */
package com.braletro.wateraffairs.classes.beans;

public class ReportUpBean {
    public String id;
    /**
     * Kept as a String, so no numeric parsing or rounding happens in this class.
     */
    public String allAmount;
    public int confirmStatus;//1 已上报

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId(){
        return id;
    }

    public String getAllAmount() {
        return allAmount;
    }
    public int getConfirmStatus(){ return confirmStatus;}

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }
}
