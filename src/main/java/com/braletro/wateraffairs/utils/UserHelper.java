/*
 * Copies the account data of a login, profile or WeiXinBackBean response into SharedPreferences
 * through SharedPreferencesHelper, and resets part of it on logout. The three save methods write
 * the same keys in the same way. They differ only in which object holds the fields and in where
 * userid comes from. Each save overwrites every key it writes except token, which changes only
 * when a non-empty token arrives.
 */
package com.braletro.wateraffairs.utils;

import android.text.TextUtils;

import com.braletro.wateraffairs.core.utils.SharedPreferencesHelper;
import com.braletro.wateraffairs.core.utils.TokenTool;
import com.braletro.wateraffairs.main.bean.LoginBean;
import com.braletro.wateraffairs.main.bean.UserInfoBean;
import com.braletro.wateraffairs.main.bean.WeiXinBackBean;

public class UserHelper {
       
    /**
     * Requires bean.getData() to be non-null, since every line after the token reads from it.
     */
    public static void saveLoginInfo(LoginBean bean) {

        // An empty or null token leaves the stored token in place; a present one is stored as the
        // result of TokenTool.generateToken, not as received.
        if (!TextUtils.isEmpty(bean.getToken())) {
            SharedPreferencesHelper.put("token",TokenTool.generateToken(bean.getToken()));
        }

        // jiguang is always written, as "" when missing, so a value from an earlier account does
        // not survive.
        if (!TextUtils.isEmpty(bean.getData().getJgUsername())) {
            SharedPreferencesHelper.put("jiguang",bean.getData().getJgUsername());
        }else {
            SharedPreferencesHelper.put("jiguang","");
        }

        // Stored as a boolean that is true only when getLocked() is exactly 1, so 0 or 2 both give
        // false.
        SharedPreferencesHelper.put("islocked",bean.getData().getLocked()==1);
        // nickname and avatar are normalized to "" for null or empty values; phone and the
        // enterprise fields below are stored as returned.
        SharedPreferencesHelper.put("nickname",TextUtils.isEmpty(bean.getData().getNickname())?"":bean.getData().getNickname());
        SharedPreferencesHelper.put("phone",bean.getData().getMobile());
        // Here userid comes from getUserId() as returned, while saveUserInfo and
        // saveWeiXinLoginInfo append "" to getId() instead.
        SharedPreferencesHelper.put("userid",bean.getData().getUserId());
        SharedPreferencesHelper.put("avatar",!TextUtils.isEmpty(bean.getData().getAvatar())?bean.getData().getAvatar():"");
        SharedPreferencesHelper.put("is_teacher",bean.getData().getIsTeacher());

        SharedPreferencesHelper.put("company_id",bean.getData().getEnterpriseId());
        SharedPreferencesHelper.put("company_name",bean.getData().getEnterpriseName());
        SharedPreferencesHelper.put("dept_leader",bean.getData().getDeptLeader());
        SharedPreferencesHelper.put("dept_id",bean.getData().getDeptId());
        SharedPreferencesHelper.put("enterpriseLeader",bean.getData().getEnterpriseLeader());
        SharedPreferencesHelper.put("employeeId",bean.getData().getEmployeeId());


    }

    /**
     * Writes the same keys as saveLoginInfo from a UserInfoBean, so a profile refresh overwrites
     * the values stored at login.
     */
    public static void saveUserInfo(UserInfoBean bean) {

        if (!TextUtils.isEmpty(bean.getToken())) {
            SharedPreferencesHelper.put("token",TokenTool.generateToken(bean.getToken()));
        }

        if (!TextUtils.isEmpty(bean.getData().getJgUsername())) {
            SharedPreferencesHelper.put("jiguang",bean.getData().getJgUsername());
        }else {
            SharedPreferencesHelper.put("jiguang","");
        }

        SharedPreferencesHelper.put("islocked",bean.getData().getLocked()==1);
        SharedPreferencesHelper.put("nickname",TextUtils.isEmpty(bean.getData().getNickname())?"":bean.getData().getNickname());
        SharedPreferencesHelper.put("phone",bean.getData().getMobile());
        SharedPreferencesHelper.put("avatar",TextUtils.isEmpty(bean.getData().getAvatar())?"":bean.getData().getAvatar());
        // Concatenating "" stores the id as a String, whatever type getId() returns.
        SharedPreferencesHelper.put("userid",bean.getData().getId()+"");
        SharedPreferencesHelper.put("is_teacher",bean.getData().getIsTeacher());

        SharedPreferencesHelper.put("company_id",bean.getData().getEnterpriseId());
        SharedPreferencesHelper.put("company_name",bean.getData().getEnterpriseName());
        SharedPreferencesHelper.put("dept_leader",bean.getData().getDeptLeader());
        SharedPreferencesHelper.put("dept_id",bean.getData().getDeptId());
        SharedPreferencesHelper.put("enterpriseLeader",bean.getData().getEnterpriseLeader());
        SharedPreferencesHelper.put("employeeId",bean.getData().getEmployeeId());


    }


