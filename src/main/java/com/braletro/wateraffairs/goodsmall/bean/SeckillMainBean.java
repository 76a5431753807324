/*
 * Flash-sale entry shown beside shop goods in ShopMainContact and MyselfContact, with all fields
 * as strings. Prices use camelCase names, unlike ShopMainBean's newprice and oldprice.
 */
package com.braletro.wateraffairs.goodsmall.bean;

public class SeckillMainBean {

    /** The goods' id, which ShopDetailActivity asks its detail by. */
    public String id;
    public String img;
    public String name;
    public String newPrice;
    public String oldPrice;

    /**
     * id has a getter but no setter, so it can only be assigned through the public field.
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

    public String getNewPrice() {
        return newPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }
}
