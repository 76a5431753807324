package com.braletro.wateraffairs.core.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Read side of the user data that utils.UserHelper writes into SharedPreferences at login.
 * Values are read whatever type they were stored as (login and logout store some keys as
 * String and others as int or boolean).
 */
public class UserHelper {

    private static String value(String key) {
        Object value = SharedPreferencesHelper.getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(value(SharedPreferencesHelper.TOKEN));
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    public static String getUserName() {
        return value(SharedPreferencesHelper.NICKNAME);
    }

    public static String getNickName() {
        return value(SharedPreferencesHelper.NICKNAME);
    }

    public static String getAvatar() {
        return value(SharedPreferencesHelper.AVATAR);
    }

    public static String getPhone() {
        return value(SharedPreferencesHelper.PHONE);
    }

    public static String getMobile() {
        return getPhone();
    }

    public static String getCompanyName() {
        return value(SharedPreferencesHelper.COMPANY_NAME);
    }

    /** No department name is stored: the rank tips name the user's organisation. */
    public static String getDeptName() {
        return getCompanyName();
    }

    public static String getUserLabel() {
        return getCompanyName();
    }

    public static String getEnterpriseId() {
        return value(SharedPreferencesHelper.COMPANY_ID);
    }

    public static boolean hasCompany() {
        String id = getEnterpriseId();
        return !TextUtils.isEmpty(id) && !"0".equals(id);
    }

    public static boolean isTeacher() {
        return "1".equals(value(SharedPreferencesHelper.IS_TEACHER));
    }

    /** Questions can be put to lecturers only. */
    public static boolean canBeInvited() {
        return isTeacher();
    }

    public static boolean isRestrictedAccount() {
        return "true".equals(value(SharedPreferencesHelper.IS_LOCKED));
    }

    /** The user's identity as event attributes for the statistics calls. */
    public static Map<String, String> getUserMap() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", value(SharedPreferencesHelper.USER_ID));
        map.put("nickname", getNickName());
        map.put("phone", getPhone());
        map.put("company", getCompanyName());
        return map;
    }
}
