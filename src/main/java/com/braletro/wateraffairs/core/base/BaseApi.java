/*
 * Retrofit declarations of POST endpoints for employees, payment password, card, balances, app
 * version, sharing, red-point counts and messages. Each returns an RxJava Observable of the parsed
 * response bean. Paths starting with '/' resolve from the host root of the base URL; the others
 * resolve relative to it.
 */
package com.braletro.wateraffairs.core.base;

import com.braletro.wateraffairs.core.utils.HongdianBean;
import com.braletro.wateraffairs.core.utils.PeopleOrgBean;
import com.braletro.wateraffairs.main.bean.VersionInfoBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BaseApi {

    @POST("trainingConfirm/getAllDeptEmployee")
    Observable<PeopleOrgBean> getAllDeptEmployee();

    // 获取是否设置过支付密码
    @POST("user/hasPayPassWord")
    Observable<BaseBean> hasPayPassWord();

    // 获取当前电子卡信息
    @POST("employeeCard/getUserEmployeeCardById")
    Observable<BaseBean> getUserEmployeeCardById();

    @POST("/userAcccount/getUserScoreBalance")
    Observable<ComBean> getUserScoreBalance();

    @POST("/userAcccount/getUserAccountBalance")
    Observable<ComBean> getUserAccountBalance();

    // 获取app的最新版本信息
    @POST("waAppVersion/getNewest")
    Observable<ComBean<VersionInfoBean>> getNewest(@Body RequestBody paramsMap);

    /**
     * Callers pass an already built RequestBody; checkVersion builds one from a map through
     * ConversionUtil.
     */
    @POST("userLiked/saveInfomationShares")
    Observable<ComBean> saveInfomationShares(@Body RequestBody paramsMap);

    @POST("rd/getUserRedPointCount")
    Observable<HongdianBean> getUserRedPointCount();

    @POST("jGMessage/saveJGMessage")
    Observable<ComBean> saveJGMessage(@Body RequestBody paramsMap);
}
