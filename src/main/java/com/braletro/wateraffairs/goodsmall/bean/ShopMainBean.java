/*
 * Goods entry shared by the shop list, search results and shop detail, since each of those
 * contacts passes List<ShopMainBean>. Every field is a string, and ShopMainAdapter adds the units
 * when displaying them.
 */
package com.braletro.wateraffairs.goodsmall.bean;

public class ShopMainBean {

    /** The goods' id, which ShopDetailActivity asks its detail by. */
    public String id;
    public String img;
    public String name;
    public String newprice;
    public String oldprice;
    /**
     * ShopMainAdapter shows this as "已售<total>单".
     */
    public String total;
    /**
     * ShopMainAdapter shows this as "<swap>学分换购".
     */
    public String swap;

    /**
     * Read-only through accessors; there is no setId, so assign the public field directly.
     */
    public String getId() {
        return id;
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

    public String getSwap() {
        return swap;
    }

    public String getTotal() {
        return total;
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

    public void setSwap(String swap) {
        this.swap = swap;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
