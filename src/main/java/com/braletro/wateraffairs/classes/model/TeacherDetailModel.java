/*
 * Groups the teacher detail screen's network calls: loading a teacher's profile and
 * question-and-answer pages, posting a question, and sending like, comment and comment-edit
 * requests. Each method builds its own RequestParam, converts it with toEncryptedRequestBody,
 * calls one Api endpoint and subscribes the caller's observer with IO-thread work and main-thread
 * callbacks. No state is kept between calls, so they can be issued in any order and results arrive
 * only through the observers.
 */
package com.braletro.wateraffairs.classes.model;

import com.braletro.wateraffairs.classes.beans.TeacherDetailBean;
import com.braletro.wateraffairs.classes.beans.TeacherQuestAndAnswerBean;
import com.braletro.wateraffairs.classes.contact.TeacherDetailContact;
import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.BaseKey;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherDetailModel implements TeacherDetailContact.Model {
    @Override
    public void requestQuestAndAnswer(String lectId, String page, ResultObserver<TeacherQuestAndAnswerBean> observer) {
        // Paged Q&A fetch for one lecturer; the id key carries lectId and limit is the shared list
        // size from BaseKey.
        RequestParam param = new RequestParam.Builder().addParam("id", lectId)
                .addParam("page", page)
                .addParam("limit", BaseKey.LIST_LIMIT).build();
        RetrofitFactory.getRetrofit().create(Api.class).getFqaList(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void requestSubmitResult(String fqaId, ResultObserver<BaseBean> observer) {
        // The answer's id is sent under bizId to saveCommentLiked; this model has no separate call
        // that reverses the like.
        RequestParam param = new RequestParam.Builder().addParam("bizId", fqaId).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveCommentLiked(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void requestSubmitQuestion(String lectId, String lectName, String content, String hasImg, ResultObserver<BaseBean> observer) {
        // The view's hasImg flag is sent under the key hasPic, and lectName travels alongside
        // lectId.
        RequestParam param = new RequestParam.Builder().addParam("lectId", lectId)
                .addParam("lectName", lectName)
                .addParam("content", content)
                .addParam("hasPic", hasImg).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveFqa(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void requestTeacherDetail(String userId, ResultObserver<TeacherDetailBean> observer) {
        // userId is sent under the key id to getLecturerInfoById; requestTeacherInfo below uses
        // the same key with a different endpoint.
        RequestParam param = new RequestParam.Builder().addParam("id", userId).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getLecturerInfoById(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void requestTeacherInfo(String lectId, ResultObserver<TeacherDetailBean> observer) {
        // Same single id key as requestTeacherDetail, but the value is lectId and the endpoint is
        // getLecturerInfoByUserId; both deliver a TeacherDetailBean.
        RequestParam param = new RequestParam.Builder().addParam("id", lectId).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .getLecturerInfoByUserId(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void requestUnfollowTeacher(String lectId, String userId, ResultObserver<BaseBean> observer) {
        // Posts to saveFqaComment with lectId as bizId and userId as content, so the request is a
        // comment save keyed by those two values.
        RequestParam param = new RequestParam.Builder().addParam("bizId", lectId)
                .addParam("content", userId).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .saveFqaComment(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void requestCollectTeacher(String lectId, String userId, ResultObserver<BaseBean> observer) {
        // Posts to modifyComment with lectId under id and userId under text; the observer receives
        // only a BaseBean status.
        RequestParam param = new RequestParam.Builder().addParam("id", lectId)
                .addParam("text", userId).build();
        RetrofitFactory.getRetrofit().create(Api.class)
                .modifyComment(param.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
