/*
 * Sends the requests behind a news detail screen: loading the article, posting an action from a
 * map, posting a comment with its business type, fetching a page of comments and checking comment
 * text. Each method builds its own RequestParam and subscribes the caller's ResultObserver, with
 * work on the io scheduler and delivery on the main thread. The class has no fields, so calls do
 * not depend on each other.
 */
package com.braletro.wateraffairs.company.model;

import com.braletro.wateraffairs.company.bean.CommentBean;
import com.braletro.wateraffairs.company.bean.NewsDetailBean;
import com.braletro.wateraffairs.company.bean.PinglunCheckBean;
import com.braletro.wateraffairs.company.contact.INewsDetailContact;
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

public class NewsDetailModel implements INewsDetailContact.Model {


    /**
     * Like ArticleDetailModel's detail request, this uses getFilterRetrofit and the plain
     * toRequestBody rather than the encrypted form the other methods here use. It targets
     * getArticleDetailById.
     */
    @Override
    public void requestNewsDetail(String id, ResultObserver<NewsDetailBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("id", id)
                .build();
        RetrofitFactory.getFilterRetrofit().create(Api.class).getArticleDetailById(requestParam.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * A caller-built map is converted by ConversionUtil and sent to saveUserLike. This class adds
     * no keys and performs no checks.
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
     * Unlike the article version, the comment here carries an explicit bizType alongside bizId and
     * content, and it goes to insertComment rather than insertInformationComment.
     */
    @Override
    public void requestNewsStatus(String bizType, String bizId, String content, ResultObserver<ComBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("bizType", bizType)
                .addParam("bizId", bizId)
                .addParam("content", content)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).insertComment(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * The news id is sent as "bizId", while ArticleDetailModel's comment request sends "id". The
     * two requests are not interchangeable even though their signatures match.
     */
    @Override
    public void requestComment(String bizId, String limit, String page, ResultObserver<CommentBean> callback) {
        RequestParam requestParam = new RequestParam.Builder()
                .addParam("bizId", bizId)
                .addParam("limit", limit)
                .addParam("page", page)
                .build();
        RetrofitFactory.getRetrofit().create(Api.class).getCommentList(requestParam.toEncryptedRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Uses the same checkInformationComment endpoint as the article screen, sending only the
     * comment text. Its order relative to requestNewsStatus is left to the caller.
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
