/*
 * Cart line with an id, name, cover, float price and selection flag, which ShoppingCartAdapter
 * reads when binding a row.
 */
package com.braletro.wateraffairs.goodsmall.bean;

public class ShoppingCartBean {
    public long id;
    /**
     * Accessed through getGoodName and setGoodName despite the underscored field name.
     */
    public String good_name;
    public String coverImg;
    /**
     * Displayed as Float text plus 元, so 9.9f shows "9.9元".
     */
    public float price;
    /**
     * Chooses between the selected and unselected cart icons.
     */
    public boolean select;

    public void setId(long id) {
        this.id = id;
    }

    public String getGoodName() {
        return good_name;
    }

    public long getId() {
        return id;
    }

    public float getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setGoodName(String good_name) {
        this.good_name = good_name;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
