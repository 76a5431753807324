/*
 * Backs the document detail screen with five independent requests. Record submission and purchase
 * take a prepared key/value map, which ConversionUtil.toRequestParam turns into a RequestParam.
 * The collect, detail and status calls build their RequestParam from single ids instead. Every
 * body is encrypted and sent through RetrofitFactory.getRetrofit on the io scheduler, and the
 * answer reaches the caller's observer on the Android main thread. No state is shared, so the
 * screen decides the order of calls.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.DocumentDetailBean;
import com.braletro.wateraffairs.classes.contact.IDocumentDetailContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class DocumentDetailModel implements IDocumentDetailContact.Model {

    @Override
    public void requestSubmitRecord(Map<String, String> params, ResultObserver<BaseBean> mResultObserver) {
        // The map is converted by ConversionUtil.toRequestParam, and no keys are added here, so
        // the caller must supply every key the server needs. The body goes to
        // generateCourseOrDocumentOrder.
        RetrofitFactory.getRetrofit().create(Api.class)
                .generateCourseOrDocumentOrder(ConversionUtil.toRequestParam(params).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestUpdateInfo(Map<String, String> params, ResultObserver<BaseBean> mResultObserver) {
        // Uses the same conversion as requestSubmitRecord but posts to buyFile.
        RetrofitFactory.getRetrofit().create(Api.class)
                .buyFile(ConversionUtil.toRequestParam(params).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestCollect(String id, ResultObserver<BaseBean> mResultObserver) {
        // The document id goes out as bizId to getH5ViewUrlByFile, the same request that
        // DocumentPreviceModel.requestCollectDocument makes.
        RequestParam param = new RequestParam.Builder()
                .addParam("bizId", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getH5ViewUrlByFile(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestDocumentDetail(String id, ResultObserver<DocumentDetailBean> mResultObserver) {
        // Only the id is sent. The reply is a DocumentDetailBean itself rather than one wrapped in
        // ComBean.
        RequestParam param = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getDocumentDetailById(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

    @Override
    public void requestDocumentStatus(String id,String type, ResultObserver<ComBean> mResultObserver) {
        // id and type are sent to calculateScoreLearning, and type is passed through as text with
        // no check here.
        RequestParam param = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("type",type)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .calculateScoreLearning(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mResultObserver);
    }

}
