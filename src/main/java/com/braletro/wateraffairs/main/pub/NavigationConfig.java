/*
 * Defines fixed sets of bottom-navigation tabs, with one Item array per enum constant. Each Item
 * pairs a view id, a label, normal and selected icon resources, a class to show, a string key and
 * an initial selection flag. The three constants get their arrays from three constructors: USER
 * passes its array in, NONEWS uses the no-argument constructor and SHOP uses the int constructor.
 * In every built-in array, only the first tab starts selected. Enum constants are single shared
 * instances, so setItems or a write to the public items field changes that tab set for all later
 * readers.
 */
package com.braletro.wateraffairs.main.pub;

import com.braletro.wateraffairs.R;
import com.braletro.wateraffairs.goodsmall.fragment.MainFragment;
import com.braletro.wateraffairs.goodsmall.fragment.MyselfFragment;
import com.braletro.wateraffairs.main.fragment.ClassesTypeFragment;
import com.braletro.wateraffairs.main.fragment.CompanyFragment;
import com.braletro.wateraffairs.main.fragment.HomeFragment;
import com.braletro.wateraffairs.main.fragment.MineFragment;
import com.braletro.wateraffairs.question.activity.QuestionListFragment;

public enum NavigationConfig {

    //讲水堂首页
    USER(new NavigationConfig.Item[]{new NavigationConfig.Item(R.id.lecture, "首页", R.mipmap.icon_lecture, R.mipmap.icon_lecture_select, HomeFragment.class, "lecture", true),
            new NavigationConfig.Item(R.id.news, "圈子", R.mipmap.icon_news, R.mipmap.icon_news_select, CompanyFragment.class, "company", false),
            new NavigationConfig.Item(R.id.answer, "问答", R.mipmap.icon_answer, R.mipmap.icon_answer_select, QuestionListFragment.class, "answer", false),
            new NavigationConfig.Item(R.id.mine, "我的", R.mipmap.icon_mine, R.mipmap.icon_mine_select, MineFragment.class, "mine", false)
    }),

    /**
     * Built by the no-argument constructor, so its tabs differ from USER. The first label differs,
     * and the third tab is the courses tab with ClassesTypeFragment instead of the question list.
     */
    NONEWS,

    //商城主页
    SHOP(1);

    public Item[] items;

    NavigationConfig(Item[] items) {
        this.items = items;
    }

    public Item[] getItems() {
        return items;
    }

    public void setItems(Item[] items) {
        this.items = items;
    }

    NavigationConfig() {
        items = new NavigationConfig.Item[]{
                new NavigationConfig.Item(R.id.lecture, "讲水堂", R.mipmap.icon_lecture, R.mipmap.icon_lecture_select, HomeFragment.class, "lecture", true),
                new NavigationConfig.Item(R.id.news, "圈子", R.mipmap.icon_news, R.mipmap.icon_news_select, CompanyFragment.class, "company", false),
                new NavigationConfig.Item(R.id.classes, "课程", R.mipmap.icon_class, R.mipmap.icon_class_select, ClassesTypeFragment.class, "classes", false),
                new NavigationConfig.Item(R.id.mine, "我的", R.mipmap.icon_mine, R.mipmap.icon_mine_select, MineFragment.class, "mine", false)
        };
    }

    // Shop navigation; the argument only selects this constructor
    NavigationConfig(int shopFlag) {
        // Only two tabs, and both reuse the icon resources of the lecture and class tabs.
        items = new NavigationConfig.Item[]{
                new NavigationConfig.Item(R.id.shopmain, "商城主页", R.mipmap.icon_lecture, R.mipmap.icon_lecture_select, MainFragment.class, "shopmain", true),
                new NavigationConfig.Item(R.id.seckill, "我的购买", R.mipmap.icon_class, R.mipmap.icon_class_select, MyselfFragment.class, "seckill", false)
        };
    }

    public static class Item {
        public String getName() {
            return name;
        }
        public boolean isSelect() {
            return isSelect;
        }

        public int getId() {
            return id;
        }
        public int iconNormal;
        public int iconSelected;
        public String name,key;
        public Class clazz;
        public boolean isSelect;
        public int id;
        /**
         * Full constructor used by every built-in array. Its argument order differs from the field
         * order: the icons come before the class, and the key is second to last.
         */
        public Item(int id, String name, int iconNormal, int iconSelected, Class clazz, String key, boolean isSelect) {
            this.id = id;
            this.name = name;
            this.iconNormal = iconNormal;
            this.iconSelected = iconSelected;
            this.clazz = clazz;
            this.key = key;
            this.isSelect = isSelect;
        }

        /**
         * This short form sets only the id, class, key and selection. It leaves name null and both
         * icon ids at 0, so callers of getName or the icon getters must handle those defaults.
         */
        public Item(int id, Class clazz, String key, boolean isSelect) {
            this.id = id;
            this.clazz = clazz;
            this.key = key;
            this.isSelect = isSelect;
        }

        public Class getClazz() {
            return clazz;
        }
        public String getKey(){ return key;}
        public int getIconSelected() {
            return iconSelected;
        }
        public int getIconNormal() {
            return iconNormal;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIconNormal(int iconNormal) {
            this.iconNormal = iconNormal;
        }

        public void setIconSelected(int iconSelected) {
            this.iconSelected = iconSelected;
        }

        public void setClazz(Class clazz) {
            this.clazz = clazz;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
