/*
 * Implements each red-envelope Model call as one Retrofit request through the Api interface. Every
 * request is subscribed on RxJava's IO scheduler and observed on the Android main thread, so the
 * given ResultObserver gets its callbacks on the UI thread. Methods taking a String build their
 * body with RequestParam and toEncryptedRequestBody, and methods taking a RequestBody pass it on
 * unchanged. fetchActivityInfo and checkWeixinBinding send no body. The class holds no fields, so
 * it imposes no order on its calls.
 */
package com.braletro.wateraffairs.advertisement.model;

import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityInfoBean;
import com.braletro.wateraffairs.advertisement.contact.RedEnvelopesContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class RedEnvelopesModel implements RedEnvelopesContact.Model {


    @Override
    public void fetchRedEnvelopeStatus(String id, ResultObserver<ComBean> observer) {
        // The id goes under the key "id". fetchRedEnvelopeInfo and fetchRedEnvelopeRecord build
        // the same body and differ only in the Api endpoint they call.
        RequestParam build = new RequestParam.Builder()
                .addParam("id",id).build();
        // Retrofit's create turns Api.class into a request proxy on every call, and subscribe both
        // starts the request and attaches the observer.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getLuckDrawByDetailId(build.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void fetchRedEnvelopeInfo(String id, ResultObserver<ComBean> observer) {
        RequestParam build = new RequestParam.Builder()
                .addParam("id",id).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getTrainingLuckDrawByDetailId(build.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void fetchRedEnvelopeRecord(String id, ResultObserver<ComBean> observer) {
        RequestParam build = new RequestParam.Builder()
                .addParam("id",id).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getLastLuckDrawH5Url(build.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void submitRedEnvelope(RequestBody requestParams, ResultObserver<ComBean> observer) {
        // The caller's body is sent to inAppBindWx as is, so the caller, not this method, decides
        // its fields and how it is encoded.
        RetrofitFactory.getRetrofit().create(Api.class)
                .inAppBindWx(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void fetchLuckDrawInfo(RequestBody params, ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer) {
        // Typed with LuckDrawActivityInfoBean, unlike the String-id fetches, which deliver a raw
        // ComBean.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getLuckDrawDetailByTrainingId(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void fetchActivityInfo(ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getLastLuckDrawInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void checkWeixinBinding(ResultObserver<ComBean> observer) {
        // verifyHasBindWx takes no body, and the binding answer arrives only through the observer
        // as a raw ComBean.
        RetrofitFactory.getRetrofit().create(Api.class)
                .verifyHasBindWx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void requestPayment(String s, ResultObserver<ComBean> observer) {
        // The amount string goes to RequestParam under "payAmount" with no parsing or range check
        // here. A value such as "1.50" is passed on as that exact string.
        RequestParam build = new RequestParam.Builder()
                .addParam("payAmount",s)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .extractUserBalanceToWx(build.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void openRedEnvelope(RequestBody params, ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer) {
        // Same bean type as receiveRedEnvelope, but this goes to getDetailByLuckDrawInfoId, while that
        // one uses getTrainingLastLuckDrawDetail.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getDetailByLuckDrawInfoId(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void receiveRedEnvelope(RequestBody requestParam, ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer) {
        // Like openRedEnvelope, this forwards the caller's body without adding any fields.
        RetrofitFactory.getRetrofit().create(Api.class)
                .getTrainingLastLuckDrawDetail(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
