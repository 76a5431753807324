/*
 * Runs the network calls for writing or editing an answer: an image upload, a config fetch through
 * getUploadVideoToken, a new-answer submit, an update, and a reload by id. Except for uploadImage,
 * each method packs its arguments into a RequestParam and sends toEncryptedRequestBody through
 * getRetrofit. uploadImage goes through getFilterRetrofit with the caller's multipart parts. Every
 * call subscribes on the io scheduler and reports to its ResultObserver on the Android main
 * thread. The class keeps no state, so any ordering between calls is up to the caller.
 */
package com.braletro.wateraffairs.question.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.contact.AnswerQuestionContact;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class AnswerQuestionModel implements AnswerQuestionContact.Model {

    @Override
    public void uploadImage(RequestBody requestParams, MultipartBody.Part part, ResultObserver<BaseBean> resultResultObserver) {
        // Uses getFilterRetrofit, not getRetrofit, and sends the caller's RequestBody and
        // MultipartBody.Part as given, so no RequestParam wrapping happens here.
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadFile(requestParams, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultResultObserver);
    }

    /**
     * Seven keys are sent to updateReply. contentType goes under key type and htmlText under key
     * text, the same keys submitAnswer uses, and isDel is sent as a string with no check here.
     */
    @Override
    public void updateAnswer(String replyId, String content, String contentType, String htmlText, String isAnonymous, String isDel, String coverUrl, ResultObserver<ComBean> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("replyId", replyId)
                .addParam("content", content)
                .addParam("type", contentType)
                .addParam("text", htmlText)
                .addParam("isAnonymous", isAnonymous)
                .addParam("isDel", isDel)
                .addParam("coverUrl", coverUrl)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .updateReply(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    /**
     * Makes the same request as AnswerDetailModel.loadAnswerDetail: one id key posted to
     * getReplyInfoById, typed ComBean<AnswerItemBean>.
     */
    @Override
    public void loadAnswerDetail(String id, ResultObserver<ComBean<AnswerItemBean>> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("id", id)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .getReplyInfoById(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    /**
     * Builds no RequestParam, because getUploadVideoToken takes no arguments, so nothing from the
     * caller goes into this request.
     */
    @Override
    public void fetchAnswerConfig(ResultObserver<ComBean> resultObserver) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getUploadVideoToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    /**
     * Seven keys go to saveReply. Compared with updateAnswer, title and askId replace replyId and
     * isDel. Null arguments are handed to RequestParam.Builder.addParam as they are, so how a null
     * is sent depends on that builder.
     */
    @Override
    public void submitAnswer(String content, String title, String type, String htmlText, String isAnonymous, String askId, String coverUrl, ResultObserver<ComBean> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("content", content)
                .addParam("title", title)
                .addParam("type", type)
                .addParam("text", htmlText)
                .addParam("isAnonymous", isAnonymous)
                .addParam("askId", askId)
                .addParam("coverUrl", coverUrl)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .saveReply(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

}
