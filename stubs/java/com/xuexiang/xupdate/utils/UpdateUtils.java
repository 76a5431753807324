// Stand-in for XUpdate (com.xuexiang.xupdate, not served): JSON through Gson.
package com.xuexiang.xupdate.utils;

import com.google.gson.Gson;

public class UpdateUtils {
    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
