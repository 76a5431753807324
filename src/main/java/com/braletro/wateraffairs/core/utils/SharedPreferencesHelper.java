/*
 * Keeps app settings in one SharedPreferences file named SP_NAME, reached through static methods
 * that share a single instance. init must run before any other call; otherwise every method reads
 * a null sharedPreferences and throws NullPointerException. Reads fall back to the DEFAULT_*
 * constants or to a supplied default. Writes go through an Editor and are committed with apply.
 * put picks the typed setter from the runtime type of the value.
 */
package com.braletro.wateraffairs.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.braletro.wateraffairs.core.base.BaseApplication;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * SP帮助类
 */
public class SharedPreferencesHelper {

    //sp的名称
    public static final String SP_NAME = "water_league_sp";

    /**
     * 键名
     */
    public static final String TOKEN = "token";
    public static final String USER_ID = "userid";
    public static final String EMPLOYEE_ID = "employeeId";
    public static final String COMPANY_ID = "company_id";
    public static final String DEPT_ID="dept_id";
    public static final String DEPT_LEADER="dept_leader";
    public static final String COMPANY_NAME="company_name";
    public static final String EXCEPTION="exception";
    public static final String ENTERPRISELEADER="enterpriseLeader";
            /**
     * 默认值
     */
    public static final String DEFAULT_STRING = "";
    /**
     * One shared mutable set, returned whenever a key is missing; anything a caller adds to it
     * shows up in every later fallback.
     */
    public static final Set<String> DEFAULT_SET = new HashSet<>();
    public static final int DEFAULT_INT = 0;
    public static final boolean DEFAULT_BOOLEAN = false;
    public static final float DEFAULT_FLOAT = 0f;
    public static final long DEFAULT_LONG = 0L;

    /**
     * Null until init runs; after that, every method reuses it.
     */
    public static SharedPreferences sharedPreferences;
    public static final String NICKNAME = "nickname";//昵称
    public static final String AVATAR = "avatar";//头像
    public static final String SEARCH_QUESTION_KEYWORD = "search_question_keyword";//题库搜索关键字
    public static final String SEARCH_DOCUMENT_KEYWORD = "search_document_keyword";//文档搜索关键字
    public static final String SEARCH_VENDOR_KEYWORD = "search_vendor_keyword";
    public static final String SEARCH_COMPANY_KEYWORD = "search_company_keyword";


    //开屏和引导页
    public static final String FIRST_GUIDE = "first_guide";
    public static final String FIRST_USER_AGREEMENT = "first_user_agreement";
    public static final String FIRST_USE_VIDEO = "first_use_video";
    public static final String YINSI = "yinsi_request";
    public static final String QUANXIAN = "quanxian_request";
    public static final String TODAY_DIALOG_TIME = "today_dialog_time";//每日弹出一次更新弹窗时，初步保存 日期
    //single
    public static final String SINGLE_ALBUM_PATH = "single_album_path";//专辑路径
    public static final String SINGLE_VIDEO_PATH = "single_video_path";
    public static final String SINGLE_DES = "single_des";
    public static final String SINGLE_TITLE = "single_title";//专辑题目
    public static final String SINGLE_PRICE = "single_price";//专辑价格

    //multi
    public static final String MUL_ALBUM_PATH = "mul_album_path";//专辑路径
    public static final String MUL_VIDEO_PATH = "mul_video_path";
    public static final String MUL_DES = "mul_des";
    public static final String MUL_TITLE = "mul_title";//专辑题目
    public static final String MUL_PRICE = "mul_price";//专辑价格

    //福利打卡
    public static final String MY_WALLET = "MyWallet";
    public static final String MY_EARNINGS = "MyEarnings";
    public static final String HASLUCKDRAW = "hasLuckDraw";
    public static final String IS_LOCKED = "islocked";
    public static final String IS_TEACHER = "is_teacher";
    public static final String PLAY_WITH_DATA = "play_with_data";//用流量播放
    public static final String SIGN_DATE = "sign_date";//签到时间
    public static final String JIGUANG = "jiguang";//极光推送ID
    public static final String PUSH_CLOSE = "push_close";//推送通知关闭

    public static final String PHONE = "phone";

    public static final String SEARCH_CONTENT = "search_content";//通用搜索关键字

    public static final String SERVER_ADDRESS = "server_address";//服务器地址


