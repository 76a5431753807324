/*
 * Orders FriendBean items by nickname with plain String.compareTo, except that "@" sorts first and
 * "#" sorts last.
 */
package com.braletro.wateraffairs.utils;

import com.braletro.wateraffairs.chat.bean.FriendBean;

import java.util.Comparator;

/**
 * @describe 拼音比较器
 */
public class PinyinComparator implements Comparator<FriendBean> {
    @Override
    public int compare(FriendBean o1, FriendBean o2) {
        //按昵称排序，"@"排在最前，"#"排在最后
        if (o1.getUserInfo().getNickname().equals("@") || o2.getUserInfo().getNickname().equals("#")) {
            return -1;
        } else if (o1.getUserInfo().getNickname().equals("#") || o2.getUserInfo().getNickname().equals("@")) {
            return 1;
        } else {
            return o1.getUserInfo().getNickname().compareTo(o2.getUserInfo().getNickname());
        }
    }
}
