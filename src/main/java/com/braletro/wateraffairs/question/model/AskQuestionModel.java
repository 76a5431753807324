/*
 * Runs the network calls for posting a question: an image upload, a config fetch and the question
 * submit. uploadImage forwards the caller's multipart parts through getFilterRetrofit. The other
 * two use getRetrofit, and submitQuestion wraps its fields in a RequestParam sent with
 * toEncryptedRequestBody. Each call subscribes on the io scheduler and reports to its
 * ResultObserver on the Android main thread.
 */
package com.braletro.wateraffairs.question.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.base.ComBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.RequestParam;
import com.braletro.wateraffairs.pub.Api;
import com.braletro.wateraffairs.question.contact.AskQuestionContact;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;

public class AskQuestionModel implements AskQuestionContact.Model {

    /**
     * Makes the same call as AnswerQuestionModel.uploadImage: the parts are forwarded unchanged,
     * and the observer receives a BaseBean rather than a ComBean.
     */
    @Override
    public void uploadImage(RequestBody requestParams, MultipartBody.Part part, ResultObserver<BaseBean> resultResultObserver) {
        RetrofitFactory.getFilterRetrofit().create(Api.class)
                .uploadFile(requestParams, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultResultObserver);
    }

    /**
     * Sends six keys to saveAsk, with contentType under type and htmlText under text. No askId or
     * replyId is included.
     */
    @Override
    public void submitQuestion(String content, String title, String contentType, String htmlText, String isAnonymous, String coverUrl, ResultObserver<ComBean> resultObserver) {
        RequestParam requestParam = (new RequestParam.Builder())
                .addParam("content", content)
                .addParam("title", title)
                .addParam("type", contentType)
                .addParam("text", htmlText)
                .addParam("isAnonymous", isAnonymous)
                .addParam("coverUrl", coverUrl)
                .build();

        RetrofitFactory.getRetrofit().create(Api.class)
                .saveAsk(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

    /**
     * Calls getUploadVideoToken with no arguments, the same request as
     * AnswerQuestionModel.fetchAnswerConfig.
     */
    @Override
    public void fetchQuestionConfig(ResultObserver<ComBean> resultObserver) {
        RetrofitFactory.getRetrofit().create(Api.class)
                .getUploadVideoToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver);
    }

}
