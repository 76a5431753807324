/*
 * Sends the network requests behind an article detail screen: loading the article, posting a
 * like-style action, posting a comment, fetching a page of comments and checking comment text.
 * Each method builds a RequestParam, creates the Api service from RetrofitFactory, runs the call
 * on the io scheduler and delivers the result to the given ResultObserver on the Android main
 * thread. The class holds no state, so calls are independent and may be made in any order. Nothing
 * from a subscription is kept, so cancelling an in-flight call is left to the observer.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.ArticleDetailBean;
import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.company.contact.IArticleDetailContact;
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

public class ArticleDetailModel implements IArticleDetailContact.Model {


    /**
     * The article detail is the only request here that goes through getFilterRetrofit with the
     * plain toRequestBody. Every other method in this class uses getRetrofit with
     * toEncryptedRequestBody, so when editing one of them, do not assume the same factory or body
     * form applies to the rest.
     */
    @Override
    public void requestArticleDetail(String id, ResultObserver<ArticleDetailBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        // subscribeOn(io) keeps the request off the main thread. observeOn(mainThread) makes every
        // callback method run on the UI thread, so without it the observer would be called on a
        // background thread.
        RetrofitFactory.getFilterRetrofit().create(Api.class).getInformationDetailById(requestParam.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Adds no keys of its own; whatever the caller puts in the map is converted by ConversionUtil
     * and sent to saveUserLike. The caller therefore owns the field names and values.
     */
    @Override
    public void requestAction(Map<String, Object> hashMap, ResultObserver<BaseBean> callback) {
        RequestParam requestParam = ConversionUtil.toRequestParamObject(hashMap);
        RetrofitFactory.getRetrofit().create(Api.class).saveUserLike(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    /**
     * The bizId argument is sent under the key "informationId", together with the comment content,
     * to insertInformationComment. The reply is typed only as a raw ComBean.
     */
    @Override
    public void requestArticleStatus(String bizId, String content, ResultObserver<ComBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("informationId", bizId)
                .addParam("content", content)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).insertInformationComment(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * The article id goes out under "id", not "bizId" as in NewsDetailModel's comment request.
     * Limit and page are passed through as the caller's strings with no defaults or checks.
     */
    @Override
    public void requestComment(String bizId, String limit, String page, ResultObserver<CommentBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", bizId)
                .addParam("limit", limit)
                .addParam("page", page)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getInformationCommentList(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Sends only the comment text to checkInformationComment. Nothing here ties this check to
     * requestArticleStatus, so any order between checking and posting is up to the caller.
     */
    @Override
    public void requestPinglunCheck(String comment,ResultObserver<PinglunCheckBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("comment", comment)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).checkInformationComment(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


}
