/*
 * Works with a meal coupon identified by a check code: one request reads the coupon's details, the
 * other sends the same code to examineMealCoupon. Both use encrypted bodies through getRetrofit,
 * run on the io pool and call back on the main thread.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.IndustryConferenceMealCouponBean;
import com.braletro.wateraffairs.company.contact.IndustryConferenceMealCouponContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IndustryConferenceMealCouponModel implements IndustryConferenceMealCouponContact.Model {


    /**
     * Looks the coupon up by its code alone. The reply is a ComBean wrapping one
     * IndustryConferenceMealCouponBean.
     */
    @Override
    public void requestMealCoupon(String checkCode, ResultObserver<ComBean<IndustryConferenceMealCouponBean>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("checkCode", checkCode)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getMealCouponInfoByCode(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Sends the same "checkCode" key as the lookup, so a code read by requestMealCoupon can be
     * passed straight here. The reply is an untyped ComBean.
     */
    @Override
    public void requestCouponUse(String checkCode, ResultObserver<ComBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("checkCode", checkCode)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).examineMealCoupon(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