    public static void saveWeiXinLoginInfo(WeiXinBackBean bean) {

        if (!TextUtils.isEmpty(bean.getToken())) {
            SharedPreferencesHelper.put("token",TokenTool.generateToken(bean.getToken()));
        }

        // WeChat login reads everything from getData().getAccounts(), which must not be null. The
        // user id comes from getId(), not getUserId().
        if (!TextUtils.isEmpty(bean.getData().getAccounts().getJgUsername())) {
            SharedPreferencesHelper.put("jiguang",bean.getData().getAccounts().getJgUsername());
        }else {
            SharedPreferencesHelper.put("jiguang","");
        }
        SharedPreferencesHelper.put("islocked",bean.getData().getAccounts().getLocked()==1);
        SharedPreferencesHelper.put("nickname",TextUtils.isEmpty(bean.getData().getAccounts().getNickname())?"":bean.getData().getAccounts().getNickname());
        SharedPreferencesHelper.put("userid",bean.getData().getAccounts().getId()+"");
        SharedPreferencesHelper.put("phone",bean.getData().getAccounts().getMobile());
        SharedPreferencesHelper.put("avatar",!TextUtils.isEmpty(bean.getData().getAccounts().getAvatar())?bean.getData().getAccounts().getAvatar():"");
        SharedPreferencesHelper.put("is_teacher",bean.getData().getAccounts().getIsTeacher());

        // The enterprise and department fields also come from accounts and are stored without null
        // handling.
        SharedPreferencesHelper.put("company_id",bean.getData().getAccounts().getEnterpriseId());
        SharedPreferencesHelper.put("company_name",bean.getData().getAccounts().getEnterpriseName());
        SharedPreferencesHelper.put("dept_leader",bean.getData().getAccounts().getDeptLeader());
        SharedPreferencesHelper.put("dept_id",bean.getData().getAccounts().getDeptId());
        SharedPreferencesHelper.put("enterpriseLeader",bean.getData().getAccounts().getEnterpriseLeader());
        SharedPreferencesHelper.put("employeeId",bean.getData().getAccounts().getEmployeeId());
    }

    /**
     * Kept apart from the account keys; clearUserInfo leaves "exception" as it is.
     */
    public static void saveExceptionFlag(boolean flag) {
        SharedPreferencesHelper.put("exception", flag);
    }
    
    /**
     * Resets only part of what the save methods write: phone, userid and islocked keep their
     * values.
     */
    public static void clearUserInfo() {
        
        SharedPreferencesHelper.put("jiguang","");
        // The token is cleared with "" directly, not through TokenTool.
        SharedPreferencesHelper.put("token","");
        SharedPreferencesHelper.put("nickname","");
        SharedPreferencesHelper.put("avatar","");
        SharedPreferencesHelper.put("is_teacher","");

        SharedPreferencesHelper.put("company_id","");
        SharedPreferencesHelper.put("company_name","");
        // These four keys and hasLuckDraw are reset with the int 0, and the rest with "".
        SharedPreferencesHelper.put("dept_leader",0);
        SharedPreferencesHelper.put("enterpriseLeader",0);
        SharedPreferencesHelper.put("employeeId",0);
        SharedPreferencesHelper.put("dept_id",0);
        // hasLuckDraw is written only here and not by any save method.
        SharedPreferencesHelper.put("hasLuckDraw",0);
    }
}
