/*
 * Sends the video screen's network requests: each method builds a request body, gets an Api
 * service from RetrofitFactory, runs the call on an RxJava IO thread and delivers the parsed
 * response to the caller's ResultObserver on the Android main thread. Parameters come either from
 * a caller-supplied map converted by ConversionUtil or from a RequestParam built inside the
 * method. Every method except requestVideoDetail sends an encrypted body through getRetrofit,
 * while requestVideoDetail uses getFilterRetrofit and a plain body. The class holds no state, so
 * the calls may come in any order, and each one returns without waiting for its response.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.company.contact.IVideoUdmContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.main.bean.CompanyNewsBean;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class VideoUdmModel implements IVideoUdmContact.Model {
    /**
     * The map's entries become the request parameters exactly as given, and no keys are added
     * here. subscribeOn moves the call off the main thread, and observeOn brings the result back
     * to it so the observer can update views.
     */
    @Override
    public void requestVideoList(Map<String, Object> map, ResultObserver<ComBean<List<CompanyNewsBean>>> responseListener) {
        RetrofitFactory
                .getRetrofit()
                .create(Api.class)
                .getVideoStreamList(ConversionUtil.toRequestParamObject(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseListener);
    }

    /**
     * The id is sent under the key "comment" to checkInformationComment, and the reply arrives as
     * a PinglunCheckBean.
     */
    @Override
    public void requestPinglunCheck(String id, ResultObserver<PinglunCheckBean> resultObserver) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("comment", id)
                .build();
        RetrofitFactory
                .getRetrofit()
                .create(Api.class)
                .checkInformationComment(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    /**
     * Requests one page of comments for id. limit is sent as a String built from
     * BaseKey.LIST_LIMIT, while page goes in as an int, and both are encrypted together with id
     * into one body.
     */
    @Override
    public void requestComment(String id, int page, ResultObserver<CommentBean> responseListener) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .addParam("limit", "" + BaseKey.LIST_LIMIT)
                .addParam("page", page)
                .build();
        RetrofitFactory
                .getRetrofit()
                .create(Api.class)
                .getInformationCommentList(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseListener);
    }

    /**
     * Posts comment as "content" for the item whose id is sent as "informationId", through
     * insertInformationComment. The observer receives an untyped ComBean.
     */
    @Override
    public void requestVideoStatus(String id, String comment, ResultObserver<ComBean> responseListener) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("informationId", id)
                .addParam("content", comment)
                .build();
        RetrofitFactory
                .getRetrofit()
                .create(Api.class)
                .insertInformationComment(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseListener);
    }

    /**
     * Sends only the id to addPlayCount and reports the reply as a BaseBean.
     */
    @Override
    public void requestFollow(String id, ResultObserver<BaseBean> responseListener) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory
                .getRetrofit()
                .create(Api.class)
                .addPlayCount(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseListener);
    }

    /**
     * Forwards the map to saveUserLike after converting and encrypting it, without adding or
     * checking keys.
     */
    @Override
    public void requestAction(Map<String, Object> map, ResultObserver<BaseBean> responseListener) {
        RetrofitFactory
                .getRetrofit()
                .create(Api.class)
                .saveUserLike(ConversionUtil.toRequestParamObject(map).toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseListener);
    }

    /**
     * Unlike the other methods, this one uses getFilterRetrofit and toRequestBody, so the id is
     * sent without the encryption step the rest apply. The reply is a ComBean wrapping a single
     * CompanyNewsBean.
     */
    @Override
    public void requestVideoDetail(String id, ResultObserver<ComBean<CompanyNewsBean>> responseListener) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory
                .getFilterRetrofit()
                .create(Api.class)
                .getInformationById(requestParam.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseListener);
    }
}
