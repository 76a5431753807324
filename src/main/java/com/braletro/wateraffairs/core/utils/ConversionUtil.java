/*
 * Copies a map of string-valued or object-valued request parameters into a RequestParam.Builder,
 * entry by entry, and returns the built result.
 */
package com.braletro.wateraffairs.core.utils;

import java.util.Map;

/**
 * 映射工具类
 */
public class ConversionUtil {

    public static RequestParam toRequestParam(Map<String, String> paramsMap) {
        RequestParam.Builder builder = new RequestParam.Builder();
        // Entries are added in the map's key iteration order, so a HashMap gives no fixed
        // parameter order.
        for (String key : paramsMap.keySet()) {
            builder.addParam(key, paramsMap.get(key));
        }
        return builder.build();
    }

    public static RequestParam toRequestParamObject(Map<String, Object> paramsMap) {
        RequestParam.Builder builder = new RequestParam.Builder();
        for (String key : paramsMap.keySet()) {
            builder.addParam(key, paramsMap.get(key));
        }
        return builder.build();
    }
}
