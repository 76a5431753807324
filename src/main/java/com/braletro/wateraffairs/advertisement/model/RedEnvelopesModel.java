package com.braletro.wateraffairs.advertisement.model;

import com.braletro.wateraffairs.advertisement.bean.LuckDrawActivityInfoBean;
import com.braletro.wateraffairs.advertisement.contact.RedEnvelopesContact;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import r.U;

/**
 * Network side of the red-envelope screen. Methods that take an id or an amount wrap it with
 * RequestParam and send toEncryptedRequestBody(). Methods that take U pass the caller's body
 * directly. Results go only to the observer given.
 */
public class RedEnvelopesModel implements RedEnvelopesContact.Model {


    @Override
    public void fetchRedEnvelopeStatus(String id, ResultObserver<ComBean> observer) {
        RequestParam build = new RequestParam.Builder()
                .addParam("id",id).build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .getLuckDrawByDetailId(build.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void fetchRedEnvelopeInfo(String id, ResultObserver<ComBean> observer) {
        RequestParam build = new RequestParam.Builder()
                .addParam("id",id).build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .getTrainingLuckDrawByDetailId(build.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void fetchRedEnvelopeRecord(String id, ResultObserver<ComBean> observer) {
        RequestParam build = new RequestParam.Builder()
                .addParam("id",id).build();
        // This method calls getLastLuckDrawH5Url, whatever its own name suggests.
        RetrofitFactory.getRetrofit().a(Api.class)
                .getLastLuckDrawH5Url(build.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    /**
     * This method posts to inAppBindWx, not a red-envelope endpoint, using whatever body the
     * caller built.
     */
    @Override
    public void submitRedEnvelope(U requestParams, ResultObserver<ComBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .inAppBindWx(requestParams)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void fetchLuckDrawInfo(U params, ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getLuckDrawDetailByTrainingId(params)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void fetchActivityInfo(ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer) {
        // Sends no body at all; getLastLuckDrawInfo is called with no arguments.
        RetrofitFactory.getRetrofit().a(Api.class)
                .getLastLuckDrawInfo()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void checkWeixinBinding(ResultObserver<ComBean> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .verifyWxBinding()
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void requestPayment(String s, ResultObserver<ComBean> observer) {
        // payAmount is sent as the caller's string, with no parsing or range check done here.
        RequestParam build = new RequestParam.Builder()
                .addParam("payAmount",s)
                .build();
        RetrofitFactory.getRetrofit().a(Api.class)
                .extractUserBalanceToWx(build.toEncryptedRequestBody())
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void openRedEnvelope(U params, ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer) {
        // Same bean type as receiveRedEnvelope, but this goes to getLuckDrawDetailById, while that
        // one uses getTrainingLastLuckDrawInfo.
        RetrofitFactory.getRetrofit().a(Api.class)
                .getLuckDrawDetailById(params)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }

    @Override
    public void receiveRedEnvelope(U requestParam, ResultObserver<ComBean<LuckDrawActivityInfoBean>> observer) {
        RetrofitFactory.getRetrofit().a(Api.class)
                .getTrainingLastLuckDrawInfo(requestParam)
                .c(i.a.m.b_2.b())
                .a(b_2.a())
                .a(observer);
    }
}
