/*
 * Order row for a multi-type list, mapping its numeric status to OrderStatus. The row type is
 * decided only by whether goodImgs has any entries.
 */
package com.braletro.wateraffairs.goodsmall.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OrderBean implements MultiItemEntity {

    public long id;
    public String coverImg;
    public int status;
    public List<String> goodImgs;

    public void setId(long id) {
        this.id = id;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public List<String> getGoodImgs() {
        return goodImgs;
    }

    public long getId() {
        return id;
    }

    /**
     * Codes with no matching constant, such as 0 or 5, come back as NOKNOW.
     */
    public OrderStatus getOrderStatus() {
        return OrderStatus.fromCode(status);
    }

    public int getStatus() {
        return status;
    }

    /**
     * True when goodImgs is null or empty, via the item type.
     */
    public boolean isGoodsEmpty(){
        return getItemType() == 0;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setGoodImgs(List<String> goodImgs) {
        this.goodImgs = goodImgs;
    }

    @Override
    public int getItemType() {
        // Null counts as empty: ["a.png"] gives 1, while null or an empty list gives 0. The value
        // is recomputed on every call.
        if(goodImgs != null && goodImgs.size() > 0) return 1;
        return 0;
    }
}
