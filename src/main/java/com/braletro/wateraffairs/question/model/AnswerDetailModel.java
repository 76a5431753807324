/*
 * Issues the network calls behind an answer's detail screen. Each of the three methods packs its
 * string arguments into a RequestParam, turns it into a body with toEncryptedRequestBody, and
 * posts it through the Api interface built from RetrofitFactory.getRetrofit. Work is subscribed on
 * the RxJava io scheduler, and results reach the caller's ResultObserver on the Android main
 * thread. The class has no fields, so no state is shared between calls.
 */
package com.braletro.wateraffairs.question.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.contact.AnswerDetailContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnswerDetailModel implements AnswerDetailContact.Model {

    /**
     * Posts the single key replyId to getShareReplyH5Url; the observer gets whatever ComBean that
     * endpoint returns.
     */
    @Override
    public void collectAnswer(String replyId, ResultObserver<ComBean> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("replyId", replyId)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .getShareReplyH5Url(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    /**
     * Posts replyId and type to likeReply; type is passed through as given, with no check here.
     */
    @Override
    public void addComment(String replyId, String type, ResultObserver<ComBean> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("replyId", replyId)
                .addParam("type", type)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .likeReply(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    /**
     * The body holds one key, id, and is sent to getReplyInfoById, with the result typed as
     * ComBean<AnswerItemBean>.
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
}
