/*
 * Handles a conference sign-up flow: submitting the enrollment form, reloading the conference, a
 * call with bizId and payType, and reporting an offline payment amount. Every request is sent as
 * an encrypted body through getRetrofit, runs on the io scheduler and returns to its observer on
 * the main thread. The class keeps no state, so which step follows which is decided by the caller.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.IndustryConferenceBean;
import com.braletro.wateraffairs.company.contact.IndustryConferenceEnrollContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IndustryConferenceEnrollModel implements IndustryConferenceEnrollContact.Model {

    /**
     * The only method that takes a ready-made RequestParam. The form fields are chosen entirely by
     * the caller, and this method just encrypts and sends them to saveSignupInfo.
     */
    @Override
    public void requestEnroll(RequestParam param, ResultObserver<ComBean> callback) {
        RetrofitFactory.getRetrofit().create(Api.class).saveSignupInfo(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * The same request IndustryConferenceDetailModel sends: the conference id goes under "id" to
     * getConferenceById.
     */
    @Override
    public void requestConferenceInfo(String conferenceId, ResultObserver<ComBean<IndustryConferenceBean>> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", conferenceId)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getConferenceById(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * The cancel path actually sends bizId and payType to placeOrderRetry. No other data, such as
     * an amount, is included.
     */
    @Override
    public void requestCancelEnroll(String bizId, String payType, ResultObserver<ComBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("bizId", bizId)
                .addParam("payType",payType)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).placeOrderRetry(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * The parameter order is payAmount then bizId, while the body lists bizId first. Both are
     * Strings, so swapping them at a call site compiles and sends the values under the wrong keys.
     */
    @Override
    public void requestEnrollUpdate(String payAmount, String bizId, ResultObserver<ComBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("bizId", bizId)
                .addParam("payAmount", payAmount)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).industryConferenceOfflinePay(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
