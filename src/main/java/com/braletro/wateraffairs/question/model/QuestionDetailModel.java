/*
 * Runs the network calls for a question's detail screen: loading the question, loading a page of
 * its answers, and three single-action posts. Each of the five methods builds a RequestParam,
 * sends toEncryptedRequestBody through getRetrofit, subscribes on the io scheduler and delivers to
 * its ResultObserver on the Android main thread. Several methods put an argument under a key that
 * differs from the argument's name, so go by the keys added, not the parameter names. The class
 * holds no state between calls.
 */
package com.braletro.wateraffairs.question.model;

import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;
import com.braletro.wateraffairs.question.bean.AnswerItemBean;
import com.braletro.wateraffairs.question.bean.QuestionItemBean;
import com.braletro.wateraffairs.question.contact.QuestionDetailContact;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class QuestionDetailModel implements QuestionDetailContact.Model {

    /**
     * Posts askId alone to getShareAskH5Url.
     */
    @Override
    public void collectQuestion(String askId, ResultObserver<ComBean> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("askId", askId)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .getShareAskH5Url(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    /**
     * The userId argument is sent under key askId, together with type, and posted to likeAsk; no
     * key named userId is added.
     */
    @Override
    public void inviteAnswerer(String userId, String type, ResultObserver<ComBean> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("askId", userId)
                .addParam("type", type)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .likeAsk(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);

    }

    /**
     * questionId goes under key replyId together with type and is posted to likeReply, the same
     * request that AnswerDetailModel.addComment builds.
     */
    @Override
    public void followQuestion(String questionId, String type, ResultObserver<ComBean> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("replyId", questionId)
                .addParam("type", type)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .likeReply(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    /**
     * questionId is sent as askId, and the keys are added in the order askId, limit, page before
     * the body goes to getReplyList; the result is a list of AnswerItemBean.
     */
    @Override
    public void loadAnswerList(String questionId, String page, String limit, ResultObserver<ComBean<List<AnswerItemBean>>> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("askId", questionId)
                .addParam("limit", limit)
                .addParam("page", page)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .getReplyList(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    /**
     * questionId goes under key id to getAskInfoById, and the result is typed
     * ComBean<QuestionItemBean>.
     */
    @Override
    public void loadQuestionDetail(String questionId, ResultObserver<ComBean<QuestionItemBean>> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("id", questionId)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .getAskInfoById(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

}
