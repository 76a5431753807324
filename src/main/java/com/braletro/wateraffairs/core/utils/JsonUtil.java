/*
 * JSON helpers built on Gson and org.json. They serialize objects without HTML escaping,
 * optionally URL-encoded, parse strings into single objects or typed lists, check and pretty-print
 * JSON, and also handle URL coding and asset reading. The shared Gson created at class load is
 * used only by fromJson; the other methods build their own Gson or parser on each call.
 */
package com.braletro.wateraffairs.core.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gson工具类
 */
public class JsonUtil {
    public static final String TAG = "JsonUtil";
    public static Gson gson;

    static {
        // Runs once at class load; because gson is public, code elsewhere can replace it, and
        // fromJson will then use the replacement.
        if (gson == null) {
            gson = new Gson();
        }
    }

    /**
     * 对象转换成json字符串
     */
    public static String toJson2(Object obj) {
        if (null != obj) {
            return new GsonBuilder().disableHtmlEscaping().create().toJson(obj);
        }
        return "";
    }

    /**
     * 对象转换成json 字符串并urlEncode
     */
    public static String toUrlEncodedJson(Object obj) {
        if (null != obj) {
            String json = new GsonBuilder().disableHtmlEscaping().create().toJson(obj);
            try {
                return URLEncoder.encode(json, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Falls back to the unencoded JSON if UTF-8 encoding is reported as unsupported.
            return json;
        }
        return "";
    }

    public static boolean isJsonObject2(String json) {
        try {
            JsonParser parser = new JsonParser();
            JsonElement el = parser.parse(json);
            // True only for a top-level object; arrays, primitives and malformed text give false.
            if (el.isJsonObject()) {
                return true;
            }
        } catch (JsonParseException e) {
        }
        return false;
    }

    /**
     * 格式化Json
     */
    public static String formatJson(String json) {
        if (null == json) {
            return "";
        }
        try {
            // The first character decides the format: "{" for an object, "[" for an array, each
            // re-serialized with 4-space indentation. Leading whitespace, other text, or invalid
            // JSON comes back unchanged.
            if (json.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(json);
                return jsonObject.toString(4);
            } else if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(json); //最外层是数组
                return jsonArray.toString(4);
            }
        } catch (JSONException e) {

        }
        return json;
    }

    /**
     * 将json字符串转成对象
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        if (null != gson) {
            // Malformed input makes Gson throw JsonSyntaxException to the caller.
            return gson.fromJson(json, cls);
        }
        return null;
    }

    public static String urlDecode(String encoded) {
        String decoded = "";
        try {
            decoded = URLDecoder.decode(encoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Logs the result at error level on every call; returns "" if UTF-8 is reported as
        // unsupported.
        Log.e(TAG, "getURLEncoder: " + decoded);
        return decoded;
    }

    public static String urlEncode(String encoded) {
        String decoded = "";
        try {
            decoded = URLEncoder.encode(encoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Same logging and "" fallback as urlDecode.
        Log.e(TAG, "getURLEncoder: " + decoded);
        return decoded;
    }

    /**
     * 将json字符串转成Java对象集合
     */
    public static <T> List<T> fromJsonArray(String jsonStr, Class<T> clazz) {

        Gson gson = new Gson();
        List<T> listBean = new ArrayList<>();
        JsonParser parser = new JsonParser();

        // Throws if the top-level element is not an array. Each element is converted separately
        // with clazz, so items come back as clazz instances rather than generic maps.
        JsonArray array = parser.parse(jsonStr).getAsJsonArray();
        for (final JsonElement elem : array) {
            listBean.add(gson.fromJson(elem, clazz));
        }
        return listBean;
    }

    public static String readAssetAsString(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //读取assets目录下的文件，并转换成string字符串
            AssetManager assetManager = context.getAssets();
            // No charset is given, so the platform default decodes the asset; lines are joined
            // without separators, and on an IOException whatever was read so far is returned,
            // possibly "".
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));

            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
