/*
 * Flash-sale list row whose fields are all kept as strings. This includes the prices and counts,
 * so any arithmetic on them needs parsing first, and an absent field stays null.
 */
package com.braletro.wateraffairs.goodsmall.bean;

public class SeckillListBean {

    public String img;
    public String name;
    /**
     * Both prices are stored as text, so units or formatting are left to whatever displays them.
     */
    public String newprice;
    public String oldprice;
    /**
     * buynum and total are strings too, so "10" and "010" stay distinct values.
     */
    public String buynum;
    public String total;

    public String getBuynum() {
        return buynum;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getNewprice() {
        return newprice;
    }

    public String getOldprice() {
        return oldprice;
    }

    public String getTotal() {
        return total;
    }

    public void setBuynum(String buynum) {
        this.buynum = buynum;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewprice(String newprice) {
        this.newprice = newprice;
    }

    public void setOldprice(String oldprice) {
        this.oldprice = oldprice;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
