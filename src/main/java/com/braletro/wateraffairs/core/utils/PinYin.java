/*
 * Turns a name into one uppercase string built from the tokens HanziToPinyin returns for it.
 */
package com.braletro.wateraffairs.core.utils;

import java.util.ArrayList;

/**
 * 将汉字转换成拼音的工具类，进行了封装
 */

public class PinYin {

    public static String toPinyin(String name) {
        ArrayList<HanziToPinyin.Token> list = HanziToPinyin.getInstance().getTokens(name);
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (HanziToPinyin.Token token : list) {
                // 类型为 2 的分词取转换后的拼音，其余保留原文
                if (2 == token.type) {
                    sb.append(token.target);
                } else {
                    sb.append(token.source);
                }
            }
        }
        // A null or empty token list gives an empty string; toUpperCase uses the default locale.
        return sb.toString().toUpperCase();
    }

}
