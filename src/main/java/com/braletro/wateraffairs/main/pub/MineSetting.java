/*
 * Holds the fixed entries of a personal settings menu in its single constant SETTING. Each entry
 * has an id string, a label and an image resource.
 */
package com.braletro.wateraffairs.main.pub;

import com.braletro.wateraffairs.R;

public enum  MineSetting {
    SETTING(new MineSetting.ItemBean[]{new MineSetting.ItemBean("2", "我的问答", R.mipmap.icon_my_question),
            new MineSetting.ItemBean("4", "账户设置", R.mipmap.myself_zhanghu),
            new MineSetting.ItemBean("6", "意见反馈", R.mipmap.myself_yijian),
            new MineSetting.ItemBean("7", "关于我们", R.mipmap.myself_guanyu)
    });

    public MineSetting.ItemBean[] items;

    MineSetting(MineSetting.ItemBean[] items) {
        this.items = items;
    }

    /**
     * Builds a new entry with id "9" on each call. This entry is not part of the SETTING array.
     */
    public static ItemBean createAuditItem() {
        return new MineSetting.ItemBean("9","培训审核",R.mipmap.myself_peixunshenhe);
    }

    public MineSetting.ItemBean[] getItems() {
        return items;
    }

    /**
     * SETTING is one shared instance, so replacing its array here changes the entries every caller
     * sees.
     */
    public void setItems(MineSetting.ItemBean[] items) {
        this.items = items;
    }

    public static class ItemBean {
        public String id;
        public int imgid;
        public String name;

        /**
         * Arguments come as id, name and image, which differs from the field order.
         */
        public ItemBean(String id, String name, int imgid) {
            this.id = id;
            this.name = name;
            this.imgid = imgid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getImgId() {
            return imgid;
        }

        public void setImgId(int imgid) {
            this.imgid = imgid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