    /**
     * 初始化
     */
    public static void init(Context context) {
        // MODE_PRIVATE limits the file to this app.
        sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // These two values and PUSH_CLOSE are written on every init, overwriting whatever was
        // stored before, including after clear.
        put(BaseApplication.JSTEN, "<JSTEN_KEY>");
        put(BaseApplication.JSTDE, "<JSTDE_KEY>");

        put(PUSH_CLOSE,true);
    }

    /**
     * 获取boolean类型的值
     */
    public static boolean getBoolean(String key) {
        // A missing key gives false; a key stored under another type throws ClassCastException, as
        // SharedPreferences does for type mismatches.
        return sharedPreferences.getBoolean(key, DEFAULT_BOOLEAN);
    }

    /**
     * 获取float类型的值
     */

    public static float getFloat(String key) {
        return sharedPreferences.getFloat(key, DEFAULT_FLOAT);
    }


    /**
     * 获取int类型的值
     */
    public static int getInt(String key) {
        return sharedPreferences.getInt(key, DEFAULT_INT);
    }

    /**
     * 获取long类型的值
     */
    public static long getLong(String key) {
        return sharedPreferences.getLong(key, DEFAULT_LONG);
    }

    /**
     * 获取Set<String>类型的值
     */
    public static Set<String> getStringSet(String key) {
        // Returns DEFAULT_SET itself, not a new set, when the key is missing.
        return sharedPreferences.getStringSet(key, DEFAULT_SET);
    }

    /**
     * 获取String类型的值
     */
    public static String getString(String key) {
        // A missing key reads as the empty string, so an unset value and a stored empty string
        // look the same.
        return sharedPreferences.getString(key, DEFAULT_STRING);
    }

    /**
     * 移除
     */

    public static void remove(String key) {
        // Each call uses its own Editor; apply queues the removal asynchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 获取所有的key-value
     */
    public static Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }


    /**
     * 存储
     *
     * @param key   键
     * @param value 值
     */
    public static synchronized void put(String key, Object value) {
        // Dispatch order is String, Integer, Boolean, Float, Long, then toString for anything
        // else. Example: a Double 2.5 is stored as the string "2.5" and must be read with
        // getString, since getFloat would throw. A null value matches no branch and throws
        // NullPointerException at toString.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory values at once and writes to disk asynchronously, so a disk
        // failure is not reported here.
        editor.apply();
    }

    /**
     * 存多个值，根据对应键来存值
     */
    public static synchronized void putAll(Map<String, String> map) {
        // All entries go into one edit and are applied together; a null value removes its key, as
        // Editor.putString does.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    /**
     * 从SharedPreferences中读取字符串，默认为defaultValue
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 字符串值
     */
    public static String getString(String key, String defaultValue) {
        // Unlike getString(key), this returns the caller's default for a missing key, which may be
        // null.
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * 从SharedPreferences中读取整型，默认为defaultObject
     */
    public static int getInt(String key, int defaultObject) {
        return sharedPreferences.getInt(key, defaultObject);
    }

    /**
     * 从SharedPreferences中读取布尔型，默认为defaultObject
     */
    public static boolean getBoolean(String key, boolean defaultObject) {
        return sharedPreferences.getBoolean(key, defaultObject);
    }

    /**
     * 从SharedPreferences中读取浮点型，默认为defaultObject
     */
    public static float getFloat(String key, float defaultObject) {
        return sharedPreferences.getFloat(key, defaultObject);
    }

    /**
     * 从SharedPreferences中读取长整型，默认为defaultObject
     */
    public static long getLong(String key, long defaultObject) {
        return sharedPreferences.getLong(key, defaultObject);
    }

    /**
     * 从SharedPreferences中读取字符串集合，默认为set
     */
    public static Set<String> getStringSet(String object, Set<String> set) {
        return sharedPreferences.getStringSet(object, set);
    }

    /**
     * 删除SharedPreferences中的键值对
     *
     * @param keys 清除指定的键的集合
     */
    public static void remove(String... keys) {
        // Removes every listed key in one edit; with no keys it applies an empty edit.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String k : keys) {
            editor.remove(k);
        }
        editor.apply();
    }

    /**
     * 清空SharedPreferences中的数据
     */
    public static void clear() {
        // Wipes every key, including the values init wrote; they come back only when init runs
        // again.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * 是否包含该键值
     */
    public static Boolean contains(String key) {
        // The primitive result of contains is boxed, so this Boolean is never null.
        return sharedPreferences.contains(key);
    }

}
